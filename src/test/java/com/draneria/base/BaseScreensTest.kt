/*
 * The base screens J76–J78 from the start on part14/data.json: rich text for the settings' legal
 * items and for a help item (RichTextActivity through RichTextImpl) and the permission-settings
 * guide (PermissionSetActivity), reached from the Mine tab; a shared web page (WebActivity), the
 * real-name web flow (AuthWebActivity) and a PDF (PdfActivity), opened by their classes with the
 * extras their callers build. Checks what the screens show and what the program sent to the backend
 * stand-in.
 */
package com.draneria.base

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.activity.PdfActivity
import com.draneria.base.activity.WebActivity
import com.draneria.base.activity.view.activity.RichTextActivity
import com.draneria.base.permissions.PermissionSetActivity
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part14/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun sent(path: String) = backend.requests.lastOrNull { it.path == path }

    /** Logged in, on the main screen, its notification sheet answered. */
    private fun loggedIn(): StartDriver {
        backend.requests.clear()
        val driver = StartDriver(backend = backend).startAndLogIn("13800000000", "pass1234")
        return if (driver.find("md_button_positive") != null) driver.tap("确定") else driver
    }

    /** Logged in, on the Mine tab. */
    private fun mine(): StartDriver = loggedIn().tap("btnMine")

    /** Opens [screen] with [extras] from the screen on top, as the callers do. */
    private fun open(driver: StartDriver, screen: Class<out Activity>, extras: android.os.Bundle): StartDriver {
        val from = driver.current ?: app
        from.startActivity(Intent(from, screen).putExtras(extras).apply {
            if (from === app) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        return driver.settle()
    }

    private fun webView(activity: Activity): WebView {
        fun search(v: android.view.View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it)) } }
        return search(activity.window.decorView)!!
    }

    // Nothing in the app opens a strategy page (type 2) or the fdd real-name flow (fdddRlsbParams):
    // both are opened by their classes.
    @Test
    fun j76StrategyPageIsShownCountedAndShared() {
        val driver = open(loggedIn(), WebActivity::class.java, WebActivity.params(2, mapOf("artId" to "42"), "医生攻略第一篇", null))
        val web = driver.current as WebActivity
        assertEquals("https://api.article.example/h5/index.html?artId=42", shadowOf(webView(web)).lastLoadedUrl)
        assertEquals("POST", sent("/cms/doctor/know/count/42")!!.method)

        driver.tap("分享")
        assertTrue(driver.waitFor(5_000) { driver.find("微信好友") != null })
        driver.tap("微信好友")
        assertTrue(ShadowToast.showedToast("请先安装微信"))
    }

    @Test
    fun j76RealNameFlowChecksTheServerBeforeClosing() {
        SPUtil.Login.isFddAuth = false
        val driver = open(loggedIn(), AuthWebActivity::class.java,
            AuthWebActivity.fdddRlsbParams("https://auth.example/rlsb", "c1", "t1", "https://auth.example/rlsb"))
        val auth = driver.current as AuthWebActivity
        assertEquals("https://auth.example/rlsb", shadowOf(webView(auth)).lastLoadedUrl)
        assertNotNull(driver.find("实名认证"))

        // Going back from this flow asks first, since it logs the doctor out.
        driver.back()
        assertNotNull(driver.find("返回后将会退出登录，请确认是否退出。"))
        driver.tap(app.getString(android.R.string.cancel))
        assertFalse(auth.isFinishing)

        driver.tap("认证完成")
        assertNotNull(sent("/hospital/fdd/auth/doctorAuthCertApply/c1/t1"))
        assertTrue(SPUtil.Login.isFddAuth)
        assertTrue(auth.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals(3, shadowOf(auth).resultIntent.getIntExtra("data", 0))
    }

    @Test
    fun j77LegalTextAndHelpItemAreLoadedAndCounted() {
        val driver = mine().tap("设置").tap("关于我们")
        assertTrue(driver.current is RichTextActivity)
        assertEquals(listOf("17"), sent("/cms/doctor/news/info")!!.query["type"])
        assertNotNull(driver.find("关于我们"))
        assertNotNull(driver.find("互联网医院医生端"))
        assertEquals("POST", sent("/cms/doctor/know/count/n17")!!.method)

        // A help item, from the Mine tab's 关于我们 (the help list, AboutActivity).
        driver.back().back().tap("tvAbout").tap("如何修改执业信息")
        assertNotNull(sent("/cms/doctor/know/info/h1"))
        assertNotNull(driver.find("如何修改执业信息"))
        assertNotNull(driver.find("在“我的-资质认证”中修改。"))
        assertNotNull(sent("/cms/doctor/know/count/h1"))

        // Type 0 shows the title and content it was given and asks the server nothing (no screen of
        // the app opens it so: opened by its class).
        backend.requests.clear()
        open(driver, RichTextActivity::class.java, RichTextActivity.getParams("用药须知", "<b>遵医嘱</b>"))
        assertNotNull(driver.find("用药须知"))
        assertNotNull(driver.find("遵医嘱"))
        assertTrue(backend.requests.isEmpty())
    }

    @Test
    fun j77HelpItemThatFailsToLoadEndsItsLoadingAndSaysWhy() {
        // 如何设置问诊价格 (h2) has no entry: the stand-in answers a failure envelope.
        val driver = mine().tap("tvAbout").tap("如何设置问诊价格")
        assertTrue(driver.current is RichTextActivity)
        assertNotNull(sent("/cms/doctor/know/info/h2"))
        assertTrue(driver.dialogs.isEmpty())
        assertTrue(ShadowToast.showedToast("No data for GET /cms/doctor/know/info/h2"))
    }

    @Test
    fun j78PermissionGuideOpensTheAppSettings() {
        val driver = mine().tap("设置").tap("消息设置")
        assertTrue(driver.current is PermissionSetActivity)
        // No vendor matches the host, so every vendor's guide is shown.
        for (id in listOf("llVivo", "llOppo", "llHuaWei", "llRongYao", "llXiaoMi")) assertNotNull(id, driver.find(id))
        // The settings page belongs to the system: the driver keeps its intent.
        val settings = driver.tap("llVivo").outside.last()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.data.toString())
    }

    @Test
    fun j78PdfIsDownloadedOnlyWithStoragePermission() {
        val driver = loggedIn()
        val pdfUrl = System.getProperty(BackendStandIn.BASE_URL_PROPERTY) + "files/rx.pdf"
        // Refused: the code's own message, and the screen closes.
        shadowOf(app).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        open(driver, PdfActivity::class.java, PdfActivity.params(pdfUrl))
        driver.tap("取消")
        assertTrue(ShadowToast.showedToast("请授权存储权限后查看PDF"))

        // Granted: the file is fetched from the address given; pdfium cannot load on this host,
        // so the viewer's own error path runs and the screen stays.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        backend.requests.clear()
        open(driver, PdfActivity::class.java, PdfActivity.params(pdfUrl))
        assertTrue(driver.waitFor(5_000) { sent("/files/rx.pdf") != null })
        assertTrue(driver.current is PdfActivity)
        assertNotNull(driver.find("电子处方"))
        assertNotNull(driver.find("pdfView"))

        // Granted but no address: the code's own message, and the screen closes.
        open(driver, PdfActivity::class.java, PdfActivity.params(""))
        assertTrue(ShadowToast.showedToast("无法获取加载地址"))
    }
}
