/*
 * Opens the signature screen through the SignatureService routing contract. It can start
 * SignatureActivity through a result launcher the caller supplies, or hand the same Intent back
 * for the caller to start. Both paths build an identical Intent with "type" set to 1.
 */
package com.draneria.medical.doctor.mine.service_impl

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.view.activity.SignatureActivity
import com.draneria.medical.doctor.mine_export.SignatureService

@Route(path = "/mine/serviceSignature")
class SignatureImpl : SignatureService {
    /**
     * There is nothing to set up, so the routing framework's init hook is left empty.
     */
    override fun init(context: Context?) {

    }

    /**
     * The result comes back through the caller's launcher. The caller must register that launcher
     * before passing it in.
     */
    override fun signature(context: Context, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(context.intent(SignatureActivity::class.java) {
            putExtra("type", 1)
        })
    }

    override fun getSignatureIntent(context: Context): Intent {
        return context.intent(SignatureActivity::class.java) {
            putExtra("type", 1)
        }
    }
}
