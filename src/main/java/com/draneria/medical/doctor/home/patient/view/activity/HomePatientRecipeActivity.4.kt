/*
 * Runs a prescription form that can build a Western-medicine request from its views, or fill
 * itself from a recipe returned by an import screen. The routed fields come in from the navigation
 * extras. They feed both the request that getWestParamRecipe builds and the import handling.
 * importLaunch writes an ActivityResult into three places: the bound views, the shared
 * paramChineseRecipe and the dosage-form list. It then asks the presenter to look up SKUs for the
 * imported herbs at chineseShopId.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import androidx.activity.result.ActivityResult
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.ImportRecipeEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.entity.params.ParamRecipe
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.view.popup.CalendarPopupMax
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.setList

@SuppressLint("NotifyDataSetChanged")
@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@Route(path = "/home/homePatientRecipeActivity")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {
    /**
     * Values 1 and 2 let an imported chief complaint replace the appeal text.
     */
    @JvmField
    @Autowired
    var recipeType = 0

    @JvmField
    @Autowired
    var orderId = ""

    @JvmField
    @Autowired
    var patientId = ""

    @JvmField
    @Autowired
    var relConId = ""

    /**
     * Shop id passed to the presenter's SKU lookup after an import; it starts empty.
     */
    private var chineseShopId = ""

    /**
     * Copied unchanged into ParamRecipe as diagnose by getWestParamRecipe.
     */
    private var diagnosisWest: String = ""
    private var diagnosisCodeWest: String = ""
    private val sexPopup by lazy { CalendarPopupMax(this) }
    private val saveTemplateDialog by lazy { MaterialDialog(this) }
    private val sendToWeChatDialog by lazy { MaterialDialog(this) }
    /**
     * Holds the ids and display names for decocting method, dosage value and frequency that
     * importLaunch sets, so each id stays paired with its label.
     */
    private val paramChineseRecipe = ParamChineseRecipe()

    /**
     * Reads the form afresh on every call, so the result reflects the views at that moment.
     */
    fun getWestParamRecipe(): ParamRecipe {
        val appeal = binding.editAppeal.text.toString()
        val diagnose = diagnosisWest
        val diagnosisCode = diagnosisCodeWest
        val drugs = adapter.data
        val orderId = orderId
        val doctorAdvice = binding.editAdvice.text.toString()
        val syndromeDifferentiation = binding.editSymptom.text.toString()
        // Strips the 岁 suffix, so "35岁" becomes "35"; text without it passes through unchanged.
        val age = binding.tvAge.text.toString().replace("岁", "")
        val patientId = patientId
        val patientName = binding.tvName.text.toString()
        // Only the exact text "女" maps to 0; any other text, including empty, maps to 1.
        val sex = if (binding.tvSex.text.toString() == "女") 0 else 1
        val relConId = relConId

        return ParamRecipe(
            age = age,
            chiefComplaint = appeal,
            patientId = patientId,
            patientName = patientName,
            sex = sex,
            relConId = relConId,
            doctorAdvice = doctorAdvice,
            orderId = orderId,
            diagnose = diagnose,
            diagnosisCode = diagnosisCode,
            drugs = drugs,
            syndromeDifferentiation = syndromeDifferentiation
        )
    }

    companion object {
        // Applies a recipe returned by the import screen to the form fields
        @JvmStatic
        private fun importLaunch(
            activity: HomePatientRecipeActivity,
            result: ActivityResult
        ) {
            // A cancelled or failed result leaves the form untouched.
            if (result.resultCode == RESULT_OK) {
                // data may be null. Every later read is null-safe, so a missing extra only skips
                // the guarded fields.
                val data: ImportRecipeEntity? = result.data?.getParcelableExtra("data")
                if (activity.recipeType == 1 || activity.recipeType == 2) {
                    if (!data?.chiefComplaint.isNullOrEmpty()) {
                        activity.binding.editAppeal.setText(data?.chiefComplaint)
                    }
                }
                // Called even when the import has no diagnosis, passing nulls through with type 2.
                activity.setDiagnosis(2, data?.diagnose, data?.diagnosisCode)
                if (!data?.syndromeDifferentiation.isNullOrEmpty()) {
                    activity.binding.editSymptom.text = data?.syndromeDifferentiation ?: ""
                }
                if (!data?.doctorAdvice.isNullOrEmpty()) {
                    activity.binding.editAdvice.text = data?.doctorAdvice ?: ""
                }
                if (data?.dosage != null) {
                    // A numeric dosage such as 7 is shown as "7".
                    activity.binding.includeChinese.tvDosage.setText(data.dosage.toString())
                }
                // This block and the later ones are gated on the id field, so an imported name
                // without an id is ignored.
                if (!data?.decoctingMethodId.isNullOrEmpty()) {
                    activity.paramChineseRecipe.decoctingMethod = data?.decoctingMethod ?: ""
                    activity.paramChineseRecipe.decoctingMethodId = data?.decoctingMethodId ?: ""
                    activity.binding.includeChinese.tvDecoctingMethod.text =
                        data?.decoctingMethod ?: ""
                }
                if (!data?.dosageFormId.isNullOrEmpty()) {
                    // Reselects so exactly one dosage form ends up selected when the list is
                    // non-empty. For ids [A, B] and an imported C, nothing matches and A is
                    // chosen.
                    val items = activity.binding.includeChinese.rvDosage.getData()
                        .filterIsInstance<SelectPharmacyTypeEntity>()
                    items.forEach {
                        it.isSelected = it.id == data?.dosageFormId
                    }
                    // Fall back to the first dosage form when none matches
                    if (items.isNotEmpty()) {
                        if (items.none { it.isSelected }) {
                            items[0].isSelected = true
                        }
                    }
                    // Pushes the new selection back to the list before setYinPianShow refreshes
                    // the views that depend on it.
                    activity.binding.includeChinese.rvDosage.setList(items)
                    activity.setYinPianShow()
                }
                if (!data?.dosageValueId.isNullOrEmpty()) {
                    activity.paramChineseRecipe.dosageValue = data?.dosageValue ?: ""
                    activity.paramChineseRecipe.dosageValueId = data?.dosageValueId ?: ""
                    activity.binding.includeChinese.tvDosageValue.text = data?.dosageValue ?: ""
                }
                if (!data?.frequencyId.isNullOrEmpty()) {
                    activity.paramChineseRecipe.frequency = data?.frequency ?: ""
                    activity.paramChineseRecipe.frequencyId = data?.frequencyId ?: ""
                    activity.binding.includeChinese.tvFrequency.text = data?.frequency ?: ""
                }
                // The last argument is 1 when the imported type is 2, and 2 otherwise, including
                // when data is null. The lookup runs even with an empty drug list.
                activity.presenter.selectSkuByShopAndHerbal(
                    activity,
                    data?.drugs ?: emptyList(),
                    activity.chineseShopId,
                    if (data?.type == 2) 1 else 2
                )
            }
        }
    }
}
