/*
 * Route strings for the patient module's activities, gathered under Activity so that other modules
 * can navigate to them by path without referring to the activity classes.
 */
package com.draneria.medical.doctor.patient_export

object RoutePath {
    object Activity {
        const val patientActivityPath = "/patient/PatientActivity"
        const val groupHistoryPath = "/patient/groupHistoryActivity"
        const val groupSendPath = "/patient/groupSendActivity"
        const val groupChangePath = "/patient/groupChangeActivity"
        const val groupManagePath = "/patient/groupManageActivity"
        const val nodeChangePath = "/patient/nodeChangeActivity"
        const val patientSelectPath = "/patient/patientSelectActivity"

        /**
         * Every path starts with /patient/, the first segment shared by these routes.
         */
        const val patientDetailPath = "/patient/patientDetailActivity"
        const val singlePatientSelectPath = "/patient/singlePatientActivity"
        const val noConsultationPatientPath = "/patient/PatientNoConsultationListActivity"
        const val groupSelect = "/patient/groupSelectActivity"
        const val groupPerson = "/patient/groupPersonActivity"

    }


}
