/*
 * The login jobs J05–J12 from the start on the data file login/data.json: password and SMS-code
 * login, WeChat login with phone binding, registration, the forgotten-password steps, and from the
 * Mine tab's settings changing the password, changing the bound phone and logging out. Each checks
 * the screen the program ends on and what it sent to the backend stand-in.
 */
package com.draneria.medical.doctor.login

import android.content.pm.PackageInfo
import android.widget.TextView
import com.draneria.huanxiongyisen.doctor.wxapi.WXEntryActivity
import com.draneria.medical.doctor.MainActivity
import com.draneria.medical.doctor.login.view.activity.BindPhoneActivity
import com.draneria.medical.doctor.login.view.activity.EditPasswordActivity
import com.draneria.medical.doctor.login.view.activity.ForgetPwdOneActivity
import com.draneria.medical.doctor.login.view.activity.ForgetPwdTwoActivity
import com.draneria.medical.doctor.login.view.activity.LoginActivity
import com.draneria.medical.doctor.login.view.activity.RegisterActivity
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.network.HttpManager
import com.draneria.stubs.backend.BackendStandIn
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("login/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /**
     * Returns the newest recorded request whose path matches exactly, or null; the query string is
     * not part of the path, which is why SMS paths include the phone number; only toLogin clears
     * the list, so in tests that start another way a match can come from an earlier test.
     */
    private fun sent(path: String) = backend.requests.lastOrNull { it.path == path }

    /** From the start to the login screen: launch screen, consent sheet accepted. */
    private fun toLogin(): StartDriver {
        // Cleared first so that checks such as the none check on login requests see only this
        // test's traffic.
        backend.requests.clear()
        val driver = StartDriver(backend = backend).launch()
        // The consent sheet may not be shown, so tvConfirm is tapped only when it is found; either
        // way the driver must end up on LoginActivity.
        if (driver.find("tvConfirm") != null) driver.tap("tvConfirm")
        assertTrue(driver.current is LoginActivity)
        return driver
    }

    private fun tickPrivacy(driver: StartDriver) {
        // The cast throws if cbPrivacy is missing or is not a CompoundButton.
        val box = driver.find("cbPrivacy") as android.widget.CompoundButton
        // A tap toggles the box, so tapping it when it is already checked would untick it; the
        // check keeps this call idempotent.
        if (!box.isChecked) driver.tap("cbPrivacy")
    }

    /** Logged in, from the main screen: the Mine tab, its settings button, then the settings row [row]. */
    private fun fromSettings(row: String): StartDriver {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "pass1234")
        // The sheet is recognised by its positive button id but answered through its 确定 label.
        if (driver.find("md_button_positive") != null) driver.tap("确定") // the notification sheet
        // tap returns the driver, so the Mine tab, the 设置 button and the requested row are tapped
        // in that order.
        return driver.tap("btnMine").tap("设置").tap(row)
    }

    @Test
    fun j05PasswordLoginOpensMain() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "pass1234")
        assertTrue(driver.current is MainActivity)
        val body = sent("/system/api/doctor/login")!!.body
        // Passing the body as the message shows the whole form body if either phone= or pwd= is
        // missing.
        assertTrue(body, body.contains("phone=13800000000") && body.contains("pwd=pass1234"))
    }

    @Test
    fun j06SmsCodeLoginChecksTheCodeThenLogsIn() {
        val driver = toLogin()
        driver.type("editUsername", "13800000000").tap("btnSendCode")
        val code = sent("/system/m/sms/code/13800000000")!!
        // query maps each name to a list of its values, so a single sourceType=2 compares equal to
        // listOf("2").
        assertEquals(listOf("2"), code.query["sourceType"])
        assertEquals(listOf("1"), code.query["smsType"])
        assertFalse("countdown runs", driver.find("btnSendCode")!!.isEnabled)

        tickPrivacy(driver)
        // The screen starts in code mode, so editPassword holds the SMS code here; the 4-digit
        // 1234 is refused with a format toast and the app stays on LoginActivity.
        driver.type("editPassword", "1234").tap("btnLogin")
        assertTrue(ShadowToast.showedToast("验证码格式不正确"))
        assertTrue(driver.current is LoginActivity)

        driver.type("editPassword", "654321").tap("btnLogin")
        // The 6-digit 654321 passes the format check; login finishes asynchronously, hence the
        // waitFor before checking login-sms.
        assertTrue(driver.waitFor { driver.current is MainActivity })
        assertTrue(sent("/system/api/doctor/login-sms")!!.body.contains("code=654321"))
    }

    @Test
    fun loginInputIsCheckedInOrderBeforeAnythingIsSent() {
        val driver = toLogin().tap("tvLoginType")
        // Each later step corrects only the previous problem so the next message appears: empty
        // phone, then 12345 as a malformed phone, then a missing password, then the privacy box
        // still unticked.
        driver.tap("btnLogin")
        assertTrue(ShadowToast.showedToast("请输入手机号"))
        driver.type("editUsername", "12345").tap("btnLogin")
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"))
        driver.type("editUsername", "13800000000").tap("btnLogin")
        assertTrue(ShadowToast.showedToast("请输入密码"))
        driver.type("editPassword", "pass1234").tap("btnLogin")
        assertTrue(ShadowToast.showedToast("请先阅读并同意用户协议和隐私政策"))
        assertTrue(driver.current is LoginActivity)
        // startsWith covers both login and login-sms, so neither login request may have gone out.
        assertTrue(backend.requests.none { it.path.startsWith("/system/api/doctor/login") })
    }

    @Test
    fun j07WeChatLoginBindsAPhone() {
        val driver = toLogin()
        // Without the privacy box, then with no WeChat app on the host: the code's own messages.
        driver.tap("ivWeChatLogin")
        assertTrue(ShadowToast.showedToast("请先阅读并同意用户协议和隐私政策"))
        tickPrivacy(driver)
        driver.tap("ivWeChatLogin")
        assertTrue(ShadowToast.showedToast("请先安装微信"))

        // With a WeChat app on the host the auth request goes out to it; its answer comes back to
        // WXEntryActivity, and the WeChat hosts' answers come from the stand-in.
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val standIn = System.getProperty(BackendStandIn.BASE_URL_PROPERTY)!!.toHttpUrl()
        HttpManager.getInstance().addInterceptorList(Interceptor { chain ->
            val request = chain.request()
            chain.proceed(
                if (request.url.host != "api.weixin.qq.com") request
                else request.newBuilder().url(request.url.newBuilder().scheme("http").host(standIn.host).port(standIn.port).build()).build()
            )
        })
        // The entry activity is built up front so that its onResp can be called directly, taking
        // the place of the WeChat app's reply.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        driver.tap("ivWeChatLogin")
        // outside records the intents the app sent to other apps, and the last of them must target
        // the WeChat package.
        assertEquals("com.tencent.mm", driver.outside.last().component?.packageName)
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(ShadowToast.showedToast("取消授权"))
        driver.tap("ivWeChatLogin")
        // A count of 2 shows that, after a cancel, the next tap sends a fresh auth request.
        assertEquals(2, driver.outside.count { it.component?.packageName == "com.tencent.mm" })
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        assertTrue(driver.waitFor { driver.current is BindPhoneActivity })
        assertEquals(listOf("wx-code-1"), sent("/sns/oauth2/access_token")!!.query["code"])
        assertTrue(sent("/system/api/doctor/wechat-login-one")!!.body.contains("unionid=wx-union-1"))

        assertNotNull(driver.find("绑定账号"))
        driver.type("editUsername", "13900000000").tap("btnSendCode")
        assertNotNull(sent("/system/m/sms/code/13900000000"))
        driver.type("editPassword", "112233").tap("btnLogin")
        assertTrue(driver.waitFor { driver.current is MainActivity })
        val bind = sent("/system/api/doctor/wechat-login-two")!!.body
        // The binding request must carry all three values: the unionid, the new phone 13900000000
        // and the code 112233.
        assertTrue(bind, bind.contains("unionid=wx-union-1") && bind.contains("phone=13900000000") && bind.contains("code=112233"))
    }

    @Test
    fun j08RegisterOpensMainAndAuthenticates() {
        val driver = toLogin()
        driver.type("editUsername", "13800000000").tap("tvNewUser")
        assertTrue(driver.current is RegisterActivity)
        // The register screen has its own phone field, so the number is typed again there before
        // sending a code.
        driver.type("editPhone", "13800000000").tap("btnSendCode")
        assertNotNull(sent("/system/m/sms/code/13800000000"))
        driver.type("editPhoneCode", "246810").type("editPassword", "newpass1").type("etInviteCode", "INV1")
        driver.tap("btnLogin")
        assertTrue(ShadowToast.showedToast("请先阅读并同意用户协议和隐私政策"))
        tickPrivacy(driver)
        driver.tap("btnLogin")
        assertTrue(driver.waitFor { driver.current is MainActivity })
        // Body and query are joined so the code 246810 is found wherever the request carries it.
        assertTrue(sent("/system/api/doctor/register-sms")!!.let { it.body + it.query }.contains("246810"))
        // The authentication registration goes out after MainActivity opens, so the test waits for
        // it.
        assertTrue(driver.waitFor { sent("/hospital/fdd/auth/register") != null })
    }

    @Test
    fun j09ForgottenPasswordIsReset() {
        val driver = toLogin()
        // tvRetPassword is reached after tapping tvLoginType to switch mode.
        driver.tap("tvLoginType").tap("tvRetPassword")
        assertTrue(driver.current is ForgetPwdOneActivity)
        // On step one, editPassword holds the SMS code 135790, which is sent as the code query
        // parameter.
        driver.type("editUsername", "13800000000").type("editPassword", "135790").tap("btnLogin")
        assertTrue(driver.current is ForgetPwdTwoActivity)
        assertEquals(listOf("135790"), sent("/system/api/doctor/reset-pwd-code")!!.query["code"])

        // Step two reuses both fields for the new password and its repeat; abc12345 against
        // abc12346 must be refused.
        driver.type("editUsername", "abc12345").type("editPassword", "abc12346").tap("btnLogin")
        assertTrue(ShadowToast.showedToast("两次密码输入不一致"))
        driver.type("editPassword", "abc12345").tap("btnLogin")
        assertTrue(driver.waitFor { driver.current is LoginActivity })
        // The code sent here differs from the typed 135790, so step two takes it from somewhere
        // other than the text field.
        assertEquals(listOf("reset-code-1001"), sent("/system/api/doctor/reset-pwd")!!.query["code"])
    }

    @Test
    fun j10ChangePasswordLogsOut() {
        val driver = fromSettings("修改密码")
        assertTrue(driver.current is EditPasswordActivity)
        // The new password goes into both fields; the form sends it as rpwd.
        driver.type("editUsername", "newpass9").type("editPassword", "newpass9").tap("btnLogin")
        assertTrue(driver.waitFor { driver.current is LoginActivity })
        assertTrue(sent("/system/api/doctor/update-pwd")!!.body.contains("rpwd=newpass9"))
        assertNotNull(sent("/system/api/doctor/logout"))
    }

    @Test
    fun j11ChangeBoundPhoneLogsOut() {
        val driver = fromSettings("更换手机号")
        assertTrue(driver.current is BindPhoneActivity)
        // This is the same activity as the WeChat binding screen, so the title is what identifies
        // the change-phone use.
        assertEquals("绑定手机号", (driver.find("tvTitle") as TextView).text.toString())
        // With the phone field left empty, the first check stops the request.
        driver.tap("btnLogin")
        assertTrue(ShadowToast.showedToast("请输入手机号"))
        driver.type("editUsername", "13900000000").type("editPassword", "778899").tap("btnLogin")
        assertTrue(ShadowToast.showedToast("更换手机号成功，请重新登录"))
        assertTrue(driver.waitFor { driver.current is LoginActivity })
        assertTrue(sent("/system/api/doctor/change-phone")!!.let { it.body + it.query }.contains("13900000000"))
    }

    @Test
    fun j12LogoutReturnsToLogin() {
        val driver = fromSettings("退出登录").tap("确认")
        assertTrue(driver.waitFor { driver.current is LoginActivity })
        assertNotNull(sent("/system/api/doctor/logout"))
        // After logout, the login screen is prefilled with the phone used to log in in
        // fromSettings.
        assertEquals("13800000000", (driver.find("editUsername") as TextView).text.toString())
    }
}
