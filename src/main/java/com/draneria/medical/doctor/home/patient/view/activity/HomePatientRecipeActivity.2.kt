/*
 * Drives a prescription screen. Chinese herbs live in includeChinese.rvRp, where a trailing item
 * marked isEdit stands for the entry being typed. Western drugs come back from
 * AddDrugsListActivity through an activity-result launcher. Adding a herb replaces that
 * placeholder or appends, applies mutual-exclusion signatures from mutualMap, re-prices the list
 * and later focuses the last quantity field. changeOrSendRp routes by fromType and diagnosisType
 * through validation and an auto-sign check to one of four presenter calls, and a pharmacy change
 * reloads herb SKUs for the chosen shop.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.m0_2
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.SelectPharmacyEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.addData
import com.draneria.mvp.rv_adapter.utils.getData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import res.AppResources

@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@Route(path = "/home/homePatientRecipeActivity")
@SuppressLint("NotifyDataSetChanged")
class HomePatientRecipeActivity : BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(), HomePatientRecipeContract.View {

    @Autowired
    @JvmField
    var isEdit = false  // false:新建  true：编辑
    /**
     * Set to true only about a second after addChineseDrug starts, once the focus step has run.
     */
    private var isEditChineseDrug = false

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started.
     */
    private val addWestDrugLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAddWestDrugResult(it) }

    // 互斥药品
    private val mutualMap: Map<String, List<String>> = mutableMapOf()
    @Autowired
    @JvmField
    var userId = "" // 患者id
    /**
     * A value of 2 makes changeOrSendRp call the update methods, and any other value makes it call
     * the create methods.
     */
    private var fromType = 1            // 1：创建处方  2.修改处方
    var chineseShopId: String = ""
    /**
     * Sent to AddDrugsListActivity as the "medicineType" extra.
     */
    private var medicineType = 1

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
                    (binding.includeChinese.rvRp.adapter as? YLBindingAdapter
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
            val tvConfigName = (binding.includeChinese.rvRp.adapter as? YLBindingAdapter
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")).getViewByPosition(
                binding.includeChinese.rvRp.getData<Any>().lastIndex,
                AppResources.id.itemTvNum
            ) as? EditText
            m0_2.q()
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
            (binding.includeChinese.rvRp.adapter as? YLBindingAdapter
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")).notifyDataSetChanged()
        }
        runCatching {
            (binding.includeChinese.rvDosage.adapter as? YLBindingAdapter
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
                        presenter.updatePrescriptionV4(this, viewModel)
                    }
                }
            } else {
                // 校验中药处方信息
                verifyChineseRecipeData {
                    // 自动签名开关
                    verifyAutoSign(isGoAutoSign) {
                        // 修改处方
                        presenter.updateChinesePrescriptionV4(this, viewModel)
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
                        presenter.sendPrescrptionV4(this, onLineViewModel = viewModel)
                    }
                }
            } else {
                // 校验中药处方信息
                verifyChineseRecipeData {
                    // 自动签名开关
                    verifyAutoSign(isGoAutoSign) {
                        // 新建处方
                        presenter.sendPrescrptionV5(this, onLineViewModel = viewModel)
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

}
