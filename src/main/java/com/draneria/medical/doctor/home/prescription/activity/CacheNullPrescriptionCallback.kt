/*
 * Decides how the prescription screen opens from three inputs: an optional previous PresDetailVO,
 * a medicine type and a list of western drugs. The medicine type is always recorded first. After
 * that, a PresDetailVO takes priority, then a non-empty western list; otherwise the tab follows
 * the case's diagnosis type. In the last two branches the cache interval starts last, after
 * Chinese defaults have loaded when medicinerType is 2.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.blankj.utilcode.util.LogUtils
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO

internal class CacheNullPrescriptionCallback(private val activity: ConsultationWritePrescriptionActivity,
                                             private val patientCase: PatientCaseEntity) : (PresDetailVO?,
                                                                                            Int,
                                                                                            List<TemplateListEntity.Info>) -> Unit {
    override fun invoke(vo: PresDetailVO?,
                        medicineType: Int,
                        westDrugs: List<TemplateListEntity.Info>) {
        // Set before any branch runs, so setMedicineRpInfo and the tab setup below already see the
        // new type.
        activity.medicineType = medicineType
        when {
            // This branch only restores the given detail. It neither selects a tab nor starts the
            // cache interval here.
            vo != null -> {
                LogUtils.dTag("WritePrescription", "处方过期或者撤回，患者通过急速问诊重新开方")
                activity.setMedicineRpInfo(vo)
            }
            // Western drugs win over the case's diagnosis type, so the western tab is forced even
            // for a Chinese diagnosis.
            westDrugs.isNotEmpty() -> {
                LogUtils.dTag("WritePrescription", "患者加入药品到购物车后，通过急速问诊重新开方")

                activity.binding.ViewWestRp.setWestDrugs(westDrugs)
                activity.setTitleSelect(activity.diagnosisTypeWest)
                activity.showTitleSelectedView(activity.diagnosisTypeWest)

                // With medicinerType 2, the Chinese price is summed before the interval starts.
                // Any other value, including a missing user, starts it at once.
                if (SPUtil.userInfoEntity?.medicinerType == 2) {
                    activity.getChineseDefaultConfig {
                        activity.binding.ViewChineseRp.sumPrice()
                        activity.startCacheInterval()
                    }
                } else {
                    activity.startCacheInterval()
                }
            }
            else -> {
                LogUtils.dTag("WritePrescription", "普通问诊开方")
                // Both conditions must hold to open the Chinese tab. For example, a Chinese
                // diagnosis with medicinerType 1, or with no stored user, still falls back to the
                // western tab.
                if (patientCase.medRecord.diagnosisType == activity.diagnosisTypeChinese && SPUtil.userInfoEntity?.medicinerType == 2) {
                    activity.setTitleSelect(activity.diagnosisTypeChinese)
                    activity.showTitleSelectedView(activity.diagnosisTypeChinese)
                } else {
                    activity.setTitleSelect(activity.diagnosisTypeWest)
                    activity.showTitleSelectedView(activity.diagnosisTypeWest)
                }

                // Same defaults-then-interval order as the western-drugs branch, independent of
                // which tab was chosen above.
                if (SPUtil.userInfoEntity?.medicinerType == 2) {
                    activity.getChineseDefaultConfig {
                        activity.binding.ViewChineseRp.sumPrice()
                        activity.startCacheInterval()
                    }
                } else {
                    activity.startCacheInterval()
                }
            }
        }
    }
}
