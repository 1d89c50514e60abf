/*
 * Saves the doctor's signature string by posting it to the addOrUpdate endpoint, and tells the
 * view once the server accepts it. The request goes through RetrofitUtils.post with a BaseResponse
 * tied to the view and the shared compositeDisposable. detachView calls dispose() on that object after
 * the base presenter detaches.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.SignatureContract
import com.draneria.medical.doctor.mine.model.SignatureModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SignaturePresenter : BaseMVPPresenter<SignatureContract.View, SignatureContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): SignatureContract.Model {
        return SignatureModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun saveSignature(autograph: String) {
        RetrofitUtils.getInstance().post(
            "/hospital/doctor/autograph/addOrUpdate", object :
                BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    // The raw JSON is parsed again with fastjson so that the code can be checked.
                    // Only 200 calls view.success(), and any other code is dropped without notice.
                    val entity = JSON.parseObject(json, BaseEntity::class.java)
                    if (entity.code == 200) {
                        view.success()
                    }
                }

                override fun onSuccess(entity: BaseEntity) {}

                // Failures are not forwarded, so the view gets no callback when a save fails.
                override fun onFailure(message: String) {}

                override fun onFinishNetwork() {}

                override fun onStartNetwork(disposable: Disposable) {}

                override fun onSuccess(entity: List<BaseEntity>) {}
            }, false
        ) { put("autograph", autograph) }
    }
}
