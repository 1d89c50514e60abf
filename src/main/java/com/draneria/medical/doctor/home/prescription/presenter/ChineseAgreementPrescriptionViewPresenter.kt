/*
 * A presenter with a NullObjectModel and two independent helpers. getAdvice opens the
 * advice-editing activity preloaded with the current text and returns its result through a
 * callback. getProcessingFee computes a processing fee from dosage, the drugs' realNum values and
 * a fee config whose type selects the pricing rule.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.app.Activity
import com.itxca.msa.IManageStartActivity
import com.draneria.base.NullObjectModel
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionAddDoctorAdviceActivity
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class ChineseAgreementPrescriptionViewPresenter(private val iMsa: IManageStartActivity) :
    BaseMVPPresenter<IBaseView, IBaseModel>() {

    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    /**
     * The callback runs only for RESULT_OK with non-null data; a cancel leaves the caller's text
     * untouched, and a missing "data" extra arrives as an empty string.
     */
    fun getAdvice(adviceStr: String, getAdviceStr: (String) -> Unit) {
        iMsa.startActivityForResult(WritePrescriptionAddDoctorAdviceActivity::class, {
            putExtras(WritePrescriptionAddDoctorAdviceActivity.getParam(adviceStr))
        }) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getStringExtra("data")
                getAdviceStr.invoke(result ?: "")
            }
        }
    }

    /**
     * A null config or an unknown type yields 0. Type 0 charges per dose, 1 charges a start price
     * plus rounded-up steps, 2 charges per unit of total weight, and 3 is a fixed fee.
     */
    fun getProcessingFee(
        dosage: Int,//剂量
        drugs: List<ChineseDrugsEntity>,//药品列表
        shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo?//加工费配置
    ): Int {
        if (shopChhMdProcessingFeeInfoVo == null) {
            return 0
        }
        // Total weight is the sum of every drug's realNum multiplied by dosage, e.g. 10+20 at
        // dosage 3 gives 90. It is evaluated only by types 1 and 2.
        val getChineseDrugsTotalWeight = {
            var totalWeight = 0
            drugs.forEach { chineseDrugs ->
                totalWeight += chineseDrugs.getRealNum()
            }
            totalWeight * dosage
        }

        return when (shopChhMdProcessingFeeInfoVo.type) {
            0 -> {
                //按剂数收费
                dosage * shopChhMdProcessingFeeInfoVo.dosesNumPrice
            }
            1 -> {
                //起步重量加阶梯重量收费
                val totalWeight = getChineseDrugsTotalWeight()
                // A total equal to startWeight is not above it and pays only startWeightPrice.
                if (totalWeight > shopChhMdProcessingFeeInfoVo.startWeight) {
                    val times =
                        (totalWeight - shopChhMdProcessingFeeInfoVo.startWeight) / shopChhMdProcessingFeeInfoVo.increaseWeight
                    // Any partial step counts as a full step. For example, startWeight 100,
                    // increaseWeight 50 and total 220 give an excess of 120, so times is 2, the
                    // remainder is 20 and realTimes is 3.
                    val realTimes = if ((totalWeight - shopChhMdProcessingFeeInfoVo.startWeight) % shopChhMdProcessingFeeInfoVo.increaseWeight > 0) {
                        times + 1
                    } else {
                        times
                    }
                    shopChhMdProcessingFeeInfoVo.startWeightPrice +
                            realTimes * shopChhMdProcessingFeeInfoVo.increaseWeightPrice
                } else {
                    shopChhMdProcessingFeeInfoVo.startWeightPrice
                }
            }
            2 -> {
                //按总重量收费
                getChineseDrugsTotalWeight() * shopChhMdProcessingFeeInfoVo.totalWeightPrice
            }
            3 -> {
                //固定费用
                shopChhMdProcessingFeeInfoVo.fixedPrice
            }
            else -> {
                0
            }
        }
    }
}
