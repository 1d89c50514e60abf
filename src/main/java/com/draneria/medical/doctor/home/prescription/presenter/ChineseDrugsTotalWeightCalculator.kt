/*
 * Computes the total herb weight as the sum of realNum times dosage. For example, 10 and 15 with
 * dosage 3 give 75.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity

/**
 * 计算中药总量：所有药材的 realNum 之和 * 剂数
 */
internal class ChineseDrugsTotalWeightCalculator(
    private val drugs: List<ChineseDrugsEntity>,
    private val dosage: Int
) : () -> Int {
    override fun invoke(): Int {
        // An empty list gives 0.
        return drugs.sumOf { it.getRealNum() } * dosage
    }
}
