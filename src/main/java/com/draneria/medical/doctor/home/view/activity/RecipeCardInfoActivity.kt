/*
 * Shows the review detail of one prescription. After ARouter fills the route fields, initView sets
 * up the confirm button and the drug list, and obtainData wires the clicks and asks the presenter
 * for the record. The presenter then calls success, which fills the header and picks which
 * prescription view to show. The loaded PresDetailVO is kept so that the click handlers can read
 * it. Confirming opens EditRecipeWestActivity; when that screen returns a non-empty id, this
 * screen passes the same id back to its caller and closes.
 */
package com.draneria.medical.doctor.home.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.activity.PdfActivity
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.contract.RecipeCardInfoContract
import com.draneria.medical.doctor.home.databinding.ActivityRecipeCardInfoBinding
import com.draneria.medical.doctor.home.prescription.adapter.WestPrescriptionViewDrugsAdapter
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.medical.doctor.home.prescription.presChildDetailVOListToTemplateInfoList
import com.draneria.medical.doctor.home.presenter.RecipeCardInfoPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

/**
 * 处方单审核详情页面
 */
@Route(path = "/home/recipeCardInfoActivity")
class RecipeCardInfoActivity : BaseMVPActivity<RecipeCardInfoPresenter, ActivityRecipeCardInfoBinding>(),
    RecipeCardInfoContract.View {

    /**
     * Stays null until success runs, so both click handlers do nothing useful before the load
     * finishes.
     */
    private var presDetailVO: PresDetailVO? = null

    /**
     * Not read here except to be passed on to EditRecipeWestActivity.
     */
    @JvmField
    @Autowired
    var recipeType = 0

    /**
     * Decides the confirm button in initView: 0 hides it, and any other value shows it.
     */
    @JvmField
    @Autowired
    var type = 0

    /**
     * Record id, used both for the presenter request and for the edit screen.
     */
    @JvmField
    @Autowired
    var id = ""

    @JvmField
    @Autowired
    var orderId = ""

    @JvmField
    @Autowired
    var relConId = ""

    /**
     * Created in read-only mode (true) and attached in initView; success fills it only for western
     * prescriptions.
     */
    private val westRpAdapter: WestPrescriptionViewDrugsAdapter by lazy { WestPrescriptionViewDrugsAdapter(true) }

    /**
     * 使用处方单
     */
    private val useRecipe: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelling, a missing id or an empty id leaves this screen open with no result set.
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            val chooseId = data?.getStringExtra("id")
            if (chooseId != null && chooseId.isNotEmpty()) {
                //成功
                setResult(RESULT_OK, intent {
                    putExtra("id", chooseId)
                })
                finish()
            }
        }
    }

    /**
     * Fetches the detail by id; the result comes back through success.
     */
    private fun loadData() {
        presenter.recipeCardInfo(id)
    }

    /**
     * Maps the review status to the page title, so status 2 gives "审核通过", and null or any value
     * outside 0 to 3 gives an empty title.
     */
    private fun statusTitle(status: Int?): String {
        return when (status) {
            0 -> "待确认"
            1 -> "审核中"
            2 -> "审核通过"
            3 -> "审核不通过"
            else -> ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because the type check just below reads a field that inject fills from
        // the intent.
        ARouter.getInstance().inject(this)

        if (type == 0) {
            binding.btnConfirm.visibility = View.GONE
        } else {
            binding.btnConfirm.visibility = View.VISIBLE
        }

        binding.rvWestRp.adapter = westRpAdapter
    }

    override fun obtainData() {
        // Opens the original prescription file from imgUrl in PdfActivity; if nothing is loaded
        // yet or the url is empty, it only shows a toast.
        binding.tvDetail.setOnClickListener {
            val imgUrl = presDetailVO?.imgUrl
            if (imgUrl.isNullOrEmpty()) {
                "暂无原始处方信息".show()
                return@setOnClickListener
            }
            startActivity(intent(PdfActivity::class.java) {
                putExtras(PdfActivity.params(imgUrl))
            })
        }

        // Only opens the edit screen when the loaded detail has at least one child item, and
        // launches it through useRecipe so that its result comes back here.
        binding.btnConfirm.setOnClickListener {
            val list = presDetailVO?.child
            if (list.isNullOrEmpty()) return@setOnClickListener
            useRecipe.launch(intent(EditRecipeWestActivity::class.java) {
                putExtras(EditRecipeWestActivity.getParams(id, recipeType, orderId, relConId))
            })
        }

        loadData()
    }

    @SuppressLint("SetTextI18n")
    override fun success(presDetailVO: PresDetailVO, presCheckDetailVO: PresCheckDetailVO) {
        // Stored for the click handlers set up in obtainData.
        this.presDetailVO = presDetailVO
        setTitleName(statusTitle(presDetailVO.status))
        binding.tvCode.text = "NO：${presDetailVO.code}"
        binding.tvTime.text = TimeUtils.date2String(TimeUtils.string2Date(presDetailVO.createTime), "yyyy-MM-dd")
        binding.tvPatientName.text = presDetailVO.patientName
        binding.tvPatientAge.text = "${presDetailVO.patientAge}岁"
        binding.tvPatientSex.text = presDetailVO.patientSex.sex()
        binding.tvDiagnosisValue.text = presDetailVO.diagnosis

        // Only 1 and 0 change any visibility; any other presType leaves all three prescription
        // views as they were.
        val presType = presCheckDetailVO.presType
        // presType 1中医
        if (presType == 1) {
            binding.llWestRp.visibility = View.GONE
            // A non-empty partiesId selects the agreement-style Chinese view instead of the plain
            // one. Both views take the same detail object.
            if (presCheckDetailVO.partiesId.isNotEmpty()) {
                binding.viewChineseRp.visibility = View.GONE
                binding.viewChineseAgreementRp.visibility = View.VISIBLE
                binding.viewChineseAgreementRp.setRpDetailInfo(presCheckDetailVO)
            } else {
                binding.viewChineseAgreementRp.visibility = View.GONE
                binding.viewChineseRp.visibility = View.VISIBLE
                binding.viewChineseRp.setRpDetailInfo(presCheckDetailVO)
            }
        } else if (presCheckDetailVO.presType == 0) {//西药
            binding.viewChineseRp.visibility = View.GONE
            binding.viewChineseAgreementRp.visibility = View.GONE
            binding.llWestRp.visibility = View.VISIBLE
            // Replaces the whole list with the converted child items, so a reload does not append.
            westRpAdapter.setList(
                presCheckDetailVO.child.presChildDetailVOListToTemplateInfoList(
                )
            )
        }
    }

    companion object {
        /**
         * Keys match the names the injector reads. Because recipeType has a default but is not the
         * last parameter, callers that skip it must name the arguments after it.
         */
        fun getParams(id: String, type: Int, recipeType: Int = 0, orderId: String, relConId: String): Bundle {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("type", type)
            bundle.putInt("recipeType", recipeType)
            bundle.putString("orderId", orderId)
            bundle.putString("relConId", relConId)
            return bundle
        }
    }
}
