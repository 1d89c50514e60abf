/*
 * The home dashboard, studio settings and sharing jobs (J13–J24) from the start on part8/data.json:
 * each screen is reached by the taps a user makes from the home screen, shows what the backend
 * stand-in gave it, and what the user sends reaches the stand-in's request log. Also the checks the
 * code makes on empty input and the certification answers the home screen acts on.
 */
package com.draneria.medical.doctor.home

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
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

    /** Logged in on the home tab, the notification permission sheet answered with 确定. */
    private fun loggedIn() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456").apply {
        if (find("md_button_positive") != null) tap("确定")
    }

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
        shows(driver, "张医生", "已认证", "98%", "工作室设置", "平台升级通知", "春节排班通知")
    }

    /**
     * Each time the home screen comes back it asks pharRealNameAuth: a URL prompts and opens the
     * auth page, code 1001 with no stored signature opens the signature screen, code 1020 the
     * profile editor. The answers differ per case, so each comes from its own stand-in the app is
     * pointed at before the user returns to the home screen.
     */
    @Test
    fun certificationPromptsOpenTheirScreens_J14() {
        val driver = loggedIn().tap("更多通知")
        fun homeOpens(data: String, screen: String) {
            answering(data)
            driver.back()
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
        val driver = loggedIn().tap("更多通知")
        shows(driver, "平台升级通知", "春节排班通知")
        driver.tap("平台升级通知")
        assertEquals("HomeNoticeDetailActivity", driver.current?.javaClass?.simpleName)
        assertTrue(asked("/cms/doctor/notice/msg/info"))
        shows(driver, "本周六凌晨两点升级，期间暂停问诊。")
    }

    @Test
    fun announcementsPinAndPublish_J16() {
        val driver = loggedIn().tap("发布公告")
        shows(driver, "本周三下午停诊", "新增视频问诊")
        driver.tap("置顶")
        assertTrue(backend.requests.any { it.path == "/cms/doctor/doc/notice/update-top" && "\"a2\"" in it.body })
        driver.tap("发布").tap("保存")
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast())
        assertTrue(!asked("/cms/doctor/doc/notice/add"))
        driver.type("etContent", "下周一恢复门诊").tap("保存")
        assertTrue(backend.requests.any { it.path == "/cms/doctor/doc/notice/add" && "下周一恢复门诊" in it.body })
        assertEquals("HomeAnnouncementListActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun studioCardAsksForItsImages_J17() {
        val driver = loggedIn().tap("添加患者")
        assertTrue(asked("/hospital/doctor/mp/qrcode/create"))
        assertTrue(asked("/shopstore/doctor/poster/studio-business-card-poster-info"))
        shows(driver, "张医生", "主治医师")
        driver.tap("微信好友")
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    /**
     * More → invite patients opens the personal card as type 2. Nothing in the app opens the older
     * business card (its route is only declared), so it is opened by its route; its 邀请记录 opens
     * the invite list.
     */
    @Test
    fun inviteCardsAndInvitedList_J18() {
        val driver = loggedIn().tap("更多功能").tap("邀请患者")
        assertEquals("CardActivity", driver.current?.javaClass?.simpleName)
        assertTrue(asked("/shopstore/doctor/userGift/doctor/card"))
        shows(driver, "邀请患者", "张医生", "保存图片", "分享")
        driver.goTo("/home/businessCardActivity")
        shows(driver, "张医生", "示例医院", "邀请医生", "邀请患者")
        driver.tap("邀请记录")
        assertEquals("InviteActivity", driver.current?.javaClass?.simpleName)
        assertTrue(backend.requests.any { it.path == "/user/doctor/invite/list" && it.query["page"] == listOf("1") })
        shows(driver, "李患者", "王患者")
    }

    /** A tapped switch sends the prices with that method turned off; the times picker's value is sent back. */
    @Test
    fun methodsSwitchAndTimesAreSaved_J19() {
        val driver = loggedIn().tap("工作室设置").tap("问诊方式和费用设置")
        assertTrue(asked("/hospital/doctor/doctorinfo/getDoctorPrice"))
        shows(driver, "¥20", "图文问诊费用", "语音问诊")
        driver.tap("图文问诊")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/doctorinfo/editDoctorPrice" && "\"imgStatus\":false" in it.body })
        driver.tap("图文问诊每日接诊上限")
        assertEquals("ConsultationMethodsTimesSettingActivity", driver.current?.javaClass?.simpleName)
        driver.tap("20次")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/doctorinfo/editDoctorPrice" && "\"imgLimit\":20" in it.body })
    }

    /** The default fee screen refuses an empty custom fee; a tapped fee is saved as the default. */
    @Test
    fun defaultFeeIsPickedAndSaved_J19() {
        val driver = loggedIn().tap("工作室设置").tap("默认问诊费用设置")
        assertTrue(asked("/hospital/doctor/cfg/dcf/get-default"))
        assertEquals("DefaultConsultationFeeSettingActivity", driver.current?.javaClass?.simpleName)
        driver.tap("自定义费用").tap("确定")
        assertEquals("请输入自定义费用", ShadowToast.getTextOfLatestToast())
        driver.tap("取消").tap("免费")
        assertEquals("StudioSettingsActivity", driver.current?.javaClass?.simpleName)
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/cfg/dcf/edit" && "\"money\":0" in it.body })
    }

    /** Hours and do-not-disturb show the loaded config and send it back changed; 22:00–07:00 ends the next day. */
    @Test
    fun consultationHoursAndDoNotDisturbAreSaved_J20() {
        val driver = loggedIn().tap("工作室设置").tap("待接诊/咨询时长设置")
        shows(driver, "12小时", "48小时")
        driver.tap("咨询时长").tap("24小时").tap("完成")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/doctor-config/update" && "\"consultingTime\":24" in it.body })
        driver.back().tap("免打扰时间设置")
        shows(driver, "22:00", "次日07:00")
        driver.tap("开启免打扰").tap("完成")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/doctor-config/update" && "\"notDisturbStatus\":false" in it.body })
    }

    @Test
    fun welcomeMessageAndClinicAreSaved_J21_J22() {
        val driver = loggedIn().tap("工作室设置").tap("欢迎语设置")
        shows(driver, "您好，请描述您的病情")
        driver.tap("清除").tap("保存")
        assertEquals("请输入欢迎语", ShadowToast.getTextOfLatestToast())
        driver.type("etWelcomeLanguage", "欢迎咨询").tap("保存")
        assertTrue(backend.requests.any {
            it.path == "/user/doctor/update-welcome-message" && it.query["welcomeMessage"] == listOf("欢迎咨询")
        })
        driver.back().tap("门诊信息")
        shows(driver, "示例医院", "人民路1号", "医院名称", "出诊时间")
        driver.tap("完成")
        assertTrue(backend.requests.any { it.path == "/user/doctor/clinic" && it.method == "POST" && "人民路1号" in it.body })
    }

    /**
     * The form settings go out whole: the tongue-photo switch tapped off sends tongueRequired
     * false, a default value the body used to leave out.
     */
    @Test
    fun consultationFormsSendAndSettings_J23() {
        val driver = loggedIn().tap("问诊单")
        shows(driver, "高血压复诊问诊单", "糖尿病初诊问诊单", "添加", "发送默认问诊单")
        driver.tap("发送")
        assertEquals("ConsultationFormSendActivity", driver.current?.javaClass?.simpleName)
        assertTrue(asked("/hospital/doctor/cfg/cft/no-auth-get-pc-qrcode-url"))
        driver.back().tap("设置默认问诊单")
        shows(driver, "高血压复诊问诊单", "更换")
        driver.tap("舌苔舌底照必填*")
        assertTrue(backend.requests.any {
            it.path == "/hospital/doctor/cfg/cft/set-doctor-cft-setting-info" && "\"tongueRequired\":false" in it.body
        })
        // The patient's filled form opens from its card in the consultation chat (another part's
        // screen), by this route with the form id.
        ARouter.getInstance().build("/home/ConsultationFormDetailFromPatientActivity").withString("id", "f1").navigation(driver.current)
        shows(driver.settle(), "近期是否头晕", "每日一片降压药")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/cfg/cft/get-cft-detail" && "f1" in it.body })
    }

    @Test
    fun articlesBrowseOpenAndCollect_J24() {
        val driver = loggedIn().tap("患教文章")
        shows(driver, "高血压的饮食", "糖尿病的运动", "心血管")
        driver.tap("高血压的饮食")
        assertEquals("PatientArticleDetailActivity", driver.current?.javaClass?.simpleName)
        shows(driver, "每日食盐不超过五克。")
        driver.tap("收藏")
        assertTrue(asked("/cms/doctor/pe-article/article-collect/p1"))
        shows(driver, "已收藏")
        driver.tap("发送给患者").tap("患者")
        assertEquals("StudioSelectPatientActivity", driver.current?.javaClass?.simpleName)
        driver.tap("李患者").tap("确认")
        assertTrue(backend.requests.any { it.path == "/cms/doctor/pe-article/article-send-patient" && "\"pt1\"" in it.body && "\"p1\"" in it.body })
    }
}
