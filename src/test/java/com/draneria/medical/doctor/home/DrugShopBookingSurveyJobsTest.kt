/*
 * J47, J48, J53 and J55 (questionnaire) from the start on part11/data.json: a drug picked by
 * category on the add screens joins the common drugs; the shop picker, opened as
 * the herbal drug screen opens it, lists the shops that stock the drugs, refuses the shop already
 * chosen and returns another; booking an expert goes from the invitations screen through
 * department, doctor, doctor detail and timetable to the time sheet and the purpose dialog and
 * sends the consultation; the questionnaire names the first unanswered question and sends the
 * answers once all are given.
 */
package com.draneria.medical.doctor.home

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.model.SelectShopEntity
import com.draneria.medical.doctor.home.view.activity.CommonDrugsActivity
import com.draneria.medical.doctor.home.view.activity.SelectShopActivity
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrugShopBookingSurveyJobsTest {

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

    @Test
    fun addCommonDrugByCategory() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456").goTo("CommonDrugsActivity")
        driver.tap("btnAddTemplate").show()
        driver.tap("钙通道阻滞剂").show()
        assertTrue(backend.requests.any { it.path == "/shopstore/api/doctor/drugs/spu-list" && it.query["classId"] == listOf("k11") })
        driver.tap("itemBtn")
        assertTrue(backend.requests.last { it.path == "/shopstore/api/doctor/drugs/add-used-sku" }.body.contains("\"skuId\":\"sku9\""))
        assertEquals(CommonDrugsActivity::class.java, driver.current?.javaClass)
    }

    @Test
    fun pickAnotherShopForTheDrugs() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
        val from = driver.current!!
        from.startActivity(Intent(from, SelectShopActivity::class.java)
            .putParcelableArrayListExtra("drugList", arrayListOf(SelectShopEntity(2, "sku1")))
            .putExtra("shopId", "sh2").putExtra("userId", "u1"))
        val screen = driver.settle().current as SelectShopActivity
        driver.show()
        assertTrue(backend.requests.last { it.path == "/shopstore/api/doctor/drugs/selectShopBySku" }.body.contains("sku1"))
        driver.tap("百草堂药店 3Km")
        assertEquals("已选择该药店", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        driver.tap("仁心大药房 1.2Km")
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("sh1", shadowOf(screen).resultIntent.getStringExtra("id"))
    }

    @Test
    fun bookAnExpert() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
        ARouter.getInstance().build("/home/specialistActivity").withString("conId", "c9").navigation(driver.current)
        driver.settle().tap("tvRight").show()
        driver.tap("心血管内科").show()
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/doctor/getDocDoctorInfoList" && it.query["departmentId"] == listOf("11") })
        driver.tap("吴专家").tap("itemTvImageStart").show()
        driver.tap("预约").show()
        driver.tap("09:30").tap("tvConfirm").type("etContent", "会诊胸痛").tap("md_button_positive")
        val sent = backend.requests.last { it.path == "/hospital/doctor/expert/order/addEcOrder" }.body
        assertTrue(sent, listOf("\"conId\":\"c9\"", "\"toDoctorId\":\"doc2\"", "\"day\":\"2099-12-14\"", "\"time\":\"09:30\"", "\"mornOrAfter\":1")
            .all { sent.contains(it) })
        assertEquals("SpecialistActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun surveyNamesTheUnansweredQuestionThenSends() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456").goTo("SurveyActivity")
        driver.show()
        driver.tap("全科").tap("btnCommit")
        assertEquals("请选择每日接诊量", ShadowToast.getTextOfLatestToast())
        assertFalse(backend.requests.any { it.path == "/cms/doctor/survey/finish" })
        driver.tap("十人以上").tap("btnCommit")
        val sent = backend.requests.last { it.path == "/cms/doctor/survey/finish" }.body
        assertTrue(sent, sent.contains("\"surveyId\":\"sv1\"") && sent.contains("\"optionId\":\"o1\"") && sent.contains("\"optionId\":\"o4\""))
    }
}
