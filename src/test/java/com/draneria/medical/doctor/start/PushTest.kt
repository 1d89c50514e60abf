/*
 * J03 push notifications, on the push stand-in: App creates the three channels in their group,
 * the start binds the push account to the IM id the login gave, a notification push arriving is
 * posted on the channel it names with its title and summary, AliYunPushReceiver holds back a video
 * call push while the app is in the foreground, and a vendor notification opened through
 * ThirdPushPopupActivity relaunches the app.
 */
package com.draneria.medical.doctor.start

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.draneria.medical.doctor.push.aliyun.ThirdPushPopupActivity
import com.draneria.medical.doctor.view.activity.LaunchActivity
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

    /** A notification push arriving, as the push service hands it to the app's receiver. */
    private fun push(driver: StartDriver, title: String, channel: String, extraMap: String) {
        driver.app.sendBroadcast(Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(driver.app.packageName)
            .putExtra("title", title).putExtra("summary", "患者发起问诊").putExtra("channel", channel).putExtra("extraMap", extraMap))
        driver.settle()
    }

    @Test
    fun pushesArePostedOnTheirChannelAndVideoCallsWaitInTheForeground() {
        val driver = StartDriver(backend = backend)
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (id in listOf("new_order", "new_voice", "other")) {
            assertEquals(id, "aliyunGroup", manager.getNotificationChannel(id)?.group)
        }

        driver.startAndLogIn("13800000000", "123456")
        assertEquals("doctor_1001", PushServiceFactory.getCloudPushService().account)

        push(driver, "新问诊订单", "new_order", "{}")
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("new_order", posted.channelId)
        assertEquals("新问诊订单", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("患者发起问诊", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        push(driver, "视频问诊", "new_voice", "{\"ext\":\"doctor_video\"}")
        assertEquals("app in the foreground", 1, shadowOf(manager).allNotifications.size)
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
