/*
 * Shows a full-screen, four-column grid of every home menu entry and sends each tap to the
 * matching screen. The lazy menu list is built once from the logged-in user's data in SPUtil, with
 * entries the user may not use removed. obtainData binds that list to an adapter. The adapter's
 * click listener hands the tapped MenuEntity to clickItem, which picks the destination by
 * comparing the item's text with the same string resources used to build it. Some destinations
 * check qualification or identity again on tap before they open.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityHomeAllModuleBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomeAllModuleItemBinding
import com.draneria.medical.doctor.home.entity.MenuEntity
import com.draneria.medical.doctor.home.prescription.activity.HomePrescriptionManageActivity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.utils.show

class HomeAllModuleActivity : BaseMVPActivity<NullObjectPresenter, ActivityHomeAllModuleBinding>() {
    /**
     * These three entries are kept as fields so the same instances placed in menuList can be
     * passed to remove() when the user lacks the matching permission.
     */
    private val recipeAuditMenuEntity by lazy { MenuEntity(R.drawable.home_icon_audit, getString(R.string.home_menu_audit_title)) }
    private val recipeMenuEntity by lazy { MenuEntity(R.drawable.home_ic_recipe, getString(R.string.home_issued_prescription)) }
    private val agreementPrescriptionEntity by lazy { MenuEntity(R.drawable.home_icon_agreement_prescription, getString(R.string.home_menu_agreement_prescription_title)) }

    /**
     * NONE skips lazy's locking, so the list must only be read from one thread; here only
     * obtainData on the UI path touches it. Its order is the order shown in the grid.
     */
    private val menuList by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(
            MenuEntity(R.drawable.home_icon_free_clinic_management, getString(R.string.home_menu_patient_title)),
            MenuEntity(R.drawable.home_icon_diagnosis, getString(R.string.home_menu_diagnosis_title)),
            MenuEntity(R.drawable.home_icon_template, getString(R.string.home_menu_template_title)),
            MenuEntity(R.drawable.home_icon_invite_patient, getString(R.string.home_menu_invite_patient_title)),
            agreementPrescriptionEntity,
            MenuEntity(R.drawable.home_icon_opened_prescription, getString(R.string.home_menu_opened_prescription_title)),
            MenuEntity(R.drawable.home_icon_article, getString(R.string.home_menu_article_title)),
            recipeMenuEntity,
            MenuEntity(R.drawable.home_icon_mass_messaging, getString(R.string.home_menu_mass_messaging_title)),
            MenuEntity(R.drawable.home_icon_report, getString(R.string.home_menu_report_title)),
            MenuEntity(R.drawable.home_icon_drugs, getString(R.string.home_menu_drugs_title)),
            MenuEntity(R.drawable.home_icon_sign_in, getString(R.string.home_menu_sign_in_title)),
            MenuEntity(R.drawable.home_ic_menu_inter, getString(R.string.home_menu_inter_title)),
            recipeAuditMenuEntity,
            MenuEntity(R.drawable.home_icon_specialist, getString(R.string.home_menu_specialist_title)),
            MenuEntity(R.drawable.home_icon_survey, getString(R.string.home_menu_survey_title)),
            MenuEntity(R.drawable.home_ic_menu_visit, getString(R.string.home_menu_visit_title)),
            MenuEntity(R.drawable.home_icon_invite_doctor, getString(R.string.home_menu_invite_doctor_title)),
            MenuEntity(R.drawable.home_icon_no_consultation_patient, getString(R.string.home_menu_no_consultation_patient_title)),
        ).apply {
            // Hide menus the current user's identity is not allowed to use
            if (SPUtil.userInfoEntity?.identityType != 1 && SPUtil.userInfoEntity?.identityDoctorType != 1)
                // The audit entry stays only if identityType or identityDoctorType is 1. For
                // example, identityType 0 with identityDoctorType 1 keeps it. If userInfoEntity is
                // null, both comparisons see null != 1, so the entry is removed.
                remove(recipeAuditMenuEntity)
            // The issued-prescription entry stays only for medicinerType 2, which matches the
            // guard clickItem repeats for that entry.
            if (SPUtil.userInfoEntity?.medicinerType != 2)
                remove(recipeMenuEntity)
        }
    }

    /**
     * Branches are non-constant, so `when` calls getString for each in turn and runs the first
     * whose text equals item.content. Two titles with the same text would both reach the earlier
     * branch. Text matching no branch does nothing. A `return` inside a branch leaves the whole
     * method.
     */
    private fun clickItem(item: MenuEntity) {
        when (item.content) {
            getString(R.string.home_menu_patient_title) -> {
                ARouter.getInstance().build("/patient/PatientActivity")
                    .navigation()
            }

            getString(R.string.home_menu_diagnosis_title) -> {
                startActivity(Intent(activity, ConsultationActivity::class.java))
            }

            getString(R.string.home_menu_template_title) -> {
                startActivity(Intent(activity, TemplateListActivity::class.java))
            }

            getString(R.string.home_menu_invite_patient_title) -> {
                // The invite-patient and invite-doctor entries open the same route and differ only
                // by the "type" extra: 2 here, 1 for doctors.
                ARouter.getInstance()
                    .build("/mine/cardActivity")
                    .withInt("type", 2)
                    .navigation()
            }

            getString(R.string.home_menu_agreement_prescription_title) -> {
                // The menu is not filtered by qualification, so this entry is always visible. A
                // qualificationsStatus other than 2, null included, shows the message and stops
                // before navigating.
                if (SPUtil.userInfoEntity?.qualificationsStatus != 2) {
                    "相关资料未审核通过，无法使用开处方功能，请等待系统管理员审核".show()
                    return
                }
                startActivity(Intent(activity, AgreementPrescriptionActivity::class.java))
            }

            getString(R.string.home_menu_opened_prescription_title) -> {
                ARouter.getInstance().build("/home/recordPageActivity")
                    .navigation()
            }

            getString(R.string.home_menu_article_title) -> {
                startActivity(
                    Intent(
                        activity,
                        ArticleListActivity::class.java
                    )
                )
            }

            getString(R.string.home_issued_prescription) -> {
                // Repeats the medicinerType filter from menuList, then applies the same
                // qualificationsStatus == 2 check as the agreement-prescription entry.
                if (SPUtil.userInfoEntity?.medicinerType != 2) return
                if (SPUtil.userInfoEntity?.qualificationsStatus != 2) {
                    "相关资料未审核通过，无法使用开处方功能，请等待系统管理员审核".show()
                    return
                }
                startActivity(activity.intent(HomePrescriptionManageActivity::class.java))
            }

            getString(R.string.home_menu_mass_messaging_title) -> {
                ARouter.getInstance().build("/patient/groupSendActivity")
                    .navigation()
            }

            getString(R.string.home_menu_report_title) -> {
                ARouter.getInstance().build("/report/reportActivity")
                    .navigation()
            }

            getString(R.string.home_menu_drugs_title) -> {
                startActivity(Intent(activity, CommonDrugsActivity::class.java))
            }

            getString(R.string.home_menu_sign_in_title) -> {
                startActivity(
                    Intent(activity, MeetingSignInActivity::class.java)
                )
            }

            getString(R.string.home_menu_inter_title) -> {
                startActivity(Intent(activity, VisitPatientListActivity::class.java))
            }

            getString(R.string.home_menu_audit_title) -> {
                // Stricter than the filter in menuList. A user kept in the list only by
                // identityDoctorType == 1 sees this entry, but tapping it opens nothing.
                if (SPUtil.userInfoEntity?.identityType != 1) return
                startActivity(Intent(activity, AuditPageActivity::class.java))
            }

            getString(R.string.home_menu_specialist_title) -> {
                startActivity(
                    Intent(activity, SpecialistActivity::class.java)
                )
            }

            getString(R.string.home_menu_survey_title) -> {
                startActivity(
                    Intent(activity, SurveyActivity::class.java)
                )
            }

            getString(R.string.home_menu_visit_title) -> {
                startActivity(
                    Intent(activity, VisitActivity::class.java)
                )
            }

            getString(R.string.home_menu_invite_doctor_title) -> {
                ARouter.getInstance()
                    .build("/mine/cardActivity")
                    .withInt("type", 1)
                    .navigation()
            }

            getString(R.string.home_menu_no_consultation_patient_title) -> {
                ARouter.getInstance().build("/patient/PatientNoConsultationListActivity").navigation()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the screen title shown by the base activity.
        titleName = "更多"
    }

    /**
     * Builds the adapter, attaches it to the RecyclerView, then supplies menuList. This first read
     * of menuList is what runs the lazy build and the permission filtering.
     */
    override fun obtainData() {
        val mAdapter = object :
            YLBindingAdapter<MenuEntity, AdapterHomeAllModuleItemBinding>() {
        }.apply {
            // Called per row to fill the cell: item.content goes into the label and item.cover is
            // used as a drawable resource id for the image.
            onLoadLayout { _, item, itemBinding ->
                itemBinding.tvContent.text = item.content
                itemBinding.ivCover.setImageResource(item.cover)
            }
            // Items come from menuList, so the cast to MenuEntity holds. The position is resolved
            // through the adapter at tap time.
            setOnItemClickListener { adapter, view, position ->
                clickItem(adapter.getItem(position) as MenuEntity)
            }
        }
        // Four columns with scrolling off. With all 19 entries this gives 5 rows, the last holding
        // 3 cells. With both filtered entries removed, 17 entries still need 5 rows, the last
        // holding 1.
        binding.rv.grid(4, scrollEnabled = false).adapter = mAdapter
        mAdapter.setList(menuList)
    }
}
