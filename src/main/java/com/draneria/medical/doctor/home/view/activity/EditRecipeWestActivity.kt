/*
 * Loads an existing Western-medicine recipe and lets the doctor edit the chief complaint,
 * diagnosis, syndrome notes, advice and drug rows before submitting it. initView wires the buttons
 * and the drug list, obtainData asks the presenter for the recipe, and recipeInfoSuccess fills the
 * form and turns on diagnosis picking. Child screens report back through activity-result launchers
 * that change either the adapter rows or the two diagnosis strings. Submitting runs the local
 * checks, then the signature check, then changeRecipe or addRecipe, and putRpSuccess hands the
 * saved id back to the caller and finishes.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.draneria.base.utils.RecipeToast
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.EditRecipeWestContract
import com.draneria.medical.doctor.home.databinding.ActivityEditRecipeWestBinding
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamRecipe
import com.draneria.medical.doctor.home.patient.view.activity.AddDrugsListActivity
import com.draneria.medical.doctor.home.patient.view.activity.adapter.RpAdapter
import com.draneria.medical.doctor.home.presenter.EditRecipeWestPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.draneria.base.activity.AuthWebActivity

@Route(path = "/home/EditRecipeWestActivity")
class EditRecipeWestActivity : BaseMVPActivity<EditRecipeWestPresenter,ActivityEditRecipeWestBinding>(), EditRecipeWestContract.View {

    /**
     * Injected in initView from the extra with the same key; it is only used when addRecipe
     * creates a new recipe.
     */
    @Autowired
    @JvmField
    var recipeType: Int = 0

    @Autowired
    @JvmField
    var orderId: String = "" //问诊单号(订单号)

    @Autowired
    @JvmField
    var relConId: String ="" //会话号

    /**
     * The recipe fetched by loadData, and the id that changeRecipe updates.
     */
    @Autowired
    @JvmField
    var recipeId = ""

    private val adapter by lazy { RpAdapter() }

    /**
     * Adapter row whose dosage editor was opened last; editDrugLaunch writes its result to this
     * row, so it must be set before that launch.
     */
    private var position = 0

    /**
     * Replaces the row at position with the TemplateListEntity.Info returned under "paramDose"; a
     * cancelled screen or a missing extra leaves the list unchanged.
     */
    private val editDrugLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val info = it.data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
                info?.let { adapter.setData(position, it) }

            }
        }
    /**
     * Appends the drug returned under "paramDose" as a new row.
     */
    private val addWestDrugLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val info = it.data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
                info?.let { adapter.addData(it) }
            }
        }
    //西医诊断
    private var diagnosisWest = ""
    /**
     * Codes that match diagnosisWest by index; codes are joined with "|" and names with ",". Both
     * must be non-empty before the recipe can be submitted.
     */
    private var diagnosisCodeWest = ""

    /**
     * Null until recipeInfoSuccess runs; it decides between changing and adding a recipe and
     * supplies the patient fields.
     */
    private var recipeEntity: RecipeEntity? = null

    companion object {
        fun getParams(
            recipeId: String,
            recipeType: Int = 0,
            orderId: String,
            relConId:String,
        ): Bundle {
            return Bundle().apply {
                putString("recipeId", recipeId)
                putInt("recipeType", recipeType)
                putString("orderId", orderId)
                putString("relConId",relConId)
            }
        }
    }

    private val selectJbLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val list = it.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
                // An empty or missing selection clears both strings and the text field, and
                // verifyWestRecipeData then blocks submission.
                if (list.isNullOrEmpty()){
                    diagnosisWest = ""
                    diagnosisCodeWest = ""
                    binding.editDiagnosis.setText("")
                    return@registerForActivityResult
                }
                // For example, picks (A, X1) and (B, X2) give "A,B" here and "X1|X2" on the next
                // line.
                diagnosisWest = list.joinToString(",") { it.name }
                diagnosisCodeWest = list.joinToString("|") { it.code }
                binding.editDiagnosis.setText(diagnosisWest)
            }
        }

    /**
     * Runs for any result of the signing page: it shows loading for three seconds, then resubmits
     * with isGoAutoSign false, so a second failed check shows an error instead of reopening the
     * page.
     */
    internal val signLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            beforeNetwork("正在签名...")
            lifecycleScope.launch {
                delay(3000)
                dismissLoading()
                changeOrSendRecipe(false)
            }
        }

    /**
     * 保存或提交
     * isGoAutoSign 验证签名后是否去签名
     */
    private fun changeOrSendRecipe(isGoAutoSign: Boolean = true) {
        // The local checks run first, so the network signature check only happens for complete
        // data.
        verifyWestRecipeData {
            verifyAutoSign(isGoAutoSign) {
                // fromType 2 updates the existing recipe by recipeId; any other value, including a
                // null entity, creates a new recipe with recipeType.
                when(recipeEntity?.fromType){
                    2 -> presenter.changeRecipe(paramRecipe,recipeId)
                    else -> presenter.addRecipe(paramRecipe,recipeType)
                }
            }
        }

    }
    /**
     * Rebuilds the picker's preselection by pairing names and codes by index. "A,B" with "X1|X2"
     * gives [(A, X1), (B, X2)]; an empty side or unequal counts give an empty list.
     */
    private fun getDiagnosisSelectedList(diagnosis: String,diagnosisCode: String): List<DbDiseaseVO> {
        val name = diagnosis.split(",").filter { it.isNotEmpty() }
        val code = diagnosisCode.split("|").filter { it.isNotEmpty() }
        val list = arrayListOf<DbDiseaseVO>()
        if (name.isNotEmpty() && code.isNotEmpty() && name.size == code.size){
            name.indices.forEach {
                list.add(DbDiseaseVO(name=name[it], code = code[it]))
            }
        }
        return list
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Must come before anything reads the injected fields; obtainData relies on recipeId being
        // set.
        ARouter.getInstance().inject(this)
        setTitleName("西/成药编辑处方")
        KeyboardUtils.hideSoftInput(this)
        initAdapter()
        binding.tvAddRp.setOnClickListener {
            addWestDrugLaunch.launch(intent(AddDrugsListActivity::class.java) {
                // Falls back to an empty patient id if the recipe has not loaded yet.
                putExtra("patientId",recipeEntity?.userId ?: "")
            })
        }
        binding.btnSend.setOnClickListener {
            changeOrSendRecipe()
        }
    }



    private fun initAdapter() {
        adapter.addChildClickViewIds(
            R.id.itemBtnDelete,
            R.id.itemBtnEditDosage
        )

        binding.rvRp.itemAnimator = FadeInAnimator()
        binding.rvRp.adapter = adapter

        // The lambda parameters adapter and position hide the fields of the same names, which is
        // why the dosage branch assigns through this@EditRecipeWestActivity.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val info = adapter.getItem(position) as TemplateListEntity.Info
            when (view.id) {
                R.id.itemBtnDelete ->{
                    adapter.removeAt(position)
                }
                R.id.itemBtnEditDosage -> {
                    this@EditRecipeWestActivity.position = position
                    editDrugLaunch.launch(
                        activity.intent(EditDoseActivity::class.java) {
                            putExtra("entity", info)
                        })
                }
            }
        }
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        // The result comes back through recipeInfoSuccess.
        presenter.getRecipeInfo(recipeId)
    }

    override fun putRpSuccess(recipeId: String) {
       // The caller receives the saved recipe id under "id".
       setResult(Activity.RESULT_OK, intent { putExtra("id", recipeId) })
       finish()
    }

    override fun recipeInfoSuccess(entity : RecipeEntity) {
        this.recipeEntity = entity
        adapter.goneDelete = false
        binding.editAppeal.setText(entity.chiefComplaint)
        // A recipe without a diagnosis keeps the current strings. A missing code becomes an empty
        // string, which fails validation until the doctor picks a diagnosis again.
        if (!entity.diagnosis.isNullOrEmpty()){
            this.diagnosisWest = entity.diagnosis
            this.diagnosisCodeWest = entity.diagnosisCode ?: ""
            binding.editDiagnosis.setText(diagnosisWest)
        }
        // Set only after loading, so the picker opens in mode 1 with the current diagnosis already
        // selected.
        binding.editDiagnosis.setOnClickListener {
            selectJbLaunch.launch(intent(SelectJbDetailActivity::class.java) {
                putExtras(SelectJbDetailActivity.getParams(1,getDiagnosisSelectedList(diagnosisWest,diagnosisCodeWest)))
            })
        }
        binding.editSymptom.setText(entity.syndromeDifferentiation)
        binding.editAdvice.setText(entity.doctorAdvice)
        adapter.setList(entity.child)
    }

    /**
     * 判断是否需要自动签名
     */
    private fun verifyAutoSign(isGoAutoSign: Boolean, pass: () -> Unit) {
        // A true flag lets the save go ahead; otherwise a signing url is needed to open
        // AuthWebActivity, and without one an error is shown.
        presenter.verifyAutoSignature {
            if (it.flag == true) {
                pass()
            } else if (it.url.isNullOrEmpty()) {
                "签名失败，自动签署地址返回null,请重试".show()
            } else {
                if (isGoAutoSign) {
                    signLaunch.launch(intent(AuthWebActivity::class.java) {
                        putExtras(AuthWebActivity.params(it.url, AuthWebActivity.WEB_TYPE_SIGN_AUTO))
                    })
                } else {
                    "签名失败,请重试".show()
                }

            }
        }
    }

    /**
     * 校验处方数据，通过后执行 pass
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

        // Any row with status 1 must be deleted before submission.
        if (adapter.data.filter { it.status == 1 }.isNotEmpty()){
            RecipeToast.show("请先删除已下架药品")
            return
        }

        // Every row needs total, frequency, single dosage and unit, usage and days; the first
        // incomplete row stops the check.
        adapter.data.forEach {
            if (it.total == null || it.frequency.isNullOrEmpty() || it.sgDosage == null
                || it.sgDosageUnit.isNullOrEmpty()
                || it.usaged.isNullOrEmpty() || it.days == null
            ) {
                "请填写用法用量".show()
                // Because forEach is inline, this return leaves verifyWestRecipeData itself, so
                // pass is never called.
                return
            }

        }
        pass()
    }

    //处方参数
    private val paramRecipe: ParamRecipe
        get() {

            // The getter builds a new ParamRecipe on each read, so the request reflects the form
            // as it is at submission time.
            val chiefComplaint = binding.editAppeal.text.toString()
            val diagnosis = diagnosisWest
            val diagnosisCode = diagnosisCodeWest
            val lists = adapter.data
            val orderId = orderId
            val doctorAdvice = binding.editAdvice.text.toString()
            val syndromeDifferentiation = binding.editSymptom.text.toString()
            val ptAge = recipeEntity?.patientAge.toString()
            val ptId = recipeEntity?.patientId ?: ""
            val ptName = recipeEntity?.patientName ?: ""
            // Patient sex falls back to 1 when the recipe or its sex value is null.
            val ptSex = recipeEntity?.sex?.toInt() ?: "1".toInt()
            val conId = relConId
            return ParamRecipe(
                chiefComplaint = chiefComplaint,
                diagnosis = diagnosis,
                diagnosisCode = diagnosisCode,
                doctorAdvice = doctorAdvice,
                child = lists,
                herbalChild = null,
                orderId = orderId,
                patientAge = ptAge,
                patientId = ptId,
                patientName = ptName,
                patientSex = ptSex,
                relConId = conId,
                syndromeDifferentiation = syndromeDifferentiation,
            )

        }

}
