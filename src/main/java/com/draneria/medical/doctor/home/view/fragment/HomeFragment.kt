/*
 * Drives the doctor home screen: a paged menu banner, a bottom image banner, a notice list and
 * summary counts, filled from a HomePresenter and from the user info cached in SPUtil. initView
 * wires the views once, and every onResume asks the presenter for a version check and reruns
 * loadData. loadData reloads user info and then either shows the profile prompt or updates the
 * menu, the header and the signature certification check. The presenter answers through the
 * HomeContract.IHomeView methods below, which open dialogs or web pages and write results into
 * binding. Three lazily built MaterialDialogs are reused across calls, each guarded by isShowing
 * so repeated resumes do not stack them.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.draneria.medical.doctor.home.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.entity.UserInfoEntity
import com.draneria.base.task.Callback
import com.draneria.base.task.userInfoTask
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.base.utils.setSpanSize
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.HomeContract
import com.draneria.medical.doctor.home.databinding.ActivityHomeBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomeFragmentNoticeListItemBinding
import com.draneria.medical.doctor.home.entity.CheckVersionEntity
import com.draneria.medical.doctor.home.entity.CmsDocNoticeMessageDoctorListVo
import com.draneria.medical.doctor.home.entity.DoctorIndexCountVo
import com.draneria.medical.doctor.home.entity.FddAuthEntity
import com.draneria.medical.doctor.home.entity.MarBannerListVO
import com.draneria.medical.doctor.home.entity.MenuEntity
import com.draneria.medical.doctor.home.prescription.activity.HomePrescriptionManageActivity
import com.draneria.medical.doctor.home.presenter.HomePresenter
import com.draneria.medical.doctor.home.view.activity.AgreementPrescriptionActivity
import com.draneria.medical.doctor.home.view.activity.AgreementPrescriptionDetailActivity
import com.draneria.medical.doctor.home.view.activity.ConsultationFormActivity
import com.draneria.medical.doctor.home.view.activity.HomeAllModuleActivity
import com.draneria.medical.doctor.home.view.activity.HomeAnnouncementListActivity
import com.draneria.medical.doctor.home.view.activity.HomeCardActivity
import com.draneria.medical.doctor.home.view.activity.HomeNoticeDetailActivity
import com.draneria.medical.doctor.home.view.activity.HomeNoticeListActivity
import com.draneria.medical.doctor.home.view.activity.OutpatientInfoActivity
import com.draneria.medical.doctor.home.view.activity.PatientArticleActivity
import com.draneria.medical.doctor.home.view.activity.StudioSettingsActivity
import com.draneria.medical.doctor.home.view.adapter.HomeBannerAdapter
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.mvp.BaseMVPFragment
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup
import com.draneria.utils.ScreenUtils
import com.draneria.utils.show
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RoundLinesIndicator

/**
 * The route path lets ARouter build this fragment from a string; the class is both the screen and
 * the view side of HomeContract.
 */
@Route(path = "/home/homeFragment")
class HomeFragment : BaseMVPFragment<HomePresenter, ActivityHomeBinding>(), HomeContract.IHomeView {

    @JvmField
    @Autowired
    var imService: IMService? = null

    /**
     * Injected the same way as imService; the auth dialog's exit button calls it with a safe call,
     * so that button does nothing if injection left it null.
     */
    @JvmField
    @Autowired
    var loginService: LoginService? = null

    /**
     * Built on first use and then reused; only the title, message and non-cancelable flag are set
     * here. The buttons are attached on every isAuth call because the target URL can change. Being
     * non-cancelable, back presses or outside taps cannot close it, which leaves only its two
     * buttons.
     */
    private val authDialog by lazy {
        val dialog = MaterialDialog(requireActivity())
            .cancelable(false)
            .title(text = "账号认证")
            .message(
                text = "您的账号还未认证签名，暂无法使用。请立即前往认证"
            )
        return@lazy dialog
    }

    override fun obtainData() {

    }


