/*
 * The patient jobs J56–J60 (and J31, the interaction request of the patient detail) from the start
 * on the data file patient/data.json, each opened from the home screen's 更多 menu: groups and
 * their members, one patient's detail with regrouping, remark and blocking, managing the groups,
 * sending a group message, and the list of patients barred from consulting. Each checks what the
 * screen shows and what the program sent to the backend stand-in.
 */
package com.draneria.medical.doctor.patient

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.patient.view.activity.GroupChangeActivity
import com.draneria.medical.doctor.patient.view.activity.GroupHistoryActivity
import com.draneria.medical.doctor.patient.view.activity.GroupManageActivity
import com.draneria.medical.doctor.patient.view.activity.GroupPersonActivity
import com.draneria.medical.doctor.patient.view.activity.GroupSelectActivity
import com.draneria.medical.doctor.patient.view.activity.GroupSendActivity
import com.draneria.medical.doctor.patient.view.activity.NodeChangeActivity
import com.draneria.medical.doctor.patient.view.activity.PatientActivity
import com.draneria.medical.doctor.patient.view.activity.PatientDetailActivity
import com.draneria.medical.doctor.patient.view.activity.PatientNoConsultationListActivity
import com.draneria.medical.doctor.patient.view.activity.PatientSelectActivity
import com.draneria.medical.doctor.start.StartDriver
import com.draneria.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Drives the patient screens of the logged-in app end to end against one BackendStandIn, which the
 * whole class shares. It is started from the data file before any test and shut down after all of
 * them. Each test opens the app through fromMore, which clears the request log, then moves through
 * screens with the StartDriver and checks both the views it finds and the requests it logged. The
 * sent helper reads those requests back, so every check sees only the latest call to a path.
 */
@RunWith(RobolectricTestRunner::class)
class PatientJobsTest {

