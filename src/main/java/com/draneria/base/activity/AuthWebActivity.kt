/*
 * Hosts a web page for identity and signature flows, with title, right-hand button and back
 * handling chosen by a numeric type from the launch Bundle. Callers build that Bundle with params
 * or fdddRlsbParams; onCreate reads it first, then initLayout wires views for the type. In the fdd
 * types the button checks auth and, if the user is authenticated, opens the signature screen for a
 * result, whose RESULT_OK closes this page. Every close goes through finish, which returns
 * RESULT_OK with the type.
 */
package com.draneria.base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.activity.impl.IWebAuth
import com.draneria.base.activity.impl.WebAuthImpl
import com.draneria.base.entity.LoginEvent
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.common_ui.BaseWebActivity
import com.draneria.utils.LogUtil
import com.draneria.utils.show
import com.draneria.base.R
import org.greenrobot.eventbus.EventBus

class AuthWebActivity : BaseWebActivity() {

    private var url: String = ""
    /**
     * Defaults to 0 when absent, which matches no layout branch and makes back finish at once.
     */
    private var type: Int = 0

    private val iWebAuth = WebAuthImpl()

    /**
     * Tags the signature-screen launch so onActivityResult can recognise its result.
     */
    private val requestCode = 16

    /**
     * These three reach only isFddAuth and stay empty unless fdddRlsbParams built the Bundle.
     */
    private var customerIdStr: String = ""
    private var fddTransactionNoStr: String = ""
    private var fddTransactionUrlStr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before anything else so type and the fdd strings are set when layout and callbacks
        // use them.
        initBundle()
        super.onCreate(savedInstanceState)
        val barConfig = ImmersionBar.with(this)
        barConfig.titleBar(binding.root.getChildAt(0))
            .statusBarDarkFont(true).init()
        barConfig.init()
        KeyboardUtils.fixAndroidBug5497(this@AuthWebActivity)
        initLayout()
    }

    /**
     * WEB_TYPE_ADD_FDD and WEB_TYPE_FDD_RLSB also hide the on-screen close and back buttons,
     * leaving system back, which onBackPressed turns into a logout confirmation.
     */
    private fun initLayout() {
        when (type) {
            WEB_TYPE_FDD -> {
                binding.root.findViewById<AppCompatTextView>(R.id.webTitle).text = "实名认证"
                binding.root.findViewById<AppCompatTextView>(R.id.tvRight)
                    .apply {
                        text = "下一步"
                        visibility = View.VISIBLE
                        setOnClickListener {
                            auth()
                        }
                    }

            }
            WEB_TYPE_ADD_FDD -> {
                binding.root.findViewById<AppCompatTextView>(R.id.webTitle).text = "实名认证"
                binding.root.findViewById<AppCompatImageButton>(R.id.webClose).visibility = View.GONE
                binding.root.findViewById<AppCompatImageButton>(R.id.webBack).visibility = View.GONE
                binding.root.findViewById<AppCompatTextView>(R.id.tvRight)
                    .apply {
                        text = "认证完成"
                        visibility = View.VISIBLE
                        setOnClickListener {
                            auth()
                        }
                    }
            }
            WEB_TYPE_FDD_RLSB -> {
                binding.root.findViewById<AppCompatTextView>(R.id.webTitle).text = "实名认证"
                binding.root.findViewById<AppCompatImageButton>(R.id.webClose).visibility = View.GONE
                binding.root.findViewById<AppCompatImageButton>(R.id.webBack).visibility = View.GONE
                binding.root.findViewById<AppCompatTextView>(R.id.tvRight)
                    .apply {
                        text = "认证完成"
                        visibility = View.VISIBLE
                        setOnClickListener {
                            // Success stores the fdd auth flag through SPUtil.Login and closes the
                            // page; fddAuthFail only shows a prompt, keeping the page open.
                            iWebAuth.isFddAuth(customerIdStr, fddTransactionNoStr, fddTransactionUrlStr, this@AuthWebActivity, object : IWebAuth.Callback {
                                override fun fddAuthFail(url: String) {
                                    super.fddAuthFail(url)
                                    "请先完成实名认证".show()
                                }

                                override fun fddAuthSuccess() {
                                    super.fddAuthSuccess()
                                    SPUtil.Login.isFddAuth = true
                                    finish()
                                }

                                override fun onFail(message: String) {
                                    super.onFail(message)

                                }

                                override fun onSuccess(isAuth: Boolean) {
                                    super.onSuccess(isAuth)
                                }
                            })
                        }
                    }
            }
            // Signature types set only the title; there is no right button, and back closes
            // immediately.
            WEB_TYPE_SIGN_AUTO -> {
                binding.root.findViewById<AppCompatTextView>(R.id.webTitle).text = "开通自动签名"
            }
            WEB_TYPE_SIGN_SPECIALIST -> {
                binding.root.findViewById<AppCompatTextView>(R.id.webTitle).text = "会诊签名"
            }
        }
    }


    /**
     * Every exit path ends here, so the caller always receives RESULT_OK with the launch type
     * under "data", even when the user backs out.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, intent {
            putExtra("data", this@AuthWebActivity.type)
        })
        super.finish()
    }

    /**
     * If iWebAuth reports the user authenticated, opens the signature screen through ARouter for a
     * result under requestCode; otherwise, or on failure, only a message appears and the page
     * stays.
     */
    private fun auth() {
        iWebAuth.isAuth(object : IWebAuth.Callback {
            override fun onFail(message: String) {
                message.show()
            }

            override fun onSuccess(isAuth: Boolean) {
                if (isAuth) {
                    ARouter.getInstance().build("/mine/signatureActivity")
                        .navigation(this@AuthWebActivity, requestCode)
                } else {
                    "请先完成认证".show()
                }
            }
        })
    }

    private fun initBundle() {
        // Missing extras fall back to an empty string or 0, so none of these fields is null.
        url = intent.extras?.getString("url") ?: ""
        type = intent.extras?.getInt("type") ?: 0
        customerIdStr = intent.extras?.getString("customerId") ?: ""
        fddTransactionNoStr = intent.extras?.getString("fddTransactionNo") ?: ""
        fddTransactionUrlStr = intent.extras?.getString("fddTransactionUrl") ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the two types whose button calls auth react; a RESULT_OK from the signature screen
        // closes this page, which then reports RESULT_OK to its own caller.
        if ((type == WEB_TYPE_ADD_FDD || type == WEB_TYPE_FDD) && requestCode == this.requestCode
            && resultCode == Activity.RESULT_OK
        ) {
            finish()
        }
    }


    override fun getUrl(): String {
        // Reads the extra again instead of the url field; an absent extra gives an empty string.
        val url = intent.extras?.getString("url") ?: ""
        LogUtil.e("WebView Url：$url")
        return url
    }

    override fun titleView(): Int = R.layout.global_web_title

    companion object {
        const val WEB_TYPE_FDD = 1
        const val WEB_TYPE_ADD_FDD = 2
        const val WEB_TYPE_FDD_RLSB = 3
        const val WEB_TYPE_SIGN_AUTO = 5
        const val WEB_TYPE_SIGN_SPECIALIST = 6
        /**
         * type defaults to 0, which selects none of the layout branches.
         */
        fun params(url: String, type: Int = 0) = Bundle().apply {
            putString("url", url)
            putInt("type", type)
        }
        /**
         * Always sets type 3, the WEB_TYPE_FDD_RLSB value, with the three strings its button
         * passes to isFddAuth.
         */
        fun fdddRlsbParams(
            url: String,
            customerId: String,
            fddTransactionNo:String,
            fddTransactionUrl:String
        ) = Bundle().apply {
            putString("url", url)
            putInt("type", WEB_TYPE_FDD_RLSB)
            putString("customerId", customerId)
            putString("fddTransactionNo", fddTransactionNo)
            putString("fddTransactionUrl", fddTransactionUrl)
        }
    }

    /**
     * The two types that hide the on-screen back buttons ask before leaving; confirming finishes
     * and posts LoginEvent(1), which the dialog text describes as logging out. Other types finish
     * at once.
     */
    override fun onBackPressed() {
        when (type) {
            WEB_TYPE_ADD_FDD -> {
                val myDialog = MaterialDialog(this)
                // Not cancelable, so only the two buttons dismiss it.
                myDialog.cancelable(false)
                myDialog.title(text = "提示")
                myDialog.message(text = "返回后将会退出登录，请确认是否退出。")
                myDialog.positiveButton {
                    myDialog.dismiss()
                    // finish comes first, so this page's result is already set when the event is
                    // posted.
                    finish()
                    EventBus.getDefault()
                        .post(LoginEvent(1))
                }
                myDialog.negativeButton {
                    myDialog.dismiss()
                }
                myDialog.show()
            }
            WEB_TYPE_FDD_RLSB -> {
                val myDialog = MaterialDialog(this)
                myDialog.cancelable(false)
                myDialog.title(text = "提示")
                myDialog.message(text = "返回后将会退出登录，请确认是否退出。")
                myDialog.positiveButton {
                    myDialog.dismiss()
                    finish()
                    EventBus.getDefault()
                        .post(LoginEvent(1))
                }
                myDialog.negativeButton {
                    myDialog.dismiss()
                }
                myDialog.show()
            }
            else -> {
                finish()
            }
        }
    }

}
