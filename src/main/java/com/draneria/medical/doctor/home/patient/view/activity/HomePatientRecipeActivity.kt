/*
 * Declares the deprecated patient prescription screen as an MVP activity opened through its
 * ARouter path. Route arguments such as patient details, order, agreement and prescription ids are
 * injected into its @Autowired fields. Activity-result launchers are registered as property
 * initializers, and each forwards its result to a matching on...Result handler. Dialogs, popups
 * and the list adapter are built lazily on first use and then reused. Mutable fields hold the
 * screen's working state: positions, diagnosis and symptom codes, shop ids and fees. Handler
 * messages are dispatched on the main thread.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.room.HomeRecipeEntity
import com.draneria.medical.doctor.home.view.dialog.clearRecipe
import com.draneria.medical.doctor.home.view.dialog.deleteDrug
import com.draneria.medical.doctor.home.view.dialog.doseMultiple
import com.draneria.medical.doctor.home.view.dialog.lackDrug
import com.draneria.medical.doctor.home.view.dialog.recipeTemplateName
import com.draneria.medical.doctor.home.view.dialog.sendToWeChat
import com.draneria.medical.doctor.home.view.popup.CalendarPopup
import com.draneria.medical.doctor.home.view.popup.CalendarPopupMax
import com.draneria.medical.doctor.mine_export.SignatureService
import com.draneria.mvp.BaseMVPActivity
import kotlin.jvm.JvmField
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.entity.SelectPharmacyEntity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.addData
import com.draneria.mvp.rv_adapter.utils.getData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.draneria.medical.doctor.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.getNoMoreThanTwoDigits
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.medical.doctor.home.entity.params.ParamRecipe
import com.draneria.medical.doctor.home.mappers.toHerbalDetail
import com.draneria.medical.doctor.home.patient.view.activity.adapter.RpAdapter
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import com.draneria.medical.doctor.home.entity.ImportRecipeEntity
import com.draneria.mvp.rv_adapter.utils.setList
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.noober.background.drawable.DrawableCreator
import com.draneria.base.utils.f4y
import com.draneria.medical.doctor.home.databinding.AdapterHomeRecipeAddChineseBinding
import com.draneria.medical.doctor.home.databinding.AdapterRecipeChineseBinding
import com.draneria.medical.doctor.home.databinding.AdapterRecipeChineseDosageBinding
import com.draneria.medical.doctor.home.databinding.AdapterRecipeChinesePackageBinding
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.view.activity.EditDoseActivity
import com.draneria.medical.doctor.home.view.activity.SaveId
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.divider
import com.draneria.mvp.rv_adapter.utils.flow
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import me.jessyan.autosize.utils.AutoSizeUtils
import android.text.InputFilter
import android.view.Gravity
import com.draneria.base.utils.RecipeToast
import com.draneria.medical.doctor.home.room.ChineseMedicineList
import com.draneria.medical.doctor.home.room.WesternMedicineList
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.showInputCount
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity
import com.draneria.medical.doctor.home.view.widget.HomeMoneyInputFilter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTipRecipeSendMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.draneria.medical.doctor.home.entity.DbMedicVO
import com.draneria.medical.doctor.home.view.activity.HistoryRecipeActivity
import com.draneria.medical.doctor.home.view.activity.ImportRecipeActivity
import com.draneria.medical.doctor.home.view.activity.SelectPharmacyActivity
import com.draneria.medical.doctor.home.view.activity.WesternTemplateActivity
import com.draneria.medical.doctor.home.view.dialog.doseMultipleShow
import com.draneria.mvp.rv_adapter.utils.data
import com.draneria.utils.show
import java.nio.charset.StandardCharsets
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.utils.f2y
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.home.view.dialog.drugWarning
import java.math.BigDecimal
import android.view.MotionEvent
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.view.dialog.disposalListDialog
import android.graphics.Color
import android.os.Bundle
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.base.utils.age
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.view.dialog.sendWechatInfo
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.medical.doctor.home.view.dialog.drugExcess
import android.os.Message

/**
 * 患者处方页
 */

@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/home/homePatientRecipeActivity")
class HomePatientRecipeActivity : BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(), HomePatientRecipeContract.View {

    /**
     * CONS_RECIPE, HOME_RECIPE and VISIT_RECIPE are the values recipeType can take; recipeType
     * starts as CONS_RECIPE (0) when the route supplies none.
     */
    companion object {
        const val CONS_RECIPE = 0
        const val HOME_RECIPE = 1
        const val VISIT_RECIPE = 2
        private const val WHAT_SEARCH_DRUG = 1
        private const val REQUEST_SELECT_PATIENT = 0x30
        private const val MAX_INPUT = 300

        /**
         * The list starts as [0]; because it is a companion var, every instance shares it and any code
         * in the module can replace it.
         */
        internal var CHECKED_TYPE_PATIENT_RECIPE_CHRONIC_DISEASES = arrayListOf(0)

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
                if (activity.recipeType == HOME_RECIPE || activity.recipeType == VISIT_RECIPE) {
                    if (!data?.chiefComplaint.isNullOrEmpty()) {
                        activity.binding.editAppeal.setText(data?.chiefComplaint)
                    }
                }
                // Called even when the import has no diagnosis, passing nulls through with type 2.
                activity.setDiagnosis(2, data?.diagnose, data?.diagnosisCode)
                if (!data?.syndromeDifferentiation.isNullOrEmpty()) {
                    activity.binding.editSymptom.setText(data?.syndromeDifferentiation ?: "")
                }
                if (!data?.doctorAdvice.isNullOrEmpty()) {
                    activity.binding.editAdvice.setText(data?.doctorAdvice ?: "")
                }
                if (data?.dosage != null) {
                    // A numeric dosage such as 7 goes into editDosage as "7", the field dosage reads.
                    activity.binding.includeChinese.editDosage.setText(data.dosage.toString())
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
                    val items = activity.binding.includeChinese.rvDosage.data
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

        /**
         * The handlers take the activity as a parameter and use with(project), so as companion members
         * they can reach its private state.
         */
        /**
         * 药品点击事件
         */
        private fun onAdapterItemClick(
            project: HomePatientRecipeActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            with(project) {
                val info = adapter.getItem(position) as TemplateListEntity.Info
                // A null stock counts as 0. For example, stock 3 with dosage 5 is rejected, and so
                // is a null stock with dosage 1, because 0 < 1.
                if (info.stock == 0 || (info.stock ?: 0) < dosage) {
                    RecipeToast.show("药品库存不足，无法添加")
                    return
                }
                // The exact skuId match is checked first so that an identical drug gets its own
                // message.
                binding.includeChinese.rvRp.data.filterIsInstance<TemplateListEntity.Info>().find {
                    it.skuId == info.skuId
                }?.let {
                    RecipeToast.show("该药品已经添加")
                    return
                }

                //下面方法可以获取集合中类型相同的数据
                binding.includeChinese.rvRp.data.filterIsInstance<TemplateListEntity.Info>().find {
                    it.skuName == info.skuName
                }?.let {
                    RecipeToast.show("您已添加过该药品或者添加过不同批次不同产地的该药品")
                    return
                }

                // The interaction query runs only after every check above has passed.
                presenter.queryDrugsMutual(info)
            }

        }

        private fun onAdapterChildClick(
            project: HomePatientRecipeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            with(project) {
                when (view.id) {
                    R.id.itemTvDelete -> {
                        val item = adapter.getItem(position) as TemplateListEntity.Info
                        // Rows marked isEdit == true cannot be deleted, while a null isEdit is
                        // treated as deletable.
                        if (item.isEdit == true) {
                            return
                        }
                        deletePosition = position
                        deleteDrugDialog.show()
                    }

                    R.id.llDis -> {
                        //处置
                        disposalPosition = position
                        disposalDialog.show()
                    }

                    R.id.itemTvNum -> {//药品数量默认在末尾
                        // Tapping the quantity field moves the cursor to the end of its text.
                        adapter.getViewByPosition(position, R.id.itemTvNum)?.let {
                            (it as? EditText)?.apply {
                                this.setSelection(this.text.length)
                            }
                        }
                    }

                }
            }

        }

        private fun onSelectPharmacyItemClick(
            project: HomePatientRecipeActivity, setup: YLBindingAdapter<*, *>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            with(project) {
                // While agreementId is set, taps cannot change the pharmacy selection.
                if (agreementId.isNotEmpty()) {
                    return
                }

                val item = adapter.getItem(position) as SelectPharmacyTypeEntity
                // 如果当前点击的位置不是被选中的那个位置
                if (!item.isSelected) {
                    setup.checkedSwitch(position)
                }
            }

        }

        private fun onSwitchItemClick(
            setup: YLBindingAdapter<*, *>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // Unlike the pharmacy handler, this switches on every tap, with no lock and no
            // selected-state check.
            setup.checkedSwitch(position)
        }

        fun getParams(
            isEdit: Boolean = false,
            orderId: String = "",
            userId: String = "",
            patientId: String = "",
            patientName: String = "",
            patientSex: String = "",
            patientAge: String = "",
            recipeType: Int = CONS_RECIPE,
            presId: String = "",
            imGroupId: String = "",
            relConId: String = "",
            agreementId: String = "",
            agreementDosage: Int = 7
        ) = Bundle().apply {
            putBoolean("isEdit", isEdit)
            putString("orderId", orderId)
            putString("userId", userId)
            putString("patientId", patientId)
            putString("patientName", patientName)
            putString("patientSex", patientSex)
            putString("patientAge", patientAge)
            putInt("recipeType", recipeType)
            putString("presId", presId)
            putString("imGroupId", imGroupId)
            putString("relConId", relConId)
            putString("agreementId", agreementId)
            putInt("agreementDosage", agreementDosage)
        }
    }

    @Autowired
    @JvmField
    var iSignatureService: SignatureService? = null

    /**
     * Defaults to false, so the screen is treated as not editing unless the route passes true.
     */
    @Autowired
    @JvmField
    var isEdit = false

    /**
     * Internal visibility lets code elsewhere in the same module read and change these positions
     * and ids, such as dialog extension callbacks.
     */
    internal var deletePosition = 0
    private var disposalPosition = 0
    private var position = 0
    @Autowired
    @JvmField
    var recipeType = CONS_RECIPE

    private var isEditChineseDrug = false
    private var mutexDrugDialog: MaterialDialog? = null

    /**
     * Fee values start at 0.0, so any sum over them counts nothing until they are assigned.
     */
    private var agreementRpConAfterFee = 0.0
    private var agreementRpSingleDoseDrugsFee = 0.0

    private var drugEntity: TemplateListEntity.Info? = null
    private var drugsExcessEntities: List<DrugsExcessEntity>? = null

    private var packageSize: Int? = null

    private var shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo? = null

    /**
     * Empty string defaults mean each id or patient field stays empty when the route omits it;
     * nothing here forces them to be set.
     */
    @Autowired
    @JvmField
    var orderId: String = ""

    @Autowired
    @JvmField
    var userId: String = ""

    @Autowired
    @JvmField
    var patientId: String = ""

    @Autowired
    @JvmField
    var patientName: String = ""

    @Autowired
    @JvmField
    var patientSex: String = ""

    @Autowired
    @JvmField
    var patientAge: String = ""

    internal var conAfterFeePercentage = 0

    private var fromType = 1

    @Autowired
    @JvmField
    var presId = "" //处方id

    @Autowired
    @JvmField
    var imGroupId = ""

    @Autowired
    @JvmField
    var relConId = ""

    @Autowired
    @JvmField
    var agreementId = ""

    /**
     * The dosage defaults to 7 unless the route supplies another value.
     */
    @Autowired
    @JvmField
    var agreementDosage = 7

    internal var recipeId = ""
    internal var chineseShopId = ""
    private var chineseShopName = ""
    private var medicineType = 1
    private var cacheData: HomeRecipeEntity? = null

    internal var symptomCode = ""
    internal var symptomName = ""
    /**
     * registerForActivityResult must run before the activity reaches STARTED, and calling it later
     * throws; as a property initializer it runs during construction, which meets that rule. Each
     * launcher delivers its ActivityResult to the handler named in its lambda.
     */
    private val selectSymptomLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSelectSymptomResult(it)
    }

