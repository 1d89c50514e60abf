/*
 * Declares an ARouter IProvider through which signature handling is reached, either by passing a
 * Context with an ActivityResultLauncher or by getting back an Intent.
 */
package com.draneria.medical.doctor.mine_export

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.template.IProvider

interface SignatureService : IProvider {

    fun signature(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>)

    fun getSignatureIntent(context: Context): Intent
}
