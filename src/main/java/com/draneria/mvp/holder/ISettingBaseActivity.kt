/*
 * App-wide settings the MVP activities read: swipe-back, status and navigation bar looks, screen
 * adaptation, error toasts, the refresh header and footer, the page container and the title bar.
 * Every member has a default, so a setting overrides only what it changes.
 */
package com.draneria.mvp.holder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader

interface ISettingBaseActivity {
    /** 是否开启滑动返回 */
    fun isSwipeBack(): Boolean = false

    /** 是否状态栏内边距: the title bar is padded below the status bar. */
    fun isStatusPadding(): Boolean = true

    /** 是否全局弹窗错误信息 */
    fun isErrorToast(): Boolean = false

    /** Screen adaptation follows the design width when true, the design height when false. */
    fun isWidth(): Boolean = true

    /** True keeps the title bar's background out of the status bar, which stays clear. */
    fun hideStatusBarBackground(): Boolean = false

    /** True asks for light (white) status bar text and icons. */
    fun barLight(): Boolean = false

    fun screenDesignWidth(): Int = 375

    fun screenDesignHeight(): Int = 667

    /** Icon of the title bar's back button; 0 keeps the layout's own. */
    fun titleLeftIcon(): Int = 0

    /** 0 keeps the system navigation bar colour. */
    @ColorRes
    fun navigationBarColor(): Int = 0

    fun setRefreshHeader(context: Context?): RefreshHeader = ClassicsHeader(context)

    fun setRefreshFooter(context: Context?): RefreshFooter = ClassicsFooter(context)

    /** Layout shown in place of the page when there is no network; null shows none. */
    fun noNetLayoutId(inflater: LayoutInflater): ViewBinding? = null

    /** Id of the retry view in the no-network layout. */
    fun noNetClickId(): Int = 0

    /** Container that takes the title bar and the page, one under the other. */
    fun baseLayoutId(inflater: LayoutInflater): ViewBinding {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return ViewBinding { root }
    }

    /** The title bar; null gives pages no title bar. */
    fun customTitleLayout(inflater: LayoutInflater): ViewBinding? = null

    /** Called with the inflated title bar, before its views are set up. */
    fun setCustomTitleLayoutView(activity: Activity, view: View) {
    }

    /** Called with the title bar's views (null when the title bar lacks one). */
    fun setTitleLayoutView(
        activity: Activity,
        ibBarBack: AppCompatImageButton?,
        tvBarTitle: AppCompatTextView?,
        tvBarRight: AppCompatTextView?,
        ibBarRight: AppCompatImageButton?
    ) {
    }
}
