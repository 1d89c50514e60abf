/*
 * The list screens of J47, J49–J52, J54 and J55 (case requests, guides) from the start on
 * part11/data.json: each screen, opened as its menu entry or route opens it, asks the backend for
 * its list and shows both items.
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

    private val screens = listOf(
        Triple("CommonDrugsActivity", "/shopstore/api/doctor/drugs/sku-used-list", listOf("硝苯地平片 10mg", "二甲双胍片 0.5g")),
        Triple("VisitActivity", "/interview/doctor/itv/order/page", listOf("周一", "吴二")),
        Triple("/home/VisitOrderActivity", "/interview/doctor/itv/order/page", listOf("周一", "吴二")),
        Triple("VisitLibraryActivity", "/interview/doctor/itv/plan/all", listOf("高血压随访计划", "糖尿病随访计划")),
        Triple("MeetingSignInActivity", "/cms/doctor/meeting/docList", listOf("心血管年会", "糖尿病论坛")),
        Triple("SpecialistActivity", "/hospital/doctor/expert/order/getDocExpertOrderList", listOf("李专家", "周专家")),
        Triple("ArticleListActivity", "/cms/doctor/know/listCase", listOf("高血压病例", "糖尿病病例")),
        Triple("/home/solicitationListActivity", "/cms/doctor/case/docList", listOf("冠心病病例征集", "甲亢病例征集")),
        Triple("/home/strategyActivity", "/cms/doctor/know/pageListIntro", listOf("高血压用药指南", "糖尿病饮食指南")),
    )

    @Test
    fun listScreensShowTheirItems() {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
        for ((screen, path, names) in screens) {
            driver.goTo(screen)
            val shown = driver.show()
            assertTrue("$screen asked for $path", backend.requests.any { it.path == path })
            names.forEach { assertNotNull("$screen shows $it\n$shown", driver.find(it)) }
            driver.back()
        }
    }
}
