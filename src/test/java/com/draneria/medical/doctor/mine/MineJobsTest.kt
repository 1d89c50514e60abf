/*
 * The mine jobs J61–J72 on the backend stand-in's data (mine/data.json): each logs in from the
 * start, opens its screen from the Mine tab (or the settings page) as the program joins it, and
 * checks what the screen shows and what reached the stand-in; the screens' own checks (no day
 * picked, no amount, a wrong ID number, an empty quick reply) show their messages on the way.
 */
package com.draneria.medical.doctor.mine

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.NetConfig
import com.draneria.medical.doctor.mine.entity.CalendarBean
import com.draneria.medical.doctor.mine.view.widget.SchedulingCalendarView
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.network.HttpManager
import com.draneria.stubs.backend.BackendStandIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("mine/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /**
     * Logs in from the start (a screen opened before LaunchActivity would relaunch the app) and
     * answers the notification sheet.
     */
    private fun loggedIn(): StartDriver {
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")
        return if (driver.find("md_button_positive") != null) driver.tap("确定") else driver
    }

    /** Logged in, goes to the Mine tab and taps [entry] there. */
    private fun open(entry: String): StartDriver = loggedIn().tap("btnMine").tap(entry)

    private fun StartDriver.shows(text: String) = assertTrue("'$text' on ${current?.javaClass?.simpleName}", waitFor(5_000) { find(text) != null })

    private fun asked(path: String) = backend.requests.any { it.path == path }

    private fun screen(driver: StartDriver) = driver.current?.javaClass?.simpleName

    @Test
    fun j61ProfileIsShownAndTheEditorAsksForTheIdPhotos() {
        val driver = open("btnChangeInfo")
        assertEquals("UserInfoActivity", screen(driver))
        driver.shows("汉族")
        driver.shows("浙江省-杭州市-西湖区")
        // The home screen's certification check answered with 1020 opens the profile editor.
        val editor = BackendStandIn(Json.parseToJsonElement("""{"POST /hospital/fdd/auth/pharRealNameAuth":
            {"${'$'}envelope": {"code": 1020, "message": "请完善信息", "data": null}}}""").jsonObject)
        try {
            NetConfig.host = editor.start().trimEnd('/')
            driver.goTo("MainActivity")
            assertTrue(driver.waitFor { screen(driver) == "UserInfoEditorActivity" })
            driver.tap("btnNext")
            driver.shows("身份证未上传，我们无法验证您身份的合法性，您将无法正常使用APP。")
        } finally {
            editor.shutdown()
        }
    }

    // Nothing in the app opens the area picker or the pickers by their routes: the routes stay.
    @Test
    fun j61AreaPickerEmptiesTheCitiesOfAProvinceThatFailedAndRetriesIt() {
        val driver = loggedIn().goTo("/mine/selectAreaActivity")
        assertEquals("SelectAreaActivity", screen(driver))
        driver.shows("杭州市")
        // 江苏省's cities have no data: the request fails and no city of 浙江省 stays to be sent.
        val cities = { backend.requests.count { it.path == "/system/m/db-city/pcode/320000" } }
        driver.tap("江苏省")
        assertEquals(1, cities())
        assertNull(driver.find("杭州市"))
        driver.tap("江苏省")
        assertEquals(2, cities())
    }

    @Test
    fun j61PositionAndNationRoutesOpenTheirOwnPickers() {
        val driver = loggedIn().goTo("/mine/selectPositionActivity")
        assertEquals("SelectPositionActivity", screen(driver))
        driver.back().goTo("/mine/selectNationActivity")
        assertEquals("SelectNationActivity", screen(driver))
    }

    @Test
    fun j62RejectedCertificatesAreChanged() {
        val driver = open("tvAuth")
        assertEquals("AuthActivity", screen(driver))
        driver.shows("执业证书照片不清晰")
        driver.tap("btnChange")
        assertEquals("AuthChangeActivity", screen(driver))
        // Two gallery photos as the picker makes them from their media store addresses (content://, each with its file)
        val dir = java.nio.file.Files.createTempDirectory("gallery").toFile()
        Gallery.files = listOf(11L, 12L).map { id -> java.io.File(dir, "$id.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) } }
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val declared = driver.app.packageManager.getPackageInfo(driver.app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(declared.toString(), declared.containsAll(listOf("READ_MEDIA_IMAGES", "MANAGE_EXTERNAL_STORAGE", "REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").map { "android.permission.$it" }))
        val tiles = driver.find("rvPractice") as RecyclerView
        tiles.getChildAt(tiles.childCount - 1).performClick() // the upload tile after the two rejected photos opens the picker
        driver.settle()
        val completed = SelectorProviders.getInstance().selectorConfig.onResultCallListener // what the picker's 完成 calls
        val picked = arrayListOf(11, 12).mapTo(ArrayList()) { LocalMedia.generateLocalMedia(driver.app, "content://media/external/images/media/$it") }
        completed.onResult(picked)
        driver.current!!.finish() // the picker closes on 完成
        driver.settle().tap("提交")
        assertTrue(driver.waitFor(5_000) { asked("/system/m/ct/oss/upload-batch") && asked("/user/doctor/auth/update") })
    }

    @Test
    fun j62AvatarWhoseUploadFailedIsNotTakenAsChosen() {
        val driver = open("tvAuth")
        // A doctor with no saved avatar, whose certificates are on file; the avatar upload
        // (POST /system/m/ct/oss/upload) has no answer there and fails.
        val noAvatar = BackendStandIn(Json.parseToJsonElement("""{"/user/doctor/auth/info": {"qualificationsStatus": 9, "avatar": "",
            "practiceUrl": "https://img.example/p1.png", "qualificationsUrl": "https://img.example/q1.png", "titleUrl": "https://img.example/t1.png"},
            "POST /system/m/ct/oss/upload-sy": {"key": "sy/1.png"}, "POST /user/doctor/auth/update": ""}""").jsonObject)
        try {
            val url = noAvatar.start()
            HttpManager.getInstance().setBaseUrl(url)
            NetConfig.host = url.trimEnd('/')
            driver.tap("btnChange")
            Gallery.files = listOf(java.io.File(java.nio.file.Files.createTempDirectory("gallery").toFile(), "21.jpg").apply { writeBytes(ByteArray(64)) })
            Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
            // The picker opens once per 600 ms of SystemClock.elapsedRealtime, kept in a static that
            // outlives an earlier test (whose clock ran further): none opened before in this run.
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
            driver.tap("ivHead")
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia.generateLocalMedia(driver.app, "content://media/external/images/media/21")))
            driver.current!!.finish() // the picker closes on 完成
            driver.settle()
            assertTrue(ShadowToast.showedToast("No data for POST /system/m/ct/oss/upload"))
            // 提交 stops on the screen: neither the certificates (upload-sy) nor the auth request go out.
            val sent = noAvatar.requests.size
            driver.tap("提交")
            assertEquals("请上传头像", ShadowToast.getTextOfLatestToast())
            assertEquals(noAvatar.requests.drop(sent).toString(), sent, noAvatar.requests.size)
        } finally {
            noAvatar.shutdown()
        }
    }

    /** The device's media store as the picture selector reads it: an image's row by its id, each column by its name. */
    class Gallery : ContentProvider() {
        companion object { var files = listOf<java.io.File>() }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf("_id", "_data", "mime_type", "_size", "_display_name")
            return MatrixCursor(columns).apply {
                files.filter { it.nameWithoutExtension == uri.lastPathSegment }.forEach { f ->
                    addRow(columns.map {
                        when (it) {
                            "_id" -> f.nameWithoutExtension.toLong(); "_data" -> f.path; "mime_type" -> "image/jpeg"
                            "_size" -> f.length(); "_display_name" -> f.name; else -> null
                        }
                    })
                }
            }
        }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun j63SignatureIsRedrawnAndStored() {
        val driver = open("tvSignature")
        assertEquals("SignatureManagerActivity", screen(driver))
        driver.tap("llSignature")
        assertEquals("SignatureActivity", screen(driver))
        driver.tap("tvBarRight")
        assertTrue(driver.waitFor(5_000) {
            backend.requests.any { it.path == "/hospital/doctor/autograph/addOrUpdate" && "signature/new.png" in it.toString() }
        })
        assertTrue(asked("/system/m/ct/oss/upload"))
    }

    @Test
    fun j64IncomeAndItsDetails() {
        val driver = open("tvIncome")
        driver.shows("11月")
        driver.shows("12月")
        driver.tap("tvIncomeDetail")
        assertEquals("IncomeDetailActivity", screen(driver))
        driver.shows("李患者")
        assertTrue(backend.requests.any { it.path == "/user/doctor/fund/record/orderDetails" && it.query["consultType"] == listOf("0") })
        // The 图文问诊 page, recreated by the system, still asks for its own type.
        driver.tap("图文问诊")
        val before = backend.requests.size
        driver.current!!.recreate()
        driver.settle()
        val types = backend.requests.drop(before).filter { it.path == "/user/doctor/fund/record/orderDetails" }.map { it.query["consultType"] }
        assertTrue("$types", listOf("1") in types)
        // An order row opens that order (the Mine menu has no order to open).
        driver.tap("李患者")
        assertEquals("IncomeOrderActivity", screen(driver))
        assertTrue(backend.requests.any { it.path == "/user/doctor/fund/record/detail" && it.query["id"] == listOf("o1") })
        driver.shows("NO20261201")
    }

    @Test
    fun j65BalanceIsWithdrawnToWeChat() {
        val driver = open("tvBalance")
        assertTrue(driver.waitFor(5_000) { asked("/user/doctor/withdraw/auto/list") })
        driver.tap("tvWithdrawal")
        assertEquals("BalanceWithdrawalActivity", screen(driver))
        driver.tap("tvApplyWithdrawal")
        assertEquals("提现金额至少0.1元", ShadowToast.getTextOfLatestToast())
        driver.tap("tvAllWithdrawal").tap("cbProtocol").tap("tvApplyWithdrawal")
        assertTrue(driver.waitFor(5_000) {
            backend.requests.any { it.path == "/user/doctor/withdraw/apply" && "\"withdrawAmount\":20000" in it.body }
        })
    }

    @Test
    fun j66BankCardIsShownCheckedAndSaved() {
        val driver = open("tvBankCard")
        driver.shows("示例银行")
        driver.tap("tvBarRight")
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        driver.type("f", "330100199001011231").tap("tvBarRight")
        assertTrue(driver.waitFor(5_000) {
            backend.requests.any { it.path == "/user/doctor/bank/card/addOrUpdate" && "330100199001011231" in it.body }
        })
    }

    @Test
    fun j67ServicePriceIsChanged() {
        val driver = open("tvDiagnosisService")
        assertTrue(driver.waitFor(5_000) { asked("/hospital/doctor/doctorinfo/getDoctorPrice") })
        driver.tap("图文问诊")
        assertEquals("DiagnosisPriceActivity", screen(driver))
        driver.type("editContent", "25").tap("确定")
        assertTrue(driver.waitFor(5_000) {
            backend.requests.any { it.path == "/hospital/doctor/doctorinfo/editDoctorPrice" && "2500" in it.body }
        })
    }

    @Test
    fun j68MessagesAndTheMessageCentre() {
        val driver = open("消息")
        driver.shows("平台维护公告")
        driver.tap("平台维护公告")
        assertEquals("MessageDetailActivity", screen(driver))
        driver.shows("系统通知")
        // Nothing in the app opens the message centre: its route stays.
        driver.goTo("/mine/messageManagerActivity")
        assertEquals("MessageManagerActivity", screen(driver))
        assertTrue(driver.waitFor(5_000) { (driver.find("tvSystemNumber") as TextView?)?.text == "2" })
    }

    @Test
    fun j69QuickRepliesAreListedAddedAndTheirCategoriesRenamed() {
        val driver = open("设置").tap("llCommon")
        driver.shows("常用")
        driver.shows("您好，请描述症状")
        driver.tap("添加").tap("保存")
        assertEquals("请输入常用语内容", ShadowToast.getTextOfLatestToast())
        val lists = backend.requests.count { it.path == "/user/doctor/quick/list" }
        // The first tab is 常用 (q1): the nameless category before it gets no tab.
        driver.type("editContent", "请多喝水").tap("保存")
        assertTrue(driver.waitFor(5_000) {
            backend.requests.any { it.path == "/user/doctor/quick/add" && "请多喝水" in it.toString() && "q1" in it.toString() }
        })
        // After the add the list of the tab is loaded again.
        assertTrue(driver.waitFor(5_000) { backend.requests.count { it.path == "/user/doctor/quick/list" } > lists })
        // A category row opens the edit screen with its name; the new name is sent for its id.
        driver.tap("管理").tap("复诊")
        assertEquals("EditQuickActivityActivity", screen(driver))
        driver.shows("复诊")
        driver.type("editContent", "复诊随访").tap("保存")
        assertTrue(driver.waitFor(5_000) {
            backend.requests.any { it.path == "/user/doctor/quick/editCate" && "复诊随访" in it.body && "q2" in it.body }
        })
    }

    @Test
    fun j70EvaluationIsAnswered() {
        val driver = open("tvComments")
        driver.shows("医生很耐心")
        driver.shows("谢谢")
        driver.tap("itemTvReply").type("md_input_message", "感谢您的评价").tap("确定")
        assertTrue(driver.waitFor(5_000) {
            backend.requests.any { it.path == "/user/doctor/comment/addReply" && "感谢您的评价" in it.body && "e1" in it.body }
        })
    }

    @Test
    fun j71SchedulingNeedsADayThenSendsTheChosenSlots() {
        val driver = open("tvScheduling")
        // The month shown (tvTime, as 2026年12月) is asked for by a date in it, under the key time.
        val (year, month) = Regex("(\\d+)年(\\d+)月").find((driver.find("tvTime") as TextView).text)!!.destructured
        val time = backend.requests.last { it.path == "/hospital/doctor/schedule/listMonth" }.query["time"]
        assertTrue("$time", time?.single()?.matches(Regex("$year-%02d-\\d\\d".format(month.toInt()))) == true)
        // 排班记录: the week's times stand in seven columns under the weekday heads.
        driver.tap("排班记录").shows("周日")
        fun at(time: String) = IntArray(2).also { driver.find(time)!!.getLocationOnScreen(it) }
        val (monday, mondayNext, tuesday) = listOf("08:00", "08:30", "09:00").map(::at)
        assertTrue(tuesday[0] > monday[0] && tuesday[1] == monday[1] && mondayNext[0] == monday[0] && mondayNext[1] > monday[1])
        driver.back()
        driver.tap("tvNext")
        assertEquals("请先选择要排班的日期", ShadowToast.getTextOfLatestToast())
        val calendar = driver.find("calendarView") as SchedulingCalendarView
        val lastDay = calendar.adapter.data.last { (it as CalendarBean).dayType == 0 } as CalendarBean
        driver.tap(TimeUtils.date2String(lastDay.date, "dd"))
        driver.tap("tvNext")
        driver.tap("08:30")
        driver.tap("tvConfirm")
        assertTrue(driver.waitFor(5_000) {
            backend.requests.any { it.path == "/hospital/doctor/schedule/addBatchSchedule" && "08:30" in it.body }
        })
    }

    @Test
    fun j72SettingsAboutHelpAndLogout() {
        val driver = open("tvAbout")
        driver.shows("如何开处方")
        driver.back().tap("设置").tap("llAbout")
        assertEquals("RichTextActivity", screen(driver))
        assertTrue(backend.requests.any { it.path == "/cms/doctor/news/info" && it.query["type"] == listOf("17") })
        driver.shows("示例互联网医院医生端")
        driver.back()
        assertEquals("SettingActivity", screen(driver))
        driver.tap("btnExitLogin").tap("确认")
        assertTrue(driver.waitFor(5_000) { asked("/system/api/doctor/logout") && screen(driver) == "LoginActivity" })
    }
}
