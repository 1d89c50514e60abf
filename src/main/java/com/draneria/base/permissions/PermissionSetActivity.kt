/*
 * Shows a settings guide for the current device's vendor and sends the user to the app's
 * permission settings page. initView chooses which of the five vendor layouts in the binding
 * become visible. obtainData then hands all five layouts, together with a block, to ClickUtils.
 * That block calls XXPermissions.startPermissionActivity to open the app's permission settings
 * page.
 */
package com.draneria.base.permissions

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.hjq.permissions.XXPermissions
import com.noober.background.view.BLLinearLayout
import com.draneria.base.utils.PermissionChecker
import com.draneria.base.databinding.ActivityPermissionSetBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

class PermissionSetActivity : BaseMVPActivity<NullObjectPresenter, ActivityPermissionSetBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The first matching check wins, so the order of the branches matters. If a device passed
        // both isHonor and isHuawei, only rongYaoLayout would be shown, because isHonor is tested
        // first.
        when {
            PermissionChecker.isVivo() -> {
                binding.vivoLayout.visibility = View.VISIBLE
            }

            PermissionChecker.isOppo() -> binding.oppoLayout.visibility =
                View.VISIBLE

            PermissionChecker.isHonor() -> binding.rongYaoLayout.visibility =
                View.VISIBLE

            PermissionChecker.isHuawei() -> binding.huaWeiLayout.visibility =
                View.VISIBLE

            PermissionChecker.isXiaomi() -> binding.xiaoMiLayout.visibility =
                View.VISIBLE

            else -> {
                // When no vendor check matches, all five guides are shown, so the user can pick
                // the one that fits.
                binding.vivoLayout.visibility = View.VISIBLE
                binding.oppoLayout.visibility = View.VISIBLE
                binding.huaWeiLayout.visibility = View.VISIBLE
                binding.rongYaoLayout.visibility = View.VISIBLE
                binding.xiaoMiLayout.visibility = View.VISIBLE
            }
        }
    }


    /**
     * The layouts are passed whether or not they are visible, so hidden ones take part as well.
     */
    override fun obtainData() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf<BLLinearLayout>(
                binding.vivoLayout,
                binding.oppoLayout,
                binding.huaWeiLayout,
                binding.rongYaoLayout,
                binding.xiaoMiLayout
            )
        ) {
            // Passing the activity as the context makes the settings page open on top of this
            // screen.
            XXPermissions.startPermissionActivity(this)
        }
    }


}
