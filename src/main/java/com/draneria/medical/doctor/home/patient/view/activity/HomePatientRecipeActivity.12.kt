/*
 * Activity for writing or editing a patient prescription. The router opens it by path and injects
 * patientId, presId, isEdit and recipeType. obtainData wires the patient picker, the drug-search
 * close button and the herbal-section controls, and the presenter answers through the contract
 * callbacks that fill the form and drug lists. recipeInfoSuccess copies a loaded prescription into
 * the views and into paramChineseRecipe, and derives the post-consultation fee share from the
 * herbal drug total. cacheInterval follows the activity lifecycle and is started only in edit
 * mode.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.RecipeToast
import com.draneria.base.utils.age
import com.draneria.base.utils.f2y
import com.draneria.base.utils.getNoMoreThanTwoDigits
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.view.dialog.sendWechatInfo
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.setList
import kotlin.jvm.JvmField
import java.math.RoundingMode
import com.draneria.medical.doctor.home.R

@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@Route(path = "/home/homePatientRecipeActivity")
@SuppressLint("NotifyDataSetChanged")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {

    /**
     * Injected by the router, then overwritten when a patient is picked from the search screen, so
     * later code sees the chosen patient.
     */
    @Autowired
    @JvmField
    var patientId : String = ""
    @Autowired
    @JvmField
    var presId : String = ""
    /**
     * When true, a successful non-WeChat submission shows the pending-review toast and calls
     * sendIMNotify, and a loaded prescription starts the cache interval.
     */
    @Autowired
    @JvmField
    var isEdit = false
    /**
     * Value 1 takes the WeChat branch after submission and keeps the screen open; any other value
     * returns recipeId to the caller and finishes.
     */
    @Autowired
    @JvmField
    var recipeType = 0

    private var recipeId = ""
    /**
     * Fee share held in hundredths of a percent: conAfterFee 500 over a drug total of 10000 gives
     * 5.0 percent, stored as 500.
     */
    private var conAfterFeePercentage = 0
    /**
     * Copied from herbalChild.packingSize and stays null when the loaded prescription has none.
     */
    private var packageSize : Int? = null
    /**
     * Replaced by entity.fromType when a prescription loads, falling back to 1.
     */
    private var fromType = 1

    private val paramChineseRecipe: ParamChineseRecipe = ParamChineseRecipe()

    override fun obtainData() {
        loadData()

        binding.selectPatient.setOnClickListener {
            // Request code 48 is the only one onActivityResult acts on.
            startActivityForResult(Intent(this, HeShaSearchActivity::class.java), 48)
        }

        binding.tvAddRp.setOnClickListener {
            sendIMNotify()
        }

        btnSign()

        binding.includeWest.btnWestAdd.setOnClickListener { startActivity(Intent(this@HomePatientRecipeActivity, WesternMedicalManagerActivity::class.java)) }

        binding.includeWest.btnWestDelete.setOnClickListener {  }

        binding.includeChinese.btnAddChinese.setOnClickListener { startActivity(Intent(this@HomePatientRecipeActivity, MedicalManageActivity::class.java)) }

        binding.includeChinese.btnChineseSave.setOnClickListener {  }

        binding.includeChinese.btnChinesePrint.visibility = View.VISIBLE
        binding.includeChinese.btnChinesePrint.setOnClickListener {  }

        binding.includeChinese.btnChineseDelete.setOnClickListener {  }

        binding.includeChinese.btnChineseSort.setOnClickListener {  }

        binding.includeChinese.btnChineseTemplate.setOnClickListener {  }

        binding.includeChinese.btnChineseCopy.setOnClickListener {  }

        binding.ivCloseKeyword.setOnClickListener {
            binding.rvSearchDrug.visibility = View.GONE
            binding.ivCloseKeyword.visibility = View.GONE
        }

        // Any change that leaves rbFry unchecked clears the dosage value and shows an
        // optional-entry hint instead.
        binding.includeChinese.rgFrying.setOnCheckedChangeListener { _, _ ->
            if(!binding.includeChinese.rbFry.isChecked){
                binding.includeChinese.tvDosageValue.text = ""
                binding.includeChinese.tvDosageValue.hint = "请填写（选填）"
            }
        }

        binding.includeChinese.tvFrequency.setOnClickListener {  }

        binding.includeChinese.tvDecoctingMethod.setOnClickListener {  }

        binding.includeChinese.tvDosageValue.setOnClickListener {  }

        binding.includeChinese.rlDoctor.setOnClickListener {  }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only OK results that carry data from the patient-search request; everything else
        // is left to super.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 48) {
            val info = data.getParcelableExtra<PatientInfoEntity>("data")
            binding.tvName.setText(info?.name)
            val sex = info?.sex
            // Code "1" shows male, "0" shows female, and any other value, including null, shows
            // blank.
            binding.tvSex.setText(
                if ("1" == sex) "男" else if ("0" == sex) "女" else ""
            )
            binding.tvAge.setText(info?.birthday?.let { age(it) })
            // A result without an id leaves patientId empty rather than keeping the previous
            // patient.
            patientId = info?.id ?: ""
        }
    }


    /**
     * cacheInterval is paused and resumed with the activity and cancelled here, so it never runs
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        cacheInterval.cancel()
    }

    override fun onPause() {
        super.onPause()
        cacheInterval.pause()
    }

    override fun onResume() {
        super.onResume()
        cacheInterval.resume()
    }

    /**
     * Stores the new id and clears the cached draft before branching on recipeType.
     */
    override fun putRpSuccess(recipeId: String) {
        this.recipeId = recipeId
        delCacheRp()
        if (recipeType == 1) {
            presenter.wechatNotification(recipeId)
            // The dialog gets name, sex and age read back from the views, so it shows whatever the
            // form displays.
            sendWechatInfo(
                sendToWeChatDialog,
                binding.tvName.text.toString(),
                binding.tvSex.text.toString(),
                binding.tvAge.text.toString()
            )
        } else {
            if (isEdit) {
                RecipeToast.show("处方笺开具成功，等待药师审核")
                sendIMNotify()
            }
            // Hands the new recipeId back to the caller through the result intent before closing.
            setResult(Activity.RESULT_OK, intent(this) { putExtra("recipeId", recipeId) })
            finish()
        }
    }

    override fun recipeInfoSuccess(entity: RecipeEntity) {
        // An injected presId takes priority; the entity id is used only when none was passed in.
        if (presId.isEmpty()) {
            presId = entity.id ?: ""
        }
        fromType = entity.fromType ?: 1
        // The whole herbal block runs only when herbalChild exists. Its items become
        // TemplateListEntity.Info, and a missing shop id is sent as an empty string.
        if (entity.herbalChild != null) {
            val list = entity.herbalChild?.herbalChildList?.map {
                TemplateListEntity.Info(price = it.price, skuId = it.skuId, name = it.name, num = it.num, disposalCode = it.disposalCode, disposalName = it.disposalName, stock = it.stock)
            } ?: emptyList()
            presenter.selectSkuByShopAndHerbal(this, list, entity.herbalChild?.shopId ?: "", 1)
            // frying 0 selects checkTwo, while any other value, including null, selects checkOne;
            // docAdvice 2 selects checkOne3, otherwise checkTwo3.
            binding.includeChinese.rgFrying.check(
                if (entity.herbalChild?.frying == 0) R.id.checkTwo else R.id.checkOne
            )
            binding.includeChinese.rgDocAdvice.check(
                if (entity.herbalChild?.docAdvice == 2) R.id.checkOne3 else R.id.checkTwo3
            )
            // A missing dosage shows "7".
            binding.includeChinese.tvDosage.text = entity.herbalChild?.dosage?.toString() ?: "7"
            binding.includeChinese.tvFrequency.text = entity.herbalChild?.frequency
            packageSize = entity.herbalChild?.packingSize
            val conAfterFee = entity.conAfterFee ?: 0
            // Each herbal line adds price × num × getDosage(). With getDosage() at 7, an item
            // priced 200 with num 10 adds 14000.
            if (conAfterFee > 0) {
                var totalCost = 0L
                entity.herbalChild?.herbalChildList?.forEach {
                    val price = it.price ?: 0L
                    val num = it.num ?: 0
                    totalCost += price * num * getDosage()
                }
                // A zero total sets the share to 0 instead of dividing by zero.
                conAfterFeePercentage = if (totalCost > 0) {
                    getNoMoreThanTwoDigits(conAfterFee * 100.0 / totalCost, RoundingMode.HALF_UP).toDouble().times(100).toInt()
                } else {
                    0
                }
            } else {
                conAfterFeePercentage = 0
            }
            // The fee is converted with f2y, and a missing conAfterDay defaults to 10.
            setConAfterFee(f2y(conAfterFee).toDouble(), entity.conAfterDay ?: 10)
            binding.includeChinese.tvConsultationFee.text = f2y(entity.consultationFee)
            binding.editSymptom.setText(entity.syndromeDifferentiation)
            binding.includeChinese.tvTotalCost.text = f2y(entity.totalCast)
            // A box is checked only when the flag is exactly "1"; null or any other string leaves
            // it unchecked.
            binding.includeChinese.cbVisibleConsultationFee.isChecked = entity.visibleConsultationFee.equals("1")
            binding.includeChinese.cbVisiblePrescription.isChecked = entity.visiblePrescription.equals("1")
            presenter.getPharmacyDetail(this, entity.herbalChild)
            binding.includeChinese.tvDecoctingMethod.text = entity.herbalChild?.decoctingMethod
            binding.includeChinese.tvDosageValue.text = entity.herbalChild?.dosageValue
            // Keeps paramChineseRecipe in step with the shown text, using empty strings for
            // missing ids, so the submitted ids match the display.
            paramChineseRecipe.decoctingMethod = entity.herbalChild?.decoctingMethod ?: ""
            paramChineseRecipe.decoctingMethodId = entity.herbalChild?.decoctingMethodId ?: ""
            paramChineseRecipe.dosageValue = entity.herbalChild?.dosageValue ?: ""
            paramChineseRecipe.dosageValueId = entity.herbalChild?.dosageValueId ?: ""
            paramChineseRecipe.frequency = entity.herbalChild?.frequency ?: ""
            paramChineseRecipe.frequencyId = entity.herbalChild?.frequencyId ?: ""
            // Runs after every herbal field is set, so the total reflects the loaded values.
            sumPrice()
        }
        // An empty or missing child list leaves the adapter's current items in place.
        if (!entity.child.isNullOrEmpty()) {
            adapter.setList(entity.child!!)
        }
        binding.tvName.setText(entity.patientName)
        // patientSex wins when present; otherwise the older sex field is used.
        val sex = if (entity.patientSex.isNullOrEmpty()) entity.sex else entity.patientSex
        binding.tvSex.setText(sex(sex))
        // Age prefers the birthday, computed by age(); if there is none, age with "岁" is used,
        // then patientAge with "岁".
        val age = if (entity.birthday.isNullOrEmpty()) {
            if (entity.age.isNullOrEmpty()) {
                "${entity.patientAge}岁"
            } else {
                "${entity.age}岁"
            }
        } else {
            entity.birthday?.let { age(it) }
        }
        binding.tvAge.setText(age)
        binding.editAdvice.setText(entity.doctorAdvice)
        // presType 1 selects diagnosis, title and view index 2; every other value, including null,
        // selects index 1.
        when (entity.presType) {
            1 -> {
                setDiagnosis(2, entity.diagnosis, entity.diagnosisCode)
                setTitleSelect(2)
                showTitleSelectedView(2)
            }
            else -> {
                setDiagnosis(1, entity.diagnosis, entity.diagnosisCode)
                setTitleSelect(1)
                showTitleSelectedView(1)
            }
        }
        setSymptom(entity.symptomName, entity.symptomCode)
        // A blank chief complaint does not overwrite what the field already holds.
        if (!entity.chiefComplaint.isNullOrEmpty()) {
            binding.editAppeal.setText(entity.chiefComplaint)
        }
        // Draft caching starts only when the screen is in edit mode.
        if (isEdit) {
            startCacheInterval()
        }
    }

    /**
     * Search results replace the drug search list wholesale.
     */
    override fun searchDrugList(list: MutableList<TemplateListEntity.Info>) {
        binding.rvSearchDrug.setList(list)
    }

    override fun setHerbalCurrentDrug(list: MutableList<TemplateListEntity.Info>) {
        // The herbal list is replaced first, then sumPrice recomputes the total from it.
        binding.includeChinese.rvRp.setList(list)
        sumPrice()
    }
}