    internal var diagnosisWest = ""
    internal var diagnosisChinese = ""
    internal var diagnosisCodeWest = ""
    internal var diagnosisCodeChinese = ""

    /**
     * Held as a Long starting at 0L.
     */
    private var fryingFree = 0L

    private val editDrugLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onEditDrugResult(it)
    }
    private val addWestDrugLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAddWestDrugResult(it)
    }
    private val templateLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onTemplateResult(it)
    }
    internal val signLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSignLaunchResult(it)
    }
    private val selectJbLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSelectJbResult(it)
    }

    private val changeShopLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onChangeShopResult(it)
    }
    private val importLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        importLaunch(this, it)
    }
    private val signatureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSignatureResult(it)
    }
    private val drugsExcessSignatureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onDrugsExcessSignatureResult(it)
    }
    private val postDiagnosisManagementLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPostDiagnosisManagementResult(it)
    }
    /**
     * A LinkedHashMap keeps keys in insertion order when iterated.
     */
    private val mutualMap: MutableMap<String, List<String>> = LinkedHashMap()
    /**
     * Built on first access rather than during construction, so HomePatientRecipeAdapterFactory runs only once the
     * screen uses the list.
     */
    private val adapter by lazy { HomePatientRecipeAdapterFactory() }
    /**
     * Three separate CalendarPopup instances, so each popup keeps its own state.
     */
    private val frequencyPopup by lazy { CalendarPopup(this) }
    private val jfPopup by lazy { CalendarPopup(this) }
    private val ffPopup by lazy { CalendarPopup(this) }
    private val sexPopup by lazy { CalendarPopupMax(this) }
    /**
     * Each dialog is created once on first use, bound to this activity with its callback, and the
     * same instance is reused on later shows.
     */
    private val clearRecipeDialog by lazy { MaterialDialog(this).clearRecipe(listener = ClearChineseRecipeAction(this)) }
    private val saveTemplateDialog by lazy { MaterialDialog(this).recipeTemplateName(listener = SaveTemplateNameAction(this)) }
    private val doseMultipleDialog by lazy { MaterialDialog(this).doseMultiple(listener = DoseMultipleAction(this)) }
    private val deleteDrugDialog by lazy { MaterialDialog(this).deleteDrug(listener = DeleteDrugAction(this)) }
    private val lackDrugDialog by lazy { MaterialDialog(this).lackDrug(listener = LackDrugDialogAction) }
    private val sendToWeChatDialog by lazy { MaterialDialog(this).sendToWeChat(listener = SendToWeChatDialogAction(this)) }
    /**
     * A bottom sheet whose height wraps its content.
     */
    private val disposalDialog by lazy { MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)) }
    /**
     * Bound to the main looper, so messages are handled on the UI thread; the Boolean from
     * onSearchDrugMessage tells Handler whether the message was consumed.
     */
    private val searchDrugHandler = Handler(Looper.getMainLooper()) {
        return@Handler onSearchDrugMessage(it)
    }
    /**
     * A val, so this one request object is kept for the activity's life and changed in place,
     * never replaced.
     */
    private val paramChineseRecipe = ParamChineseRecipe()
    private val cacheInterval by lazy { HomePatientRecipeIntervalFactory() }
    /**
     * Also a property initializer, so it is registered before the activity starts, just as the
     * launchers above are.
     */
    private val westHistoryLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onWestHistoryResult(it)
    }

    /**
     * 添加中药：列表最后一项处于编辑状态时替换该项，否则追加到列表末尾
     */
    fun addChineseDrug(drug: TemplateListEntity.Info?, doctorMutexSignature: String? = null) {
        // A lastIndex of -1 means the list is empty, so the first herb is appended, for example []
        // becomes [drug].
        if ((binding.includeChinese.rvRp.getData<Any>().lastIndex == -1)) {
            binding.includeChinese.rvRp.addData(listOf(drug))
        } else {
            val data = binding.includeChinese.rvRp.getData<Any>()[binding.includeChinese.rvRp.getData<Any>().lastIndex]
            if (data is TemplateListEntity.Info) {
                // A trailing placeholder is overwritten in place with isEdit cleared, for example
                // [A, placeholder] becomes [A, drug], so the list length does not change.
                if (data.isEdit == true) {
                    drug!!.isEdit = false
                    (binding.includeChinese.rvRp.adapter as? YLBindingAdapter<Any?, *>
                        ?: throw NullPointerException("RecyclerView has no BindingAdapter"))
                        .setData(binding.includeChinese.rvRp.getData<Any>().lastIndex, drug)
                } else {
                    // The last herb is already confirmed, so the new one goes after it.
                    binding.includeChinese.rvRp.addData(listOf(drug))
                }
            } else {
                binding.includeChinese.rvRp.addData(listOf(drug))
            }
        }
        if (!doctorMutexSignature.isNullOrEmpty() && doctorMutexSignature.isNotEmpty()) {
            binding.includeChinese.rvRp.getData<Any>().forEach { item ->
                if (item is TemplateListEntity.Info) {
                    // A herb is tagged when its skuId is a key of mutualMap or its skuName is in
                    // any key's list. The loop covers the whole list, so herbs added earlier can
                    // be tagged too.
                    mutualMap.forEach { (key, mutualValues) ->
                        if (key == item.skuId) item.doctorMutexSignature = doctorMutexSignature
                        if (mutualValues.contains(item.skuName)) item.doctorMutexSignature = doctorMutexSignature
                    }
                }
            }
        }
        sumPrice()
        binding.clSearch.visibility = View.INVISIBLE
        // 延迟后让最后一项的数量输入框获取焦点
        lifecycleScope.launch {
            // The wait gives the list time to bind the new row. If the view found is not an
            // EditText, the cast yields null and the safe calls skip focusing.
            delay(500)
            val tvConfigName = (binding.includeChinese.rvRp.adapter as? YLBindingAdapter<*, *>
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")).getViewByPosition(
                binding.includeChinese.rvRp.getData<Any>().lastIndex,
                R.id.itemTvNum
            ) as? EditText
            KeyboardUtils.toggleSoftInput()
            tvConfigName?.requestFocus()
            // Puts the cursor after the existing text.
            tvConfigName?.setSelection(tvConfigName.text.length)

            // isEditChineseDrug changes only after a second wait of half a second.
            delay(500)
            isEditChineseDrug = true
        }
    }

    /**
     * 如果存在编辑状态则不做操作，如果不存在则添加一条编辑状态数据
     */
    private fun addEditDrug() {
        // Keeps at most one placeholder: if one already exists, nothing is added.
        binding.includeChinese.rvRp.getData<Any>().filterIsInstance<TemplateListEntity.Info>().firstOrNull { it.isEdit == true }
            ?: run {
                binding.includeChinese.rvRp.addData(listOf(
                    TemplateListEntity.Info(
                        isEdit = true
                    )
                ))
            }
    }

    private fun addWestDrug() {
        // Passes userId as "patientId" so the picker knows the patient.
        addWestDrugLaunch.launch(intent(AddDrugsListActivity::class.java) {
            putExtra("patientId", userId)
            putExtra("medicineType", medicineType)
        })
    }

    private fun onAddWestDrugResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The result carries one drug under "paramDose". If the data or the extra is missing,
            // nothing is added.
            val infoPrescription = it.data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
            infoPrescription?.let { it1 -> adapter.addData(it1) }
        }
    }

    /**
     * 处方笺协议开方时隐藏部分区域，并且不能添加中药
     */
    private fun agreementRpShowOrHide(isAgreementRp: Boolean) {

        // The header is shown when the prescription is not an agreement one, but this method never
        // hides it.
        if (!isAgreementRp) binding.includeChinese.llRpHeader.visibility = View.VISIBLE
        // runCatching absorbs the exception thrown when the list has no YLBindingAdapter, so the
        // visibility changes below still run.
        runCatching {
            (binding.includeChinese.rvRp.adapter as? YLBindingAdapter<*, *>
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")).notifyDataSetChanged()
        }
        runCatching {
            (binding.includeChinese.rvDosage.adapter as? YLBindingAdapter<*, *>
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")).notifyDataSetChanged()
        }
        binding.includeChinese.llDiagnosis.visibility = if (isAgreementRp) View.GONE else View.VISIBLE
        binding.includeChinese.llUsage.visibility = if (isAgreementRp) View.GONE else View.VISIBLE
        binding.includeChinese.llRemark.visibility = if (isAgreementRp) View.GONE else View.VISIBLE
        binding.includeChinese.llFooter.visibility = if (isAgreementRp) View.GONE else View.VISIBLE
        // Disabling the button under an agreement prescription is what stops herbs from being
        // added.
        binding.includeChinese.btnAddDrug.isEnabled = !isAgreementRp
    }

    private fun btnSign() {
        binding.btnSend.text = "签名并发送处方"
    }

    /**
     * The callbacks nest so that presenter calls run only after validation passes and then after
     * verifyAutoSign lets the call through.
     */
    fun changeOrSendRp(isGoAutoSign: Boolean = true) {
        // 是否是修改
        if (fromType == 2) {
            // 西药
            if (diagnosisType == 1) {
                // 校验西药处方信息
                verifyWestRecipeData {
                    // 自动签名开关
                    verifyAutoSign(isGoAutoSign) {
                        // 修改处方
                        ChangeWestRecipeAction(this)()
                    }
                }
            } else {
                // 校验中药处方信息
                verifyChineseRecipeData {
                    // 自动签名开关
                    verifyAutoSign(isGoAutoSign) {
                        // 修改处方
                        ChangeChineseRecipeAction(this)()
                    }
                }
            }
        } else {
            // 西药
            if (diagnosisType == 1) {
                // 校验西药处方信息
                verifyWestRecipeData {
                    // 自动签名开关
                    verifyAutoSign(isGoAutoSign) {
                        // 新建处方
                        AddWestRecipeAction(this)()
                    }
                }
            } else {
                // 校验中药处方信息
                verifyChineseRecipeData {
                    // 自动签名开关
                    verifyAutoSign(isGoAutoSign) {
                        // 新建处方
                        AddChineseRecipeAction(this)()
                    }
                }
            }
        }
    }

    /**
     * A missing or wrongly typed "data" extra ends the method early. setPharmacy runs before the
     * SKU query, which reads chineseShopId.
     */
    private fun onChangeShopResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val bundle = it.data?.getSerializableExtra("data") as? SelectPharmacyEntity ?: return
            setPharmacy(bundle)
            presenter.selectSkuByShopAndHerbal(this, rvDrugs(), chineseShopId, 1)
        }
    }

    /**
     * Cancels the cache timer first, so no later tick writes the draft again after it is deleted.
     */
    private fun delCacheRp() {
        cacheInterval.cancel()
        when (recipeType) {
            VISIT_RECIPE -> presenter.deleteCacheRecipe(this, relConId)
            CONS_RECIPE -> presenter.deleteCacheRecipe(this, orderId)
            HOME_RECIPE -> presenter.deleteCacheRecipe(this, "home_recipe")
        }
    }

    /**
     * Replaces the whole list with the single returned item, shows the list and enters edit mode.
     */
    private val chineseSelectDrugLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val paramDose = it?.data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
                paramDose?.let { _ ->
                    adapter.data.clear()
                    adapter.addData(paramDose)
                    binding.includeWest.rvRp.isVisible = true
                    editChineseDrug()
                }
            }
        }

    /**
     * Applies one returned signature URL to every drug whose skuId appears in the excess list,
     * then re-syncs with changeOrSendRp().
     */
    private fun onDrugsExcessSignatureResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            val imgUrl = it.data?.getStringExtra("imgUrl")
            drugsExcessEntities?.let { list ->
                rvDrugs().forEach { drugEntity ->
                    list.forEach { e ->
                        if (drugEntity.skuId == e.skuId) {
                            drugEntity.excessDoctorSignature = imgUrl
                        }
                    }

                }
            }
            changeOrSendRp()
        }
    }

    /**
     * Sets the edit flag before the UI changes, and clears the search text before showing the
     * search box; focus is requested only after addEditDrug has run.
     */
    private fun editChineseDrug() {
        isEditChineseDrug = true
        scrollToEdit()
        binding.etSearchDrug.setText("")
        binding.clSearch.visibility = View.VISIBLE
        KeyboardUtils.showSoftInput(this)
        addEditDrug()
        binding.etSearchDrug.requestFocus()
        btnSign()
    }

    /**
     * Sum of each row's total as an Int (null counts as 0) times the dose count, e.g. rows of 10
     * and 15 with 7 doses give 175.
     */
    private fun getChineseDrugsTotalWeight() = rvDrugs().sumBy {
        it.total?.toInt() ?: 0
    } * dosage

    /**
     * Requires editDosage to hold an integer and tvTotalPrice to hold a number after "¥" is removed. The
     * price is sent as ×100 in totalCast, the entered fee ×100 as consultationFee, and the
     * computed conAfterFee ×100 as conAfterFee, each rounded to the cent.
     */
    internal val chineseParamRecipe: ParamRecipe get() {
        val paramChineseRecipe = paramChineseRecipe.copy()
        paramChineseRecipe.dosage = binding.includeChinese.editDosage.text.toString().toInt()
        paramChineseRecipe.herbalChildList =rvDrugs().toHerbalDetail(paramChineseRecipe.dosage)
        paramChineseRecipe.shopId = chineseShopId
        paramChineseRecipe.dosageFormId = dosageFormId
        paramChineseRecipe.dosageForm = dosageFormName
        paramChineseRecipe.docAdvice = if (binding.includeChinese.cbDocAdvice.isChecked) 1 else 2
        // Only 饮片代煎 carries packing size, the "ml" unit and frying = 1; every other form clears
        // them.
        if (isYinPianDaiJian) {
            paramChineseRecipe.packingSize = packageSize ?: 0
            paramChineseRecipe.packingUnit = "ml"
            paramChineseRecipe.frying = 1
        } else {
            paramChineseRecipe.packingSize = null
            paramChineseRecipe.packingUnit = ""
            paramChineseRecipe.frying = 0
        }
        // The decocting method is kept only for the 饮片 dosage form.
        if(isSelectedDosageFormYinPian.not()){
            paramChineseRecipe.decoctingMethod = ""
            paramChineseRecipe.decoctingMethodId = ""

        }
        // patientSex is 1 for any sex text other than "女"; the age text is sent with "岁"
        // removed.
        return ParamRecipe(
            partiesId = agreementId,
            chiefComplaint = binding.editAppeal.text.toString(),
            child = null,
            herbalChild = paramChineseRecipe,
            diagnosis = diagnosisChinese,
            diagnosisCode = diagnosisCodeChinese,
            symptomName = symptomName,
            symptomCode = symptomCode,
            doctorAdvice = binding.editAdvice.text.toString(),
            relConId = relConId,
            orderId = orderId,
            patientAge = binding.tvAge.text.toString().replace("岁", ""),
            patientId = patientId,
            patientName = binding.tvName.text.toString(),
            patientSex = if (binding.tvSex.text.toString() != "女") 1 else 0,
            syndromeDifferentiation = binding.editSymptom.text.toString(),
            visiblePrescription = if (binding.includeChinese.cbVisiblePrescription.isChecked) 1 else 0,
            consultationFee = ((binding.includeChinese.editConsultationFee.text?.let {
                // Empty input gives 0; otherwise the text goes through getNoMoreThanTwoDigits and
                // is scaled by 100, so "12.5" becomes 1250.
                if (binding.includeChinese.editConsultationFee.text?.isNotEmpty() == true) {
                    Math.round(binding.includeChinese.editConsultationFee.text.toString().toDouble().getNoMoreThanTwoDigits().toDouble().times(
                        100
                    )).toInt()
                } else 0
            }) ?: 0),
            visibleConsultationFee = if (binding.includeChinese.cbVisibleConsultationFee.isChecked) 1 else 0,
            totalCast = Math.round(binding.includeChinese.tvTotalPrice.text.toString().replace("¥", "").toDouble() * 100),
            conAfterFee = Math.round(conAfterFee * 100).toInt(),
        )
    }

    /**
     * Without an agreement, only 饮片代煎 is charged, at fryingFree per dose: 5 per dose over 7 doses
     * gives 35.
     */
    private val processingFee: Int get() {
        if (agreementId.isEmpty()) {
            return if (isYinPianDaiJian) (fryingFree).toInt() * dosage else 0
        }
        // 饮片自煎 under an agreement is never charged.
        if (isYinPianZiJian) return 0
        if (shopChhMdProcessingFeeInfoVo?.type == 0) {
            //按剂加工
            return dosage * shopChhMdProcessingFeeInfoVo!!.dosesNumPrice
        }
        // Charges startWeightPrice up to startWeight, then increaseWeightPrice per step of
        // increaseWeight started beyond it.
        if (shopChhMdProcessingFeeInfoVo?.type == 1) {
            //按重加工
            val weight = getChineseDrugsTotalWeight()
            if (weight > shopChhMdProcessingFeeInfoVo!!.startWeight) {
                // Example: weight 750, startWeight 500, increaseWeight 100 gives 250/100 = 2 whole
                // steps with 50 left over, which rounds up to 3 steps.
                val result: Int = (weight - shopChhMdProcessingFeeInfoVo!!.startWeight) /shopChhMdProcessingFeeInfoVo!!.increaseWeight
                val totalWeight = if((weight - shopChhMdProcessingFeeInfoVo!!.startWeight) %shopChhMdProcessingFeeInfoVo!!.increaseWeight >0 ){
                    result+1
                }else result
                return shopChhMdProcessingFeeInfoVo!!.startWeightPrice + totalWeight * shopChhMdProcessingFeeInfoVo!!.increaseWeightPrice
            } else {
                return shopChhMdProcessingFeeInfoVo!!.startWeightPrice
            }
        }
        // Flat rate times the total weight from getChineseDrugsTotalWeight (doses included).
        if (shopChhMdProcessingFeeInfoVo?.type == 2) {
            //按总重加工
            val weight = getChineseDrugsTotalWeight()
            return weight * shopChhMdProcessingFeeInfoVo!!.totalWeightPrice
        }
        if (shopChhMdProcessingFeeInfoVo?.type == 3) {
            //按次数加工
            return shopChhMdProcessingFeeInfoVo!!.fixedPrice
        }
        // Reached when the fee info is null or its type is not 0–3.
        return 0
    }

    /**
     * With an agreement, the stored agreement fee is returned. Otherwise the fee is the drug total
     * times the percentage over 100, e.g. 200.0 at 10% gives 20.0, then passed through
     * getNoMoreThanTwoDigits with HALF_UP.
     */
    private val conAfterFee: Double get() {
        return if (agreementId.isNotEmpty()) {
            agreementRpConAfterFee
        } else {
            if(conAfterFeePercentage>0){
                (sumChineseDrugsPrice() * conAfterFeePercentage / 100).getNoMoreThanTwoDigits( RoundingMode.HALF_UP).toDouble()
            }else{
                0.00
            }
        }
    }

    /**
     * Id of the first selected SelectPharmacyTypeEntity in rvDosage, or "" when none is selected.
     */
    internal val dosageFormId: String get() {
        val list = binding.includeChinese.rvDosage.data.filterIsInstance<SelectPharmacyTypeEntity>()
        return list.find { it.isSelected }?.id ?: ""
    }

    /**
     * Same lookup as getDosageFormId, but returns the name.
     */
    private val dosageFormName: String get() {
        val list = binding.includeChinese.rvDosage.data.filterIsInstance<SelectPharmacyTypeEntity>()
        return list.find { it.isSelected }?.name ?: ""
    }

    /**
     * Names are comma-separated and codes are pipe-separated; empty pieces are dropped, and names
     * and codes are paired by index only when both counts match. "A,B" with "a|b" gives two pairs,
     * while "A,B" with "a" gives an empty list.
     */
    internal fun getDiagnosisSelectedList(diagnosis: String, diagnosisCode: String): List<DbDiseaseVO> {
        val splitFirst = diagnosis.split(",")
        val listFirst = mutableListOf<String>()
        splitFirst.forEach {
            if (it.isNotEmpty()) {
                listFirst.add(it)
            }
        }
        val splitSecond = diagnosisCode.split("|")
        val listSecond = mutableListOf<String>()
        splitSecond.forEach {
            if (it.isNotEmpty()) {
                listSecond.add(it)
            }
        }
        val list = mutableListOf<DbDiseaseVO>()
        if (listFirst.isNotEmpty() && listSecond.isNotEmpty() && listFirst.size == listSecond.size) {
            listFirst.forEachIndexed { index, s ->
                list.add(DbDiseaseVO(name = s, code = listSecond[index]))
            }
        }
        return list
    }

    // 1 only for non-agreement, non-home recipes while the first title tab is selected, else 2
    internal val diagnosisType: Int get() {
        // Examples: recipeType 2 on tab 0 gives 1 even with an agreementId set; recipeType 0 with
        // an agreementId gives 2 on any tab.
        return if (recipeType == HOME_RECIPE || (recipeType == CONS_RECIPE && agreementId.isNotEmpty()) || binding.tlTitle.currentTab != 0) {
            2
        } else
            1
    }

    /**
     * Empty or non-numeric input gives 0, which zeroes both the weight-based and per-dose fees.
     */
    internal val dosage get() = try {
        binding.includeChinese.editDosage.text.toString().toInt()
    } catch (e: Exception) {
        0
    }

    fun registerDelayEvent() = true

    /**
     * Has the same effect as frequencyPopup's listener; baseAdapter and view are ignored.
     */
    private fun onFrequencySelected(
        list: List<DictionaryEntity>,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        paramChineseRecipe.frequency = list[position].name ?: ""
        paramChineseRecipe.frequencyId = list[position].id ?: ""
        binding.includeChinese.tvFrequency.text = list[position].name ?: ""
        frequencyPopup.dismiss()
    }

    /**
     * Has the same effect as ffPopup's listener.
     */
    private fun onDosageSelected(
        list: List<DictionaryEntity>,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        paramChineseRecipe.dosageValue = list[position].name ?: ""
        paramChineseRecipe.dosageValueId = list[position].id ?: ""
        binding.includeChinese.tvDosageValue.text = list[position].name ?: ""
        ffPopup.dismiss()
    }

    /**
     * Reads the form afresh on every call, so the result reflects the views at that moment.
     */
    val westParamRecipe: ParamRecipe get() {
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
            patientAge = age,
            chiefComplaint = appeal,
            patientId = patientId,
            patientName = patientName,
            patientSex = sex,
            relConId = relConId,
            doctorAdvice = doctorAdvice,
            orderId = orderId,
            diagnosis = diagnose,
            diagnosisCode = diagnosisCode,
            child = drugs, herbalChild = null,
            syndromeDifferentiation = syndromeDifferentiation
        )
    }

    /**
     * Result of editDrugLaunch: on RESULT_OK the edited entity replaces the row at the saved
     * position.
     */
    private fun onEditDrugResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // Replaces the row at the saved position with the edited entity, e.g. editing
                // row 3 and returning RESULT_OK overwrites row 3.
                adapter.setData(position, (it.getParcelableExtra(SaveId) as TemplateListEntity.Info))
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        // Child view ids must be registered for their clicks to reach the child click listener
        // below.
        adapter.addChildClickViewIds(R.id.itemBtnDelete, R.id.itemBtnEditDosage)
        binding.includeWest.rvRp.itemAnimator = FadeInAnimator()
        binding.includeWest.rvRp.adapter = adapter
        // Delete removes the row and re-runs btnSign; edit stores the row index first so the
        // result callback knows which row to replace.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as TemplateListEntity.Info
            when (view.id) {
                R.id.itemBtnDelete -> {
                    adapter.removeAt(position)
                    btnSign()
                }

                R.id.itemBtnEditDosage -> {
                    this.position = position
                    editDrugLaunch.launch(activity.intent(EditDoseActivity::class.java) {
                        putExtra("entity", entity)
                    })
                    btnSign()
                }
            }
        }
        // Herb grid with two columns and scrolling turned off.
        binding.includeChinese.rvRp.grid(2, scrollEnabled = false)
            .setup<TemplateListEntity.Info, AdapterRecipeChineseBinding> {
                onLoadLayout { holder, item, viewBinding ->
                    viewBinding.delete.isEnabled = agreementId.isEmpty()
                    viewBinding.num.isEnabled = agreementId.isEmpty()
                    viewBinding.disLayout.isEnabled = agreementId.isEmpty()
                    // Rows flagged isEdit show the add-info layout in place of the drug and
                    // disposal rows.
                    if (item.isEdit == true) {
                        viewBinding.drugLayout.visibility = View.GONE
                        viewBinding.disLayout.visibility = View.GONE
                        viewBinding.addInfoLayout.visibility = View.VISIBLE
                    } else {
                        viewBinding.drugLayout.visibility = View.VISIBLE
                        viewBinding.disLayout.visibility = View.VISIBLE
                        viewBinding.addInfoLayout.visibility = View.GONE
                    }
                    // A null or empty disposal name both display "无".
                    viewBinding.dis.text =
                        item.disposalName?.ifEmpty { "无" } ?: "无"
                    viewBinding.notDrug.visibility =
                        if (item.isLack != true && (item.stock ?: 0) >= dosage * (item.total ?: 0)) View.INVISIBLE else View.VISIBLE
                    viewBinding.name.text = item.skuName
                    //数量
                    if (viewBinding.num.tag is TextWatcher) {
                        // Recycled views keep the previous item's watcher in the tag; removing it
                        // before setText stops the old watcher writing this text into another
                        // item's total.
                        viewBinding.num.removeTextChangedListener(viewBinding.num.tag as TextWatcher)
                    }
                    // A null or zero total shows an empty field rather than "0".
                    viewBinding.num.setText(item.total.let { if (it == null || it == 0) "" else "$it" })
                    // 监听输入完成
                    viewBinding.num.setOnEditorActionListener { _, i, _ ->
                        //获取最后一位
                        if (i == EditorInfo.IME_ACTION_NEXT && holder.layoutPosition == this@setup.itemCount - 1) {
                            if (!isEditChineseDrug) {
                                KeyboardUtils.hideSoftInput(this@HomePatientRecipeActivity)
                                return@setOnEditorActionListener true
                            }
                            // Clears the old query, reveals the search panel, scrolls to it and
                            // focuses the field before addEditDrug runs.
                            binding.etSearchDrug.setText("")
                            binding.clSearch.visibility = View.VISIBLE
                            scrollToEdit()
                            binding.etSearchDrug.requestFocus()
                            addEditDrug()
                            return@setOnEditorActionListener true
                        }
                        false
                    }
                    val watcher = RecipeDrugWatcher(item, this@HomePatientRecipeActivity, viewBinding)
                    viewBinding.num.addTextChangedListener(watcher)
                    // Stored in the tag so the next bind of this view can find and remove it.
                    viewBinding.num.tag = watcher
                    viewBinding.unit.text = item.sgDosageUnit
                }
                addChildClickViewIds(
                    R.id.itemTvDelete,
                    R.id.llDis,
                    R.id.itemTvNum
                ) { adapter, view12, deletePosition ->
                    when (view12.id) {
                        R.id.itemTvDelete -> {
                            // Deletion goes through the confirmation dialog handler.
                            onAdapterChildClick(this@HomePatientRecipeActivity, adapter, view12, deletePosition)
                        }
                    }
                }
            }.animationEnable = false
        binding.includeChinese.rvRp.divider(14)

        binding.rvSearchDrug.linear(0)
            .setup<TemplateListEntity.Info, AdapterHomeRecipeAddChineseBinding>(R.layout.home_search_drug_empty) {
                onLoadLayout { _, item, viewBinding ->
                    viewBinding.itemTvName.text = item.skuName
                    //库存
                    item.stock.let {
                        // A stock of exactly 0 shows the shortage label. Otherwise the price shows
                        // only when stock covers one dose, e.g. stock 5 with dosage 7 shows the
                        // shortage label. A null stock is read as 0, so it shows the price only
                        // when dosage is 0 or less.
                        if (it != null && it == 0) {
                            viewBinding.itemTvNotDrug.visibility = View.VISIBLE
                            viewBinding.itemTvPrice.visibility = View.GONE
                            return@let
                        }
                        if ((item.stock ?: 0) >= dosage) {
                            viewBinding.itemTvNotDrug.visibility = View.GONE
                            viewBinding.itemTvPrice.visibility = View.VISIBLE
                            return@let
                        }
                        viewBinding.itemTvNotDrug.visibility = View.VISIBLE
                        viewBinding.itemTvPrice.visibility = View.GONE
                    }
                    //金额
                    viewBinding.itemTvPrice.text = item.retailPrice.f4y() + "元"
                }
                // Picking a result hands it to onAdapterItemClick, which adds it once the checks and
                // the interaction query pass; the search panel is cleared and hidden at once.
                setOnItemClickListener { adapter, view, position2 ->
                    // Stock, duplicate and interaction checks run before the herb is added.
                    onAdapterItemClick(this@HomePatientRecipeActivity, adapter, view, position2)
                    binding.etSearchDrug.setText("")
                    binding.clSearch.visibility = View.GONE
                    setYinPianShow()
                }
            }
        // Animations are off, so the full-range refresh after each selection redraws the rows
        // without change animations.
        binding.includeChinese.rvDosage.itemAnimator = null
        binding.includeChinese.rvDosage
            .setup<SelectPharmacyTypeEntity, AdapterRecipeChineseDosageBinding> {
                // Single selection: clicks clear every flag and set only the clicked one.
                selectSealed = SelectSealed.Single
                onLoadLayout { _, item, viewBinding ->
                    viewBinding.content.text = item.name
                    viewBinding.content.isSelected = item.isSelected
                }
                setOnItemClickListener { adapter, _, position2 ->
                    setAllItemIsSelected(false)
                    (adapter.getItem(position2) as SelectPharmacyTypeEntity).isSelected = true
                    // Every row is refreshed so the previously selected row loses its highlight,
                    // then herb stock is reloaded for the current dosage.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    presenter.selectSkuByShopAndHerbal(
                        this@HomePatientRecipeActivity,
                        rvDrugs(),
                        chineseShopId,
                        dosage,
                    )
                }
                // On a check event, setYinPianShow runs and stock is reloaded with a fixed
                // quantity of 1 instead of dosage.
                onChecked { _, _, isChecked, _ ->
                    if (isChecked) {
                        setYinPianShow()
                        presenter.selectSkuByShopAndHerbal(
                            this@HomePatientRecipeActivity,
                            rvDrugs(),
                            chineseShopId,
                            1,
                        )
                    }
                }
            }.animationEnable = false
        binding.includeChinese.rvPackage.itemAnimator = null
        // Package volumes are laid out in a flow layout, with single selection like the dosage
        // list.
        binding.includeChinese.rvPackage.flow(false)
            .setup<HomePackageEntity, AdapterRecipeChinesePackageBinding> {
                selectSealed = SelectSealed.Single
                onLoadLayout { _, item, viewBinding ->
                    viewBinding.content.text = item.count.toString() + "ml"
                    if (item.isSelected) {
                        // packageSize is set only as a side effect of binding, so it follows a new
                        // selection once that row is rebound.
                        packageSize = item.count
                        val drawable =
                            DrawableCreator.Builder()
                                .setCornersRadius(AutoSizeUtils.dp2px(this@HomePatientRecipeActivity.context, 13f).toFloat())
                                .setStrokeWidth(AutoSizeUtils.dp2px(this@HomePatientRecipeActivity.context, 1f).toFloat())
                                .setStrokeColor(
                                    ContextCompat.getColor(
                                        this@HomePatientRecipeActivity.context,
                                        R.color.color_218DFF
                                    )
                                ).build()
                        // A blue stroke marks the selected volume; the same 13dp corners with a
                        // dark stroke mark the others.
                        viewBinding.content.background = drawable

                    } else {
                        val drawable =
                            DrawableCreator.Builder()
                                .setCornersRadius(AutoSizeUtils.dp2px(this@HomePatientRecipeActivity.context, 13f).toFloat())
                                .setStrokeWidth(AutoSizeUtils.dp2px(this@HomePatientRecipeActivity.context, 1f).toFloat())
                                .setStrokeColor(
                                    ContextCompat.getColor(
                                        this@HomePatientRecipeActivity.context,
                                        R.color.color_1a1a1a
                                    )
                                ).build()
                        viewBinding.content.background = drawable
                    }
                }

                // Clearing every flag and refreshing every row rebinds the new selection, which is
                // what updates packageSize.
                setOnItemClickListener { adapter, _, position ->
                    setAllItemIsSelected(false)
                    (adapter.getItem(position) as HomePackageEntity).isSelected = true
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            }.animationEnable = false
    }

    private fun initCacheInterval() {
        // Each emission builds a full snapshot from the current views and fields, in the form
        // cacheDataSuccess reads back. conAfterFee is passed through getNoMoreThanTwoDigits with
        // HALF_UP rounding.
        cacheInterval.subscribe {//缓存数据
            presenter.saveCacheRecipe(
                this@HomePatientRecipeActivity, HomeRecipeEntity(
                    idKey = when (recipeType) {
                        HOME_RECIPE -> "home_recipe"
                        // For example, recipeType 2 with relConId "abc" stores the snapshot with
                        // idKey "abc".
                        VISIT_RECIPE -> relConId
                        else -> orderId
                    },
                    orderId = orderId,
                    relConId = relConId,
                    patientId = patientId,
                    patientName = binding.tvName.text.toString(),
                    patientSex = binding.tvSex.text.toString(),
                    patientAge = binding.tvAge.text.toString(),
                    conditions = binding.editAppeal.text.toString(),
                    diagnosisWest = diagnosisWest,
                    diagnosisCodeWest = diagnosisCodeWest,
                    diagnosisChinese = diagnosisChinese,
                    diagnosisCodeChinese = diagnosisCodeChinese,
                    symptomName = symptomName,
                    symptomCode = symptomCode,
                    syndromeDifferentiation = binding.editSymptom.text.toString(),
                    doctorAdvice = binding.editAdvice.text.toString(),
                    presId = presId,
                    fromType = fromType,
                    westernMedicine = WesternMedicineList(adapter.data, medicineType),
                    chineseMedicine = ChineseMedicineList(
                        shopId = chineseShopId,
                        list = rvDrugs(),
                        dosage = binding.includeChinese.editDosage.text.toString(),
                        frequencyId = paramChineseRecipe.frequencyId,
                        dosageId = dosageFormId,
                        frying = if (isYinPianDaiJian) 1 else 0,
                        docAdvice = if (binding.includeChinese.cbDocAdvice.isChecked) 1 else 2,
                        packingSize = packageSize ?: 0,
                        dosageValueId = paramChineseRecipe.dosageValueId,
                        decoctingMethodId = paramChineseRecipe.decoctingMethodId,
                        visiblePrescription = if (binding.includeChinese.cbVisiblePrescription.isChecked) 1 else 0,
                        consultationFee = binding.includeChinese.editConsultationFee.text.toString(),
                        visibleConsultationFee = if (binding.includeChinese.cbVisibleConsultationFee.isChecked) 1 else 0,
                        conAfterFeePercentage = conAfterFeePercentage,
                        conAfterFee = conAfterFee.getNoMoreThanTwoDigits(RoundingMode.HALF_UP)
                    )
                )
            )

        }
    }

    private fun initPatientInfoInput() {
        // Only home prescriptions let the doctor enter patient details by hand.
        if (recipeType == HOME_RECIPE) {
            binding.tvSex.hint = "请选择性别"
            // Age input is limited to 3 characters.
            binding.tvAge.filters = arrayOf(InputFilter.LengthFilter(3))
            sexPopup.adapter.setList(
                listOf("男", "女")
            )
            sexPopup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            sexPopup.adapter.setOnItemClickListener { _, _, position ->
                binding.tvSex.text = if (position == 0) "男" else "女"
                sexPopup.dismiss()
            }
            binding.tvSex.setOnClickListener {
                sexPopup.showPopupWindow(binding.tvSex)
            }

            binding.tvName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }


                override fun afterTextChanged(s: Editable?) {
                    // If the text no longer matches the cached name, patientId is cleared, so the
                    // next snapshot does not tie the new details to the earlier patient.
                    if (cacheData?.patientName != s.toString()) {
                        patientId = ""
                    }
                }
            })
            binding.tvAge.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Same rule as the name: an age that differs from the cached age clears
                    // patientId.
                    if (cacheData?.patientAge != s.toString()) {
                        patientId = ""
                    }
                }

            })
            binding.tvSex.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Changing the sex through the popup also fires this watcher, so a choice that
                    // differs from the cached sex clears patientId.
                    if (cacheData?.patientSex != s.toString()) {
                        patientId = ""
                    }
                }
            })
        } else {
            // For agreement or order prescriptions, name and age come from the source record, so
            // they are locked and the patient picker is hidden.
            binding.tvName.setFocusable(false)
            binding.tvName.setFocusableInTouchMode(false)
            binding.tvName.setEnabled(false)
            binding.tvAge.setFocusable(false)
            binding.tvAge.setFocusableInTouchMode(false)
            binding.tvAge.setEnabled(false)
            binding.selectPatient.visibility = View.GONE
        }

    }

    /***
     * 顶部tab选择逻辑
     *
     */
    private fun initTitleSelect() {
        // Tab 1 is added for recipeType 2, or for type 0 with no agreement, and tab 2 is added
        // only when medicinerType is 2. For example, recipeType 1 with any other medicinerType
        // yields an empty list.
        val titleSelectList = arrayListOf<CustomTabEntity>()
        if (recipeType == VISIT_RECIPE || (recipeType == CONS_RECIPE && agreementId.isEmpty()))
            titleSelectList.add(WestTabInfo())
        if (SPUtil.userInfoEntity?.medicinerType == 2) titleSelectList.add(ChineseTabInfo())
        binding.tlTitle.setTabData(titleSelectList)
        binding.tlTitle.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabReselect(position: Int) {

            }

            // The position is an index into the list that was built, not a fixed tab. When the
            // first item was left out, index 0 is the second item, so this condition is the
            // inclusion test above inverted and opens view 2. With recipeType 2, position 0 gives
            // view 1 and position 1 gives view 2.
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    showTitleSelectedView(
                        if (recipeType == HOME_RECIPE || (recipeType == CONS_RECIPE && agreementId.isNotEmpty()))
                            2//出诊
                        else
                            1//开方
                    )
                } else
                    showTitleSelectedView(2)//出诊
            }
        })
    }

    /**
     * Every step here touches binding, so it must run after the views exist. It fills the patient
     * labels, attaches three 300-character counters and the listeners, and finally sets the
     * default tab and view.
     */
    private fun initViewData() {
        binding.tvName.setText(patientName)
        binding.tvSex.text = patientSex
        binding.tvAge.setText(patientAge)
        initCacheInterval()
        binding.tvAppealNumber.showInputCount(binding.editAppeal, 300)
        binding.tvSymptomNumber.showInputCount(binding.editSymptom, 300)
        binding.tvAdviceNumber.showInputCount(binding.editAdvice, 300)
        initPatientInfoInput()
        initTitleSelect()
        // The default of 7 days is set before the watcher is attached, so this initial value does
        // not trigger the Rp refresh or sumPrice.
        binding.includeChinese.editDosage.setText("7")
        binding.includeChinese.editDosage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The Rp rows are redrawn whenever the day count changes. If the adapter is not a
                // YLBindingAdapter, this throws instead of skipping the redraw.
                if (binding.includeChinese.rvRp.data.isNotEmpty())
                    (binding.includeChinese.rvRp.adapter as? YLBindingAdapter<*, *>
                        ?: throw NullPointerException("RecyclerView has no BindingAdapter"))
                        .notifyDataSetChanged()
                // Empty or non-numeric text counts as 0. For example, 4 enables agent decoction,
                // while 3 disables it, unchecks it and checks self decoction, so a disabled option
                // is never left selected.
                if ((binding.includeChinese.editDosage.text.toString()
                        .toIntOrNull() ?: 0) > 3
                ) {//大于3天支持代煎
                    binding.includeChinese.rbAgentDecoct.isEnabled = true
                    binding.includeChinese.rbAgentDecoct.setTextColor(
                        ContextCompat.getColor(this@HomePatientRecipeActivity, R.color.color_333333)
                    )
                } else {
                    binding.includeChinese.rbAgentDecoct.isEnabled = false
                    binding.includeChinese.rbAgentDecoct.isChecked = false
                    binding.includeChinese.rbSelfDecoct.isChecked = true
                    binding.includeChinese.rbAgentDecoct.setTextColor(
                        ContextCompat.getColor(this@HomePatientRecipeActivity, R.color.color_999999)
                    )
                }
                sumPrice()
            }
        })
        // The picker opens with searchType 0 and the current text as bName, and its result returns
        // through selectJbLaunch.
        binding.editDiagnosis.setOnClickListener {
            selectJbLaunch.launch(this.intent(SelectJbDetailActivity::class.java, DiagnosisIntentInit(this)))
        }
        // The callback acts only while isEditChineseDrug is true. A count of zero or less hides
        // the search panel, clears the flag and removes the Info row still marked isEdit. A
        // positive count acts only when the panel is still INVISIBLE: it clears the old search
        // text, shows the panel and calls addEditDrug, so repeated positive counts add no extra
        // rows.
        KeyboardUtils.registerSoftInputChangedListener(this@HomePatientRecipeActivity) { count ->//高度改变监听
            if (isEditChineseDrug) {//正在编辑药品
                if (count <= 0) {//隐藏药品搜索
                    binding.clSearch.visibility = View.INVISIBLE
                    isEditChineseDrug = false
                    binding.includeChinese.rvRp.data
                        .filterIsInstance(TemplateListEntity.Info::class.java)
                        .find { it.isEdit == true }?.let {
                            (binding.includeChinese.rvRp.adapter as? YLBindingAdapter<Any?, *>
                                ?: throw NullPointerException("RecyclerView has no BindingAdapter"))
                                .remove(it)
                        }
                } else {//弹出药品搜索
                    if (binding.clSearch.visibility == View.INVISIBLE) {
                        binding.etSearchDrug.setText("")
                        binding.clSearch.visibility = View.VISIBLE
                        addEditDrug()
                    }
                }
            }
        }
        binding.includeChinese.tvDiagnosisPicture.filters = arrayOf(
            HomeMoneyInputFilter().apply {
                decimalLength = 2
                maxValue = 999999.99
            }
        )
        binding.includeChinese.tvDiagnosisPicture.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each fee change rewrites the amount label through the home_amount_num format,
                // using the raw text, before the total is recalculated.
                binding.includeChinese.tvAmountNum.text =
                    this@HomePatientRecipeActivity.getString(R.string.home_amount_num, s.toString())
                sumPrice()
            }
        })
        binding.etSearchDrug.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field cancels any pending search and empties the results at once,
                // instead of waiting out the delay.
                if (null == s || s.isEmpty()) {
                    searchDrugHandler.removeMessages(1)
                    binding.rvSearchDrug.setList(emptyList())
                } else {
                    searchDrugHandler.removeMessages(1)
                    searchDrugHandler.sendEmptyMessageDelayed(1, 300)
                }
            }
        })

        // The check applies only when diagnosisType is 1 and the adapter has rows. Any row missing
        // total, frequency, single dose, dose unit, usage or days shows one toast and returns from
        // the block before changeOrSendRp, so nothing is sent.
        ClickUtils.applySingleDebouncing(binding.btnSend) {//发送
            if (diagnosisType == 1 && adapter.data.isNotEmpty()) {
                adapter.data.forEach {
                    if (it.total == null
                        || it.frequency.isNullOrEmpty()
                        || it.sgDosage == null
                        || it.sgDosageUnit.isNullOrEmpty()
                        || it.usaged.isNullOrEmpty()
                        || it.days == null
                    ) {
                        RecipeToast.show("请填写用法用量")
                        return@applySingleDebouncing
                    }
                }
            }
            changeOrSendRp()
        }
        binding.viewCase.setOnClickListener {
            // Without a patient id the detail screen is not opened, and the user is asked to pick
            // a patient first.
            if (patientId.isEmpty()) {
                RecipeToast.show("请选择患者")
                return@setOnClickListener
            }
            ARouter.getInstance()
                .build("/patient/patientDetailActivity")
                .withString("patientId", patientId)
                .navigation()
        }
        // This opens the same picker as the diagnosis field, but with searchType 1 and no preset
        // name, and the result returns through selectSymptomLaunch.
        binding.tvSymptom.setOnClickListener {
            selectSymptomLaunch.launch(this.intent(SelectJbDetailActivity::class.java, SelectJbDetailIntent(this)))
        }
        // Both calls below use the same rule, 2 for medicinerType 2 and 1 otherwise, so the
        // selected tab and the shown view start out matching and must be changed together.
        setTitleSelect(
            if (SPUtil.userInfoEntity?.medicinerType == 2)//中医出诊默认
                2
            else
                1
        )
        showTitleSelectedView(
            if (SPUtil.userInfoEntity?.medicinerType == 2
            )//中医出诊默认
                2 else 1
        )
    }

    /***
     * 当前剂型是饮片
     */
    private val isSelectedDosageFormYinPian get() = dosageFormName == "饮片"

    /***
     * 是饮片和代煎
     */
    private val isYinPianDaiJian get() = isSelectedDosageFormYinPian && binding.includeChinese.llDecoct.isVisible && !binding.includeChinese.rbSelfDecoct.isChecked

    /***
     * 是饮片和自煎
     */
    private val isYinPianZiJian get() = isSelectedDosageFormYinPian && binding.includeChinese.llDecoct.isVisible && binding.includeChinese.rbSelfDecoct.isChecked

    private fun onPostDiagnosisManagementResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                // Falls back to 0 when the extra is missing, and sumPrice then recomputes the
                // totals with the new value.
                conAfterFeePercentage = it.getIntExtra("conAfterFeePercentage", 0)
                sumPrice()
            }
        }
    }

    private fun onSelectSymptomResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            //症状选择器结果，只取第一项
            val selectData =
                result.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
            // An empty or missing selection calls setSymptom with no arguments. Otherwise only the
            // first item is used.
            if (selectData.isNullOrEmpty()) {
                setSymptom()
            } else if (selectData[0] != null) {
                setSymptom(selectData[0].name, selectData[0].code)
            }
        }
    }

    private fun onSelectJbResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val selectData =
                result.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
            if (selectData.isNullOrEmpty()) {
                // An empty result calls setDiagnosis with just the current diagnosis type.
                setDiagnosis(diagnosisType)
            } else {
                setDiagnosis(diagnosisType,
                    selectData.map { it.name }.joinToString(","),
                    selectData.map { it.code }.joinToString("|")
                )
            }
        }
    }

    /**
     * getDict always runs, and then only the first matching source loads. presId wins over
     * agreementId, which wins over the cached drafts. If both presId and agreementId are set, only
     * getRecipeInfo runs.
     */
    private fun loadData() {
        getPresenter().getDict()
        if (presId.isNotEmpty()) {
            getPresenter().getRecipeInfo(presId)
        } else if (agreementId.isNotEmpty()) {
            if (recipeType == CONS_RECIPE) {
                binding.includeChinese.editDosage.setText("$agreementDosage")
                binding.includeChinese.editDosage.isEnabled = false
            }
            getPresenter().getAgreementRpInfo(agreementId, orderId)
        } else if (recipeType == HOME_RECIPE) {
            getPresenter().getCacheRecipe(this, "home_recipe")
        } else if (recipeType == CONS_RECIPE) {
            getPresenter().getCacheRecipe(this, orderId)
        } else if (recipeType == VISIT_RECIPE) {
            getPresenter().getCacheRecipe(this, relConId)
        }

    }

    /**
     * The launchers are created as property initialisers, so they are registered before the
     * activity starts, as registerForActivityResult requires. This method only binds the handlers
     * to them.
     */
    override fun obtainData() {
        loadData()
        //注册事件
        //关联患者修改
        binding.selectPatient.setOnClickListener {
            // Uses request code 48 through ARouter's navigation, so its result goes to
            // onActivityResult and not to a launcher.
            ARouter.getInstance().build("/patient/singlePatientActivity")
                .navigation(this, 48)
        }

        //西药
        binding.includeWest.ivAddWest.setOnClickListener {
            addWestDrug()
        }
        //西药常用模板
        binding.includeWest.ivWestTemplate.setOnClickListener {
            templateLaunch.launch(intent(WesternTemplateActivity::class.java) { })
        }

        //西药历史处方
        binding.includeWest.ivWestHistory.setOnClickListener {
            westHistoryLaunch.launch(
                intent(HistoryRecipeActivity::class.java, HistoryRecipeIntent(this))
            )
        }
        //中药添加药品
        binding.includeChinese.tvAddChinese.setOnClickListener {
            editChineseDrug()
        }
        //中药选择药房
        binding.includeChinese.llSelectShop.setOnClickListener {
            changeShopLaunch.launch(
                intent(SelectPharmacyActivity::class.java, SelectPharmacyIntent(this))
            )
        }
        //比价
        binding.includeChinese.ivPrice.setOnClickListener {
            // Price comparison counts only drugs that are not being edited.
            if (rvDrugs().isEmpty()) {
                "请添加药品".show()
                return@setOnClickListener
            }
            changeShopLaunch.launch(
                intent(HomePatientChineseRecipeComparePricesActivity::class.java, ComparePricesIntent(this))
            )
        }
        //导入处方
        binding.includeChinese.tvImport.setOnClickListener {
            importLaunch.launch(intent(ImportRecipeActivity::class.java))
        }
        //清空
        binding.includeChinese.tvClear.setOnClickListener {
            clearRecipeDialog.show()
        }
        //保存模板
        binding.includeChinese.tvSaveTemplate.setOnClickListener {
            //需要诊断，必须有药品，药品必须大于0
            if (diagnosisChinese.isEmpty() || diagnosisCodeChinese.isEmpty()) {
                RecipeToast.show("请选择辨病")
                return@setOnClickListener
            }
            if (binding.includeChinese.rvRp.data.size < 1) {
                RecipeToast.show("请添加药材")
                return@setOnClickListener
            }
            rvDrugs().forEach {
                if ((it.total ?: 0) <= 0) {
                    RecipeToast.show("${it.skuName}药品数量要大于0")
                    return@setOnClickListener
                }
            }
            saveTemplateDialog.show()
        }
        //剂数
        binding.includeChinese.doseMultiple.setOnClickListener {
            // The dialog is seeded with the summed totals, with null counted as 0. Totals of 10
            // and 5 give "15".
            doseMultipleDialog.doseMultipleShow((rvDrugs().sumOf { it.total ?: 0 }).toString())
        }
        binding.includeChinese.llChineseContent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
        }
        // 煎药方式: rbAgentDecoct shows the delivery block and rbSelfDecoct hides it. Both
        // recompute the price, and other ids do nothing.
        binding.includeChinese.rbGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbAgentDecoct) {
                binding.includeChinese.layoutDelivery.setVisibility(View.VISIBLE)
                sumPrice()
            } else if (checkedId == R.id.rbSelfDecoct) {
                binding.includeChinese.layoutDelivery.setVisibility(View.GONE)
                sumPrice()
            }
        }
        binding.includeChinese.llFrequency.setOnClickListener { view ->
            frequencyPopup.showPopupWindow(view)
        }
        binding.includeChinese.ffLayout.setOnClickListener { view ->
            ffPopup.showPopupWindow(view)
        }
        binding.includeChinese.jfLayout.setOnClickListener { view ->
            jfPopup.showPopupWindow(view)
        }
        binding.includeChinese.tvPriceParticular.setOnClickListener {
            val price = sumChineseDrugsPrice()
            // The screen opens only for a positive Chinese drug total. It receives the current
            // percentage and the price.
            if (price > 0) {
                val intent = intent(HomePatientPostDiagnosisManagementActivity::class.java, DrugsPriceIntent(this, price))
                postDiagnosisManagementLauncher.launch(
                    intent
                )
            } else "请添加药材".show()
        }
    }

    //列表中未处于编辑状态的中药
    fun rvDrugs(): List<TemplateListEntity.Info> =
        binding.includeChinese.rvRp.data.filterIsInstance<TemplateListEntity.Info>()
            .filter { it.isEdit != true }

    private fun scrollToEdit() {
        // With more than three rows, the edit row is scrolled to 230dp below the status bar, using
        // screen coordinates. Otherwise the add button is scrolled to 50dp below it, using window
        // coordinates. An edit row at y=1500 with 230dp = 690px and a 60px status bar scrolls by
        // 750.
        if (binding.includeChinese.rvRp.data.size > 3) {
            val iss = IntArray(2)
            binding.includeChinese.llEditRow.getLocationOnScreen(iss)
            binding.nsvRoot.smoothScrollBy(
                0,
                iss[1] - AutoSizeUtils.dp2px(this, 230f) - ImmersionBar.getStatusBarHeight(this)
            )
        } else {
            val iss = IntArray(2)
            binding.includeChinese.tvAddChinese.getLocationInWindow(iss)
            binding.nsvRoot.smoothScrollBy(
                0,
                iss[1] - AutoSizeUtils.dp2px(this, 50f) - ImmersionBar.getStatusBarHeight(this)
            )
        }
    }

    private fun searchDrug() {
        // Searches with the current query text, limited to the selected pharmacy.
        getPresenter().searchDrug(
            this,
            binding.etSearchDrug.text.toString(),
            chineseShopId
        )
    }

    private fun sendIMNotify() {
        // Nothing is sent when there is neither a patient nor a group to send to.
        if (userId.isEmpty() && imGroupId.isEmpty()) {
            return
        }
        val bundle = JsonObject()
        // Type 0 needs orderId and type 2 needs relConId, or the method returns. Other types send
        // an empty bundle.
        if (recipeType == CONS_RECIPE) {
            if (orderId.isEmpty()) {
                return
            }
            bundle.addProperty("orderId", orderId)
        } else if (recipeType == VISIT_RECIPE) {
            if (relConId.isEmpty()) {
                return
            }
            bundle.addProperty("interacId", relConId)
        }
        val gson = Gson()
        // The message body is a default CustomMessage as JSON. The id bundle is passed as JSON in
        // the last argument.
        val jsonObj = gson.toJson(CustomTipRecipeSendMessageBean.CustomMessage())
        val recipeSendMsg: TUIMessageBean =
            ChatMessageBuilder.buildCustomMessage(
                jsonObj,
                "电子处方消息",
                "电子处方消息".toByteArray(StandardCharsets.UTF_8),
                gson.toJson(bundle)
            )
        // A group id takes priority: the receiver is null and the group is set. Otherwise the
        // patient gets the message directly, with priority 0, onlineUserOnly false, no offline
        // push info and no callback.
        V2TIMManager.getMessageManager()
            .sendMessage(
                recipeSendMsg.v2TIMMessage,
                if (imGroupId.isEmpty()) userId else null,
                if (imGroupId.isEmpty()) null else imGroupId, 0,
                false, null, null)
    }

    private fun setConAfterFee(conAfterFee: Double, serviceDay: Int) {
        // A positive fee fills the tip with the total, the per-day share and the day count,
        // rounded half up. 70.0 over 7 days gives a daily share of 10. A zero or negative fee
        // clears the tip.
        if (conAfterFee > 0) {
            binding.includeChinese.tvConAfterFeeTip.text =
                getString(
                    R.string.home_con_after_free,
                    conAfterFee.getNoMoreThanTwoDigits(RoundingMode.HALF_UP),
                    (conAfterFee / serviceDay).getNoMoreThanTwoDigits(RoundingMode.HALF_UP),
                    serviceDay.toString()
                )
        } else {
            binding.includeChinese.tvConAfterFeeTip.text = ""
        }
        // Always set, and shows the raw Double, so 70 appears as "￥70.0".
        binding.includeChinese.tvConAfterFee.text =
            "￥$conAfterFee"
    }

    /**
     * Both checks use non-short-circuit `or`, so an empty name or an empty code clears the whole
     * pair for that tab. For example, (1, "A", "") empties both Western fields. The edit box then
     * shows the value for the member diagnosisType, not for the parameter that shadows it.
     */
    private fun setDiagnosis(diagnosisType: Int, diagnosis: String? = "", diagnosisCode: String? = "") {
        if (diagnosis.isNullOrEmpty() or diagnosisCode.isNullOrEmpty()) {
            if (diagnosisType == 1) {
                diagnosisWest = ""
                diagnosisCodeWest = ""
            } else {
                diagnosisChinese = ""
                diagnosisCodeChinese = ""
            }
        } else {
            if (diagnosisType == 1) {
                diagnosisWest = diagnosis ?: ""
                diagnosisCodeWest = diagnosisCode ?: ""
            } else {
                diagnosisChinese = diagnosis ?: ""
                diagnosisCodeChinese = diagnosisCode ?: ""
            }
        }
        if (this.diagnosisType == 1) {
            binding.editDiagnosis.setText(diagnosisWest)
        } else binding.editDiagnosis.setText(diagnosisChinese)

    }

    /**
     * Name and code are kept as a pair: if either is missing, the field and both stored values are
     * cleared.
     */
    private fun setSymptom(symptomName: String? = "", symptomCode: String? = "") {
        if (symptomName.isNullOrEmpty() or symptomCode.isNullOrEmpty()) {
            binding.tvSymptom.setText("")
            this.symptomName = ""
            this.symptomCode = ""
        } else {
            binding.tvSymptom.setText(symptomName)
            this.symptomName = symptomName ?: ""
            this.symptomCode = symptomCode ?: ""
        }
    }

    /**
     * Type 1 selects the first tab unless recipeType is 1, in which case the current tab is left
     * unchanged. Any other type selects tab 0 for recipeType 1 or for recipeType 0 with an
     * agreement, and tab 1 otherwise.
     */
    private fun setTitleSelect(type: Int) {
        if (type == 1) {
            if (recipeType == HOME_RECIPE) {
                return
            }
            binding.tlTitle.currentTab = 0
        } else {
            binding.tlTitle.currentTab =
                if (recipeType == HOME_RECIPE || (recipeType == CONS_RECIPE && agreementId.isNotEmpty())) {
                    0
                } else {
                    1
                }
        }
    }

    /**
     * The decoction option is shown only while the concentrate box is unchecked. The pharmacy list
     * is requested again each time the yin pian form is chosen.
     */
    private fun setYinPianShow() {
        if (isSelectedDosageFormYinPian) {
            binding.includeChinese.yinPianPharmacyLayout.isVisible = true
            binding.includeChinese.concentrateLayout.isVisible = true
            binding.includeChinese.decoctionLayout.isVisible = !binding.includeChinese.concentrateCheckBox.isChecked
            presenter.getPharmacyList(this, chineseShopId, dosageFormId)
        } else {
            binding.includeChinese.yinPianPharmacyLayout.isVisible = false
            binding.includeChinese.concentrateLayout.isVisible = false
            binding.includeChinese.decoctionLayout.isVisible = false
        }
    }

    /**
     * Shares the prescription to WeChat as a mini program card with a rendered patient preview.
     */
    @SuppressLint("InflateParams")
    internal fun sharedWeChatRecipe() {
        // Builds text such as "Name(男 35岁)". "岁" is appended only when the age text lacks it, so
        // "35" and "35岁" both end up as "35岁".
        val patientInfo = "${binding.tvName.text}(${binding.tvSex.text} ${
        if (binding.tvAge.text.toString()
                .contains("岁")
        ) binding.tvAge.text.toString() else binding.tvAge.text.toString() + "岁"
        })"
        // Inflated with no parent because it is only rendered to a bitmap and never attached to
        // the window.
        val customView = LayoutInflater.from(this).inflate(R.layout.shared_wechat_recipe, null, false)
        customView.findViewById<AppCompatTextView>(R.id.tvPatientName).text = patientInfo
        customView.findViewById<AppCompatTextView>(R.id.tvTime).text =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm"))
        val bitmap = ConvertUtils.view2Bitmap(customView)
        WxUtil.shareMiniPro(
            this,
            recipeId,
            bitmap,
            "https://api.clinic.example/",
            "${SPUtil.userInfoEntity?.name ?: ""}医生为${binding.tvName.text}开具了处方",
            "处方信息",
            object : OnWeChatShareListener {
                override fun onWeChatShareStart() {
                }

                // Only a successful share closes the send dialog and finishes with RESULT_OK.
                // Every other outcome only shows a toast and keeps the screen open.
                override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("分享成功")
                    sendToWeChatDialog.dismiss()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("分享错误")
                }

                override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("取消分享")
                }

                override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("分享错误")
                }

                override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("拒绝分享")
                }
            })
    }

    /**
     * With an agreement the result is the per-dose fee times dosage in BigDecimal, so 12.5 × 3
     * gives 37.5. Otherwise each drug adds retailPrice × total × dosage, with a null retailPrice or total
     * counting as 0, and the Long sum is converted through f4y.
     */
    private fun sumChineseDrugsPrice(): Double {
        return if (agreementId.isNotEmpty()) {
            BigDecimal.valueOf(agreementRpSingleDoseDrugsFee).multiply(BigDecimal(dosage)).toDouble()
        } else {
            rvDrugs().sumOf { (it.retailPrice ?: 0L) * (it.total ?: 0) * dosage }.f4y().toDouble()
        }
    }

    /**
     * The current consultation fee is read first and passed back through setConAfterFee before the
     * totals are computed.
     */
    internal fun sumPrice() {
        val conAfterFee = this.conAfterFee
        setConAfterFee(conAfterFee, 10)
        val sumChineseDrugsPrice = sumChineseDrugsPrice()
        binding.includeChinese.tvDrugsPrice.text =
            getString(R.string.home_amount_num, sumChineseDrugsPrice.getNoMoreThanTwoDigits())
        val processingFee = this.processingFee
        // The processing fee row is hidden for self-decoction, and also when there is no agreement
        // and agent decoction is not chosen. With an agreement it is shown unless self-decoction
        // applies.
        if (isYinPianZiJian) {
            binding.includeChinese.llProcessingFee.isVisible = false
        } else if (agreementId.isEmpty() && !isYinPianDaiJian) {
            binding.includeChinese.llProcessingFee.isVisible = false
        } else {
            binding.includeChinese.llProcessingFee.isVisible = true
            binding.includeChinese.tvProcessingFee.text =
                "\u00a5 " + processingFee.f2y().toDouble().getNoMoreThanTwoDigits()
        }
        // The extra fee is shown as "¥ amount"; an empty or unparsable value counts as zero
        val extraFeeText = binding.includeChinese.tvExtraFee.text.toString().replace("\u00a5 ", "")
        var extraFee = 0.0
        if (extraFeeText.isNotEmpty()) {
            extraFeeText.toDoubleOrNull()?.let { extraFee = it }
        }
        // The extra fee is written back in the standard amount format, so a bad entry is shown as
        // 0.0.
        binding.includeChinese.tvExtraFee.text =
            getString(R.string.home_amount_num, extraFee.toString())
        // For example, drugs 37.5, consultation 20, a converted processing fee of 5 and an extra
        // fee of 0 give 62.5.
        val total = (sumChineseDrugsPrice + conAfterFee + processingFee.f2y().toDouble() + extraFee)
            .getNoMoreThanTwoDigits()
        binding.includeChinese.tvTotalPrice.text = getString(R.string.home_amount_num, total)
        // Stores the unconverted processing fee, not the displayed amount.
        paramChineseRecipe.agentFryingFee = processingFee
        // Runs last so the sign button sees the updated totals.
        btnSign()
    }

    /**
     * Starts the cache timer after 10 seconds. Because it uses lifecycleScope, the launch is
     * cancelled if the activity is destroyed before then.
     */
    private fun startCacheInterval() {
        lifecycleScope.launch {
            delay(10000)
            this@HomePatientRecipeActivity.cacheInterval.start()
        }
    }

    private fun showDrugMutexDialog(mutexList: List<String>, entity: TemplateListEntity.Info) {
        // Clears any earlier conflict record for this drug before asking again.
        mutualMap[entity.skuId ?: ""] = emptyList()
        mutexDrugDialog = MaterialDialog(this).drugWarning(
            "您添加的药材${entity.skuName}与药材${mutexList.joinToString("，")}相斥，请更换其他药材！",
            {
                drugEntity = null
                mutualMap[entity.skuId ?: ""] = emptyList()
            },
            {
                // drugEntity must be set before the signature screen opens, because
                // onSignatureResult reads it when the launcher returns.
                drugEntity = entity
                mutualMap[entity.skuId ?: ""] = mutexList
                KeyboardUtils.hideSoftInput(this)
                iSignatureService?.signature(this, signatureLauncher)
            })?.apply {
            show()
        }
    }

    /**
     * Type 1 shows the Western section and its add-drug button. Any other value shows the Chinese
     * section with the symptom row. Each branch restores that tab's cached diagnosis.
     */
    private fun showTitleSelectedView(type: Int) {
        if (type == 1) {
            binding.includeWest.root.isVisible = true
            binding.includeChinese.root.isVisible = false
            binding.tvAddRp.isVisible = true
            binding.tvAddRp.text = getString(R.string.home_add_drug)
            binding.llSymptom.isVisible = false
            setDiagnosis(
                1,
                diagnosisWest,
                diagnosisCodeWest
            )
        } else {
            binding.includeChinese.root.isVisible = true
            binding.includeWest.root.isVisible = false
            binding.tvAddRp.isVisible = false
            setSymptom(symptomName, symptomCode)
            binding.llSymptom.isVisible = true
            setDiagnosis(
                2,
                diagnosisChinese,
                diagnosisCodeChinese
            )
        }
    }

    /**
     * The result code is not checked: any return shows the progress text and starts signPDF with
     * the sign, remarks and frequent-recipe choices.
     */
    private fun onSignLaunchResult(result: ActivityResult) {
        loading("正在签名...")
        lifecycleScope.launch { SignLaunchDelayAction(this@HomePatientRecipeActivity).execute() }
    }

    private fun onSignatureResult(result: ActivityResult) {
        // A cancelled signature leaves drugEntity and mutualMap as the dialog set them.
        if (result.resultCode != Activity.RESULT_OK) return
        val imgUrl = result.data?.getStringExtra("imgUrl") ?: return
        val drug = drugEntity ?: return
        lifecycleScope.launch { AddChineseDrugDelayAction(this@HomePatientRecipeActivity, drug, imgUrl).execute() }
    }

    /**
     * 接收模板选择诊断
     */
    private fun onTemplateResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val type = it.data?.extras?.getInt("type")
            if (type == 0) {
                // If the list extra is missing, the whole callback returns here, so the diagnosis
                // below is not applied either.
                val list = it.data?.extras?.getParcelableArray("list")?.filterIsInstance<TemplateListEntity.Info>()
                    ?: return
                adapter.setList(list)
            }
            val name = it.data?.extras?.getString("name") ?: ""
            val code = it.data?.extras?.getString("code") ?: ""
            // Always applied as the type-1 (west) diagnosis, even when `type` is not 0. Missing
            // extras become empty strings.
            setDiagnosis(1, name, code)
        }
    }

    private fun onWestHistoryResult(it: ActivityResult) {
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
        presenter.verifyAutoSignature(VerifyAutoSignAction(pass, isGoAutoSign, this))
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
        if (binding.includeChinese.rvRp.data.isEmpty()) {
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
        if (isYinPianDaiJian && (packageSize == null || packageSize == 0)) {
            RecipeToast.show("请选择包装")
            return
        }
        // The decocting method is required only for the selected yinpian form, and only while its
        // row is visible.
        if (isSelectedDosageFormYinPian && paramChineseRecipe.decoctingMethodId.isEmpty()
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
            // A `frying` of 0 checks 自煎 (`rbSelfDecoct`); any other value checks 代煎 (`rbAgentDecoct`).
            binding.includeChinese.rbGroup.check(
                if (entity.chineseMedicine.frying == 0) R.id.rbSelfDecoct
                else R.id.rbAgentDecoct
            )
            // A `docAdvice` of 2 leaves 遵医嘱 unticked; any other value ticks it.
            binding.includeChinese.cbDocAdvice.isChecked = entity.chineseMedicine.docAdvice != 2
            conAfterFeePercentage = entity.chineseMedicine.conAfterFeePercentage
            setConAfterFee(entity.chineseMedicine.conAfterFee.toDouble(), 10)
            binding.includeChinese.cbVisibleConsultationFee.isChecked =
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
                        dosageFormId = entity.chineseMedicine.dosageId,
                        shopId = entity.chineseMedicine.shopId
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

    override fun disposal(list: MutableList<DictionaryEntity>) {
        disposalDialog.disposalListDialog("选择处置方式", list.map { it.name ?: "" }.toMutableList()) { which ->
            binding.includeChinese.rvRp.data.filterIsInstance<TemplateListEntity.Info>()[disposalPosition].apply {
                // A null name or code from the dictionary is stored as an empty string.
                disposalName = list[which].name ?: ""
                disposalCode = list[which].code ?: ""
                (binding.includeChinese.rvRp.adapter as? YLBindingAdapter<*, *>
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

    /**
     * Fills the frequency picker and preselects a value. A tap stores that entry's name and id and
     * closes the popup; a null name or id becomes "". If the cached frequencyId is non-empty, only
     * a matching entry is applied, and with no match the earlier value stays. Otherwise the first
     * entry is used. For example, with entries A and B and a cached id equal to B's id, B is
     * shown. An empty list changes nothing.
     */
    override fun frequency(list: MutableList<DictionaryEntity>) =
        setDictionary(frequencyPopup, list, cacheData?.chineseMedicine?.frequencyId, binding.includeChinese.tvFrequency) {
            paramChineseRecipe.frequency = it.name ?: ""
            paramChineseRecipe.frequencyId = it.id ?: ""
        }

    /**
     * Same flow as frequency, applied to the dosage value fields and ffPopup, matching on the
     * cached dosageValueId.
     */
    override fun fufa(list: MutableList<DictionaryEntity>) =
        setDictionary(ffPopup, list, cacheData?.chineseMedicine?.dosageValueId, binding.includeChinese.tvDosageValue) {
            paramChineseRecipe.dosageValue = it.name ?: ""
            paramChineseRecipe.dosageValueId = it.id ?: ""
        }

    /**
     * Same flow as frequency, applied to the decocting method fields and jfPopup, matching on the
     * cached decoctingMethodId.
     */
    override fun jianfa(list: MutableList<DictionaryEntity>) =
        setDictionary(jfPopup, list, cacheData?.chineseMedicine?.decoctingMethodId, binding.includeChinese.tvDecoctingMethod) {
            paramChineseRecipe.decoctingMethod = it.name ?: ""
            paramChineseRecipe.decoctingMethodId = it.id ?: ""
        }

    /**
     * Fills the popup with the names; a pick sets the entry and closes it. The entry matching the
     * cached id (or, with none cached, the first one) is set at once; no match sets nothing.
     */
    private fun setDictionary(popup: CalendarPopup, list: List<DictionaryEntity>, cachedId: String?, view: TextView, set: (DictionaryEntity) -> Unit) {
        popup.adapter.setList(list.map { it.name ?: "" })
        popup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        popup.adapter.setOnItemClickListener { _, _, position ->
            set(list[position])
            view.text = list[position].name ?: ""
            popup.dismiss()
        }
        val entry = if (cachedId.isNullOrEmpty()) list.firstOrNull() else list.firstOrNull { it.id == cachedId }
        entry?.let {
            set(it)
            view.text = it.name ?: ""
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
        // The symptom has a field of its own, so the diagnosis set above stays.
        setSymptom(entity.medRecord.symptomName, entity.medRecord.symptomCode)
        binding.editAdvice.setText(entity.medRecord.ttOpinion)
    }

    /**
     * The passed type is stored first. A non-empty list then selects the first tab (setTitleSelect
     * leaves it for a home prescription), shows the Western layout and loads the list into it. An
     * empty list keeps the passed type and leaves the screen unchanged.
     */
    override fun getMedicineByOrderIdSuccess(medicineType: Int, child: MutableList<TemplateListEntity.Info>) {
        this.medicineType = medicineType
        if (child.isNotEmpty()) {
            setTitleSelect(1)
            showTitleSelectedView(1)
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
        if (recipeType == HOME_RECIPE || recipeType == CONS_RECIPE && agreementId.isNotEmpty()) {
            // This local hides the recipeType field. It is true only when the stored user info
            // exists and its medicinerType equals 1; missing user info gives false and the screen
            // stays open.
            val recipeType = SPUtil.userInfoEntity?.medicinerType?.equals(1) ?: false
            if (recipeType) {
                "西医不能首页开处方".show()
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
        agreementRpConAfterFee  = agreementDoctorChildInfoVo.pdCmPrice.f2y().toDouble()
        agreementRpSingleDoseDrugsFee = agreementDoctorChildInfoVo.price.f2y().toDouble()
        agreementRpShowOrHide(true)
        presenter.getPharmacyDetail(this, HistoryRecipeEntity.HerbalChild(shopId = agreementDoctorChildInfoVo.shopId, dosageFormId = agreementDoctorChildInfoVo.relatedDosageFormsId))



        // paType 1 shows the doctor block, with a circular image load at 4dp converted to pixels,
        // plus the name and title. Any other paType shows the pharmacy block instead.
        binding.includeChinese.clAgreementFinishProductRp.visibility = View.VISIBLE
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
            binding.tvAge.setText(info?.birthday?.let { it.age() })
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
        if (recipeType == HOME_RECIPE) {
            presenter.wechatNotification(recipeId)
            // The dialog gets name, sex and age read back from the views, so it shows whatever the
            // form displays.
            sendToWeChatDialog.sendWechatInfo(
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
            setResult(Activity.RESULT_OK, Intent().putExtra("recipeId", recipeId))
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
            // frying 0 selects 自煎 (rbSelfDecoct), while any other value, including null, selects 代煎;
            // docAdvice 2 leaves 遵医嘱 unticked, otherwise it is ticked.
            binding.includeChinese.rbGroup.check(
                if (entity.herbalChild?.frying == 0) R.id.rbSelfDecoct else R.id.rbAgentDecoct
            )
            binding.includeChinese.cbDocAdvice.isChecked = entity.herbalChild?.docAdvice != 2
            // A missing dosage shows "7".
            binding.includeChinese.editDosage.setText(entity.herbalChild?.dosage?.toString() ?: "7")
            binding.includeChinese.tvFrequency.text = entity.herbalChild?.frequency
            packageSize = entity.herbalChild?.packingSize
            val conAfterFee = entity.conAfterFee ?: 0
            // Each herbal line adds price × num × dosage. With dosage at 7, an item
            // priced 200 with num 10 adds 14000.
            if (conAfterFee > 0) {
                var totalCost = 0L
                entity.herbalChild?.herbalChildList?.forEach {
                    val price = it.price ?: 0L
                    val num = it.num ?: 0
                    totalCost += price * num * dosage
                }
                // A zero total sets the share to 0 instead of dividing by zero.
                conAfterFeePercentage = if (totalCost > 0) {
                    (conAfterFee * 100.0 / totalCost).getNoMoreThanTwoDigits(RoundingMode.HALF_UP).toDouble().times(100).toInt()
                } else {
                    0
                }
            } else {
                conAfterFeePercentage = 0
            }
            // The fee is converted with f2y, and a missing conAfterDay defaults to 10.
            setConAfterFee(conAfterFee.f2y().toDouble(), entity.conAfterDay ?: 10)
            binding.includeChinese.editConsultationFee.setText(entity.consultationFee.f2y())
            binding.editSymptom.setText(entity.syndromeDifferentiation)
            binding.includeChinese.tvTotalCost.text = entity.totalCast.f2y()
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
        binding.tvSex.setText(sex.sex())
        // Age prefers the birthday, computed by age(); if there is none, age with "岁" is used,
        // then patientAge with "岁".
        val age = if (entity.birthday.isNullOrEmpty()) {
            if (entity.age.isNullOrEmpty()) {
                "${entity.patientAge}岁"
            } else {
                "${entity.age}岁"
            }
        } else {
            entity.birthday?.let { it.age() }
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

    /**
     * 设置包装列表，选中数量与 packageSize 相同的项，随后 packageSize 置 0
     */
    override fun setPackageData(list: MutableList<HomePackageEntity>) {
        // The value is read before it is reset, so preselection applies only once. For example,
        // with packageSize 6 and entries counted 3, 6 and 9, only the 6 entry is marked; the next
        // call compares against 0.
        val size = packageSize
        packageSize = 0
        list.forEach { entity ->
            if (size != null && entity.count == size) {
                entity.isSelected = true
            }
        }
        binding.includeChinese.rvPackage.setList(list)
    }

    /**
     * 设置药店信息
     */
    override fun setPharmacy(entity: SelectPharmacyEntity, isSelectData: HistoryRecipeEntity.HerbalChild?) {
        // The id and title are kept in fields, and the whole entity is stored in the icon's tag so
        // other handlers can recover the selected pharmacy from the view.
        chineseShopId = entity.id
        chineseShopName = entity.title
        GlideUtil.loadImageCircle(
            binding.includeChinese.ivPharmacyIcon,
            entity.picUrl,
            AutoSizeUtils.dp2px(this, 4f)
        )
        binding.includeChinese.tvPharmacyName.text = entity.title
        binding.includeChinese.tvPharmacyLocation.text = entity.location
        binding.includeChinese.ivPharmacyIcon.tag = entity
        // When a history item is given, the dosage whose id equals its dosageFormId is selected
        // and all others are cleared. If none match, the first dosage is chosen instead. An empty
        // list leaves nothing selected.
        isSelectData?.let {
            entity.dosageList.forEach {
                it.isSelected = isSelectData.dosageFormId == it.id
            }
            if (entity.dosageList.any { it.isSelected }) {
                binding.includeChinese.rvDosage.setList(entity.dosageList)
            } else {
                if (entity.dosageList.isNotEmpty()) {
                    entity.dosageList[0].isSelected = true
                }
                binding.includeChinese.rvDosage.setList(entity.dosageList)
            }
            binding.includeChinese.rvDosage.setList(entity.dosageList)
        } ?: let {
            if (entity.dosageList.any { it.isSelected }) {
                binding.includeChinese.rvDosage.setList(entity.dosageList)
            } else {
                if (entity.dosageList.isNotEmpty()) {
                    entity.dosageList[0].isSelected = true
                }
                binding.includeChinese.rvDosage.setList(entity.dosageList)
            }
        }
        setYinPianShow()
        if (entity.isDecoct) {
            binding.includeChinese.llDecoct.visibility = View.VISIBLE
        } else {
            binding.includeChinese.llDecoct.visibility = View.GONE
        }
        // The fee is replaced with this pharmacy's decoctPrice before sumPrice runs, so the
        // recomputed total follows the newly chosen pharmacy.
        fryingFree = entity.decoctPrice
        sumPrice()
    }

    /**
     * 显示药品超量提示弹窗
     */
    override fun showDrugExcessDialog(list: MutableList<DrugsExcessEntity>) {
        drugsExcessEntities = list
        //申请签名
        MaterialDialog(this).drugExcess(list, { }, {
            iSignatureService?.signature(this@HomePatientRecipeActivity, drugsExcessSignatureLauncher)
        }).show()
    }

    /**
     * 中药互斥判断（是否有互斥）
     */
    override fun successDrugsMutual(drug: TemplateListEntity.Info, list: MutableList<String>) {
        //过滤成药list是否有中药互斥
        binding.includeChinese.rvRp.getData<TemplateListEntity.Info>()
            .filterIsInstance(TemplateListEntity.Info::class.java)
            .find { list.contains(it.skuName) }?.let {
                //互斥
                showDrugMutexDialog(list, drug)
            } ?: let {
            //不互斥
            addChineseDrug(drug)
        }
    }

    /**
     * Only messages with what == 1 trigger a search; false leaves the message unhandled.
     */
    private fun onSearchDrugMessage(it: Message): Boolean {
        if (it.what == 1) {
            searchDrug()
        }
        return false
    }
}
