/*
 * The start command (README) and the J01 test. It runs the program the way a user starts it: the
 * backend stand-in up on a data file, the manifest's App created by Robolectric, the launcher
 * activity launched, the consent sheet accepted, the phone and password typed on the login screen
 * and login tapped, then the main screen with its tabs, and at last the route or screen given;
 * each screen is printed and written as a PNG. System properties:
 *   start.data      the stand-in's data file (default: the test resource start/data.json)
 *   start.phone     phone typed on the login screen (default 13800000000)
 *   start.password  password typed (default 123456)
 *   start.go        an ARouter route (/mine/settingActivity) or a screen class to open after the main screen
 *   start.out       folder for the PNGs (default target/start)
 *   start.log       file the stand-in appends each request to, one JSON line each (optional)
 * Without start.data it is the J01 test: the default data must bring the start to MainActivity,
 * the login having sent the typed phone and password.
 */
package com.draneria.medical.doctor.start

import com.draneria.medical.doctor.MainActivity
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [ShadowNetworkUtils::class])
class StartRun {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp(System.getProperty("start.data"), System.getProperty("start.log")?.let(::File))
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    @Test
    fun start() {
        val phone = System.getProperty("start.phone", "13800000000")
        val password = System.getProperty("start.password", "123456")
        val driver = StartDriver(File(System.getProperty("start.out", "target/start")), backend)
        driver.startAndLogIn(phone, password)
        val reachedMain = driver.current is MainActivity
        if (reachedMain) driver.showTabs()
        System.getProperty("start.go")?.let {
            driver.goTo(it)
            driver.show()
        }
        println("== requests the stand-in received: " + backend.requests.joinToString { "${it.method} ${it.path}" })
        if (System.getProperty("start.data") == null) {
            assertTrue("main screen reached", reachedMain)
            val login = backend.requests.first { it.path == "/system/api/doctor/login" }
            assertEquals("POST", login.method)
            assertTrue(login.body, login.body.contains("13800000000") && login.body.contains("123456"))
        }
    }
}
