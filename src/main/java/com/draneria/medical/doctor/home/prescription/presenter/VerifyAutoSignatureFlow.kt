/*
 * Asks the server whether automatic signing is authorized before signing. run awaits the status
 * and calls pass when flag is true; otherwise it shows an error, or opens the authorization web
 * page with the returned url. On RESULT_OK from that page it verifies again through the presenter
 * with isGoAutoSign false, so a second failure shows an error instead of reopening the page.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.app.Activity
import com.drake.net.Get
import com.itxca.msa.IManageStartActivity
import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.entity.BaseNetEntity
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.utils.show
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 签名前校验自动签署状态，未授权时跳转授权页
 */
internal class VerifyAutoSignatureFlow(
    private val pass: () -> Unit,
    private val isGoAutoSign: Boolean,
    private val iMsa: IManageStartActivity,
    private val presenter: BaseWritePrescriptionPresenter<*>
) {
    suspend fun run(scope: CoroutineScope) {
        val autoSignatureEntity = scope.Get<BaseNetEntity<AutoSignature>>(
            "/hospital/fdd/auth/invokeBeforeAuthSign"
        ).await().data
        when {
            autoSignatureEntity == null -> "签名失败，自动签署返回null,请重试".show()
            // A missing url only matters when flag is not true, because then there is no page to
            // open.
            autoSignatureEntity.flag != true && autoSignatureEntity.url.isNullOrEmpty() ->
                "签名失败，自动签署地址返回null,请重试".show()
            autoSignatureEntity.flag == true -> pass()
            // Reaching this branch guarantees flag is not true and url is non-empty.
            isGoAutoSign -> iMsa.startActivityForResult(AuthWebActivity::class, {
                putExtras(AuthWebActivity.params(autoSignatureEntity.url.orEmpty()))
            }) { resultCode, _ ->
                // 授权返回后重新校验，不再跳转授权页
                if (resultCode == Activity.RESULT_OK) {
                    presenter.verifyAutoSignature(iMsa, false, pass)
                }
            }
            else -> "签名失败,请重试".show()
        }
    }
}
