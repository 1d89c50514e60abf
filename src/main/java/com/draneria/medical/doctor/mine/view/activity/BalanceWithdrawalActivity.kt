/*
 * Lets a doctor move their balance to WeChat. The presenter first supplies the withdrawal
 * settings, and the balance is fetched and shown only if those settings allow this flow. The
 * settings held in config decide the WeChat binding labels. They are checked again, together with
 * the amount, real name and agreement box, before a request is sent. A submitted request is
 * converted to fen, sent through the presenter and handed to WxUtil for WeChat to finish, and
 * every WeChat outcome leads to the success screen with the amount as typed.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.draneria.medical.doctor.mine.R
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.draneria.base.IBaseFinishView
import com.draneria.base.activity.view.activity.RichTextActivity
import com.draneria.base.utils.f2y
import com.draneria.base.utils.intent
import com.draneria.base.utils.setSpanSize
import com.draneria.base.utils.wx.OnWeChatBalanceWithdrawalListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.mine.databinding.ActivityBalanceWithdrawalBinding
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawInfoVo
import com.draneria.medical.doctor.mine.presenter.BalancePresenter
import com.draneria.medical.doctor.mine.view.widget.MoneyInputFilter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import java.math.BigDecimal

class BalanceWithdrawalActivity :
    BaseMVPActivity<BalancePresenter, ActivityBalanceWithdrawalBinding>(),
    View.OnClickListener,
    IBaseFinishView {

    /**
     * Balance in yuan as text; it is shown, copied by the all-amount button and used as the input
     * limit. It stays "0.0" until getAutoBalance returns, so tapping all-amount before then fills
     * in "0.0".
     */
    var balance = "0.0"

    // 获取到的提现相关的数据
    private var config: DoctorWithdrawInfoVo? = null


    override fun titleLayoutView(): View? = null

    /**
     * The status bar gets light text over this screen's own layout, and viewPadding is sized to
     * the status bar height.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            init()
        }
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
    }

    /**
     * WeChat counts as bound only when both nickname and openId are non-empty. A null config
     * counts as unbound, so the button shows the first-time authorize label.
     */
    private fun setWxInfo() {
        binding.apply {
            if (config?.wechatNickname.isNullOrEmpty() || config?.wechatOpenId.isNullOrEmpty()) {
                tvBindingWxName.text = ""
                tvBindingWx.text = "微信授权"
            } else {
                tvBindingWxName.text = config?.wechatNickname
                tvBindingWx.text = "重新授权"
            }
        }
    }


    override fun obtainData() {
        binding.apply {
            ivbBack.setOnClickListener(this@BalanceWithdrawalActivity)
            tvAllWithdrawal.setOnClickListener(this@BalanceWithdrawalActivity)
            tvBindingWx.setOnClickListener(this@BalanceWithdrawalActivity)
            tvProtocol.setOnClickListener(this@BalanceWithdrawalActivity)
            tvApplyWithdrawal.setOnClickListener(this@BalanceWithdrawalActivity)
        }
        // The balance request sits inside this callback, so it runs only once the settings are
        // accepted and stored. Rejected settings close the screen without loading the balance.
        presenter.getWithdrawInfo {
            if (it.withdrawType != 1) {
                // 不是自动提现
                "当前提现方式不是自动提现，不能提现".show()
                finish()
                return@getWithdrawInfo
            }
            config = it
            binding.etName.setText(it.lastRealName)
            setWxInfo()
            presenter.getAutoBalance { doctorFundVO ->
                balance = doctorFundVO.balance.f2y()
                binding.tvBalance.setSpanSize(
                    String.format(getString(R.string.mine_amount_num), balance),
                    0,
                    1,
                    0.5f
                )
                binding.etWithdrawalMoney.apply {
                    filters = arrayOf(
                        MoneyInputFilter().apply {
                            // The filter gets the fetched balance as its maxValue, and assigning
                            // the array replaces any filters the field had before.
                            maxValue = balance.toDouble()
                        }
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        binding.apply {
            when (v) {
                ivbBack -> {
                    finish()
                }
                tvAllWithdrawal -> {
                    etWithdrawalMoney.setText(balance)
                    // The caret goes to the end of the filled amount before focusing; for example,
                    // "12.50" puts it at index 5.
                    etWithdrawalMoney.setSelection(balance.length)
                    etWithdrawalMoney.requestFocus()
                }
                tvBindingWx -> {
                    // When binding returns, config's nickname and openId are overwritten, and
                    // missing info is stored as empty strings so setWxInfo falls back to the
                    // unbound labels. If config is still null, these writes are skipped.
                    presenter.bingWx { _, info ->
                        // 刷新微信相关的内容
                        config?.wechatNickname = info?.nickname ?: ""
                        config?.wechatOpenId = info?.openid ?: ""
                        setWxInfo()
                    }
                }
                tvProtocol -> {
                    startActivity(intent(RichTextActivity::class.java) {
                        putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_BALANCE_WITHDRAWAL))
                    })
                }
                tvApplyWithdrawal -> {
                    val withdrawMoney = etWithdrawalMoney.text.toString()
                    // Empty or unparsable text counts as zero, so the minimum check below catches
                    // it.
                    val money = withdrawMoney.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Yuan is converted to fen and the fraction is dropped: "12.34" gives 1234,
                    // "0.105" gives 10 and passes, and "0.09" gives 9 and is rejected.
                    val fen = money.multiply(BigDecimal("100")).toInt()
                    if (fen < 10) {
                        "提现金额至少0.1元".show()
                        return
                    }
                    if (config?.wechatOpenId.isNullOrEmpty() || config?.wechatNickname.isNullOrEmpty()) {
                        "请绑定微信".show()
                        return
                    }
                    if (etName.text.toString().isEmpty()) {
                        "请输入真实姓名".show()
                        return
                    }
                    if (!cbProtocol.isChecked) {
                        "需勾选【提现协议】".show()
                        return
                    }
                    // The server gets whole fen and the trimmed name. Its reply supplies the mchId
                    // and package info for WeChat, with empty strings used when either is missing.
                    presenter.withdrawal(fen, etName.text.toString().trim()) {
                        WxUtil.gotoWxBalanceWithdrawal(
                            context,
                            it?.mchId ?: "",
                            it?.wechatPackageInfo ?: "",
                            object : OnWeChatBalanceWithdrawalListener {
                                // 无论微信返回什么结果，都跳转到提交成功页
                                override fun onWeChatBalanceWithdrawalSuccess(resp: WXOpenBusinessView.Resp?) {
                                    // withdrawMoney is the raw field text captured at tap time, so
                                    // the success screen shows what was typed, not the fen value.
                                    goSuccessActivity(withdrawMoney)
                                }

                                override fun onWeChatBalanceWithdrawalCancel(resp: WXOpenBusinessView.Resp?) {
                                    goSuccessActivity(withdrawMoney)
                                }

                                override fun onWeChatBalanceWithdrawalFailed(resp: WXOpenBusinessView.Resp?) {
                                    goSuccessActivity(withdrawMoney)
                                }

                                override fun onWeChatBalanceWithdrawalOtherError(resp: WXOpenBusinessView.Resp?) {
                                    goSuccessActivity(withdrawMoney)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * This screen finishes after starting the success page, so Back from there does not return to
     * the filled-in form.
     */
    private fun goSuccessActivity(withdrawMoney: String) {
        startActivity(intent(BalanceWithdrawalApplySuccessActivity::class.java) {
            putExtras(
                BalanceWithdrawalApplySuccessActivity.getParam(
                    withdrawMoney
                )
            )
        })
        finish()
    }
}
