/*
 * Supplies the global fragment settings. It sets a design width of 375 as a Float, matching the
 * activity setting's 375, and turns on error toasts. Every other value keeps the
 * ISettingBaseFragment default by delegating to super.
 */
package com.draneria.base.setting

import android.content.Context
import com.draneria.mvp.holder.ISettingBaseFragment
import o4.c_2
import o4.d_2

class BaseFragmentSetting: ISettingBaseFragment {
    override fun screenDesignWidth(): Float {
        return 375f
    }

    override fun setRefreshHeader(context: Context?): d_2 {
        return super.setRefreshHeader(context)
    }

    override fun setRefreshFooter(context: Context?): c_2 {
        return super.setRefreshFooter(context)
    }

    override fun isErrorToast(): Boolean = true
    override fun isWidth(): Boolean {
        return super.isWidth()
    }
    override fun screenDesignHeight(): Float {
        return super.screenDesignHeight()
    }
}
