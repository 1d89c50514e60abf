/*
 * The home dashboard, studio settings and sharing jobs (J13–J24) from the start on part8/data.json:
 * each screen is opened as its entry opens it, shows what the backend stand-in gave it, and what
 * the user sends reaches the stand-in's request log. Also the pickers' results, the checks the
 * code makes on empty input and the certification answers the home screen acts on.
 */
package com.draneria.medical.doctor.home

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.draneria.medical.doctor.home.view.activity.ConsultationMethodsTimesSettingActivity
import com.draneria.medical.doctor.home.view.activity.DefaultConsultationFeeSettingActivity
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StudioJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part8/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    private fun loggedIn() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")

    private val others = mutableListOf<BackendStandIn>()

    /** Points the app's Net requests at another stand-in answering [data]. */
    private fun answering(data: String) {
        val standIn = BackendStandIn(Json.parseToJsonElement(data).jsonObject).also { others += it }
        NetConfig.host = standIn.start().trimEnd('/')
    }

    @After
    fun othersDown() = others.forEach { it.shutdown() }

    private fun asked(path: String, method: String? = null) =
        backend.requests.any { it.path == path && (method == null || it.method == method) }

    private fun shows(driver: StartDriver, vararg texts: String) {
        val shown = driver.show()
        texts.forEach { assertNotNull("${driver.current?.javaClass?.simpleName} shows $it\n$shown", driver.find(it)) }
    }

    @Test
    fun homeShowsCountsAndNotices_J13() {
        val driver = loggedIn()
        assertEquals("MainActivity", driver.current?.javaClass?.simpleName)
        assertTrue(asked("/hospital/doctor/pres/indexCount"))
        shows(driver, "平台升级通知", "春节排班通知", "张医生", "已认证", "98%")
    }

    /**
     * Each time the home screen comes up it asks pharRealNameAuth: a URL prompts and opens the auth
     * page, code 1001 with no stored signature opens the signature screen, code 1020 the profile
     * editor. The answers differ per case, so each comes from its own stand-in the app is pointed at.
     */
    @Test
    fun certificationPromptsOpenTheirScreens_J14() {
        val driver = loggedIn()
        fun homeOpens(data: String, screen: String) {
            answering(data)
            driver.goTo("MainActivity")
            assertTrue(screen, driver.waitFor { driver.current?.javaClass?.simpleName == screen || driver.find("去认证") != null })
        }
        homeOpens("""{"POST /hospital/fdd/auth/pharRealNameAuth": "https://auth.example/fdd"}""", "AuthWebActivity")
        driver.tap("去认证")
        assertEquals("AuthWebActivity", driver.current?.javaClass?.simpleName)
        assertEquals("https://auth.example/fdd", driver.current!!.intent.getStringExtra("url"))
        homeOpens("""{"POST /hospital/fdd/auth/pharRealNameAuth": {"${'$'}envelope": {"code": 1001, "message": "未签名", "data": null}},
            "/hospital/doctor/autograph/newInfo": ""}""", "SignatureActivity")
        assertEquals("SignatureActivity", driver.current?.javaClass?.simpleName)
        homeOpens("""{"POST /hospital/fdd/auth/pharRealNameAuth": {"${'$'}envelope": {"code": 1020, "message": "请完善信息", "data": null}}}""",
            "UserInfoEditorActivity")
        assertEquals("UserInfoEditorActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun noticeListOpensTheDetail_J15() {
        val driver = loggedIn().goTo("HomeNoticeListActivity")
        shows(driver, "平台升级通知", "春节排班通知")
        driver.tap("平台升级通知")
        assertEquals("HomeNoticeDetailActivity", driver.current?.javaClass?.simpleName)
        assertTrue(asked("/cms/doctor/notice/msg/info"))
        shows(driver, "本周六凌晨两点升级，期间暂停问诊。")
    }

    @Test
    fun announcementsListAndPublish_J16() {
        val driver = loggedIn().goTo("HomeAnnouncementListActivity")
        shows(driver, "本周三下午停诊", "新增视频问诊")
        driver.goTo("HomeAnnouncementPublishActivity").tap("保存")
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast())
        assertTrue(!asked("/cms/doctor/doc/notice/add"))
        driver.type("etContent", "下周一恢复门诊").tap("保存")
        assertTrue(backend.requests.any { it.path == "/cms/doctor/doc/notice/add" && "下周一恢复门诊" in it.body })
    }

    @Test
    fun studioCardAsksForItsImages_J17() {
        val driver = loggedIn().goTo("HomeCardActivity")
        assertTrue(asked("/hospital/doctor/mp/qrcode/create"))
        assertTrue(asked("/shopstore/doctor/poster/studio-business-card-poster-info"))
        shows(driver, "张医生", "主治医师")
        driver.tap("微信好友")
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    /** More → invite patients opens the personal card as type 2; the older card and invite list by their routes. */
    @Test
    fun inviteCardsAndInvitedList_J18() {
        val driver = loggedIn().tap("tvBannerMore").tap("邀请患者")
        assertEquals("CardActivity", driver.current?.javaClass?.simpleName)
        assertTrue(asked("/shopstore/doctor/userGift/doctor/card"))
        shows(driver, "邀请患者", "张医生")
        driver.goTo("/home/businessCardActivity")
        shows(driver, "张医生", "示例医院")
        driver.tap("tvRight")
        assertEquals("InviteActivity", driver.current?.javaClass?.simpleName)
        assertTrue(backend.requests.any { it.path == "/user/doctor/invite/list" && it.query["page"] == listOf("1") })
        shows(driver, "李患者", "王患者")
    }

    @Test
    fun methodsAndFeesShowAndDefaultFeeIsRead_J19() {
        val driver = loggedIn().goTo("ConsultationMethodsAndFeeSettingsActivity")
        assertTrue(asked("/hospital/doctor/doctorinfo/getDoctorPrice"))
        shows(driver, "¥20")
        driver.back().goTo("StudioSettingsActivity").tap("llDefaultConsultationFeeSetting")
        assertTrue(asked("/hospital/doctor/cfg/dcf/get-default"))
        assertEquals("DefaultConsultationFeeSettingActivity", driver.current?.javaClass?.simpleName)
    }

    /** The fee and limit pickers hand the tapped value back with RESULT_OK; an empty custom value is refused. */
    @Test
    fun pickersReturnTheChosenValue_J19() {
        val driver = loggedIn()
        driver.current!!.startActivity(android.content.Intent(driver.current, DefaultConsultationFeeSettingActivity::class.java)
            .putExtras(DefaultConsultationFeeSettingActivity.getParam(2, 2000)))
        driver.settle().tap("tvAdd").tap("tvConfirm")
        assertEquals("请输入自定义费用", ShadowToast.getTextOfLatestToast())
        val fee = driver.current!!
        driver.tap("免费")
        assertEquals(Activity.RESULT_OK, shadowOf(fee).resultCode)
        assertEquals(0, shadowOf(fee).resultIntent.getIntExtra("fee", -1))

        driver.current!!.startActivity(android.content.Intent(driver.current, ConsultationMethodsTimesSettingActivity::class.java)
            .putExtras(ConsultationMethodsTimesSettingActivity.getParam(1, 10)))
        val times = driver.settle().current!!
        driver.tap("20次")
        assertEquals(20, shadowOf(times).resultIntent.getIntExtra("times", -1))
    }

    /** Hours and do-not-disturb show the loaded config and send it back changed; 22:00–07:00 ends the next day. */
    @Test
    fun consultationHoursAndDoNotDisturbAreSaved_J20() {
        val driver = loggedIn().goTo("StudioSettingsActivity").tap("llConsultationTimeSetting")
        shows(driver, "12小时", "48小时")
        driver.tap("完成")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/doctor-config/update" && "\"consultingTime\":48" in it.body })
        driver.back().tap("llDisturbSetting")
        shows(driver, "22:00", "次日07:00")
        driver.tap("switchOpen").tap("完成")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/doctor-config/update" && "\"notDisturbStatus\":false" in it.body })
    }

    @Test
    fun welcomeMessageAndClinicAreSaved_J21_J22() {
        val driver = loggedIn().goTo("WelcomeLanguageSettingActivity")
        shows(driver, "您好，请描述您的病情")
        driver.tap("保存")
        assertTrue(backend.requests.any {
            it.path == "/user/doctor/update-welcome-message" && it.query["welcomeMessage"] == listOf("您好，请描述您的病情")
        })
        driver.back().goTo("OutpatientInfoActivity")
        shows(driver, "示例医院", "人民路1号")
        driver.tap("完成")
        assertTrue(asked("/user/doctor/clinic", "POST"))
    }

    @Test
    fun consultationFormsListAndSend_J23() {
        val driver = loggedIn().goTo("ConsultationFormActivity")
        shows(driver, "高血压复诊问诊单", "糖尿病初诊问诊单")
        driver.goTo("ConsultationFormSendActivity").show()
        assertTrue(asked("/hospital/doctor/cfg/cft/no-auth-get-pc-qrcode-url"))
        // The chat card opens the patient's filled form by its route with the form id.
        ARouter.getInstance().build("/home/ConsultationFormDetailFromPatientActivity").withString("id", "f1").navigation(driver.current)
        shows(driver.settle(), "近期是否头晕", "每日一片降压药")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/cfg/cft/get-cft-detail" && "f1" in it.body })
    }

    @Test
    fun articlesBrowseOpenAndCollect_J24() {
        val driver = loggedIn().goTo("PatientArticleActivity")
        shows(driver, "高血压的饮食", "糖尿病的运动")
        driver.tap("高血压的饮食")
        assertEquals("PatientArticleDetailActivity", driver.current?.javaClass?.simpleName)
        shows(driver, "每日食盐不超过五克。")
        driver.tap("收藏")
        assertTrue(asked("/cms/doctor/pe-article/article-collect/p1"))
        shows(driver, "已收藏")
        driver.tap("发送给患者").tap("ivSharePatient")
        assertEquals("StudioSelectPatientActivity", driver.current?.javaClass?.simpleName)
        driver.tap("李患者").tap("确认")
        assertTrue(backend.requests.any { it.path == "/cms/doctor/pe-article/article-send-patient" && "\"pt1\"" in it.body && "\"p1\"" in it.body })
    }
}
