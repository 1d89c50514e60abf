/*
 * Screen for writing a prescription for a patient, built on the MVP base activity; the presenter
 * calls back into the View methods here. initView injects the routing extras, may close the screen
 * early, and sets up the medicine list and the layout that recipeType selects. The presenter's
 * callbacks then fill the screen. Dictionary lists set up three pickers that write into
 * paramChineseRecipe, the case record fills the complaint, diagnosis and advice boxes, and
 * agreement data fills the fees, the doctor or pharmacy block and the herb lookup.
 * paramChineseRecipe and the diagnosis fields are the state these callbacks share.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.f2y
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.room.ChineseMedicineList
import com.draneria.medical.doctor.home.room.HomeRecipeEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlin.jvm.JvmField
import me.jessyan.autosize.utils.AutoSizeUtils
import com.draneria.medical.doctor.home.R

@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/home/homePatientRecipeActivity")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {

    /**
     * Set by ARouter.inject in initView from the extra of the same name, so it is only valid after
     * initView starts; it keeps 0 when the extra is absent.
     */
    @JvmField
    @Autowired
    var recipeType = 0

    /**
     * Injected like recipeType; an empty string counts as no agreement in the check in initView.
     */
    @JvmField
    @Autowired
    var agreementId = ""

    /**
     * When this holds a Chinese medicine entry, its frequency, dosage and decocting ids decide
     * which dictionary entry the three list callbacks preselect.
     */
    private var cacheData: HomeRecipeEntity? = null

    private var medicineType = 1//处方类型 1中药 2西药

    /**
     * lateinit, so reading one of these before setDiagnosis, setSymptom or getCaseInfoSuccess
     * assigns it throws.
     */
    internal lateinit var diagnosisWest: String
    internal lateinit var diagnosisChinese: String
    internal lateinit var diagnosisCodeWest: String
    internal lateinit var diagnosisCodeChinese: String

    private var agreementRpSingleDoseDrugsFee :Double=0.0//单剂药材费
    private var agreementRpConAfterFee :Double=0.0//制作加工费
    private var shopChhMdProcessingFeeInfoVo :CfgShopChhMdProcessingFeeInfoVo?=null



    /**
     * Lazy, so the popup is built on first use, by which time paramChineseRecipe has been
     * initialised. A value from the callback is stored with an empty id, so it is not tied to any
     * dictionary entry.
     */
    private val ffPopup by lazy {
        CalendarPopup(this) {
            paramChineseRecipe.dosageValue = it
            paramChineseRecipe.dosageValueId = ""
            binding.includeChinese.tvDosageValue.text = it
        }
    }
    private val jfPopup by lazy {
        CalendarPopup(this) {
            paramChineseRecipe.decoctingMethod = it
            paramChineseRecipe.decoctingMethodId = ""
            binding.includeChinese.tvDecoctingMethod.text = it
        }
    }
    private val frequencyPopup by lazy {
        CalendarPopup(this) {
            paramChineseRecipe.frequency = it
            paramChineseRecipe.frequencyId = ""
            binding.includeChinese.tvFrequency.text = it
        }
    }

    /**
     * Fills the frequency picker and preselects a value. A tap stores that entry's name and id and
     * closes the popup; a null name or id becomes "". If the cached frequencyId is non-empty, only
     * a matching entry is applied, and with no match the earlier value stays. Otherwise the first
     * entry is used. For example, with entries A and B and a cached id equal to B's id, B is
     * shown. An empty list changes nothing.
     */
    override fun frequency(list: List<DictionaryEntity>) {
        frequencyPopup.adapter.setList(list.map { it.name ?: "" })
        frequencyPopup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        frequencyPopup.adapter.setOnItemClickListener { _, _, position ->
            paramChineseRecipe.frequency = list[position].name ?: ""
            paramChineseRecipe.frequencyId = list[position].id ?: ""
            binding.includeChinese.tvFrequency.text = list[position].name ?: ""
            frequencyPopup.dismiss()
        }
        if (list.isNotEmpty() && !cacheData?.chineseMedicine?.frequencyId.isNullOrEmpty()) {
            val chineseMedicine = list.firstOrNull {
                it.id == cacheData?.chineseMedicine?.frequencyId
            }
            if (chineseMedicine != null) {
                paramChineseRecipe.frequency =  chineseMedicine.name ?: ""
                paramChineseRecipe.frequencyId = chineseMedicine.id ?: ""
                binding.includeChinese.tvFrequency.text = chineseMedicine.name ?: ""
            }
        } else if (list.isNotEmpty()) {
            paramChineseRecipe.frequency =  list[0].name ?: ""
            paramChineseRecipe.frequencyId = list[0].id ?: ""
            binding.includeChinese.tvFrequency.text = list[0].name ?: ""
        }

    }

    /**
     * Same flow as frequency, applied to the dosage value fields and ffPopup, matching on the
     * cached dosageValueId.
     */
    override fun fufa(list: List<DictionaryEntity>) {
        ffPopup.adapter.setList(list.map { it.name ?: "" })
        ffPopup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        ffPopup.adapter.setOnItemClickListener { _, _, position ->
            paramChineseRecipe.dosageValue = list[position].name ?: ""
            paramChineseRecipe.dosageValueId = list[position].id ?: ""
            binding.includeChinese.tvDosageValue.text = list[position].name ?: ""
            ffPopup.dismiss()
        }
        if (list.isNotEmpty() && !cacheData?.chineseMedicine?.dosageValueId.isNullOrEmpty()) {
            val chineseMedicine = list.firstOrNull {
                it.id == cacheData?.chineseMedicine?.dosageValueId
            }
            if (chineseMedicine != null) {
                paramChineseRecipe.dosageValue =  chineseMedicine.name ?: ""
                paramChineseRecipe.dosageValueId = chineseMedicine.id ?: ""
                binding.includeChinese.tvDosageValue.text = chineseMedicine.name ?: ""
            }
        } else if (list.isNotEmpty()) {
            paramChineseRecipe.dosageValue =  list[0].name ?: ""
            paramChineseRecipe.dosageValueId = list[0].id ?: ""
            binding.includeChinese.tvDosageValue.text = list[0].name ?: ""
        }
    }

    /**
     * Same flow as frequency, applied to the decocting method fields and jfPopup, matching on the
     * cached decoctingMethodId.
     */
    override fun jianfa(list: List<DictionaryEntity>) {
        jfPopup.adapter.setList(list.map { it.name ?: "" })
        jfPopup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        jfPopup.adapter.setOnItemClickListener { _, _, position ->
            paramChineseRecipe.decoctingMethod = list[position].name ?: ""
            paramChineseRecipe.decoctingMethodId = list[position].id ?: ""
            binding.includeChinese.tvDecoctingMethod.text = list[position].name ?: ""
            jfPopup.dismiss()
        }
        if (list.isNotEmpty() && !cacheData?.chineseMedicine?.decoctingMethodId.isNullOrEmpty()) {
            val chineseMedicine = list.firstOrNull {
                it.id == cacheData?.chineseMedicine?.decoctingMethodId
            }
            if (chineseMedicine != null) {
                paramChineseRecipe.decoctingMethod =  chineseMedicine.name ?: ""
                paramChineseRecipe.decoctingMethodId = chineseMedicine.id ?: ""
                binding.includeChinese.tvDecoctingMethod.text = chineseMedicine.name ?: ""
            }
        } else if (list.isNotEmpty()) {
            paramChineseRecipe.decoctingMethod =  list[0].name ?: ""
            paramChineseRecipe.decoctingMethodId = list[0].id ?: ""
            binding.includeChinese.tvDecoctingMethod.text = list[0].name ?: ""
        }
    }


    /**
     * 设置症状
     */
    private fun setSymptom(symptomName: String?, symptomCode: String?) {
        // A null name or code is stored as "", and the text box shows the name.
        diagnosisWest = symptomName ?: ""
        diagnosisCodeWest = symptomCode ?: ""
        binding.editDiagnosis.setText(diagnosisWest)


    }

    /**
     * 设置诊断
     */
    private fun setDiagnosis(diagnosisType: Int, diagnosis: String?, diagnosisCode: String?) {
        // Type 1 fills the Chinese pair and type 2 the Western pair, and the text box shows
        // whichever pair was set. Any other type clears all four fields and empties the box.
        when (diagnosisType) {
            1 -> {
                diagnosisChinese = diagnosis ?: ""
                diagnosisCodeChinese = diagnosisCode ?: ""
                binding.editDiagnosis.setText(diagnosisChinese)


            }
            2 -> {
                diagnosisWest = diagnosis ?: ""
                diagnosisCodeWest = diagnosisCode ?: ""
                binding.editDiagnosis.setText(diagnosisWest)


            }
            else -> {
                diagnosisWest = ""
                diagnosisCodeWest = ""
                diagnosisChinese = ""
                diagnosisCodeChinese = ""
                binding.editDiagnosis.setText(diagnosisChinese)


            }
        }
    }

    private var shopId: String?=null
    private var relatedDosageFormsId: String?=null

    /**
     * Fills the complaint, diagnosis and advice boxes from the case record. A null diagnosisType,
     * or one other than 1 or 2, clears all four diagnosis fields.
     */
    override fun getCaseInfoSuccess(entity: PatientCaseEntity) {
        binding.editAppeal.setText(entity.medRecord.chiefComplaint)
        val diagnosisType = entity.medRecord.diagnosisType
        if (diagnosisType != null && (diagnosisType == 1 || diagnosisType == 2)) {
            setDiagnosis(
                diagnosisType,
                entity.medRecord.diagnosis,
                entity.medRecord.diagnosisCode
            )
        } else {
            diagnosisWest = ""
            diagnosisCodeWest = ""
            diagnosisChinese = ""
            diagnosisCodeChinese = ""
            binding.editDiagnosis.setText("")
        }
        // This runs after the diagnosis step, so the diagnosis box ends up showing the symptom
        // name. diagnosisWest and diagnosisCodeWest end up holding the symptom values even when a
        // type 2 diagnosis set them first.
        setSymptom(entity.medRecord.symptomName, entity.medRecord.symptomCode)
        binding.editAdvice.setText(entity.medRecord.ttOpinion)
    }

    /**
     * The passed type is stored first. A non-empty list then selects that type's tab and layout
     * and loads the list. An empty list keeps the passed type and leaves the screen unchanged.
     */
    override fun getMedicineByOrderIdSuccess(medicineType: Int, child: List<TemplateListEntity.Info>) {
        this.medicineType = medicineType
        if (child.isNotEmpty()) {
            setTitleSelect(medicineType)
            showTitleSelectedView(medicineType)
            adapter.setList(child)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to come first, because the check below reads recipeType and agreementId.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.home_issued_prescription))
        KeyboardUtils.hideSoftInput(this)
        // && binds tighter than ||, so this runs for recipeType 1, or for recipeType 0 with a
        // non-empty agreementId. For example, 0 with an empty agreementId skips it.
        if (recipeType == 1 || recipeType == 0 && agreementId.isNotEmpty()) {
            // This local hides the recipeType field. It is true only when the stored user info
            // exists and its medicinerType equals 1; missing user info gives false and the screen
            // stays open.
            val recipeType = SPUtil.getUserInfoEntity()?.medicinerType?.equals(1) ?: false
            if (recipeType) {
                show("西医不能首页开处方")
                // The return skips the adapter and view setup, since the activity is closing.
                finish()
                return
            }
        }
        initAdapter()
        initViewData()
    }

    private var medicineList = ArrayList<ChineseMedicineList>()
    private var westSize = 0

    private val paramChineseRecipe = ParamChineseRecipe()

    private fun initViewData() {

        // Type 1 shows the title action and hides the consult and monthly fee rows. Type 9 leaves
        // every visibility as the layout sets it. Any other type hides the title action and shows
        // the consult row.
        if (recipeType == 1) {
            binding.includeTitle.layoutTitleAction.visibility = View.VISIBLE
            binding.layoutConsult.visibility = View.GONE
            binding.layoutMonthlyFee.visibility = View.GONE
        } else if (recipeType != 9) {
            binding.includeTitle.layoutTitleAction.visibility = View.GONE
            binding.layoutConsult.visibility = View.VISIBLE
            binding.layoutMonthlyFee.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        binding.rfMedicine.adapter = adapter
    }

    /**
     * 显示处方类型 1中药 2西药
     */
    private fun showTitleSelectedView(small: Int) {
        // Any value other than 1 shows the Western layout, so 2 and anything else act the same.
        if (small == 1) {
            binding.layoutSelect1.visibility = View.VISIBLE
            binding.layoutSelect2.visibility = View.GONE
            binding.layoutChinese.visibility = View.VISIBLE
            binding.layoutWestern.visibility = View.GONE
        } else {
            binding.layoutSelect1.visibility = View.GONE
            binding.layoutSelect2.visibility = View.VISIBLE
            binding.layoutChinese.visibility = View.GONE
            binding.layoutWestern.visibility = View.VISIBLE
        }
    }

    /**
     * 设置处方类型 1中药 2西药
     */
    private fun setTitleSelect(i: Int) {
        // Also updates medicineType, so calling this changes which prescription type the screen
        // treats as current. The two colours swap between T1 and T2 to mark the chosen tab.
        medicineType = i
        if (i == 1) {
            binding.T1.setTextColor(Color.parseColor("#41CFA6"))
            binding.T2.setTextColor(Color.parseColor("#A0A0A0"))

        } else {
            binding.T1.setTextColor(Color.parseColor("#A0A0A0"))
            binding.T2.setTextColor(Color.parseColor("#41CFA6"))

        }

    }

    /**
     * Injected by ARouter from the extra of the same name, and null when the extra is absent.
     */
    @JvmField
    @Autowired
    var medicineList1: String?=null

    /**
     * Applies the agreement data: it stores the processing fee info, converts both prices with f2y
     * into doubles and shows the agreement section. It then asks the presenter for pharmacy
     * details using the agreement's shopId and relatedDosageFormsId.
     */
    override fun getAgreementRpInfoSuccess(agreementDoctorChildInfoVo: PartiesAgreementDoctorChildInfoVo, shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo?) {

        this.shopChhMdProcessingFeeInfoVo = shopChhMdProcessingFeeInfoVo
        agreementRpConAfterFee  = f2y(agreementDoctorChildInfoVo.pdCmPrice).toDouble()
        agreementRpSingleDoseDrugsFee = f2y(agreementDoctorChildInfoVo.price).toDouble()
        agreementRpShowOrHide(true)
        presenter.getPharmacyDetail(this, HistoryRecipeEntity.HerbalChild(shopId = agreementDoctorChildInfoVo.shopId, relatedDosageFormsId = agreementDoctorChildInfoVo.relatedDosageFormsId))



        // paType 1 shows the doctor block, with a circular image load at 4dp converted to pixels,
        // plus the name and title. Any other paType shows the pharmacy block instead.
        if (agreementDoctorChildInfoVo.paType==1) {
            binding.includeChinese.layoutDoctor.visibility = View.VISIBLE
            binding.includeChinese.layoutPharmacy.visibility = View.GONE
            GlideUtil.loadImageCircle(
                binding.includeChinese.ivAgreementRpIcon,
                agreementDoctorChildInfoVo.imgList,
                AutoSizeUtils.dp2px(this, 4f)
            )
            binding.includeChinese.tvAgreementRpName.text=agreementDoctorChildInfoVo.name
            binding.includeChinese.tvAgreementRpTitle.text=agreementDoctorChildInfoVo.title
        }else{
            binding.includeChinese.layoutDoctor.visibility = View.GONE
            binding.includeChinese.layoutPharmacy.visibility = View.VISIBLE
        }



        // Each herb in the agreement becomes a TemplateListEntity.Info, with the herb's name
        // passed as herbalCode, and the list is looked up against the agreement's shop.
        presenter.selectSkuByShopAndHerbal(this,agreementDoctorChildInfoVo.presHerbsList.map {
            TemplateListEntity.Info(
                price= it.price,
                skuId= it.skuId,
                skuName= it.skuName,
                herbalCode= it.name,
                skuNum= it.skuNum,
                disposalCode= it.disposalCode,
                disposalName= it.disposalName,
            )
        },agreementDoctorChildInfoVo.shopId,1)

    }
}
