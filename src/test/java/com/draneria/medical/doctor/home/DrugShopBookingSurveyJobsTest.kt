/*
 * J47, J48, J53 and J55 (questionnaire) from the start on part11/data.json: a drug picked by
 * category on the add screens (更多 → 常用药) joins the common drugs; a herbal template used from
 * the template picker opens the shop picker, which lists the shops that stock its herbs, and the
 * picked shop's id and name come back with the template; a pharmacy's herb, given its amount in
 * the amount dialog and added by 添加, comes back with that amount; booking an expert goes from the invitations screen through
 * department, doctor, doctor detail and timetable to the time sheet and the purpose dialog and
 * sends the consultation; the questionnaire names the first unanswered question and sends the
 * answers once all are given.
 */
package com.draneria.medical.doctor.home

import android.app.Activity
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.entity.HerbalDetailEntity
import com.draneria.medical.doctor.home.view.activity.CommonDrugsActivity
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

    private fun home() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456").tap("确定")

    @Test
    fun addCommonDrugByCategory() {
        val driver = home().tap("更多功能").tap("常用药")
        driver.tap("btnAddTemplate").show()
        driver.tap("钙通道阻滞剂").show()
        assertTrue(backend.requests.any { it.path == "/shopstore/api/doctor/drugs/spu-list" && it.query["classId"] == listOf("k11") })
        driver.tap("itemBtn")
        assertTrue(backend.requests.last { it.path == "/shopstore/api/doctor/drugs/add-used-sku" }.body.contains("\"skuId\":\"sku9\""))
        assertEquals(CommonDrugsActivity::class.java, driver.current?.javaClass)
    }

    @Test
    fun pickAShopForAHerbalTemplate() {
        // The herbal template picker: nothing in the app opens WesternTemplateActivity with type 1
        // (the write screens open it for Western templates only), so it keeps its route.
        val driver = home()
        ARouter.getInstance().build("/home/westernTemplateActivity").withInt("type", 1).withString("userId", "u1")
            .navigation(driver.current)
        val picker = driver.settle().current!!
        driver.show()
        driver.tap("模板名称：补气方").tap("使用该处方").show()
        assertTrue(backend.requests.last { it.path == "/shopstore/api/doctor/drugs/selectShopBySku" }.body.contains("sku1"))
        driver.tap("仁心大药房 1.2Km")
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        assertEquals("sh1", result.getStringExtra("shopId"))
        assertEquals("仁心大药房", result.getStringExtra("shopName"))
    }

    @Test
    fun pharmacyHerbIsAddedByItsAmount() {
        // The pharmacy's herb screen keeps its route: nothing in the app opens it with drugType 0.
        val driver = home()
        ARouter.getInstance().build("/home/addDrugsChineseActivity").withInt("drugType", 0)
            .withString("shopId", "sh1").withString("shopName", "仁心大药房").navigation(driver.current)
        val screen = driver.settle().current!!
        driver.show()
        driver.tap("理气药") // the shop's answered category, in the column 分类
        assertTrue(backend.requests.any { it.path == "/shopstore/api/doctor/drugs/selectHerbalByShopId" && it.query["drugClassId"] == listOf("hc1") })
        driver.tap("陈皮").type("etNumber", "15")
        assertEquals(driver.show(), "3", (driver.find("tvPrice") as TextView).text.toString())
        driver.tap("添加").tap("确定")
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val item = shadowOf(screen).resultIntent.getParcelableArrayListExtra<HerbalDetailEntity>("items")!!.single()
        assertEquals("hb1 15", "${item.skuId} ${item.num}")
    }

    @Test
    fun bookAnExpert() {
        // The invitations screen offers booking only with the chat's consultation (conId): it is
        // opened as the chat opens it.
        val driver = home()
        ARouter.getInstance().build("/home/specialistActivity").withString("conId", "c9").navigation(driver.current)
        driver.settle().tap("tvRight").show()
        driver.tap("心血管内科").show()
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/doctor/getDocDoctorInfoList" && it.query["departmentId"] == listOf("11") })
        driver.tap("吴专家").tap("itemTvImageStart").show()
        driver.tap("预约").show()
        driver.tap("09:30").tap("tvConfirm").type("etContent", "会诊胸痛").tap(driver.app.getString(android.R.string.ok))
        val sent = backend.requests.last { it.path == "/hospital/doctor/expert/order/addEcOrder" }.body
        assertTrue(sent, listOf("\"conId\":\"c9\"", "\"toDoctorId\":\"doc2\"", "\"day\":\"2099-12-14\"", "\"time\":\"09:30\"", "\"mornOrAfter\":1")
            .all { sent.contains(it) })
        assertEquals("SpecialistActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun surveyNamesTheUnansweredQuestionThenSends() {
        val driver = home().tap("更多功能").tap("问卷调查")
        driver.show()
        driver.tap("全科").tap("btnCommit")
        assertEquals("请选择每日接诊量", ShadowToast.getTextOfLatestToast())
        assertFalse(backend.requests.any { it.path == "/cms/doctor/survey/finish" })
        driver.tap("十人以上").tap("btnCommit")
        val sent = backend.requests.last { it.path == "/cms/doctor/survey/finish" }.body
        assertTrue(sent, sent.contains("\"surveyId\":\"sv1\"") && sent.contains("\"optionId\":\"o1\"") && sent.contains("\"optionId\":\"o4\""))
    }
}