    /**
     * 提示编辑个人信息
     */
    private val editUserInfoDialog by lazy {
        // Non-cancelable prompt shown from loadData when the cached user name is empty. The
        // positive button routes to the mine module's auth page, and the negative one logs out
        // through a LoginService looked up directly from ARouter rather than the injected field.
        val dialog = MaterialDialog(requireActivity())
            .cancelable(false)
            .title(text = "提示")
            .message(
                text = "您的个人信息还未完善，暂无法使用。请立即前往完善"
            )
            .positiveButton(
                text = "去完善",
                click = {
                    ARouter.getInstance().build("/mine/authActivity").navigation()
                }
            )
            .negativeButton(
                text = "退出",
                click = {
                    ARouter.getInstance().navigation(LoginService::class.java)?.logout(null)
                }
            )
        return@lazy dialog
    }

    /**
     * Rebuilds the menu banner pages from the user's medicinerType, and only type 2 keeps the
     * prescription entry. With the eight entries of menuList, type 2 gives one page of 8, while
     * any other type, including null, gives one page of 7.
     */
    private fun checkBannerData(value: UserInfoEntity) {
        var list = menuList
        if (value.medicinerType == null || value.medicinerType != 2) {
            // The filter compares visible titles, so it relies on the prescription title being
            // distinct from every other menu title.
            list = list.filter { it.content != getString(R.string.home_issued_prescription) }.toMutableList()
        }
        // Uses the adapter set by initTrLayout; chunked(8) splits the list into pages of at most
        // eight items.
        binding.bannerModule.adapter.setDatas(list.chunked(8))
    }


    /**
     * Receives the certification URL. An empty URL means nothing to do, and a dialog that is
     * already visible is left as it is, so repeated resumes do not rebuild it.
     */
    override fun isAuth(url: String) {
        if (url.isNotEmpty() && !authDialog.isShowing) {
            // MaterialDialog adds another click callback on each positiveButton or negativeButton
            // call, so clearing first keeps a single handler bound to the current URL.
            authDialog.clearPositiveListeners()
            authDialog.clearNegativeListeners()
            authDialog
                .positiveButton(
                    text = "去认证",
                    click = {
                        startActivity(requireActivity().intent(AuthWebActivity::class.java) {
                            // AuthWebActivity reads the page to load from this extra.
                            putExtra("url", url)
                        })
                    }
                ).negativeButton(
                    text = "退出",
                    click = {
                        loginService?.logout(null)
                    }
                ).show()
        }
    }


    override fun isAuthSuccess() {
        SPUtil.Login.isFddAuth
    }

