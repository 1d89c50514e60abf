/*
 * J03 push notifications, on the push stand-in: App creates the three channels in their group,
 * the start binds the push account to the IM id the login gave, AliYunPushReceiver holds back a
 * video call push while the app is in the foreground, and a vendor notification opened through
 * ThirdPushPopupActivity relaunches the app.
 */
package com.draneria.medical.doctor.start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.draneria.medical.doctor.push.aliyun.AliYunPushReceiver
import com.draneria.medical.doctor.push.aliyun.ThirdPushPopupActivity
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkUtils::class])
class PushTest {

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

    @Test
    fun pushIsSetUpAndVideoCallsWaitInTheForeground() {
        val driver = StartDriver(backend = backend)
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (id in listOf("new_order", "new_voice", "other")) {
            assertEquals(id, "aliyunGroup", manager.getNotificationChannel(id)?.group)
        }

        driver.startAndLogIn("13800000000", "123456")
        assertEquals("doctor_1001", PushServiceFactory.getCloudPushService().account)

        val video = mapOf<String?, String?>("ext" to "doctor_video")
        val receiver = AliYunPushReceiver()
        assertFalse("app in the foreground", receiver.showNotificationNow(driver.app, video))
    }

    @Test
    fun openedVendorNotificationRelaunchesTheApp() {
        val app = StartDriver().app
        val intent = Intent(app, ThirdPushPopupActivity::class.java)
            .putExtra("title", "新问诊订单").putExtra("summary", "患者发起问诊").putExtra("extraMap", "{}")
        val popup = Robolectric.buildActivity(ThirdPushPopupActivity::class.java, intent).setup().get()
        assertTrue(popup.isFinishing)
        assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
