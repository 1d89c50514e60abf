/*
 * Prescription-writing jobs on part10a/data.json, from the start (home → 更多 → 开具处方) or as the
 * program opens the screen: the drafts list and a new online herbal prescription for a patient
 * picked from the doctor's list, saved as a draft (J32, with the missing-name message), the herbal
 * picker's search, its herb marked short for the prescription's doses and a template imported into it, its doses
 * multiplied (J33), the consultation prescription filled from the order's case and drugs, given advice from the
 * phrase lists and sent with its drugs, order and advice (J34, J36), and a Western drug picked, dosed and added to
 * it, the drug list asking again for the same patient when the system recreates it (J35).
 */
package com.draneria.medical.doctor.home.prescription

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.prescription.activity.ConsultationWritePrescriptionActivity
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import com.drake.net.NetConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // a tall screen, so that whole forms and lists are on it
class WritePrescriptionJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part10a/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /** Logged in, the notification permission sheet answered (确定), on the home tab. */
    private fun driver() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456").apply {
        if (find("md_button_positive") != null) tap("确定")
    }

    /** Home → 更多 → 开具处方: the drafts list. */
    private fun drafts() = driver().tap("tvBannerMore").tap("开具处方")

    /**
     * The consultation prescription as WaitPaymentActivity's re-edit opens it, for order o5 (or [orderId]; the screen
     * keeps a draft per order for the next opening).
     */
    private fun consultation(orderId: String = "o5"): StartDriver {
        val driver = driver()
        driver.current!!.startActivity(
            Intent(driver.current, ConsultationWritePrescriptionActivity::class.java).putExtras(
                ConsultationWritePrescriptionActivity.getParams(
                    orderId = orderId, userId = "u5", patientId = "pt5", patientName = "李四", patientSex = "男", patientAge = "52"
                )
            )
        )
        return driver.settle()
    }

    @Test
    fun draftsListThenANewHerbalPrescriptionForAPickedPatientSavedAsDraft() {
        val driver = drafts()
        val list = driver.show()
        assertEquals(list, "HomePrescriptionManageActivity", driver.current?.javaClass?.simpleName)
        assertNotNull(list, driver.find("孙七"))
        assertNotNull(list, driver.find("诊断：肝郁气滞"))
        driver.tap("开具处方")
        assertEquals("HomeWritePrescriptionActivity", driver.current?.javaClass?.simpleName)
        val shown = driver.tap("发送").show()
        assertTrue(shown, shown.contains("请输入患者姓名"))
        driver.tap("选择患者").tap("郑十") // the picker hands the patient back (type 2)
        assertEquals(driver.show(), "郑十", (driver.find("etPatientName") as EditText).text.toString())
        driver.tap("tvDiagnosis").tap("高血压").tap("btnConfirm") // J46: the disease picker hands its pick back
        assertTrue(driver.show(), (driver.find("tvDiagnosis") as TextView).text.contains("高血压"))
        // 共 5 贴 is the prescription's 剂数: 药品费 counts five doses (黄芪 10×50 + 党参 5×40 a dose)
        driver.tap("+ 添加药品").tap("常用处方").tap("补气方").tap("导入").tap("保存")
        val five = driver.type("etAllDosage", "5").settle().show()
        assertTrue(five, five.contains("[tvDrugFee] ¥0.35"))
        driver.tap("保存")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/homePageAddPress" }
        assertNotNull(driver.show(), sent)
        assertTrue(sent!!.body, sent.body.contains("郑十") && sent.body.contains("pt7") && sent.body.contains("s1"))
        assertTrue(sent.body, sent.body.contains("\"dosage\":5"))
        assertEquals("HomePrescriptionManageActivity", driver.current?.javaClass?.simpleName)
        // A reopened draft is saved again with its own symptom code
        driver.tap("孙七").tap("保存")
        val again = backend.requests.last { it.path == "/hospital/doctor/pres/homePageAddPress" }
        assertTrue(again.body, again.body.contains("\"symptomCode\":\"ZBJ-031\""))
    }

    @Test
    fun herbalPickerSearchesThePharmacysHerbs() {
        val driver = drafts().tap("开具处方").tap("+ 添加药品")
        assertEquals(driver.show(), "WritePrescriptionAddChineseDrugActivity", driver.current?.javaClass?.simpleName)
        driver.type("etSearchDrug", "参")
        driver.settle()
        assertTrue(backend.requests.any { it.path == "/shopstore/api/doctor/drugs/selectHerbalByShopId" && it.query["shopId"]?.contains("s1") == true })
        assertNotNull(driver.show(), driver.find("黄芪"))
        assertNotNull(driver.find("党参")) // the results stand side by side
        driver.tap("黄芪").tap("煎法").tap("先煎") // the herb's row takes its 煎法
        assertNotNull(driver.show(), driver.find("先煎"))
    }

    @Test
    fun herbalPickerOpenedAtThreeDosesMarksAHerbShortForThem() {
        // 共 3 贴 on the prescription: the picker checks 甘草 at 10g against 3 × 10g, over its stock of 20g
        val driver = drafts().tap("开具处方").type("etAllDosage", "3").tap("+ 添加药品")
        driver.type("etSearchDrug", "草").settle().tap("甘草").type("etNum", "10")
        val name = driver.find("甘草    缺药") as TextView?
        assertNotNull(driver.show(), name)
        assertEquals(driver.app.getColor(R.color.color_FB3923), name!!.currentTextColor)
    }

    @Test
    fun herbalPickerImportsATemplatesHerbsWithTheirAmounts() {
        val driver = drafts().tap("开具处方").tap("+ 添加药品").tap("常用处方")
        assertEquals(driver.show(), "ImportRecipeActivity", driver.current?.javaClass?.simpleName)
        driver.tap("补气方").tap("导入")
        val sent = backend.requests.lastOrNull { it.path == "/shopstore/api/doctor/drugs/selectSkuByShopLack" }
        // a template herb's amount comes as num and is asked for as the herb's total
        assertTrue(driver.show(), sent?.body?.contains("\"num\":10") == true && sent.body.contains("h1"))
        assertNotNull(driver.find("黄芪"))
        // 剂量倍数 3 triples each herb and the total and closes its dialog; 1.5 on 党参's 15g is refused
        val tripled = driver.tap("剂量倍数").type("etNumber", "3").tap("确定").show()
        assertTrue(tripled, listOf("input: \"30\"", "input: \"15\"", "共 2 味    45g").all { it in tripled } && driver.find("etNumber") == null)
        driver.tap("剂量倍数").type("etNumber", "1.5").tap("确定")
        assertTrue(ShadowToast.showedToast("修改失败，调整后药品剂量包含非整数"))
    }

    @Test
    fun consultationPrescriptionIsSentWithTheOrdersDrugsAndTheAdvice() {
        val driver = consultation()
        val shown = driver.show()
        assertNotNull(shown, driver.find("胸闷两周"))
        assertTrue(shown, shown.contains("阿司匹林肠溶片") && shown.contains("硝酸甘油片"))
        driver.tap("tvWestAdvice")
        assertEquals(driver.show(), "WritePrescriptionAddDoctorAdviceActivity", driver.current?.javaClass?.simpleName)
        assertTrue(driver.tap("check").tap("tvBarRight").show().contains("请输入医嘱"))
        driver.tap("饭后服用").tap("tvCommonUse").tap("编辑") // the rows' 编辑 and 删除 by their words
        assertEquals(driver.tap("编辑").show(), "WritePrescriptionAddDoctorAdviceEditActivity", driver.current?.javaClass?.simpleName)
        driver.back().tap("删除").tap("完成")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/cfg/cmo/delete" })
        driver.tap("注意休息").tap("tvBarRight")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/cfg/cmo/add" && it.body.contains("饭后服用、注意休息") })
        assertNotNull(driver.show(), driver.find("饭后服用、注意休息")) // the advice is back on the prescription
        driver.tap("发送")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/add" }
        assertNotNull(driver.show(), sent)
        assertTrue(sent!!.body, listOf("w1", "w2", "o5", "饭后服用、注意休息", "I25.1").all { it in sent.body })
        assertTrue(backend.requests.any { it.path == "/hospital/fdd/auth/invokeBeforeAuthSign" })
    }

    /** Drugs over their limits (answer 1070 on 发送): the dialog lists them; 编辑处方 closes it, 签字 needs the box ticked; the saved signature is sent again on each listed herb. */
    @Test
    fun consultationPrescriptionOverTheLimitIsEditedOrSigned() {
        val data = Json.parseToJsonElement(javaClass.classLoader!!.getResource("part10a/data.json")!!.readText()).jsonObject
        val over = BackendStandIn(JsonObject(data + Json.parseToJsonElement("""{"/user/doctor/shop/info": {"id": "s1", "name": "同仁堂药房",
            "dosageForm": "饮片,颗粒", "dosageFormId": "df1,df2", "defaultDosageForm": "饮片", "defaultDosageFormId": "df1"},
            "/hospital/doctor/pres/getPrIdOrMedicineByOrderId/o5": {"medicineType": 2},
            "POST /hospital/doctor/pres/add": {"${'$'}envelope": {"code": 1070, "message": "药材超量",
            "data": [{"skuId": "h1", "skuName": "黄芪", "maximumUsage": 30}]}}}""").jsonObject))
        val host = NetConfig.host
        try {
            NetConfig.host = over.start().trimEnd('/')
            val driver = consultation().tap("中药").tap("tvDiagnosis").tap("高血压").tap("btnConfirm")
            driver.tap("tvSymptom").tap("糖尿病").tap("btnConfirm").tap("+ 添加药品").tap("常用处方").tap("补气方").tap("导入").tap("保存")
            driver.type("etEachNum", "1").type("etEachTime", "2").tap("发送")
            assertNotNull(driver.show(), driver.find("黄芪 30g"))
            driver.tap("编辑处方")
            assertTrue(driver.dialogs.isEmpty() && driver.current is ConsultationWritePrescriptionActivity)
            driver.tap("发送").tap("签字")
            assertEquals("请选择：我确认以上药村无需修改", ShadowToast.getTextOfLatestToast())
            driver.tap("我确认以上药材无需修改").tap("签字")
            assertEquals(driver.show(), "SignatureActivity", driver.current?.javaClass?.simpleName)
            driver.tap("保存") // the picture uploads, then the prescription is sent again
            assertTrue(driver.waitFor(5_000) { over.requests.count { it.path == "/hospital/doctor/pres/add" } == 3 })
            val signed = over.requests.last { it.path == "/hospital/doctor/pres/add" }
            assertTrue(signed.body, Regex(""""skuId":"h1"[^}]*"excessDoctorSignature":"signature/excess.png"""").containsMatchIn(signed.body))
        } finally {
            NetConfig.host = host
            over.shutdown()
        }
    }

    @Test
    fun westernDrugIsPickedDosedAndAdded() {
        val driver = consultation().tap("+ 添加药品")
        val list = driver.tap("中成药").tap("西药").show() // the tabs lie above the pager
        assertEquals(list, "AddDrugsListActivity", driver.current?.javaClass?.simpleName)
        assertTrue(list, list.contains("布洛芬缓释胶囊") && list.contains("氯雷他定片"))
        driver.tap("itemBtn")
        assertEquals(driver.show(), "DoseActivity", driver.current?.javaClass?.simpleName)
        assertTrue(backend.requests.any { it.path == "/shopstore/api/doctor/drugs/spu-usage/k1" })
        driver.tap("确定")
        val back = driver.show()
        assertEquals(back, "ConsultationWritePrescriptionActivity", driver.current?.javaClass?.simpleName)
        assertNotNull(back, driver.find("布洛芬缓释胶囊*1"))
    }

    @Test
    fun westernDrugListRecreatedAsksForThePatientsDrugsOnEachTab() {
        val driver = consultation("o6").tap("+ 添加药品") // an order no other case leaves a draft of
        assertEquals(driver.show(), "AddDrugsListActivity", driver.current?.javaClass?.simpleName)
        val before = backend.requests.size
        driver.current!!.recreate() // as the system does on a configuration change
        driver.settle()
        // 西药 (sku-list), 中成药 (sku-list-zhongcheng) and 常用药 (sku-used-list) ask again for u5's drugs
        val lists = backend.requests.drop(before).filter { it.path.startsWith("/shopstore/api/doctor/drugs/pres/sku-") }
        val shown = driver.show()
        assertEquals(shown, listOf("sku-list", "sku-list-zhongcheng", "sku-used-list"), lists.map { it.path.substringAfterLast('/') }.sorted())
        assertTrue(lists.toString(), lists.all { it.query["userId"] == listOf("u5") })
        assertTrue(shown, shown.contains("布洛芬缓释胶囊"))
    }
}
