/*
 * Reads the advice text returned by the add-advice screen and passes it to getAdviceStr.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.app.Activity
import android.content.Intent

/**
 * 结果解析：从返回 Intent 中取医嘱内容并回调
 */
internal class GetAdviceResultHandler(
    private val getAdviceStr: (String) -> Unit
) : Function2<Int, Intent?, Unit> {
    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only RESULT_OK with data reaches here, and a missing "data" extra becomes an empty
            // string.
            getAdviceStr.invoke(data.getStringExtra("data") ?: "")
        }
    }
}
