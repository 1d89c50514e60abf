/*
 * Holds the activity and fragment settings of the whole app. The application sets them once at
 * start-up; until then both keep the interfaces' defaults.
 */
package com.draneria.mvp.holder

object GlobalMVPBuilder {
    var iSettingBaseActivity: ISettingBaseActivity = object : ISettingBaseActivity {}
        private set

    var iSettingBaseFragment: ISettingBaseFragment = object : ISettingBaseFragment {}
        private set

    fun initSetting(iSettingBaseActivity: ISettingBaseActivity, iSettingBaseFragment: ISettingBaseFragment) {
        this.iSettingBaseActivity = iSettingBaseActivity
        this.iSettingBaseFragment = iSettingBaseFragment
    }
}
