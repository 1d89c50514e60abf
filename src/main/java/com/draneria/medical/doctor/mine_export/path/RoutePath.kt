/*
 * Holds route path strings for the mine module, grouped by target kind. Only the Activity group
 * has entries; Service and Fragment are empty.
 */
package com.draneria.medical.doctor.mine_export.path

object RoutePath {
    /**
     * Every path begins with /mine/, so all of them share one first segment. A route string must
     * match its target's declared path exactly, so any change here needs the same change at the
     * target.
     */
    object Activity{
        const val userInfoPath = "/mine/userInfoActivity"
        const val userInfoNamePath = "/mine/userInfoNameActivity"
        const val userInfoEditorPath = "/mine/userInfoEditorActivity"
        const val selectHospitalPath = "/mine/selectHospitalActivity"
        const val selectAreaPath = "/mine/selectAreaActivity"
        const val selectDepartmentPath = "/mine/selectDepartmentActivity"
        const val incomePath = "/mine/incomeActivity"
        const val incomeOrderPath = "/mine/incomeOrderActivity"
        const val incomeDetailPath ="/mine/incomeDetailActivity"
        const val diagnosisServicePath ="/mine/diagnosisServiceActivity"
        const val diagnosisPricePath ="/mine/diagnosisPriceActivity"
        const val quickPath ="/mine/quickActivity"
        const val editQuickPath ="/mine/editQuickActivityActivity"
        const val selectPositionPath ="/mine/selectPositionActivity"
        const val selectFieldPath ="/mine/selectFieldActivity"
        const val authPath ="/mine/authActivity"
        const val authChangePath ="/mine/authChangeActivity"
        const val authDownloadPath = "/mine/authDownloadActivity"
        const val authDownloadTwoPath = "/mine/authDownloadTwoActivity"
        const val aboutPath = "/mine/aboutActivity"
        const val bankCardPath ="/mine/bankCardActivity"
        const val cardActivityPath ="/mine/cardActivity"
        const val settingPath ="/mine/settingActivity"
        const val commentsPath ="/mine/commentsActivity"
    }
    /**
     * No service routes are declared in this object.
     */
    object Service{

    }
    /**
     * No fragment routes are declared in this object.
     */
    object Fragment{

    }
}