    /**
     * Sets up the notice list and the bottom image banner; their data arrives later through
     * setNotice and setBottomBanner.
     */
    private fun initAdapter() {
        binding.rvNotice.linear().setup<CmsDocNoticeMessageDoctorListVo, AdapterHomeFragmentNoticeListItemBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.tvTitle.text = item.title
                viewBinding.tvTime.text = item.pushTime
            }
            // The item at the tapped position supplies the id that
            // HomeNoticeDetailActivity.getParams packs into the extras.
            setOnItemClickListener { _, _, position ->
                startActivity(requireActivity().intent(HomeNoticeDetailActivity::class.java) {
                    putExtras(
                        HomeNoticeDetailActivity.getParams(
                            getItem(
                                position
                            ).id
                        )
                    )
                })
            }
        }
        // The banner starts with an empty list and is tied to this fragment's lifecycle;
        // setBottomBanner later replaces its data.
        binding.bannerBottom.addBannerLifecycleObserver(this)
            .setIndicator(
                RoundLinesIndicator(
                    context
                )
            )
            .setAdapter(object :
                BannerImageAdapter<MarBannerListVO>(emptyList()) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: MarBannerListVO,
                    position: Int,
                    size: Int
                ) {
                    // Images are drawn with corners rounded by 10 dp, converted to pixels for the
                    // current screen.
                    GlideUtil.loadImageCircle(
                        holder.imageView,
                        data.imgUrl,
                        me.jessyan.autosize.utils.AutoSizeUtils.dp2px(context, 10f)
                    )
                }
            }).setOnBannerListener { data, _ ->
                val item = data as MarBannerListVO
                // Only jump type 6 opens anything; taps on banners of other types, or on type 6
                // with an empty jumpId, are ignored.
                if (item.jumpType == 6) {//处方单
                    if (item.jumpId.isNotEmpty()) {
                        startActivity(
                            requireActivity().intent(
                                AgreementPrescriptionDetailActivity::class.java
                            ) {
                                putExtras(AgreementPrescriptionDetailActivity.params(item.jumpId))
                            })
                    }
                }
            }
    }

    /**
     * Handles taps on the certification label and the two "more" labels; the lambda compares the
     * tapped view against binding fields to choose the action.
     */
    private fun initClick() {
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.tvAuth, binding.tvBannerMore, binding.tvNotificationMore)) { view ->
            when (view) {
                binding.tvAuth -> {
                    // The route depends on the cached qualificationsStatus: 0 opens the change
                    // page, and every other value, including null when no user info is cached,
                    // opens the auth page.
                    when (SPUtil.userInfoEntity?.qualificationsStatus) {
                        0 -> {
                            ARouter.getInstance().build("/mine/authChangeActivity").navigation()
                        }
                        1 -> {
                            ARouter.getInstance().build("/mine/authActivity").navigation()

                        }
                        2 -> {
                            ARouter.getInstance().build("/mine/authActivity").navigation()

                        }
                        else -> {
                            ARouter.getInstance().build("/mine/authActivity").navigation()
                        }
                    }
                }
                // Opens the full module list rather than the paged menu.
                binding.tvBannerMore -> {
                    startActivity(
                        Intent(
                            activity,
                            HomeAllModuleActivity::class.java
                        )
                    )
                }
                binding.tvNotificationMore -> {
                    startActivity(Intent(activity, HomeNoticeListActivity::class.java))
                }
            }
        }
    }

    /**
     * Builds the paged menu grid with the prescription entry removed, so no user sees it before
     * user info loads; checkBannerData can restore it after loadData succeeds.
     */
    private fun initTrLayout() {
        binding.bannerModule.addBannerLifecycleObserver(this).setIndicator(
            RoundLinesIndicator(
                context
            )
        )
            .setAdapter(HomeBannerAdapter(menuList.filter { it.content != getString(R.string.home_issued_prescription) }
                .chunked(8)) { item ->
                when (item.content) {
                    // Taps are dispatched by comparing the item title to resource strings, so
                    // every menu title must be unique and must match menuList exactly.
                    getString(R.string.home_menu_add_patient_title) -> {
                        startActivity(requireActivity().intent(HomeCardActivity::class.java))
                    }
                    getString(R.string.home_menu_consultation_form_title) -> {
                        startActivity(requireActivity().intent(ConsultationFormActivity::class.java))
                    }
                    getString(R.string.home_issued_prescription) -> {
                        // Requires both medicinerType 2 and qualificationsStatus 2. For other
                        // mediciner types the tap does nothing, while a type-2 user who is not yet
                        // approved gets a toast.
                        if (SPUtil.userInfoEntity?.medicinerType == 2) {
                            if (SPUtil.userInfoEntity?.qualificationsStatus == 2) {
                                startActivity(
                                    requireActivity().intent(
                                        HomePrescriptionManageActivity::class.java
                                    )
                                )
                            } else {
                                "相关资料未审核通过，无法使用开处方功能，请等待系统管理员审核".show()
                            }
                        }
                    }
                    getString(R.string.home_menu_agreement_prescription_title) -> {
                        // The agreement prescription entry checks only qualificationsStatus, not
                        // medicinerType.
                        if (SPUtil.userInfoEntity?.qualificationsStatus == 2) {
                            startActivity(
                                Intent(
                                    activity,
                                    AgreementPrescriptionActivity::class.java
                                )
                            )
                        } else {
                            "相关资料未审核通过，无法使用开处方功能，请等待系统管理员审核".show()
                        }

                    }
                    getString(R.string.home_menu_set_title) -> {
                        startActivity(
                            requireActivity().intent(
                                StudioSettingsActivity::class.java
                            )
                        )
                    }
                    getString(R.string.home_menu_notification_edit_title) -> {
                        startActivity(
                            requireActivity().intent(
                                HomeAnnouncementListActivity::class.java
                            )
                        )
                    }
                    getString(R.string.home_menu_patient_education_articles_title) -> {
                        startActivity(
                            requireActivity().intent(
                                PatientArticleActivity::class.java
                            )
                        )
                    }
                    getString(R.string.home_menu_outpatient_information_title) -> {
                        startActivity(
                            requireActivity().intent(
                                OutpatientInfoActivity::class.java
                            )
                        )
                    }
                }
            })

    }

    /**
     * Created on first access after the fragment is attached, since getString needs a context.
     * LazyThreadSafetyMode.NONE skips locking, so it must only be touched from the main thread, as
     * all of its callers here are. The order of entries here is the order of cells in the menu
     * pages.
     */
    private val menuList by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf(
            MenuEntity(
                R.drawable.home_icon_add_patient,
                getString(R.string.home_menu_add_patient_title)
            ),
            MenuEntity(
                R.drawable.home_icon_consultation_form,
                getString(R.string.home_menu_consultation_form_title)
            ),
            MenuEntity(
                R.drawable.home_ic_recipe2,
                getString(R.string.home_issued_prescription)
            ),
            MenuEntity(
                R.drawable.home_icon_agreement_prescription2,
                getString(R.string.home_menu_agreement_prescription_title)
            ),
            MenuEntity(
                R.drawable.home_ic_set,
                getString(R.string.home_menu_set_title)
            ),
            MenuEntity(
                R.drawable.home_icon_notification_edit,
                getString(R.string.home_menu_notification_edit_title)
            ),
            MenuEntity(
                R.drawable.home_icon_patient_education_articles,
                getString(R.string.home_menu_patient_education_articles_title)
            ),
            MenuEntity(
                R.drawable.home_icon_outpatient_information,
                getString(R.string.home_menu_outpatient_information_title)
            )
        )
    }

    /**
     * Runs on every onResume and from the refresh layout. presenter.refresh starts the presenter's
     * own reload, separate from userInfoTask, whose success handler reads the refreshed user from
     * SPUtil rather than from a returned value.
     */
    private fun loadData() {
        presenter.refresh()
        userInfoTask(callback = object : Callback {
            override fun success() {
                SPUtil.userInfoEntity?.run {
                    // With a missing name the profile prompt is shown, and the menu, header and
                    // auth check wait for a later call that finds a name.
                    if (name.isNullOrEmpty()) {
                        if (!editUserInfoDialog.isShowing) {
                            editUserInfoDialog.show()
                        }
                    } else {
                        checkBannerData(this)
                        //判断是否需要技能平台认证功能
                        if (SPUtil.Login.isLogin && !authDialog.isShowing) {
                            // The isShowing check above stops an auth request from being sent
                            // while the certification dialog from an earlier resume is still up.
                            presenter.isAuth()
                        }
                        // A null avatar is passed as an empty string, so the image load always
                        // receives a non-null URL.
                        GlideUtil.loadImageCircle(
                            binding.ivUser, this.avatar ?: "", ScreenUtils.dp2px(30f)
                        )
                        binding.tvUserName.text = this.name
                        binding.tvUserJobName.text = this.titleName
                        binding.tvUserHospital.text = this.hospitalName
                        // Status codes map to labels: 0 not certified, 1 in progress, 2 certified,
                        // 9 failed; any other value, or null, also shows not certified.
                        binding.tvAuth.text = when (this.qualificationsStatus) {
                            0 -> {
                                "未认证"
                            }
                            1 -> {
                                "认证中"
                            }
                            2 -> {
                                "已认证"
                            }
                            9 -> {
                                "认证失败"
                            }
                            else -> {
                                "未认证"
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Forwards the presenter's success flag to the refresh layout.
     */
    override fun refreshStatus(isSuccess: Boolean) {
        binding.rootRefresh.finishRefresh(isSuccess)
    }

    /**
     * Replaces the notice list contents with the list from the presenter.
     */
    override fun setNotice(list: List<CmsDocNoticeMessageDoctorListVo>) {
        binding.rvNotice.setList(list)
    }

    override fun setBottomBanner(list: List<MarBannerListVO>) {
        binding.bannerBottom.setDatas(list)
    }

    /**
     * all fills the four totals, and thisWeek and lastWeek form "this/last" pairs. For example, a
     * thisWeek.patientCount of 3 and a lastWeek.patientCount of 5 give text that starts with "3/",
     * to which the builder chain appends 5.
     */
    override fun setTopCount(
        all: DoctorIndexCountVo,
        thisWeek: DoctorIndexCountVo,
        lastWeek: DoctorIndexCountVo
    ) {
        binding.run {
            tvOpenPrescriptionNumValue.text = all.preCount
            tvPatientNumValue.text = all.patientCount
            tvReceiveNumberValue.text = all.consultCount
            tvEvaluateValue.text = all.commentCount
            val value = getString(R.string.home_evaluate_value)
            // home_evaluate_value is a format string that takes satisfaction. For a formatted text
            // of length 4, the span runs from index 3 to 4, which is the final character only.
            val text = String.format(value, all.satisfaction)
            // shrink the last character (the unit suffix)
            tvSatisfactionLevelValue.setSpanSize(
                text,
                text.length - 1,
                text.length,
                0.6f
            )
            SpanUtils.with(tvPatientNum).append("${thisWeek.patientCount}/").setBold().append(lastWeek.patientCount).create()
            SpanUtils.with(tvConsultNum).append("${thisWeek.consultCount}/").setBold().append(lastWeek.consultCount).create()
            SpanUtils.with(tvPrescriptionNum).append("${thisWeek.preCount}/").setBold().append(lastWeek.preCount).create()
        }
    }

    /**
     * Each time the screen returns to the foreground, it rechecks the app version and reloads all
     * data.
     */
    override fun onResume() {
        super.onResume()
        presenter.checkVersion()
        loadData()
    }

    /**
     * noAutoDismiss keeps the dialog open after a button tap, which is why both button handlers in
     * checkVersion dismiss it themselves.
     */
    private val updateDialog by lazy {
        MaterialDialog(requireActivity()).noAutoDismiss()
    }

    /**
     * Shows the update prompt only when neither the prompt nor the progress dialog is visible, so
     * the check that runs on each resume does not stack dialogs. Confirming swaps the prompt for
     * the progress dialog, and the negative button just closes it.
     */
    override fun checkVersion(entity: CheckVersionEntity) {
        if (!updateDialog.isShowing && !updatingDialog.isShowing) {
            updateDialog
                .cancelable(false)
                .title(text = "发现新版本，是否立即更新？")
                .message(
                    text = "版本发布时间：${entity.versionDate}\n版本更新内容：${entity.changeLog}"
                )
                .positiveButton(
                    text = "立即更新",
                    click = {
                        updateDialog.dismiss()
                        updatingDialog
                            .title(text = "更新中…")
                            .message(text = "版本更新中，请耐心等待…")
                            .show()
                    }
                )
                .negativeButton(
                    text = "退出",
                    click = {
                        it.dismiss()
                    }
                )
                .show()
        }
    }

    /**
     * Plain dialog shown as the in-progress notice after the update is accepted; while it is
     * visible, checkVersion shows no new prompt.
     */
    private val updatingDialog by lazy {
        MaterialDialog(requireActivity())
    }

    /**
     * The order matters: injection comes first so the service fields are set, then initTrLayout
     * sets the menu banner adapter that checkBannerData later reuses, and then the click and list
     * setup run.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        initTrLayout()
        initClick()
        initAdapter()
        // ImmersionBar adds a top margin to the refresh header equal to the status bar height.
        ImmersionBar.with(activity)
            .titleBarMarginTop(binding.refreshHeader)
            .init()
        // The lambda given to the refresh layout reruns loadData, the same path that onResume
        // takes.
        binding.rootRefresh.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * Opens the certification web page for a non-empty URL; unlike isAuth, it shows no dialog
     * first.
     */
    override fun fddAuthFail(url: String) {
        if (url.isNotEmpty()) {
            startActivity(
                requireActivity().intent(
                    AuthWebActivity::class.java
                ) {
                    putExtra("url", url)
                })
        }
    }

    override fun fddAuthSuccess() {
    }


    /**
     * These hold the latest values from fddAuthDataSuccess; they are public vars that stay empty
     * until the presenter delivers data.
     */
    var customerIdStr: String = ""
    var fddTransactionNoStr: String = ""
    var fddTransactionUrlStr: String = ""

    /**
     * Stores the three fields from the entity, then passes them straight back to
     * presenter.isFddAuth.
     */
    override fun fddAuthDataSuccess(entity: FddAuthEntity) {
        customerIdStr = entity.customerId
        fddTransactionNoStr = entity.fddTransactionNo
        fddTransactionUrlStr = entity.fddTransactionUrl
        presenter.isFddAuth(customerIdStr,fddTransactionNoStr, fddTransactionUrlStr)
    }
}
