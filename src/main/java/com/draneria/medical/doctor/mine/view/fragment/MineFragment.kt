/*
 * The Mine tab of the main screen: the doctor's header (avatar, name, title, hospital, doctor-type
 * tag, certification badge), the message and setting buttons, and a menu with one entry per mine
 * screen. Every onResume and every pull-to-refresh reloads the cached user info into the header
 * and asks the MinePresenter for the certification and signature state. Screens with a route are
 * opened through ARouter, BalanceActivity, which has none, by its class.
 */
package com.draneria.medical.doctor.mine.view.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.task.Callback
import com.draneria.base.task.userInfoTask
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.mine.contract.MineContract
import com.draneria.medical.doctor.mine.databinding.FragmentMineBinding
import com.draneria.medical.doctor.mine.entity.UnreadEntity
import com.draneria.medical.doctor.mine.presenter.MinePresenter
import com.draneria.medical.doctor.mine.view.activity.BalanceActivity
import com.draneria.mvp.BaseMVPFragment

class MineFragment : BaseMVPFragment<MinePresenter, FragmentMineBinding>(), MineContract.View {

    /**
     * Set by isImage: with a stored signature the menu entry opens the signature manager, without
     * one the drawing screen.
     */
    private var hasSignature = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(activity, binding.viewPadding)
        binding.tvUnRead.visibility = View.GONE
        binding.ivUserIcon.visibility = View.GONE
        initClick()
        binding.rootRefresh.setOnRefreshListener {
            loadData()
        }
    }

    override fun obtainData() {
    }

    private fun initClick() {
        val menu = binding.menuView
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.btnChangeInfo, binding.btnMessage, binding.btnSetting,
                menu.tvIncome, menu.tvBalance, menu.tvBankCard,
                menu.tvDiagnosisService, menu.tvScheduling, menu.tvComments, menu.tvCard,
                menu.tvSignature, menu.tvAuth, menu.tvBright, menu.tvAbout
            )
        ) { view ->
            when (view) {
                binding.btnChangeInfo -> ARouter.getInstance().build("/mine/userInfoActivity")
                    .withString("title", "个人信息").navigation()
                binding.btnMessage -> ARouter.getInstance().build("/mine/messageActivity").navigation()
                binding.btnSetting -> ARouter.getInstance().build("/mine/settingActivity").navigation()
                menu.tvIncome -> ARouter.getInstance().build("/mine/incomeActivity").navigation()
                menu.tvBalance -> startActivity(requireActivity().intent(BalanceActivity::class.java))
                menu.tvBankCard -> ARouter.getInstance().build("/mine/bankCardActivity").navigation()
                menu.tvDiagnosisService -> ARouter.getInstance().build("/mine/diagnosisServiceActivity").navigation()
                menu.tvScheduling -> ARouter.getInstance().build("/mine/schedulingActivity").navigation()
                menu.tvComments -> ARouter.getInstance().build("/mine/commentsActivity").navigation()
                // type 0 is the doctor's own card (1 and 2 are the invitation cards)
                menu.tvCard -> ARouter.getInstance().build("/mine/cardActivity").withInt("type", 0).navigation()
                menu.tvSignature -> ARouter.getInstance()
                    .build(if (hasSignature) "/mine/signatureManagerActivity" else "/mine/signatureActivity")
                    .navigation()
                // Same routing as the home screen's certification label: 0 opens the change page,
                // every other status the auth page.
                menu.tvAuth -> ARouter.getInstance().build(
                    if (SPUtil.userInfoEntity?.qualificationsStatus == 0) "/mine/authChangeActivity" else "/mine/authActivity"
                ).navigation()
                menu.tvBright -> ARouter.getInstance().build("/mine/brightActivity").navigation()
                menu.tvAbout -> ARouter.getInstance().build("/mine/aboutActivity").navigation()
            }
        }
    }

    /**
     * Fills the header from the user info cached by userInfoTask, then asks for the certification
     * and signature state.
     */
    private fun loadData() {
        userInfoTask(callback = object : Callback {
            override fun success() {
                binding.rootRefresh.finishRefresh()
                SPUtil.userInfoEntity?.run {
                    GlideUtil.loadImage(binding.ivUser, avatar ?: "")
                    binding.tvUserName.text = name
                    binding.tvUserJobName.text = titleName
                    binding.tvUserHospital.text = hospitalName
                    // medicinerType 1 is 西医, any other 中医 (as on the profile screen)
                    binding.tvWestDoctor.visibility = if (medicinerType == 1) View.VISIBLE else View.GONE
                    binding.tvChineseTag.visibility = if (medicinerType == 1) View.GONE else View.VISIBLE
                }
            }
        })
        presenter.isAuth()
        presenter.isImage()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * UnreadEntity carries no count yet, so the badge stays hidden.
     */
    override fun unRead(entity: UnreadEntity) {
    }

    override fun isAuth(isAuth: Boolean) {
        binding.ivUserIcon.visibility = if (isAuth) View.VISIBLE else View.GONE
    }

    override fun isImage(isImage: Boolean) {
        hasSignature = isImage
    }
}