    companion object {
        /**
         * Shared by every test in the class and lateinit, so it must be set in backendUp before
         * any test touches it; its request log keeps growing until something clears it.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun backendUp() {
            // The ids and names asserted below (g2, p1, 李四, b1 and so on) must match what this
            // data file holds.
            backend = StartDriver.backendUp("patient/data.json")
        }

        @AfterClass
        @JvmStatic
        fun backendDown() = backend.shutdown()
    }

    /**
     * Returns the most recent logged request whose path matches exactly, or null. j58 relies on
     * this: PatientActivity sends getDoctorGroupList with peopleFlag 1, and GroupManageActivity
     * then sends it with 0, so the later call is the one checked.
     */
    private fun sent(path: String) = backend.requests.lastOrNull { it.path == path }

    /** Logs in, answers the notification permission sheet and opens [entry] of the 更多 menu. */
    private fun fromMore(entry: String): StartDriver {
        // The backend is shared across tests, so the log is emptied first; otherwise sent could
        // find a request left over from an earlier test.
        backend.requests.clear()
        return StartDriver(backend = backend).startAndLogIn("13800000000", "pass1234")
            .tap("确定").tap("更多功能").tap(entry)
    }

    /**
     * The 义诊管理 entry opens PatientActivity, as j56 checks.
     */
    private fun patients() = fromMore("义诊管理")

    @Test
    fun j56GroupsMembersAndDetail() {
        val driver = patients()
        assertTrue(driver.current is PatientActivity)
        assertNotNull(driver.find("默认分组"))
        assertNotNull(driver.find("复诊患者"))
        // Query values are lists because a parameter may repeat, so a single value is compared as
        // a one-element list.
        assertEquals(listOf("1"), sent("/hospital/doctor/group/getDoctorGroupList")!!.query["peopleFlag"])

        driver.tap("复诊患者")
        assertTrue(driver.current is GroupPersonActivity)
        assertEquals(listOf("g2"), sent("/hospital/doctor/group/getGroupPatientList")!!.query["groupId"])
        assertNotNull(driver.find("李四"))
        assertNotNull(driver.find("王芳"))

        driver.tap("李四")
        assertTrue(driver.current is PatientDetailActivity)
        assertEquals(listOf("p1"), sent("/hospital/doctor/patient/getPatientDetail")!!.query["patientId"])
        assertNotNull(driver.find("高血压随访"))
        assertNotNull(driver.find("病情描述：头痛三天"))
    }

    @Test
    fun j57PatientIsRegroupedRemarkedAndBlocked() {
        // Opening 李四 from 默认分组 reaches the same detail as in j56, whose patient id is p1.
        val driver = patients().tap("默认分组").tap("李四")
        assertTrue(driver.current is PatientDetailActivity)

        driver.tap("viewClickGroup")
        assertTrue(driver.current is GroupChangeActivity)
        driver.tap("复诊患者").tap("确定")
        val regroup = sent("/hospital/doctor/group/updatePatientGroup")!!
        // Both groups travel as one comma-joined value, g1,g2, not as repeated parameters.
        assertEquals(listOf("g1,g2"), regroup.query["groupIds"])
        assertEquals(listOf("p1"), regroup.query["patientId"])

        driver.tap("viewClickNode")
        assertTrue(driver.current is NodeChangeActivity)
        // The remark editor opens filled with the current remark, the same text the detail showed
        // in j56.
        assertEquals("高血压随访", (driver.find("editContent") as TextView).text.toString())
        driver.type("editContent", "血压已平稳").tap("保存")
        // Body and query are joined, so this check holds whichever of the two carries the new
        // remark.
        assertTrue(sent("/hospital/doctor/patient/updateRemark")!!.let { it.body + it.query }.contains("血压已平稳"))

        driver.tap("屏蔽患者").tap("tvConfirm")
        // waitFor keeps polling, since the success toast can appear only after the block request
        // is answered.
        assertTrue(driver.waitFor { ShadowToast.showedToast("屏蔽成功") })
        assertEquals(listOf("p1"), sent("/hospital/doctor/con/conf/black/add")!!.query["patientId"])
    }

    @Test
    fun j57DetailLinksOpenRecordsFollowUpsAndChats() {
        val driver = patients().tap("默认分组").tap("李四")
        driver.tap("tvVisitMore")
        // The cast fails with ClassCastException if a different screen is on top; patientId shows
        // that p1 was passed along.
        assertEquals("p1", (driver.current as com.draneria.medical.doctor.home.view.activity.VisitOrderActivity).patientId)
        driver.back().tap("tvRecordMore")
        assertTrue(driver.current is com.draneria.medical.doctor.home.patient.view.activity.HomePatientRecordActivity)
        // The chat of the first record opens with its order (and closes again: no card data here).
        driver.back().tap("问诊聊天")
        assertEquals(listOf("o1"), sent("/hospital/doctor/con/order/getApiChatConCardInfo")!!.query["orderId"])
        assertTrue(driver.current is PatientDetailActivity)
        driver.tap("发起互动")
        // This request sends the user id u1 in a JSON body, while the other calls here send
        // patientId p1 in the query.
        assertTrue(sent("/interview/doctor/itv/RelConRecord/sendCon")!!.body.contains("\"userId\":\"u1\""))
        assertEquals("c9", (driver.current as com.draneria.medical.doctor.home.view.activity.VisitChatActivity).id)
    }

    @Test
    fun j58GroupsAreAddedSortedAndDeleted() {
        val driver = patients().tap("分组管理")
        assertTrue(driver.current is GroupManageActivity)
        assertEquals(listOf("0"), sent("/hospital/doctor/group/getDoctorGroupList")!!.query["peopleFlag"])

        driver.tap("新建分组").type("md_input_message", "慢病管理").tap("确定")
        assertEquals(listOf("慢病管理"), sent("/hospital/doctor/group/addGroup")!!.query["groupName"])

        // A drag of the first row below the second, as ItemTouchHelper reports it (the driver taps only).
        val list = driver.current!!.findViewById<RecyclerView>(com.draneria.medical.doctor.patient.R.id.rootRecycler)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        val first = list.findViewHolderForAdapterPosition(0) as BaseViewHolder
        val second = list.findViewHolderForAdapterPosition(1) as BaseViewHolder
        // Start, moving and end must be called in this order, as one drag would report them;
        // moving swaps rows 0 and 1 in the adapter's data.
        adapter.draggableModule.onItemDragStart(first)
        adapter.draggableModule.onItemDragMoving(first, second)
        adapter.draggableModule.onItemDragEnd(first)
        // settle lets the posted work run, so the sort request is logged before it is checked.
        driver.settle()
        assertNotNull(sent("/hospital/doctor/group/updateGroupSort"))

        // The default group has no delete picture: the first one shown is 复诊患者's.
        driver.tap("itemIvDelete").tap("确认")
        assertEquals(listOf("g2"), sent("/hospital/doctor/group/delGroup")!!.query["groupId"])
    }

    @Test
    fun j59GroupMessageIsSentToTheSelectedPatients() {
        val driver = patients().tap("群发")
        // The activity is kept because current changes once the screen closes; isFinishing is
        // checked on it after sending.
        val send = driver.current as GroupSendActivity
        // The quota text comes from the data: 10 sends per day, 7 left.
        assertNotNull(driver.find("每天可群发10次，今日还剩7次"))

        // Content is checked before recipients: with both missing, only the content toast shows;
        // after typing, the recipient toast follows.
        driver.tap("发送")
        assertTrue(ShadowToast.showedToast("请输入群发内容"))
        driver.type("editContent", "请按时复诊")
        driver.tap("发送")
        assertTrue(ShadowToast.showedToast("请选择接收人"))

        driver.tap("clickSelected")
        assertTrue(driver.current is GroupSelectActivity)
        // The count of all patients, 3, matches the three ids sent below.
        assertNotNull(driver.find("全部（3）"))
        driver.tap("全选").tap("确定")
        assertNotNull(driver.find("已选择3人"))

        driver.tap("发送")
        val mass = sent("/hospital/doctor/patient/sendMass")!!
        assertEquals(listOf("请按时复诊"), mass.query["content"])
        // sendType 2 follows 全选; the per-group picks in the next two tests send 1.
        assertEquals(listOf("2"), mass.query["sendType"])
        assertEquals(listOf("p1,p2,p3"), mass.query["patientIds"])
        assertTrue(send.isFinishing)

        driver.back().tap("群发消息").tap("群发记录")
        assertTrue(driver.current is GroupHistoryActivity)
        assertNotNull(driver.find("注意饮食清淡"))
        driver.tap("请按时复诊")
        assertTrue(driver.current is GroupSendActivity)
        // The record id m1 is part of the path, not a query parameter.
        assertNotNull(sent("/hospital/doctor/patient/getMassDetail/m1"))
        assertNotNull(driver.find("王芳"))
        // A record opened from the history lists its recipients (王芳) but offers no tvConfirmSend
        // control.
        assertNull(driver.find("tvConfirmSend"))
    }

    @Test
    fun j59PatientsArePickedWithinAGroup() {
        val driver = fromMore("群发消息")
        assertTrue(driver.current is GroupSendActivity)
        driver.type("editContent", "请按时复诊").tap("clickSelected")
        assertTrue(driver.current is GroupSelectActivity)
        driver.tap("复诊患者")
        assertTrue(driver.current is PatientSelectActivity)
        assertEquals(listOf("g2"), sent("/hospital/doctor/group/getGroupPatientList")!!.query["groupId"])
        driver.tap("王芳").tap("确定")
        // 已选（1） counts the picks made within the group.
        assertNotNull(driver.find("已选（1）"))
        driver.tap("确定")
        driver.tap("发送")
        val mass = sent("/hospital/doctor/patient/sendMass")!!
        assertEquals(listOf("1"), mass.query["sendType"])
        assertEquals(listOf("p2"), mass.query["patientIds"])
    }

    @Test
    fun j59PickingWithinAGroupAfterSelectAllSendsOnlyThePicked() {
        // After 全选 the group's patients open ticked; unticking 李四 leaves 王芳 alone, not everyone.
        val driver = fromMore("群发消息")
        // 全选 is tapped before opening the group, so its patients arrive already ticked.
        driver.type("editContent", "请按时复诊").tap("clickSelected").tap("全选").tap("复诊患者")
        assertTrue(driver.current is PatientSelectActivity)
        driver.tap("李四")
        assertNotNull(driver.find("已选（1）"))
        driver.tap("确定")
        assertTrue(driver.current is GroupSelectActivity)
        driver.tap("确定").tap("发送")
        val mass = sent("/hospital/doctor/patient/sendMass")!!
        assertEquals(listOf("1"), mass.query["sendType"])
        // Unticking 李四 inside the group replaces the 全选 choice: only p2 is sent, and sendType
        // becomes 1 instead of 2.
        assertEquals(listOf("p2"), mass.query["patientIds"])
    }

    @Test
    fun j60BarredPatientIsReleased() {
        val driver = fromMore("未问诊患者")
        assertTrue(driver.current is PatientNoConsultationListActivity)
        // Each row shows the name, three spaces, then the phone number.
        assertNotNull(driver.find("刘七   13600000001"))
        assertNotNull(driver.find("陈八   13600000002"))

        driver.tap("解除限制").tap("tvConfirm")
        // Cancelling uses the block record's id b1 under the name id, not a patient id.
        assertEquals(listOf("b1"), sent("/hospital/doctor/con/conf/black/cancel")!!.query["id"])
        // Only the released row leaves the list; 陈八 stays.
        assertNull(driver.find("刘七   13600000001"))
        assertNotNull(driver.find("陈八   13600000002"))
    }
}
