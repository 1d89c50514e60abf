/*
 * Prescription jobs on part10/data.json, from the start (home → 更多) or as the program opens the
 * screen: the audit list and a prescription's audit detail (J39, with the missing-diagnosis
 * message; recreated as on a rotation, its restored tabs still load their own status), the agreement list, its detail and the collect request, and the agreement write screen
 * as the detail's 开方 opens it (J38), the pay-on-behalf QR (J44), the template list (J45) and the
 * legacy prescription screen sending an order's Western and herbal prescriptions (J37); then the part's own
 * rules for accessory amounts and the visible-prescription codes.
 */
package com.draneria.medical.doctor.home.prescription

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.prescription.activity.AgreementWritePrescriptionActivity
import com.draneria.medical.doctor.home.prescription.entity.AuxiliaryMaterialsDto
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PrescriptionJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part10/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /** Logged in, the notification permission sheet answered (确定), on the home tab. */
    private fun driver() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456").apply {
        if (find("md_button_positive") != null) tap("确定")
    }

    /** Home → 更多 → the entry with this title. */
    private fun more(title: String) = driver().tap("tvBannerMore").tap(title)

    @Test
    fun auditListOpensTheDetailAndWantsADiagnosisBeforeApproving() {
        val driver = more("处方审核")
        val list = driver.show()
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/pres/checkList" })
        assertNotNull("first entry\n$list", driver.find("诊断：感冒"))
        assertNotNull("second entry\n$list", driver.find("诊断：胃炎"))
        driver.tap("审核通过") // the tabs lie above the list, not under it
        assertEquals(1, (driver.find("vpContent") as ViewPager2).currentItem)
        driver.tap("待审核").tap("诊断：感冒").show()
        assertEquals("WaitPaymentActivity", driver.current?.javaClass?.simpleName)
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/pres/presRecordInfo/p1" })
        assertNotNull(driver.find("王五"))
        val shown = driver.tap("btnCommit").show()
        assertTrue(shown, shown.contains("请选择疾病"))
    }

    /**
     * Recreated as on a rotation, the audit screen's restored tabs keep their status (1–3, none
     * lost to a default): 审核通过 stays shown, asks for status 2 again and shows its rows.
     */
    @Test
    fun auditTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        val driver = more("处方审核").tap("审核通过")
        val before = backend.requests.size
        driver.current!!.recreate() // the system's recreation, run by the activity's controller
        val shown = driver.settle().show()
        val statuses = backend.requests.drop(before).filter { it.path == "/hospital/doctor/pres/checkList" }.map { it.query["status"] }
        assertTrue("$statuses", listOf("2") in statuses && statuses.all { it?.single() in listOf("1", "2", "3") })
        assertEquals(1, (driver.find("vpContent") as ViewPager2).currentItem)
        assertNotNull(shown, driver.find("诊断：感冒"))
    }

    @Test
    fun agreementListOpensTheDetailWhichCollectsIt() {
        val driver = more("协定处方")
        assertTrue(backend.requests.any { it.path == "/shopstore/doctor/parties/agreement/collect-list" })
        driver.tap("逍遥丸协定方")
        val shown = driver.show()
        assertEquals(shown, "AgreementPrescriptionDetailActivity", driver.current?.javaClass?.simpleName)
        assertNotNull(shown, driver.find("疏肝健脾"))
        driver.tap("收藏")
        assertTrue(backend.requests.any { it.path == "/shopstore/doctor/parties/agreement/collect" && it.query["paId"]?.contains("a1") == true })
        driver.tap("分享") // the poster screen and its save button
        assertEquals(driver.show(), "AgreementPrescriptionShareActivity", driver.current?.javaClass?.simpleName)
        assertNotNull(driver.find("保存海报"))
    }

    @Test
    fun agreementPrescribingOpensTheWriteScreen() {
        // Opened as the agreement detail's 开方 opens it (the detail's layout is another part's)
        val driver = driver()
        driver.current!!.startActivity(
            Intent(driver.current, AgreementWritePrescriptionActivity::class.java)
                .putExtras(AgreementWritePrescriptionActivity.getParams(partiesId = "a1"))
        )
        val shown = driver.settle().show() // its injector takes ARouter's SerializationService
        assertEquals(shown, "AgreementWritePrescriptionActivity", driver.current?.javaClass?.simpleName)
        assertTrue(backend.requests.any { it.path == "/shopstore/doctor/parties/agreement/doctor-info" })
        assertNotNull(shown, driver.find("大健康产品")) // a 大健康产品 agreement shows its own section only
        assertNotNull(shown, driver.find("viewWestRp"))
        assertNull(shown, driver.find("viewChineseRp"))
        // The patient picked (选择患者: name, sex, age), 主诉, the diagnosis and the product's dose and days: 发送 posts it and opens the send pop
        driver.tap("选择患者").tap("陈晓").type("etChiefComplaint", "头痛两天").tap("tvDiagnosis").tap("高血压").tap("btnConfirm")
        driver.type("editDose", "1").type("etDay", "3").tap("发送")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/homePageAddPress" }
        assertNotNull(driver.show(), sent)
        assertTrue(sent!!.body, listOf("\"skuId\":\"k1\"", "\"partiesId\":\"a1\"", "陈晓", "头痛两天", "I10").all { it in sent.body })
        driver.sendPopCopiesTheLink(listOf("陈晓", "女", "28岁"), idKey = "recipeId")
    }

    /** The send pop (HomeDialog.sendToWeChat) shows its tips and the patient; 复制链接 asks for the link by [idKey] and copies it. */
    private fun StartDriver.sendPopCopiesTheLink(patient: List<String>, idKey: String) {
        val pop = show()
        for (word in patient + listOf("关闭", "返回首页", "发送至微信")) assertNotNull(pop, find(word))
        assertTrue(pop, pop.contains("处方已生成") && pop.contains("请发送给患者完成购药"))
        tap("复制链接")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/pres/get-press-link-url" && it.query[idKey] == listOf("rp1") })
        assertEquals("https://rx.example/p/rp1", app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun payOnBehalfQrShowsTheOrder() {
        // Only the chat's recipe card opens this route
        val driver = driver()
        ARouter.getInstance().build("/home/RecipeCardPayQrActivity").withString("id", "o1").navigation(driver.app)
        val shown = driver.settle().show()
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/con/order/payment-behalf-qr-code" && it.query["id"]?.contains("o1") == true })
        assertNotNull(shown, driver.find("赵六"))
        assertNotNull(shown, driver.find("¥123.45"))
    }

    @Test
    fun templateListShowsBothTemplates() {
        val driver = more("处方模板")
        val shown = driver.show()
        assertNotNull(shown, driver.find("模板名称：感冒方"))
        assertNotNull(shown, driver.find("模板名称：胃痛方"))
        driver.tap("删除").tap("确认")
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/pres/template/delete/t1" })
        driver.tap("中草药模板").tap("新增模板") // J45: the herbal add form's fields, its herbs and its save button
        assertNotNull(driver.show(), driver.find("editContent"))
        assertTrue(driver.tap("保存").show().contains("请输入处方模板名称"))
        assertTrue(driver.type("editName", "咳嗽方").tap("保存").show().contains("请选择诊断结果"))
        // + → a herb → its amount → 添加 on the amount dialog → 确定 brings the herb to the form
        driver.tap("添加药品").tap("陈皮").show()
        driver.type("etNumber", "6").tap("添加").tap("确定")
        val form = driver.show()
        assertEquals(form, "TemplateAddActivity", driver.current?.javaClass?.simpleName)
        assertTrue(form, form.contains("1、陈皮") && form.contains("[tvSpecNumber]  input: \"6\""))
        driver.back().tap("模板库")
        assertTrue(driver.tap("保存").show().contains("请选择模板后保存"))
    }

    @Test
    fun legacyRecipeScreenSendsTheOrdersWesternPrescription() {
        // Nothing in the app opens the legacy screen: its route stays
        val driver = driver()
        ARouter.getInstance().build("/home/homePatientRecipeActivity").withInt("recipeType", 0)
            .withString("orderId", "o9").withString("patientName", "王五").navigation(driver.current)
        val shown = driver.settle().show()
        assertNotNull(shown, driver.find("阿莫西林胶囊*2"))
        driver.type("editAppeal", "咳嗽三天，夜间加重")
        driver.tap("btnSend")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/add" }
        assertNotNull(driver.show(), sent)
        assertTrue(sent!!.body, sent.body.contains("s1") && sent.body.contains("夜间加重") && sent.body.contains("J20.9"))
        // The herbal tab's rows stand one under another, so 导入处方 takes the tap
        ARouter.getInstance().build("/home/homePatientRecipeActivity").withInt("recipeType", 0)
            .withString("orderId", "o9").withString("patientName", "王五").navigation(driver.current)
        driver.settle().tap("中草药处方").tap("导入处方")
        assertEquals(driver.show(), "ImportRecipeActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun legacyRecipeScreenWesternButtonsTakeTheTapOnTheirWords() {
        val driver = driver()
        ARouter.getInstance().build("/home/homePatientRecipeActivity").withInt("recipeType", 0)
            .withString("orderId", "o9").withString("patientName", "王五").navigation(driver.current)
        for ((word, screen) in listOf("历史处方" to "HistoryRecipeActivity", "处方模板" to "WesternTemplateActivity", "添加药品" to "AddDrugsListActivity")) {
            driver.settle().tap(word)
            assertEquals(driver.show(), screen, driver.current?.javaClass?.simpleName)
            driver.back()
        }
    }

    /** The legacy screen's 中草药处方 with 补气方 (黄芪) imported and 党参 added from the search at 12g. */
    private fun legacyRecipeWithAnImportedAndAnAddedHerb(): StartDriver {
        val driver = driver()
        ARouter.getInstance().build("/home/homePatientRecipeActivity").withInt("recipeType", 0).withString("orderId", "o10")
            .withString("patientName", "王五").withString("patientSex", "男").withString("patientAge", "40").navigation(driver.current)
        driver.settle().tap("中草药处方").tap("导入处方").tap("补气方").tap("导入")
        driver.tap("添加药材").type("etSearchDrug", "参").settle()
        assertNotNull(driver.show(), driver.find("党参"))
        driver.tap("党参")
        val rows = driver.find("rvRp") as RecyclerView // the added herb's amount, in its own row
        val added = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.itemTvName).text == "党参" }
        added.findViewById<EditText>(R.id.itemTvNum).setText("12")
        return driver.settle()
    }

    @Test
    fun legacyRecipeScreenSendsAnImportedAndAddedHerbalPrescription() {
        val driver = legacyRecipeWithAnImportedAndAnAddedHerb()
        // 问诊费 typed, 处方可见 and 问诊费可见 ticked: each reaches its field of the send
        driver.settle().type("editDosage", "5").type("editConsultationFee", "16.9").tap("处方可见").tap("问诊费可见")
        // 药品费: (黄芪 10g × 500 + 党参 12g × 400) × 5 剂, in ten-thousandths of a yuan
        assertEquals(driver.show(), "¥4.9", (driver.find("tvDrugsPrice") as TextView).text.toString())
        // 饮片 at a decocting pharmacy: 自煎 takes the decoction fee off 合计, 代煎 adds its ¥8.50 a dose back
        val total = { (driver.find("tvTotalPrice") as TextView).text.toString().removePrefix("¥").toDouble() }
        val selfDecocted = driver.tap("自煎").let { total() }
        assertNull(driver.show(), driver.find("加工费"))
        assertEquals(driver.show(), 42.5, driver.tap("代煎").let { total() } - selfDecocted, 0.001)
        assertNotNull(driver.show(), driver.find("加工费"))
        driver.tap("自煎").tap("签名并发送处方")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/add" }
        assertNotNull(driver.show(), sent)
        assertTrue(sent!!.body, listOf("\"h1\"", "\"h2\"", "\"dosage\":5", "\"totalCast\":${Math.round(selfDecocted * 100)}", "\"frying\":0",
            "\"visiblePrescription\":1", "\"consultationFee\":1690", "\"visibleConsultationFee\":1").all { it in sent.body })
    }

    @Test
    fun legacyRecipeScreenAsksBeforeDeletingAHerbAndSendsTheRest() {
        val driver = legacyRecipeWithAnImportedAndAnAddedHerb()
        driver.type("editDosage", "5").tap("自煎")
        // 删除 on 黄芪's row asks first; 确定 takes it out and prices the rest: 党参 12g × 400 × 5 剂
        val asked = driver.tap("删除").show()
        assertTrue(asked, asked.contains("确定删除该药品吗？"))
        driver.tap("tvConfirm")
        assertEquals(driver.show(), "¥2.4", (driver.find("tvDrugsPrice") as TextView).text.toString())
        assertNull(driver.show(), driver.find("黄芪"))
        val total = (driver.find("tvTotalPrice") as TextView).text.toString().removePrefix("¥").toDouble()
        driver.tap("签名并发送处方")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/add" }!!.body
        assertFalse(sent, "\"h1\"" in sent)
        assertTrue(sent, "\"h2\"" in sent && "\"totalCast\":${Math.round(total * 100)}" in sent)
    }

    @Test
    fun legacyRecipeScreenShowsTheAgreementCard() {
        val driver = driver()
        ARouter.getInstance().build("/home/homePatientRecipeActivity").withInt("recipeType", 0).withString("orderId", "o10")
            .withString("agreementId", "a1").withString("patientName", "王五").navigation(driver.current)
        val shown = driver.settle().show()
        assertTrue(backend.requests.any { it.path == "/shopstore/doctor/parties/agreement/doctor-info" && it.query["id"] == listOf("a1") })
        assertTrue(backend.requests.any { it.path == "/shopstore/doctor/cfg/shop/chh/md/processing/fee/info" && it.query["shopId"] == listOf("s1") })
        for (word in listOf("协定处方", "逍遥丸协定方", "疏肝健脾")) assertNotNull(shown, driver.find(word))
    }

    @Test
    fun legacyRecipeScreenReopensAPrescriptionSendsItAndCopiesItsLink() {
        // Home mode (recipeType 1) opened with a prescription: 发送 opens the send pop, whose 复制链接 copies the answered link
        val driver = driver()
        ARouter.getInstance().build("/home/homePatientRecipeActivity").withInt("recipeType", 1).withString("presId", "r9").navigation(driver.current)
        val shown = driver.settle().show()
        assertTrue(backend.requests.any { it.path == "/hospital/doctor/pres/info/r9" })
        assertNotNull(shown, driver.find("温可欣"))
        // Its 5 doses stand in 剂数 and price the drugs (黄芪 10g × 500 × 5), its 诊后服务费 share adds ¥30.8 to the total;
        // its fee (16.90), flags and 遵医嘱 come back as loaded and go out to the cent
        assertEquals(shown, "5", (driver.find("editDosage") as TextView).text.toString())
        assertEquals(shown, "¥2.5", (driver.find("tvDrugsPrice") as TextView).text.toString())
        assertEquals(shown, "¥33.3", (driver.find("tvTotalPrice") as TextView).text.toString())
        assertTrue(shown, (driver.find("遵医嘱") as CheckBox).isChecked)
        // Its 饮片 decocted by the patient (frying 0) at a decocting pharmacy: 自煎 ticked in 煎药方式, no fee shown or
        // sent; the 煎药 row is not shown
        assertTrue(shown, (driver.find("自煎") as RadioButton).isChecked)
        assertNull(shown, driver.find("加工费"))
        assertNull(shown, driver.find("煎药"))
        driver.tap("签名并发送处方")
        val body = backend.requests.last { it.path == "/hospital/doctor/pres/homePageAddPress" }.body
        assertTrue(body, listOf("h1", "咽痛两天", "\"dosage\":5", "\"totalCast\":3330", "\"consultationFee\":1690", "\"frying\":0",
            "\"visiblePrescription\":1", "\"visibleConsultationFee\":1", "\"docAdvice\":1").all { it in body })
        driver.sendPopCopiesTheLink(listOf("温可欣", "女", "31岁"), idKey = "id")
        // One decocted by the pharmacy (frying 1) comes back with 代煎 ticked
        ARouter.getInstance().build("/home/homePatientRecipeActivity").withInt("recipeType", 1).withString("presId", "r10").navigation(driver.current)
        assertTrue(driver.settle().show(), (driver.find("代煎") as RadioButton).isChecked)
    }

    @Test
    fun legacyRecipeScreenBringsBackAHomeDraftsDecoctionAndAdvice() {
        // Home mode with no prescription keeps a local draft while it is open (every 5 s, from 10 s on)
        val driver = driver()
        val open = {
            ARouter.getInstance().build("/home/homePatientRecipeActivity").withInt("recipeType", 1).withString("patientName", "温可欣")
                .withString("patientSex", "女").withString("patientAge", "31").navigation(driver.current)
            driver.settle()
        }
        open().tap("导入处方").tap("补气方").tap("导入")
        driver.type("editAppeal", "咽痛两天").tap("tvSymptom").tap("高血压").tap("btnConfirm")
        driver.type("editDosage", "5").tap("自煎")
        assertFalse(driver.show(), (driver.find("遵医嘱") as CheckBox).isChecked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        driver.settle().back()
        open()
        assertTrue(driver.show(), (driver.find("自煎") as RadioButton).isChecked)
        assertFalse(driver.show(), (driver.find("遵医嘱") as CheckBox).isChecked)
        driver.tap("签名并发送处方")
        val body = backend.requests.last { it.path == "/hospital/doctor/pres/homePageAddPress" }.body
        assertTrue(body, listOf("h1", "咽痛两天", "\"frying\":0", "\"docAdvice\":2").all { it in body })
    }

    @Test
    fun accessoryAmountsAndVisiblePrescriptionCodes() {
        val option = { dose: String -> AuxiliaryMaterialsDto.AuxiliaryMaterialsOptionDto(name = "蜂蜜", dose = dose) }
        assertEquals(10, option("10g").getNum())
        assertEquals(10, option("10克").getNum())
        assertEquals(-1, option("适量").getNum())
        assertEquals(0, option("10 g").getNum())
        val groups = listOf(AuxiliaryMaterialsDto("辅料", 0, listOf(option("适量"), option(""), option("20g"))))
        assertEquals("蜂蜜适量，蜂蜜20g", groups.getSelectAuxiliaryMaterials())
        for (code in 0..4) assertEquals(code, code.toVisiblePrescriptionStr().toVisiblePrescriptionInt())
        assertEquals(0, (null as String?).toVisiblePrescriptionInt())
    }
}
