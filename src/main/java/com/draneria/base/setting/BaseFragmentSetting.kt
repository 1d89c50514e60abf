/*
 * Supplies the global fragment settings. It sets a design width of 375 as a Float, matching the
 * activity setting's 375, and turns on error toasts. Every other value keeps the
 * ISettingBaseFragment default by delegating to super.
 */
package com.draneria.base.setting

import android.content.Context
import com.draneria.mvp.holder.ISettingBaseFragment
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

class BaseFragmentSetting: ISettingBaseFragment {
    override fun screenDesignWidth(): Float {
        return 375f
    }

    override fun setRefreshHeader(context: Context?): RefreshHeader {
        return super.setRefreshHeader(context)
    }

    override fun setRefreshFooter(context: Context?): RefreshFooter {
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
