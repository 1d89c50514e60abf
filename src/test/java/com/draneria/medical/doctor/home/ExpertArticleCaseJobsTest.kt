/*
 * J52, J54 and J55 (case requests) from the start on part11/data.json: an ongoing consultation
 * tapped in 更多 → 专科会诊 opens its chat, which loads its order and shows the patient on its
 * card, and its end action leads to the summary screen, which refuses to save without a
 * diagnosis; the article publish screen (知识库 → 发布文章) refuses an untitled article, takes its
 * category from the category list and saves a draft; a case request lists the patients entered
 * in it.
 */
package com.draneria.medical.doctor.home

import com.draneria.medical.doctor.home.view.activity.ArticlePublishActivity
import com.draneria.medical.doctor.home.view.activity.SpecialistSummaryActivity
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
class ExpertArticleCaseJobsTest {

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
    fun consultationChatEndsThroughSummary() {
        val driver = home().tap("更多功能").tap("专科会诊").tap("李专家")
        assertTrue(driver.show().contains("患者：王五"))
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/expert/order/info" && it.query["id"] == listOf("e1") })
        driver.tap("结束咨询").show()
        driver.tap("去填写")
        assertTrue(driver.current is SpecialistSummaryActivity)
        driver.tap("tvSave")
        assertEquals("请选择诊断", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun articleDraftWithCategory() {
        val driver = home().tap("更多功能").tap("知识库")
        driver.show()
        driver.tap("发布文章")
        assertTrue(driver.current is ArticlePublishActivity)
        driver.tap("btnPublish")
        assertEquals("请输入文章标题", ShadowToast.getTextOfLatestToast())
        driver.tap("tvSelectCate").show()
        driver.tap("心血管")
        assertNotNull(driver.find("心血管"))
        driver.type("editTitle", "随笔一")
        driver.tap("tvBarRight")
        val sent = backend.requests.last { it.path == "/cms/doctor/know/add" }
        assertTrue(sent.body, sent.body.contains("\"name\":\"随笔一\"") && sent.body.contains("\"cateId\":\"c1\"") && sent.body.contains("\"isDraft\":1"))
    }

    @Test
    fun caseRequestListsPatients() {
        // Nothing in the app opens the case requests: their list keeps its route.
        val driver = home().goTo("/home/solicitationListActivity").tap("itemBtn")
        driver.show()
        assertTrue(backend.requests.any { it.path == "/cms/doctor/case/info/s1" })
        assertNotNull(driver.find("赵六"))
        assertNotNull(driver.find("钱七"))
    }
}
