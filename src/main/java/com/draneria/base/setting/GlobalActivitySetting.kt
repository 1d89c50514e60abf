package com.draneria.base.setting

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.content.Context
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.draneria.base.databinding.GlobalTitleLayoutBinding
import com.draneria.mvp.holder.ISettingBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.draneria.base.R
/**
 * 全局Activity设置
 */
class GlobalActivitySetting:ISettingBaseActivity {
    /**
     * Swipe-back is off for every activity that uses this setting.
     */
    override fun isSwipeBack(): Boolean {
        /**
         * 是否开启滑动返回
         */
        return false
    }


    /**
     * 375 by 640 is the design canvas that screen adaptation scales from. Fragments share the same
     * width.
     */
    override fun screenDesignWidth(): Int {
        return 375;
    }

    /**
     * Methods that only return super keep ISettingBaseActivity's defaults. They are listed so that
     * a value can be changed in this one place.
     */
    override fun setRefreshHeader(context: Context?): RefreshHeader {
        return super.setRefreshHeader(context)
    }

    override fun setRefreshFooter(context: Context?): RefreshFooter {
        return super.setRefreshFooter(context)
    }

    override fun screenDesignHeight(): Int {
        /**
         * 屏幕高度也可以不是固定值
         * */
        return 640;
    }

    /**
     * 是否状态栏内边距
     */

    override fun isStatusPadding(): Boolean {
        return super.isStatusPadding()
    }

    override fun noNetLayoutId(inflater: LayoutInflater): ViewBinding? {



        return super.noNetLayoutId(inflater)
    }

    override fun noNetClickId(): Int {
        return super.noNetClickId()
    }


    override fun isErrorToast(): Boolean {
        /**
         * 是否全局弹窗错误信息
         */
        return true
    }
    override fun isWidth(): Boolean {
        return super.isWidth()
    }

    override fun baseLayoutId(inflater: LayoutInflater): ViewBinding {
        return super.baseLayoutId(inflater)
    }


    override fun hideStatusBarBackground(): Boolean {
        return super.hideStatusBarBackground()
    }
    /**
     * The back button in the shared title bar uses base_icon_back.
     */
    override fun titleLeftIcon(): Int {
        return R.drawable.base_icon_back
    }
    /**
     * Returning false means light status-bar content is not requested.
     */
    override fun barLight(): Boolean {

        return false
    }
    @ColorRes
    override fun navigationBarColor(): Int {
        return super.navigationBarColor()
    }

    /**
     * A new GlobalTitleLayoutBinding is inflated on every call, so each activity gets its own
     * title bar views.
     */
    override fun customTitleLayout(inflater: LayoutInflater): ViewBinding {
        return GlobalTitleLayoutBinding.inflate(inflater)
    }

    override fun setCustomTitleLayoutView(activity: Activity, view: View) {
    }

    /**
     * Only the back button is wired here. The title and the right-hand text and icon are left as
     * the layout defines them.
     */
    override fun setTitleLayoutView(
        activity: Activity,
        ibBarBack: AppCompatImageButton?,
        tvBarTitle: AppCompatTextView?,
        tvBarRight: AppCompatTextView?,
        ibBarRight: AppCompatImageButton?
    ) {
        // The safe call skips the listener when a layout has no back button, and pressing the
        // button closes the activity.
        ibBarBack?.setOnClickListener{
            activity.finish()
        }
    }

}
