/*
 * J46 and J51 from the start on part11/data.json: the disease picker lists the library's page,
 * keeps the entries it was given chosen and returns the chosen ones (one only for a syndrome);
 * from 更多 → 会议签到, a meeting's 签到 asks whether today is signed, signs in and closes with
 * RESULT_OK, and its 签到记录 calendar marks the days the records show as signed.
 */
package com.draneria.medical.doctor.home

import android.app.Activity
import android.content.Intent
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.view.activity.MeetingCalendarSignActivity
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiagnosisAndMeetingJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part11/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /** From the start through the home screen's 更多 to the meeting list. */
    private fun meetings() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
        .tap("确定").tap("更多功能").tap("会议签到")

    private fun pick(type: Int, given: List<DbDiseaseVO>, vararg names: String): List<DbDiseaseVO> {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456").tap("确定")
        // Opened as the prescription screens' diagnosis and syndrome fields open it (part 22's
        // write screens, BaseWritePrescriptionActivity.selectDiagnosis/selectSymptom).
        val from = driver.current!!
        from.startActivity(Intent(from, SelectJbDetailActivity::class.java).putExtras(SelectJbDetailActivity.getParams(type, given)))
        driver.settle()
        val screen = driver.current as SelectJbDetailActivity
        driver.show()
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/db/disease/pageList" && it.query["type"] == listOf("$type") })
        names.forEach { driver.tap(it) }
        driver.tap("btnConfirm")
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        return shadowOf(screen).resultIntent.getParcelableArrayListExtra<DbDiseaseVO>("select")!!
    }

    @Test
    fun diagnosesKeepGivenAndAddPicked() {
        val chosen = pick(1, listOf(DbDiseaseVO(name = "糖尿病", code = "E11")), "高血压")
        assertEquals(listOf("E11", "I10"), chosen.map { it.code })
    }

    @Test
    fun syndromeIsOneOnlyAndTappingAgainDrops() {
        assertEquals(listOf("E11"), pick(9, listOf(DbDiseaseVO(name = "", code = "")), "高血压", "糖尿病").map { it.code })
        assertEquals(emptyList<String>(), pick(2, listOf(DbDiseaseVO(name = "高血压", code = "I10")), "高血压").map { it.code })
    }

    @Test
    fun signInToMeeting() {
        val driver = meetings().tap("itemBtnSign")
        val screen = driver.current as MeetingCalendarSignActivity
        driver.show()
        assertTrue(backend.requests.any { it.path == "/cms/doctor/meeting/isCheck/m1" })
        driver.tap("tvSign")
        assertTrue(backend.requests.any { it.method == "POST" && it.path == "/cms/doctor/meeting/check/m1" })
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun calendarMarksSignedDay() {
        val driver = meetings().tap("签到记录")
        driver.show()
        assertTrue(backend.requests.any { it.path == "/cms/doctor/meeting/record" && it.query["date"] == listOf("2026-12") })
        assertNotNull("1 December shows as signed", driver.find("已签"))
    }
}
