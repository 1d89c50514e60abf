/*
 * Drives a screen for writing a prescription for one patient. Route extras fill the annotated
 * fields on injection, and getParams builds a matching Bundle. A presenter pushes results back
 * through the View callbacks. setPharmacy records the chosen pharmacy, fixes a dosage selection
 * and its decoction fee, and then recomputes the total. setPackageData preselects a package once.
 * showDrugExcessDialog hands off to a signature flow, and successDrugsMutual decides whether a
 * herbal drug is added or blocked.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.view.dialog.drugExcess
import com.draneria.medical.doctor.mine_export.SignatureService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.getData
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * description:处方开具
 * 老版页面
 */
@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/home/homePatientRecipeActivity")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {

    //处方签名
    private lateinit var drugsExcessSignatureLauncher: ActivityResultLauncher<Intent>
    /**
     * Injected by the route framework as a service. While it is null, the signature button in the
     * excess dialog does nothing.
     */
    @JvmField
    @Autowired
    var iSignatureService: SignatureService? = null

    @JvmField
    @Autowired
    var isEdit = false

    @JvmField
    @Autowired
    var orderId: String = ""

    @JvmField
    @Autowired
    var userId: String = ""

    @JvmField
    @Autowired
    var patientId: String = ""

    @JvmField
    @Autowired
    var patientName: String = ""

    @JvmField
    @Autowired
    var patientSex: String = ""

    @JvmField
    @Autowired
    var patientAge: String = ""

    @JvmField
    @Autowired
    var recipeType: Int = 0

    @JvmField
    @Autowired
    var presId: String = ""

    @JvmField
    @Autowired
    var imGroupId: String = ""

    @JvmField
    @Autowired
    var relConId: String = ""

    @JvmField
    @Autowired
    var agreementId: String = ""

    @JvmField
    @Autowired
    var agreementDosage: Int = 7

    /**
     * Null means no package is preselected. After the first setPackageData call it holds 0, so
     * later lists are compared against 0 rather than the original count.
     */
    private var packageSize: Int? = null
    /**
     * Internal, so other code in the module can read the selected pharmacy id. It is set only in
     * setPharmacy.
     */
    internal var chineseShopId: String = ""
    private var chineseShopName: String = ""
    /**
     * Holds the last excess list so it is still available after the dialog closes, for example
     * when the signature result comes back.
     */
    private var drugsExcessEntities: List<DrugsExcessEntity>? = null


    // 代煎费
    private var fryingFree = 0L


    companion object {
        fun getParams(
            isEdit: Boolean = false,
            orderId: String = "",
            userId: String = "",
            patientId: String = "",
            patientName: String = "",
            patientSex: String = "",
            patientAge: String = "",
            recipeType: Int = 0,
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

    /**
     * 设置包装列表，选中数量与 packageSize 相同的项，随后 packageSize 置 0
     */
    override fun setPackageData(list: List<HomePackageEntity>) {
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
    override fun showDrugExcessDialog(list: List<DrugsExcessEntity>) {
        drugsExcessEntities = list
        //申请签名
        MaterialDialog(this).drugExcess(list, { }, {
            iSignatureService?.signature(this@HomePatientRecipeActivity, drugsExcessSignatureLauncher)
        }).show()
    }

    /**
     * 中药互斥判断（是否有互斥）
     */
    override fun successDrugsMutual(drug: TemplateListEntity.Info, list: List<String>) {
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

}
