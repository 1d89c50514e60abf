/*
 * J02 main tabs and session upkeep, from the start on the default data: MainActivity logs in to
 * the IM stand-in with the IM id the login gave and the signature from getUsersig, its tab
 * buttons switch the pager between Home, Consultations and Mine (the Mine tab showing the doctor's
 * name), 20 minutes on the refresh token is exchanged for a new pair, and an IM login the stand-in refuses brings up the blocking dialog whose exit button
 * logs out to the login screen. LoginEvent 2 unbinds the push account and LoginEvent 3 logs in
 * again with the stored phone and password and binds it again; the notification prompt comes at
 * most once in two minutes.
 */
package com.draneria.medical.doctor.start

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.draneria.base.entity.LoginEvent
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.MainActivity
import com.draneria.medical.doctor.home.view.fragment.ConsultationFragment
import com.draneria.medical.doctor.mine.view.fragment.MineFragment
import com.draneria.stubs.backend.BackendStandIn
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkUtils::class])
class MainTabsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp(null)
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    private fun resumedTabs(driver: StartDriver) =
        (driver.current as FragmentActivity).supportFragmentManager.fragments.filter { it.isResumed }

    @Test
    fun tabsSwitchAndImLogsIn() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
        assertTrue(driver.current is MainActivity)
        assertEquals("doctor_1001", V2TIMManager.getInstance().loginUser)
        assertTrue(backend.requests.any { it.path == "/system/m/tim/getUsersig" })

        // The notification prompt comes first and keeps the tabs out of reach until answered; its
        // 确定 is drawn in a colour a user tells apart from the dialog's background.
        val ok = driver.find("确定") as TextView
        val sheet = generateSequence(ok.parent as? View) { it.parent as? View }.first { it.background is GradientDrawable }
        assertTrue(ColorUtils.calculateContrast(ok.currentTextColor, (sheet.background as GradientDrawable).color!!.defaultColor) >= 3.0)
        driver.tap("确定")
        driver.tap("btnPatient")
        assertTrue(driver.waitFor(3_000) { resumedTabs(driver).any { it is ConsultationFragment } })
        driver.tap("btnMine")
        assertTrue(resumedTabs(driver).let { tabs -> tabs.any { it is MineFragment } && tabs.none { it is ConsultationFragment } })
        assertNotNull("doctor's name on the Mine tab", driver.find("张医生"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20))
        assertTrue(driver.waitFor { SPUtil.token == "token-1002" })
        assertEquals("refresh-1001", backend.requests.last { it.path == "/system/api/doctor/refresh" }.query["refreshToken"]?.single())
        assertEquals("refresh-1002", SPUtil.refreshToken)
    }

    @Test
    fun refusedImLoginOffersExit() {
        System.setProperty(V2TIMManager.LOGIN_ERROR_PROPERTY, "6206")
        try {
            val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
            assertNotNull(driver.find("IM登录失败, 请重新登录"))
            driver.tap("退出")
            assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" })
            assertTrue(backend.requests.any { it.path == "/system/api/doctor/logout" })
        } finally {
            System.clearProperty(V2TIMManager.LOGIN_ERROR_PROPERTY)
        }
    }

    @Test
    fun loginEventsAndNotificationThrottle() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
        val push = PushServiceFactory.getCloudPushService()
        assertEquals("doctor_1001", push.account)
        EventBus.getDefault().post(LoginEvent(2))
        driver.settle()
        assertNull(push.account)

        val logins = backend.requests.count { it.path == "/system/api/doctor/login" }
        EventBus.getDefault().post(LoginEvent(3))
        assertTrue(driver.waitFor { push.account == "doctor_1001" })
        // (Main screens of earlier tests in this JVM stay subscribed to EventBus and log in too.)
        val again = backend.requests.filter { it.path == "/system/api/doctor/login" }
        assertTrue(again.size > logins && again.last().body.contains("13800000000"))

        assertNotNull("notification prompt", driver.find("md_button_positive"))
        driver.dialogs.forEach { it.dismiss() }
        driver.goTo("MainActivity")
        assertTrue(driver.current is MainActivity)
        assertNull("no second prompt within two minutes", driver.find("md_button_positive"))
    }
}
