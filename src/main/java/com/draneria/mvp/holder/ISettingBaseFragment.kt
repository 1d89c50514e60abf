/*
 * App-wide settings the MVP fragments read: screen adaptation, error toasts and the refresh header
 * and footer. Every member has a default.
 */
package com.draneria.mvp.holder

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

interface ISettingBaseFragment {
    fun screenDesignWidth(): Float = 375f

    fun screenDesignHeight(): Float = 667f

    /** Screen adaptation follows the design width when true, the design height when false. */
    fun isWidth(): Boolean = true

    fun isErrorToast(): Boolean = false

    fun setRefreshHeader(context: Context?): RefreshHeader = ClassicsHeader(context)

    fun setRefreshFooter(context: Context?): RefreshFooter = ClassicsFooter(context)
}
