/*
 * Prescription-writing jobs on part10a/data.json, each screen opened as the program opens it: the
 * drafts list and a new online herbal prescription saved as a draft (J32, with the missing-name
 * message), the herbal picker's search (J33), the consultation prescription filled from the
 * order's case and drugs (J34), and the Western drug list leading to dosing (J35).
 */
package com.draneria.medical.doctor.home.prescription

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.draneria.medical.doctor.home.prescription.activity.ConsultationWritePrescriptionActivity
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
import org.robolectric.annotation.Config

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

    private fun driver() = StartDriver(backend = backend).startAndLogIn("13800000000", "123456")

    /** The consultation prescription as WaitPaymentActivity's re-edit opens it, for order o5. */
    private fun consultation(): StartDriver {
        val driver = driver()
        driver.current!!.startActivity(
            Intent(driver.current, ConsultationWritePrescriptionActivity::class.java).putExtras(
                ConsultationWritePrescriptionActivity.getParams(
                    orderId = "o5", userId = "u5", patientId = "pt5", patientName = "李四", patientSex = "男", patientAge = "52"
                )
            )
        )
        return driver.settle()
    }

    @Test
    fun draftsListThenANewHerbalPrescriptionSavedAsDraft() {
        val driver = driver().goTo("HomePrescriptionManageActivity")
        val list = driver.show()
        assertNotNull(list, driver.find("孙七"))
        assertNotNull(list, driver.find("诊断：肝郁气滞"))
        driver.tap("llOpenPrescription")
        assertEquals("HomeWritePrescriptionActivity", driver.current?.javaClass?.simpleName)
        val shown = driver.tap("tvSend").show()
        assertTrue(shown, shown.contains("请输入患者姓名"))
        driver.type("etPatientName", "吴九")
        driver.tap("tvSave")
        val sent = backend.requests.lastOrNull { it.path == "/hospital/doctor/pres/homePageAddPress" }
        assertNotNull(driver.show(), sent)
        assertTrue(sent!!.body, sent.body.contains("吴九") && sent.body.contains("s1"))
        assertEquals("HomePrescriptionManageActivity", driver.current?.javaClass?.simpleName)
    }

    @Test
    fun herbalPickerSearchesThePharmacysHerbs() {
        val driver = driver().goTo("HomePrescriptionManageActivity").tap("llOpenPrescription")
        driver.tap("tvAddChineseRpDrug")
        assertEquals(driver.show(), "WritePrescriptionAddChineseDrugActivity", driver.current?.javaClass?.simpleName)
        driver.type("etSearchDrug", "参")
        driver.settle()
        assertTrue(backend.requests.any { it.path == "/shopstore/api/doctor/drugs/selectHerbalByShopId" && it.query["shopId"]?.contains("s1") == true })
        assertNotNull(driver.show(), driver.find("黄芪"))
        (driver.find("rvSearchDrug") as RecyclerView).scrollToPosition(1) // the results are one row, side by side
        assertNotNull(driver.settle().show(), driver.find("党参"))
    }

    @Test
    fun consultationPrescriptionShowsTheOrdersCaseAndDrugs() {
        val driver = consultation()
        val shown = driver.show()
        assertNotNull(shown, driver.find("胸闷两周"))
        assertTrue(shown, shown.contains("阿司匹林肠溶片") && shown.contains("硝酸甘油片"))
    }

    @Test
    fun westernDrugListLeadsToDosing() {
        val driver = consultation().tap("tvAddWestRpDrug")
        val list = driver.show()
        assertEquals(list, "AddDrugsListActivity", driver.current?.javaClass?.simpleName)
        assertTrue(list, list.contains("布洛芬缓释胶囊") && list.contains("氯雷他定片"))
        driver.tap("itemBtn")
        assertEquals(driver.show(), "DoseActivity", driver.current?.javaClass?.simpleName)
        assertTrue(backend.requests.any { it.path.startsWith("/shopstore/api/doctor/drugs/spu-usage/") })
    }
}
