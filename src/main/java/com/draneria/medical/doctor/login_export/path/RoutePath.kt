/*
 * Collects ARouter paths so other modules can open the login screens and fetch the login service
 * by path instead of referencing their classes.
 */
package com.draneria.medical.doctor.login_export.path

object RoutePath {

    object Activity{
        const val loginPath = "/login/loginActivity"
        const val registerPath = "/login/registerActivity"
        const val bindPhone = "/login/bindPhoneActivity"
        const val weChatBinding = "/login/weChatBindingActivity"
        const val forgetPwdOne = "/login/forgetPwdOneActivity"
        const val forgetPwdTwo = "/login/forgetPwdTwoActivity"
        const val editPassword = "/login/editPasswordActivity"
        /**
         * ARouter treats the first path segment as the group, so this path is in the home group.
         */
        const val addDrugsListActivity = "/home/addDrugsListActivity"
    }

    object Fragment{

    }

    object Service{
        const val loginService = "/login_service/login"
    }

}
