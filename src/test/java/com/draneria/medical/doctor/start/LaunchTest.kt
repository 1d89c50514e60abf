/*
 * J01 cold start branches on data start/launch.json (two banner images, a login the stand-in
 * takes): HomeActivity forwards to LaunchActivity, which sends a first start (no consent yet) to
 * SplashActivity: the consent sheet, then the guide pager whose last page shows the start button,
 * which opens login; declining consent closes the app. With consent given and a cached login,
 * LaunchActivity shows its launch image with the skip countdown, and skip logs in with the
 * stored phone and password to MainActivity; a cached WeChat login whose WeChat user info fails
 * opens login with its message; without a cached login it opens login and sends no login.
 */
package com.draneria.medical.doctor.start

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.draneria.base.utils.AndroidSPUtil
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.MainActivity
import com.draneria.medical.doctor.SplashActivity
import com.draneria.medical.doctor.login.view.activity.LoginActivity
import com.draneria.medical.doctor.view.activity.LaunchActivity
import com.draneria.network.HttpManager
import com.draneria.stubs.backend.BackendStandIn
import java.net.ConnectException
import okhttp3.Interceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkUtils::class])
class LaunchTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("start/launch.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    @Before
    fun clearLog() = backend.requests.clear()

    private fun logins() = backend.requests.filter { it.path == "/system/api/doctor/login" }

    @Test
    fun firstStartGoesThroughConsentAndGuideToLogin() {
        val driver = StartDriver(backend = backend).goTo("HomeActivity")
        assertEquals(listOf("HomeActivity", "LaunchActivity", "SplashActivity"), driver.started.map { it.component?.shortClassName?.substringAfterLast('.') })
        assertTrue(driver.current is SplashActivity)
        driver.tap("tvConfirm")
        assertTrue(AndroidSPUtil.isFirst)
        assertTrue("the guide holds the start", driver.current is SplashActivity)
        assertEquals(View.GONE, driver.find("startMain")?.visibility ?: View.GONE)
        (driver.find("splashVp") as ViewPager2).currentItem = 1
        driver.settle().tap("startMain")
        assertTrue(driver.current is LoginActivity)
        assertTrue(logins().isEmpty())

        val declined = StartDriver(backend = backend)
        AndroidSPUtil.isFirst = false
        declined.launch().tap("tvCancel")
        assertNull(declined.current)
    }

    @Test
    fun consentAndCachedLoginGoFromLaunchImageToMain() {
        val driver = StartDriver(backend = backend)
        AndroidSPUtil.isFirst = true
        SPUtil.Login.isLogin = true
        SPUtil.Login.username = "13900000000"
        SPUtil.Login.password = "secret1"
        driver.launch(settle = false)
        assertTrue(driver.current is LaunchActivity)
        assertEquals("跳过3", (driver.find("tvSkip") as TextView).text.toString())
        driver.tap("tvSkip")
        assertTrue(driver.waitFor { driver.current is MainActivity })
        assertEquals(listOf("2"), backend.requests.first { it.path == "/shopstore/doctor/banner/list" }.query["type"])
        assertTrue(logins().single().body.let { it.contains("13900000000") && it.contains("secret1") })
    }

    @Test
    fun cachedWeChatLoginWhoseUserInfoFailsOpensLogin() {
        val driver = StartDriver(backend = backend)
        AndroidSPUtil.isFirst = true
        SPUtil.Login.loginType = 2
        SPUtil.WxInfo.accessToken = "wx-access-1"
        SPUtil.WxInfo.openid = "wx-openid-1"
        // WeChat's host cannot be reached.
        HttpManager.getInstance().addInterceptorList(Interceptor { chain ->
            if (chain.request().url.host == "api.weixin.qq.com") throw ConnectException("api.weixin.qq.com")
            chain.proceed(chain.request())
        })
        driver.launch(settle = false).tap("tvSkip")
        assertTrue(driver.waitFor { driver.current is LoginActivity })
        assertTrue(ShadowToast.showedToast("自动登录失败，请手动登录"))
    }

    @Test
    fun consentWithoutCachedLoginOpensLogin() {
        val driver = StartDriver(backend = backend)
        AndroidSPUtil.isFirst = true
        driver.launch()
        assertTrue(driver.waitFor { driver.current is LoginActivity })
        assertTrue(logins().isEmpty())
    }
}
