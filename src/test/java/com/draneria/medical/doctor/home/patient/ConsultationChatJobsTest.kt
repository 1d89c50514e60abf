/*
 * The consultation and chat jobs J25–J30 from the start on part9/data.json: the consultation
 * screen (更多 → 问诊设置) lists the orders and opens the chat, where the doctor accepts, refuses with a reason, ends the
 * order, opens the patient's card with its reports, writes the case record and opens the order's
 * prescription (J34's entry), whose sending puts its tip into the chat; More → 互联网医院 lists the interactions and opens the group chat,
 * whose text goes through the sensitive-word check and the IM stand-in. The interaction request
 * of the patient detail screen (J31) runs in PatientJobsTest.j57DetailLinksOpenRecordsFollowUpsAndChats.
 */
package com.draneria.medical.doctor.home.patient

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.draneria.medical.doctor.home.patient.view.activity.HomePatientCaseActivity
import com.draneria.medical.doctor.home.patient.view.activity.HomePatientInfoActivity
import com.draneria.medical.doctor.home.patient.view.activity.ReturnDiagnosisActivity
import com.draneria.medical.doctor.home.patient.view.activity.chat.ChatActivity
import com.draneria.medical.doctor.home.prescription.activity.ConsultationWritePrescriptionActivity
import com.draneria.medical.doctor.home.view.activity.PatientJcbgActivity
import com.draneria.medical.doctor.home.view.activity.VisitChatActivity
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import com.tencent.imsdk.v2.V2TIMManager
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
class ConsultationChatJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            backend = StartDriver.backendUp("part9/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    private fun sent(path: String) = backend.requests.lastOrNull { it.path == path }

    private fun text(driver: StartDriver, id: String) = (driver.find(id) as TextView).text.toString()

    /** Logs in and answers the main screen's notification permission sheet (确定). */
    private fun loggedIn(): StartDriver {
        backend.requests.clear()
        return StartDriver(backend = backend).startAndLogIn("13800000000", "123456").tap("确定")
    }

    /** Opens the consultations through 更多 → 问诊设置 (J25) and taps the waiting order of 李四. */
    private fun chatOfFirstOrder(): StartDriver {
        val driver = loggedIn().tap("更多功能").tap("问诊设置")
        driver.show()
        assertNotNull(sent("/hospital/doctor/con/order/getDocConOrderList"))
        assertNotNull(driver.find("李四"))
        assertNotNull(driver.find("王芳"))
        driver.tap("李四")
        driver.show()
        assertTrue(driver.current is ChatActivity)
        assertEquals(listOf("o1"), sent("/hospital/doctor/con/order/getApiChatConCardInfo")!!.query["orderId"])
        assertEquals("待接诊", text(driver, "tvTitleStatus"))
        return driver
    }

    @Test
    fun j25j26OrderListChatAcceptAndEnd() {
        val driver = chatOfFirstOrder()
        driver.tap("接诊")
        val accept = sent("/hospital/doctor/con/order/checkConOrder")!!
        assertEquals(listOf("o1"), accept.query["conOrderId"])
        assertEquals(listOf("1"), accept.query["status"])
        assertTrue(ShadowToast.showedToast("已接诊"))

        driver.tap("结束咨询").tap("确定")
        assertEquals(listOf("o1"), sent("/hospital/doctor/con/order/endConOrder")!!.query["conOrderId"])
        assertTrue(ShadowToast.showedToast("问诊已结束"))
    }

    @Test
    fun j29RefuseWithReason() {
        val driver = chatOfFirstOrder()
        val chat = driver.current!!
        driver.tap("退诊")
        assertTrue(driver.current is ReturnDiagnosisActivity)
        driver.show()
        assertEquals(listOf("tzyy"), sent("/system/m/dictionary/group")!!.query["group"])
        driver.tap("tvSubmit")
        assertTrue(ShadowToast.showedToast("请选择退诊原因"))

        driver.tap("医生临时有事").tap("tvSubmit")
        val refuse = sent("/hospital/doctor/con/order/checkConOrder")!!
        assertEquals(listOf("0"), refuse.query["status"])
        assertEquals(listOf("医生临时有事"), refuse.query["reason"])
        assertTrue(chat.isFinishing)
    }

    @Test
    fun j27j28CardReportsAndCaseRecord() {
        val driver = chatOfFirstOrder()
        driver.tap("会诊详情")
        driver.show()
        assertTrue(driver.current is HomePatientInfoActivity)
        assertEquals(listOf("o1"), sent("/hospital/doctor/con/order/getApiConCardDetail")!!.query["orderId"])
        assertEquals("头痛三天", text(driver, "tvDescribe"))

        driver.tap("检查报告")
        driver.show()
        assertTrue(driver.current is PatientJcbgActivity)
        assertEquals(listOf("p1"), sent("/smarthospital/doctor/report/inspectionReport")!!.query["patientId"])
        assertNotNull(driver.find("头颅CT"))
        assertNotNull(driver.find("胸部X线"))
        driver.back().back()

        assertTrue(driver.current is ChatActivity)
        driver.tap("病历")
        driver.show()
        assertTrue(driver.current is HomePatientCaseActivity)
        assertNotNull(sent("/hospital/doctor/pres/new/medInfoByCoid/o1"))
        assertEquals("头痛三天", text(driver, "tvZsValue"))
        driver.tap("签署病历")
        assertTrue(ShadowToast.showedToast("请选择诊断结果"))
        // A diagnosis picked and 处置意见 typed: 签署病历 uploads the loaded case c1 of order o1
        driver.tap("editDiagnosis").tap("高血压").tap("btnConfirm").type("etczyjValue", "低盐饮食，按时服药").tap("签署病历")
        val upload = sent("/hospital/fdd/auth/templateUploadMed")
        assertNotNull(driver.show(), upload)
        assertTrue(upload!!.body, listOf("\"id\":\"c1\"", "\"coId\":\"o1\"", "I10", "低盐饮食").all { it in upload.body })
    }

    @Test
    fun j34ChatOpensTheOrdersPrescription() {
        val driver = chatOfFirstOrder()
        driver.tap("开处方")
        assertNotNull(sent("/hospital/doctor/pres/getConHaveMedRecord/o1"))
        assertNotNull(sent("/hospital/doctor/pres/info/rp1"))
        // The order already has prescription rp1: the consultation prescription reopens it.
        val rp = driver.current as ConsultationWritePrescriptionActivity
        assertEquals("o1", rp.orderId)
        assertEquals("rp1", rp.originPresId)
        assertTrue(rp.withdrawRp)
        // 发送: the sent prescription's tip goes into the chat
        driver.tap("发送")
        assertNotNull(driver.show(), sent("/hospital/doctor/pres/add"))
        assertTrue(driver.current is ChatActivity)
        assertTrue(String(V2TIMManager.getMessageManager().sentMessages.last().customElem.data).contains("wait_prescribe_examine"))
    }

    @Test
    fun j30InteractionChat() {
        val driver = loggedIn().tap("更多功能").tap("互联网医院")
        driver.show()
        assertNotNull(sent("/interview/doctor/itv/RelConRecord/patientPage"))
        assertNotNull(driver.find("周一"))
        assertNotNull(driver.find("吴二"))
        driver.tap("周一")
        assertTrue(driver.current is VisitChatActivity)
        assertNotNull(sent("/interview/doctor/itv/RelConRecord/info/i1"))

        val input = views(driver.current!!.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        input.setText("你好")
        driver.tap("发送")
        driver.show()
        assertEquals(listOf("你好"), sent("/cms/doctor/sensitive/check")!!.query["content"])
        val last = V2TIMManager.getMessageManager().sentMessages.last()
        assertEquals("grp_i1", last.groupID)
        assertEquals("您好，请问哪里不舒服", last.textElem.text)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
