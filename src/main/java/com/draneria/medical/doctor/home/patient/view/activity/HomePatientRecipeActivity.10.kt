/*
 * A deprecated, ARouter-routed screen where a doctor writes either a Western prescription (the
 * `adapter` list) or a Chinese herbal one (`includeChinese.rvRp`). When the presenter delivers a
 * cached draft, `cacheDataSuccess` refills the form and starts the dictionary and pharmacy loads.
 * Without a usable draft it loads order info or the default shop instead. In every case it then
 * calls `startCacheInterval`. Before submitting, `verifyWestRecipeData` or
 * `verifyChineseRecipeData` checks the form, and `verifyAutoSign` gates on the presenter's
 * auto-signature check. The two result launchers either refill the drug list from a template or
 * finish with the new prescription id.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.RecipeToast
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.room.HomeRecipeEntity
import com.draneria.medical.doctor.home.view.dialog.disposalListDialog
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.setList
import kotlin.jvm.JvmField
import resources.AppResources

@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@Route(path = "/home/homePatientRecipeActivity")
@SuppressLint("NotifyDataSetChanged")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {

    /**
     * 是否是开具中药处方
     */
    private var isEditChineseDrug = false

    @JvmField
    @Autowired
    var patientId = ""

    /**
     * When true, a successful return through `westHistoryLaunch` also shows the success toast and
     * calls `sendIMNotify`.
     */
    @JvmField
    @Autowired
    var isEdit = false

    /**
     * Only used when no cached draft exists, to load order info.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * 处方id
     */
    @JvmField
    @Autowired
    var presId: String = ""

    /**
     * Restored from the cached draft; stays 1 otherwise.
     */
    private var fromType = 1
    /**
     * 中药数据
     */
    private val paramChineseRecipe = ParamChineseRecipe()

    /**
     * 症候code
     */
    var symptomCode = ""

    /**
     * 症候名称
     */
    var symptomName = ""

    /**
     * 之前保存的中药包装信息
     */
    private var packageSize: Int? = null

    /**
     * Restored from the draft just before `setConAfterFee` runs.
     */
    var conAfterFeePercentage = 0
    /**
     * 当前处方选择的药品类型
     */
    private var medicineType = 1

    /**
     * Non-null only after a cached entity with a non-empty `idKey` was applied.
     */
    private var cacheData: HomeRecipeEntity? = null
    /**
     * The four diagnosis fields come in name/code pairs. `cacheDataSuccess` passes the west pair
     * to `setDiagnosis` with 1 and the Chinese pair with 2. Each `verify*` method requires both
     * halves of its own pair.
     */
    var diagnosisWest: String = ""
    var diagnosisChinese: String = ""
    var diagnosisCodeWest: String = ""
    var diagnosisCodeChinese: String = ""
    /**
     * 接收模板选择诊断
     */
    private val templateLaunch = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val type = it.data?.extras?.getInt("type")
            if (type == 0) {
                // If the list extra is missing, the whole callback returns here, so the diagnosis
                // below is not applied either.
                val list = it.data?.extras?.getParcelableArray("list")?.filterIsInstance<TemplateListEntity.Info>()
                    ?: return@registerForActivityResult
                adapter.setList(list)
            }
            val name = it.data?.extras?.getString("name") ?: ""
            val code = it.data?.extras?.getString("code") ?: ""
            // Always applied as the type-1 (west) diagnosis, even when `type` is not 0. Missing
            // extras become empty strings.
            setDiagnosis(1, name, code)
        }
    }

    private val westHistoryLaunch = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            //移除缓存
            delCacheRp()
            val data = it.data?.getStringExtra("id")
            if (!data.isNullOrEmpty()) {
                if (isEdit) {
                    RecipeToast.show("处方笺开具成功，等待药师审核")
                    sendIMNotify()
                }
                setResult(Activity.RESULT_OK, intent { putExtra("id", data) })
                finish()
            }
        }
    }

    /**
     * `pass` runs when the doctor is already auto-signed or when `isGoAutoSign` is false. With
     * `isGoAutoSign` = true and `isAutoSign` = false, nothing is invoked here.
     */
    private fun verifyAutoSign(isGoAutoSign: Boolean, pass: () -> Unit) {
        presenter.verifyAutoSignature { isAutoSign: Boolean ->
            if (isAutoSign || !isGoAutoSign) {
                pass.invoke()
            }
        }
    }

    /**
     * Checks run in a fixed order. The first failing check shows its message and returns, so
     * `pass` runs only when every check succeeds.
     */
    private fun verifyChineseRecipeData(pass: () -> Unit) {
        if (binding.tvName.text.toString().isEmpty()) {
            RecipeToast.show("请输入患者姓名")
            return
        }
        if (binding.tvAge.text.toString().isEmpty()) {
            RecipeToast.show("请输入患者年龄")
            return
        }
        if (binding.tvSex.text.toString().isEmpty()) {
            RecipeToast.show("请选择患者性别")
            return
        }
        if (binding.editAppeal.text.toString().isEmpty()) {
            RecipeToast.show("请输入主诉")
            return
        }
        if (diagnosisChinese.isEmpty() || diagnosisCodeChinese.isEmpty()) {
            RecipeToast.show("请输入辨病")
            return
        }
        if (symptomName.isEmpty() || symptomCode.isEmpty()) {
            RecipeToast.show("请选择中医证候")
            return
        }
        if (binding.includeChinese.rvRp.getData().isEmpty()) {
            RecipeToast.show("请添加药材")
            return
        }
        // `forEach` is inline, so this `return` exits `verifyChineseRecipeData` itself. A null
        // `total` counts as 0 and fails.
        rvDrugs().forEach {
            if ((it.total ?: 0) <= 0) {
                RecipeToast.show(it.skuName + "药品数量要大于0")
                return
            }
        }
        // Lacking drugs open a dialog instead of a toast. This check runs before the status check,
        // so it wins when both apply.
        if (rvDrugs().any { it.isLack == true }) {
            lackDrugDialog.show()
            return
        }
        if (rvDrugs().any { it.status == 1 }) {
            RecipeToast.show("请先删除已下架药品")
            return
        }
        if (binding.includeChinese.editDosage.text.isNullOrEmpty()) {
            RecipeToast.show("请输入剂数")
            return
        }
        if (paramChineseRecipe.frequencyId.isEmpty()) {
            RecipeToast.show("请选择频次")
            return
        }
        if (dosageFormName.isEmpty() || this.dosageFormId.isEmpty()) {
            RecipeToast.show("请选择剂型")
            return
        }
        // For this dosage form, a `packageSize` of null and a `packageSize` of 0 are both treated
        // as no package chosen.
        if (isYinPianDaiJian() && (packageSize == null || packageSize == 0)) {
            RecipeToast.show("请选择包装")
            return
        }
        // The decocting method is required only for the selected yinpian form, and only while its
        // row is visible.
        if (isSelectedDosageFormYinPian() && paramChineseRecipe.decoctingMethodId.isEmpty()
            && binding.includeChinese.llDecoctingMethod.visibility == View.VISIBLE
        ) {
            RecipeToast.show("请选择煎法")
            return
        }
        if (paramChineseRecipe.dosageValueId.isEmpty()) {
            RecipeToast.show("请选择用法")
            return
        }
        pass.invoke()
    }

    /**
     * The Western path checks only the complaint, the west diagnosis pair and the drug list.
     * Patient name, age and sex are not checked here.
     */
    private fun verifyWestRecipeData(pass: () -> Unit) {

        if (binding.editAppeal.text.toString().isEmpty()) {
            RecipeToast.show("请输入主诉")
            return
        }
        if (diagnosisWest.isEmpty() || diagnosisCodeWest.isEmpty()) {
            RecipeToast.show("请选择辨病")
            return
        }
        if (adapter.data.size < 1) {
            RecipeToast.show("请添加药品")
            return
        }
        if (adapter.data.any { it.status == 1 }) {
            RecipeToast.show("请先删除已下架药品")
            return
        }
        pass.invoke()
    }

    override fun cacheDataSuccess(entity: HomeRecipeEntity?) {
        // An empty `idKey` is treated as "no draft", falling through to the order or default-shop
        // branches.
        if (null != entity && entity.idKey.length > 0) {
            cacheData = entity
            patientId = entity.patientId
            presId = entity.presId
            fromType = entity.fromType
            // Patient name, sex and age are restored only together, and only when a name was
            // saved.
            if (entity.patientName.isNotEmpty()) {
                binding.tvName.setText(entity.patientName)
                binding.tvSex.text = entity.patientSex
                binding.tvAge.setText(entity.patientAge)
            }
            binding.editAppeal.setText(entity.conditions)//主诉

            setDiagnosis(1, entity.diagnosisWest, entity.diagnosisCodeWest)
            setDiagnosis(2, entity.diagnosisChinese, entity.diagnosisCodeChinese)

            setSymptom(entity.symptomName, entity.symptomCode)
            binding.editSymptom.setText(entity.syndromeDifferentiation)
            binding.editAdvice.setText(entity.doctorAdvice)

            packageSize = entity.chineseMedicine.packingSize
            medicineType = entity.westernMedicine.medicineType
            if (entity.westernMedicine.list.isNotEmpty()) {
                adapter.setList(entity.westernMedicine.list)
                setTitleSelect(1)
                showTitleSelectedView(1)
            }
            // When both lists are non-empty, the Chinese tab is selected last and stays shown.
            if (entity.chineseMedicine.list.isNotEmpty()) {
                binding.includeChinese.rvRp.setList(entity.chineseMedicine.list)
                setTitleSelect(2)
                showTitleSelectedView(2)
            }
            binding.includeChinese.editDosage.setText(entity.chineseMedicine.dosage)
            // A `frying` of 0 checks `checkTwo`; any other value checks `checkOne`.
            binding.includeChinese.rgFrying.check(
                if (entity.chineseMedicine.frying == 0) AppResources.ViewIds.checkTwo
                else AppResources.ViewIds.checkOne
            )
            // A `docAdvice` of 2 checks `checkOne3`; any other value checks `checkTwo3`.
            binding.includeChinese.rgDocAdvice.check(
                if (entity.chineseMedicine.docAdvice == 2) AppResources.ViewIds.checkOne3
                else AppResources.ViewIds.checkTwo3
            )
            conAfterFeePercentage = entity.chineseMedicine.conAfterFeePercentage
            setConAfterFee(entity.chineseMedicine.conAfterFee.toDouble(), 10)
            binding.includeChinese.cbConsultationFee.isChecked =
                entity.chineseMedicine.visibleConsultationFee == 1
            binding.includeChinese.cbVisiblePrescription.isChecked =
                entity.chineseMedicine.visiblePrescription == 1
            binding.includeChinese.editConsultationFee.setText(entity.chineseMedicine.consultationFee)
            presenter.getDict()
            // Without a saved shop id, the default shop is loaded. Otherwise the saved shop and
            // dosage id fetch that pharmacy's details.
            if (entity.chineseMedicine.shopId.isEmpty()) {
                presenter.getDefaultShop(this)
            } else {
                presenter.getPharmacyDetail(
                    this, HistoryRecipeEntity.HerbalChild(
                        decId = entity.chineseMedicine.dosageId,
                        pharmacyId = entity.chineseMedicine.shopId
                    )
                )
            }
        } else if (orderId.isNotEmpty()) {
            presenter.getOrderInfo(orderId)
        } else {
            presenter.getDefaultShop(this)
        }

        // Reached from all three branches, so the cache interval starts whether or not a draft was
        // restored.
        startCacheInterval()
    }

    /**
     * The Chinese item that the next disposal choice applies to. It indexes the `Info`-only view
     * of `rvRp`'s data and is also used as the adapter position to refresh.
     */
    private var disposalPosition = 0
    override fun disposal(list: List<DictionaryEntity>) {
        disposalListDialog(
            disposalDialog, "选择处置方式", list.map { it.name ?: "" }
        ) { which ->
            binding.includeChinese.rvRp.getData().filterIsInstance<TemplateListEntity.Info>()[disposalPosition].apply {
                // A null name or code from the dictionary is stored as an empty string.
                disposalName = list[which].name ?: ""
                disposalCode = list[which].code ?: ""
                (binding.includeChinese.rvRp.adapter as? YLBindingAdapter
                    ?: throw NullPointerException("RecyclerView has no BindingAdapter"))
                    .notifyItemChanged(disposalPosition)
            }
        }
    }

    /**
     * While `isEditChineseDrug` is set, events skip the superclass chain. They go straight to the
     * window, as the framework `Activity` does: `onUserInteraction` on down, and `onTouchEvent`
     * only if the window did not consume the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isEditChineseDrug) {
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                onUserInteraction()
            }
            return if (!window.superDispatchTouchEvent(ev)) {
                onTouchEvent(ev)
            } else {
                true
            }
        } else {
            return super.dispatchTouchEvent(ev)
        }
    }
}
