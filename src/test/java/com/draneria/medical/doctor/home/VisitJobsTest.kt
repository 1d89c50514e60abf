/*
 * J49 and J50 from the start (更多 → 随访管理) on part11/data.json: a follow-up order tapped on the
 * follow-up screen opens with its title and status and can be cancelled there; a new order loads
 * its types from the followup_status dictionary group, is not saved without a name, and is saved with a plan picked from 我的随访库 and its type; a new consultation form made in the form library (我的问诊单 → 管理) with
 * one question is sent to the backend.
 */
package com.draneria.medical.doctor.home

import com.draneria.medical.doctor.home.view.activity.AddVisitActivity
import com.draneria.medical.doctor.home.view.activity.VisitActivity
import com.draneria.medical.doctor.home.view.activity.VisitLibraryActivity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VisitJobsTest {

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

    private fun visits() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
        .tap("确定").tap("更多功能").tap("随访管理")

    @Test
    fun openAndCancelAnOrderThenRefuseAnUnnamedOne() {
        val driver = visits()
        driver.tap("周一").show()
        assertTrue(backend.requests.any { it.path == "/interview/doctor/itv/order/info/v1" })
        assertNotNull(driver.find("术后随访"))
        assertNotNull(driver.find("待接受"))
        driver.tap("tvDelete").tap("确认")
        assertTrue(backend.requests.any { it.method == "POST" && it.path == "/interview/doctor/itv/order/cancel/v1" })
        assertEquals(VisitActivity::class.java, driver.current?.javaClass)
        val beforeAdd = backend.requests.size
        driver.tap("tvAdd").tap("tvSave")
        assertEquals(AddVisitActivity::class.java, driver.current?.javaClass)
        // the new order's type picker loads the followup_status dictionary group
        val types = backend.requests.drop(beforeAdd).lastOrNull { it.path == "/system/m/dictionary/group" }
        assertEquals("$types", listOf("followup_status"), types?.query?.get("group"))
        assertEquals("请输入随访计划名称", ShadowToast.getTextOfLatestToast())
        // A plan picked from 我的随访库 is fetched from that library and the order is saved with its type
        driver.tap("随访库").tap("itemFlCb").tap("确定") // 高血压随访计划
        assertEquals(listOf("1"), backend.requests.last { it.path == "/interview/doctor/itv/plan/info" }.query["queryType"])
        driver.tap("开始时间").tap("确认")
        assertEquals("GroupSelectActivity", driver.tap("添加患者").current?.javaClass?.simpleName)
        driver.tap("全选").tap("确定").tap("保存")
        val order = backend.requests.lastOrNull { it.path == "/interview/doctor/itv/order/addOrder" }?.body
        assertTrue(driver.show(), order?.contains("\"planType\":1") == true && order.contains("pt1"))
    }

    @Test
    fun newConsultationFormWithAQuestion() {
        val driver = visits().tap("我的问诊单").tap("管理")
        driver.show()
        assertNotNull(driver.find("高血压问诊单"))
        driver.tap("新建问诊单").type("etName", "头痛问诊单").tap("tvAnswer")
        driver.type("etSingle", "头痛多久了").tap("tvConfirm").show()
        driver.tap("tvSave")
        val sent = backend.requests.last { it.path == "/interview/doctor/itv/consultation/edit" }.body
        assertTrue(sent, sent.contains("\"title\":\"头痛问诊单\"") && sent.contains("\"question\":\"头痛多久了\""))
        assertEquals(VisitLibraryActivity::class.java, driver.current?.javaClass)
    }
}
