/*
 * J04 restart after process death, through App.handleAppKilled: in a new process (App just
 * created) a screen opened before LaunchActivity relaunches the app at its launcher with a cleared
 * task and ends the process (AppUtils.relaunchApp(true): the driver stops the System.exit and
 * keeps it); once LaunchActivity was created, another screen opens normally, also one rebuilt from
 * saved state in the live process (a rotation).
 */
package com.draneria.medical.doctor.start

import android.content.Intent
import android.os.Bundle
import com.draneria.medical.doctor.MainActivity
import com.draneria.medical.doctor.view.activity.LaunchActivity
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RestartTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("start/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    @Test
    fun screenBeforeLaunchRelaunchesTheApp() {
        val driver = StartDriver(backend = backend).goTo("MainActivity")
        assertEquals(listOf(0), driver.exits)
        val relaunch = driver.started[1]
        assertEquals(LaunchActivity::class.java.name, relaunch.component?.className)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(driver.current is MainActivity)
    }

    @Test
    fun screenAfterLaunchOpensAlsoWhenRestoredFromState() {
        val driver = StartDriver(backend = backend)
        val app = shadowOf(driver.app)
        /** Runs [block]; returns whether the program called System.exit in it. */
        fun exits(block: () -> Unit): Boolean {
            val before = driver.exits.size
            try { block() } catch (e: Throwable) { if (driver.exits.size == before) throw e }
            return driver.exits.size > before
        }
        assertFalse(exits { Robolectric.buildActivity(LaunchActivity::class.java).create() })
        app.clearNextStartedActivities()
        assertFalse(exits { Robolectric.buildActivity(MainActivity::class.java).create() })
        assertTrue(generateSequence { app.nextStartedActivity }.none { it.component?.className == LaunchActivity::class.java.name })
        assertFalse(exits { Robolectric.buildActivity(MainActivity::class.java).create(Bundle()) })
        assertTrue(generateSequence { app.nextStartedActivity }.none { it.component?.className == LaunchActivity::class.java.name })
    }
}
