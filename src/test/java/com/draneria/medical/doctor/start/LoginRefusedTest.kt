/*
 * J01 with a login the backend refuses (data start/refused.json): after the consent sheet and the
 * typed credentials, the start stays on the login screen and shows the server's message.
 */
package com.draneria.medical.doctor.start

import com.draneria.medical.doctor.login.view.activity.LoginActivity
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkUtils::class])
class LoginRefusedTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("start/refused.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    @Test
    fun refusedLoginStaysOnTheLoginScreen() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "wrong-password")
        assertTrue(driver.current is LoginActivity)
        assertTrue(ShadowToast.showedToast("手机号或密码错误"))
        assertTrue(backend.requests.any { it.path == "/system/api/doctor/login" })
    }
}
