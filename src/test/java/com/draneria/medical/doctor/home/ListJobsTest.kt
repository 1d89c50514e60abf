/*
 * The list screens of J47, J49–J52, J54 and J55 (case requests, guides) from the start on
 * part11/data.json: each screen, reached by the taps a user makes from the home screen's 更多,
 * asks the backend for its list and shows both items.
 */
package com.draneria.medical.doctor.home

import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListJobsTest {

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

    /**
     * The taps from 更多 (all modules) to each screen. The case requests and the guides keep their
     * routes: nothing in the app opens those two screens.
     */
    private val screens = listOf(
        Triple(listOf("常用药"), "/shopstore/api/doctor/drugs/sku-used-list", listOf("硝苯地平片 10mg", "二甲双胍片 0.5g")),
        Triple(listOf("随访管理"), "/interview/doctor/itv/order/page", listOf("周一", "吴二")),
        Triple(listOf("随访管理", "查看更多"), "/interview/doctor/itv/order/page", listOf("周一", "吴二")),
        Triple(listOf("随访管理", "管理"), "/interview/doctor/itv/plan/all", listOf("高血压随访计划", "糖尿病随访计划")),
        Triple(listOf("会议签到"), "/cms/doctor/meeting/docList", listOf("心血管年会", "糖尿病论坛")),
        Triple(listOf("专科会诊"), "/hospital/doctor/expert/order/getDocExpertOrderList", listOf("李专家", "周专家")),
        Triple(listOf("知识库"), "/cms/doctor/know/listCase", listOf("高血压病例", "糖尿病病例")),
        Triple(listOf("/home/solicitationListActivity"), "/cms/doctor/case/docList", listOf("冠心病病例征集", "甲亢病例征集")),
        Triple(listOf("/home/strategyActivity"), "/cms/doctor/know/pageListIntro", listOf("高血压用药指南", "糖尿病饮食指南")),
    )

    @Test
    fun listScreensShowTheirItems() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
            .tap("确定").tap("更多功能")
        for ((taps, path, names) in screens) {
            taps.forEach { if (it.startsWith("/")) driver.goTo(it) else driver.tap(it) }
            val shown = driver.show()
            assertTrue("$taps asked for $path", backend.requests.any { it.path == path })
            names.forEach { assertNotNull("$taps shows $it\n$shown", driver.find(it)) }
            // a guide's counts go under their words, and a picture guide shows no video time
            if (taps == listOf("/home/strategyActivity")) assertTrue(shown, driver.find("浏览") != null && driver.find("06:06") == null)
            taps.forEach { _ -> driver.back() }
        }
    }
}
