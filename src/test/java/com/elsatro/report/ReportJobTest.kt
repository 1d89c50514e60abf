/*
 * J75 from the start on part14/data.json, the orders screen opened from the home screen's 更多
 * (all modules) by its 报告解读 entry: the report-interpretation orders (ReportActivity with its four ReportFragment tabs), one
 * order's detail with the call dialog, and ending the service with a written summary and a
 * recorded voice note. Checks what the screens show and what the program sent to the backend
 * stand-in.
 */
package com.elsatro.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import com.elsatro.report.view.activity.ReportActivity
import com.elsatro.report.view.activity.ReportDetailActivity
import com.elsatro.report.view.activity.ReportEndActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportJobTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part14/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /**
     * Returns the most recent logged request whose path matches exactly, with any query ignored,
     * or null if there is none.
     */
    private fun sent(path: String) = backend.requests.lastOrNull { it.path == path }

    private fun toOrderDetail(): StartDriver {
        // The backend is shared by every test in the class and keeps its request log between them,
        // so the log is cleared here. Without this, `sent` could find a request from an earlier
        // test: the upload from the first test would make the `assertNull` on the upload in the
        // tabs test fail.
        backend.requests.clear()
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "pass1234")
        if (driver.find("md_button_positive") != null) driver.tap("确定") // the notification sheet
        driver.tap("tvBannerMore").tap("报告解读")
        assertTrue(driver.current is ReportActivity)
        return driver
    }

    /**
     * Both the down time and the event time are set to the current uptime, and x is fixed at 10.
     * Only y varies, because the tests compare the press and release heights, such as 400 and then
     * 150.
     */
    private fun touch(view: View, action: Int, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, y, 0))
    }

    @Test
    fun j75OrderIsReadCalledAndEndedWithSummaryAndVoice() {
        val driver = toOrderDetail()
        assertNotNull(driver.find("全部"))
        assertNotNull(driver.find("李四  男 44"))
        assertNotNull(driver.find("报告数  1份"))
        // A missing `status` parameter is what the all-orders tab sends, unlike the status tabs
        // checked in the second test.
        assertTrue(backend.requests.any { it.path == "/smarthospital/doctor/report/order/list" && it.query["status"] == null })

        driver.tap("李四  男 44")
        assertTrue(driver.current is ReportDetailActivity)
        assertNotNull(sent("/smarthospital/doctor/report/order/info/o1"))
        assertNotNull(driver.find("就诊人：李四  44  男"))
        assertNotNull(driver.find("血常规"))
        assertNotNull(driver.find("肝功能"))
        assertNotNull(driver.find("专家解读"))

        driver.tap("tvCall")
        assertNotNull(driver.find("13700000000"))
        // The dial screen belongs to the system: the driver keeps its intent.
        driver.tap("tvConfirm")
        // `outside` holds the intents meant for activities outside the app, so the last one is the
        // dial request.
        val dial = driver.outside.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13700000000", dial.data.toString())

        driver.tap("tvEnd")
        val end = driver.current as ReportEndActivity
        // A harmless mistake: ending without a summary shows the code's own hint.
        driver.tap("tvEnd")
        assertTrue(ShadowToast.showedToast("请输入解读摘要"))
        // An empty summary is stopped on the device, so the finish request is never made.
        assertNull(sent("/smarthospital/doctor/report/order/finish"))

        // A voice note held for 2.5 s is kept and uploaded before the order is ended.
        shadowOf(end.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val voice = driver.find("llVoice")!!
        // The press at y 400 and the release at 390 differ by 10 px, well under the cancel
        // distance. After 2500 ms the note counts as 2 whole seconds, as the "2'" label and the
        // `"duration":2` in the request show.
        touch(voice, MotionEvent.ACTION_DOWN, 400f)
        // This advances the Robolectric main-looper clock, which also moves
        // `SystemClock.uptimeMillis`, and runs any main-thread tasks that fall due in that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500))
        touch(voice, MotionEvent.ACTION_UP, 390f)
        driver.settle()
        assertNotNull(driver.find("2'"))

        driver.type("etDigest", "血常规正常，肝功能轻度异常").tap("tvEnd")
        // The finish request is made only after the upload, so the test waits for it rather than
        // checking at once.
        assertTrue(driver.waitFor { sent("/smarthospital/doctor/report/order/finish") != null })
        assertNotNull(sent("/system/m/ct/oss/upload"))
        val finish = sent("/smarthospital/doctor/report/order/finish")!!.body
        // The body is passed as the assertion message, so a failure prints what was sent.
        assertTrue(finish, finish.contains("\"id\":\"o1\"") && finish.contains("血常规正常，肝功能轻度异常"))
        assertTrue(finish, finish.contains("https://files.example/voice/o1.m4a") && finish.contains("\"duration\":2"))
        // Ending the order closes the end screen and returns RESULT_OK to the screen that opened
        // it.
        assertTrue(end.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(end).resultCode)
    }

    @Test
    fun tabsAskForTheirStatusAndEndWithoutVoiceSendsOnlyTheSummary() {
        val driver = toOrderDetail()
        // Each tab is paired with the `status` value it should send; query values are lists, so
        // each is compared as a single-item list.
        for ((tab, status) in listOf("待服务" to "1", "已完成" to "2", "已取消" to "3")) {
            driver.tap(tab)
            assertTrue(driver.waitFor { backend.requests.any { it.path == "/smarthospital/doctor/report/order/list" && it.query["status"] == listOf(status) } })
        }
        driver.tap("全部").tap("李四  男 44").tap("tvEnd")
        driver.type("etDigest", "未见异常").tap("tvEnd")
        assertTrue(driver.waitFor { sent("/smarthospital/doctor/report/order/finish") != null })
        // This is an exact match: without a recording the body holds only `id` and `digest`, with
        // no voice URL or duration.
        assertEquals("{\"id\":\"o1\",\"digest\":\"未见异常\"}", sent("/smarthospital/doctor/report/order/finish")!!.body)
        assertNull(sent("/system/m/ct/oss/upload"))
    }

    @Test
    fun finishedOrderPlaysItsVoiceNote() {
        val url = "https://files.example/voice/o2.m4a"
        // This registers a 15 000 ms clip with no preparation delay for this URL, so
        // ShadowMediaPlayer can prepare and play it; 15 000 ms is shown as "15'".
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(url), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(15_000, 0))
        val driver = toOrderDetail().tap("王芳  女 32")
        assertNotNull(driver.find("未见异常"))
        assertNotNull(driver.find("15'"))
        driver.tap("llVoice")
        val icon = (driver.find("ivVoice") as android.widget.ImageView)
        assertTrue((icon.drawable as android.graphics.drawable.AnimationDrawable).isRunning)
        // Sixteen seconds runs past the 15 s clip, so playback completes and the icon's animation
        // drawable is replaced.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16))
        assertFalse(icon.drawable is android.graphics.drawable.AnimationDrawable)
    }

    @Test
    fun finishedOrderWithoutVoiceSaysSo() {
        val driver = toOrderDetail().tap("赵六  男 58")
        assertNotNull(driver.find("无需复查"))
        driver.tap("llVoice")
        assertTrue(ShadowToast.showedToast("音频地址为空"))
        // With no audio URL, the toast is the only result and the detail screen stays open.
        assertTrue(driver.current is ReportDetailActivity)
    }

    @Test
    fun tooShortOrCancelledRecordingIsNotKept() {
        val driver = toOrderDetail().tap("李四  男 44").tap("tvEnd")
        shadowOf(driver.current!!.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val voice = driver.find("llVoice")!!
        // Under a second: rejected as too short.
        touch(voice, MotionEvent.ACTION_DOWN, 400f)
        // 800 ms is under one second, so the note is dropped and no `llVoiceFile` row appears.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800))
        touch(voice, MotionEvent.ACTION_UP, 400f)
        driver.settle(quietMs = 100)
        assertNull(driver.find("llVoiceFile"))
        // Released more than 200 px above the press: cancelled.
        touch(voice, MotionEvent.ACTION_DOWN, 400f)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000))
        // The release is 400 − 150 = 250 px above the press, past the 200 px limit, so 2000 ms of
        // recording is thrown away.
        touch(voice, MotionEvent.ACTION_UP, 150f)
        driver.settle()
        assertNull(driver.find("llVoiceFile"))
        // The end screen is still open, because nothing here sent or ended the order.
        assertFalse(driver.current!!.isFinishing)
    }
}
