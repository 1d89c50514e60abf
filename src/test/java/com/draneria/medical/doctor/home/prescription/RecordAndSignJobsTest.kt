/*
 * Prescription jobs on part10b/data.json, from the start or as a screen's caller opens it: the
 * issued-prescription list (home → 更多 → 已开处方) and the recall of a pending one (J40), approving a prescription
 * through the signature screen and the server-side sign (J41), the prescription slip and its PDF
 * (J42), and re-issuing a Western prescription from history (J43), whose list, reloaded with a
 * prescription that has no drugs where one with drugs was, shows none in its row.
 */
package com.draneria.medical.doctor.home.prescription

import android.content.Intent
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.view.activity.HistoryRecipeActivity
import com.draneria.medical.doctor.home.view.activity.WaitPaymentActivity
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.network.HttpManager
import com.draneria.stubs.backend.BackendStandIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordAndSignJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part10b/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /** Logged in, the notification permission sheet answered (确定), on the home tab. */
    private fun driver() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456").apply {
        if (find("md_button_positive") != null) tap("确定")
    }

    private fun StartDriver.open(type: Class<*>, extras: Intent.() -> Unit): StartDriver {
        app.startActivity(Intent(app, type).apply(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return settle()
    }

    private fun screen(driver: StartDriver) = driver.current?.javaClass?.simpleName

    @Test
    fun issuedListOpensAPendingPrescriptionAndRecallsIt() {
        val driver = driver().tap("tvBannerMore").tap("已开处方")
        val list = driver.show()
        assertNotNull(list, driver.find("诊断：咽炎"))
        assertNotNull(list, driver.find("诊断：头痛"))
        driver.tap("诊断：咽炎")
        assertEquals(driver.show(), "WaitPaymentActivity", screen(driver))
        driver.tap("tvCancel").tap("tvConfirm")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/withdrawPendingPres" }
        assertTrue(driver.show(), sent?.query?.get("presId")?.contains("p40") == true)
        assertEquals(driver.show(), "RecordPageActivity", screen(driver))
    }

    @Test
    fun approvingSignsThroughTheSignatureScreenAndTheServer() {
        val driver = driver().open(WaitPaymentActivity::class.java) {
            putExtra("id", "p42"); putExtra("status", 1); putExtra("checkStatus", true)
        }
        driver.tap("btnCommit")
        assertEquals(driver.show(), "SignatureActivity", screen(driver))
        driver.tap("tvBarRight")
        assertTrue(backend.requests.any { it.path == "/system/m/ct/oss/upload" })
        val check = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/check" }
        assertTrue(driver.show(), check?.query?.get("status")?.contains("2") == true)
        assertTrue(backend.requests.any { it.path == "/hospital/fdd/auth/extSign/p42" })
    }

    @Test
    fun slipShowsThePrescriptionAndOpensItsPdf() {
        val driver = driver()
        ARouter.getInstance().build("/home/recipeCardInfoActivity").withString("id", "r1").navigation(driver.current)
        val shown = driver.settle().show()
        assertNotNull(shown, driver.find("NO：RX20261201"))
        assertNotNull(shown, driver.find("阿莫西林胶囊*2"))
        assertNotNull(shown, driver.find("氨溴索片*2"))
        assertNotNull(shown, driver.find("年龄：")) // each value beside its label
        driver.tap("tvDetail")
        assertEquals(driver.show(), "PdfActivity", screen(driver))
        assertEquals("https://api.service.example/files/r1.pdf", driver.current!!.intent.getStringExtra("url"))
    }

    @Test
    fun historyPrescriptionIsEditedAndResent() {
        val driver = driver().open(HistoryRecipeActivity::class.java) {
            putExtras(HistoryRecipeActivity.getParams("u1", 0, "o1", ""))
        }
        val list = driver.show()
        assertNotNull(list, driver.find("临床诊断：急性咽炎"))
        assertNotNull(list, driver.find("临床诊断：过敏性鼻炎"))
        driver.tap("编辑处方")
        assertEquals(driver.show(), "EditRecipeWestActivity", screen(driver))
        assertEquals("咽痛两天", (driver.find("editAppeal") as EditText).text.toString())
        assertNotNull(driver.find("删除")) // a drug row's delete, in reach
        driver.type("editAppeal", "咽痛三天").tap("btnSend")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/update" }
        assertTrue(driver.show(), sent?.body?.contains("咽痛三天") == true && sent.body.contains("r2"))
        assertTrue(backend.requests.any { it.path == "/hospital/fdd/auth/templateUpload/r2" })
    }

    /**
     * Back from a prescription's slip, the history list reloads (onResume); this time 急性咽炎's
     * prescription comes without drugs (from a second stand-in the list request is pointed at), and
     * its reused row shows none of the drugs it showed before.
     */
    @Test
    fun historyRowWithoutDrugsShowsNoneAfterAReload() {
        val driver = driver().open(HistoryRecipeActivity::class.java) {
            putExtras(HistoryRecipeActivity.getParams("u1", 0, "o1", ""))
        }
        assertNotNull(driver.show(), driver.find("头孢克肟胶囊*2盒"))
        driver.tap("临床诊断：急性咽炎")
        assertEquals(driver.show(), "RecipeCardInfoActivity", screen(driver))
        val over = BackendStandIn(Json.parseToJsonElement("""{"POST /hospital/doctor/pres/historicalPres": {"list": [
            {"id": "r2", "diagnosis": "急性咽炎", "child": []},
            {"id": "r3", "diagnosis": "过敏性鼻炎", "child": [{"skuId": "k4", "name": "氯雷他定片", "total": 2, "totalUnit": "盒"}]}], "total": 2}}""").jsonObject)
        val host = System.getProperty(BackendStandIn.BASE_URL_PROPERTY)!!
        try {
            HttpManager.getInstance().setBaseUrl(over.start())
            val shown = driver.back().show()
            assertTrue(over.requests.any { it.path == "/hospital/doctor/pres/historicalPres" })
            assertNotNull(shown, driver.find("临床诊断：急性咽炎"))
            assertNotNull(shown, driver.find("氯雷他定片*2盒"))
            assertNull(shown, driver.find("头孢克肟胶囊*2盒"))
        } finally {
            HttpManager.getInstance().setBaseUrl(host)
            over.shutdown()
        }
    }
}
