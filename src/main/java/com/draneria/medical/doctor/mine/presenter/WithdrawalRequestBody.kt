/*
 * Request-body builder that writes the withdrawal amount and real name as one JSON object.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.request.BodyRequest

/**
 * @description 发起提现参数
 */
internal class WithdrawalRequestBody(
    private val withdrawAmount: Int ,
    private val realName: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The amount is sent as an integer, e.g. 500 becomes "withdrawAmount": 500.
        request.json(
            "withdrawAmount" to withdrawAmount,
            "realName" to realName
        )
    }
}
