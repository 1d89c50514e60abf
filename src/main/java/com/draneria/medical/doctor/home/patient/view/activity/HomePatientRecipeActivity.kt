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
        onSignResult(it)
    }
    private val selectJbLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSelectJbResult(it)
    }

    private val changeShopLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onChangeShopResult(it)
    }
    private val importLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onImportResult(it)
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
     * Built on first access rather than during construction, so createAdapter runs only once the
     * screen uses the list.
     */
    private val adapter by lazy { createAdapter() }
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
    private val clearRecipeDialog by lazy { MaterialDialog(this).clearRecipe(callback = clearRecipeCallback()) }
    private val saveTemplateDialog by lazy { MaterialDialog(this).recipeTemplateName(callback = recipeTemplateNameCallback()) }
    private val doseMultipleDialog by lazy { MaterialDialog(this).doseMultiple(callback = doseMultipleCallback()) }
    private val deleteDrugDialog by lazy { MaterialDialog(this).deleteDrug(callback = deleteDrugCallback()) }
    private val lackDrugDialog by lazy { MaterialDialog(this).lackDrug(callback = lackDrugCallback()) }
    private val sendToWeChatDialog by lazy { MaterialDialog(this).sendToWeChat(callback = sendToWeChatCallback()) }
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
    private val cacheInterval by lazy { createCacheInterval() }
    /**
     * Also a property initializer, so it is registered before the activity starts, just as the
     * launchers above are.
     */
    private val westHistoryLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onWestHistoryResult(it)
    }
}
