/*
 * Loads and saves a doctor's bank card details for a view. cardInfo sends a GET request and passes
 * the single-entity result to the view's success. updateInfo checks the entity's fields in a fixed
 * order and then posts the whole entity. The compositeDisposable created here is given to the load
 * response, and dispose() is called on it when the view detaches.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.RegexUtils
import com.draneria.base.BaseApplication
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.BankCardContract
import com.draneria.medical.doctor.mine.entity.CardInfoEntity
import com.draneria.medical.doctor.mine.model.BankCardModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class BankCardPresenter : BaseMVPPresenter<BankCardContract.View, BankCardContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): BankCardContract.Model = BankCardModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // This runs after the super detach, on every detach of the owner.
        compositeDisposable.dispose()
    }

    fun cardInfo() {
        RetrofitUtils.getInstance()
        val response = object : BaseResponse<CardInfoEntity>(CardInfoEntity::class.java, getView(), compositeDisposable) {
            override fun onSuccess(entity: CardInfoEntity) {
                getView().success(entity)
            }

            // This is left empty, so a failed load shows nothing to the user, unlike a failed
            // update.
            override fun onFailure(message: String) {
            }

            override fun onSuccess(entity: List<CardInfoEntity>) {
            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {
            }

        }
        val params = LinkedHashMap<String, Any?>()
        // only parameters with a value are sent
        val requestParams = LinkedHashMap<String, Any>()
        // Entries with a null value are skipped, so that key is left out of the request rather
        // than sent without a value; map is used only for this side effect.
        params.map { entry -> entry.value?.let { requestParams[entry.key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
                .get("/user/doctor/bank/card/info", requestParams)
                .compose(HttpManager.rxUd())
                .subscribe(response)
    }

    fun updateInfo(entity: CardInfoEntity) {
        // Fields are checked in this order: card id, bank name, bank address, full name, id card
        // number. The first empty one shows its hint and returns, so with cardId empty and
        // bankName null only the bank card hint appears.
        if (entity.cardId.isNullOrEmpty()) {
            BaseApplication.application.getString(R.string.mine_hint_bank_card).show()
            return
        }
        if (entity.bankName.isNullOrEmpty()) {
            BaseApplication.application.getString(R.string.mine_hint_bank_name).show()
            return
        }
        if (entity.bankAddress.isNullOrEmpty()) {
            BaseApplication.application.getString(R.string.mine_hint_new_bank).show()
            return
        }
        if (entity.fullName.isNullOrEmpty()) {
            BaseApplication.application.getString(R.string.mine_hint_master_bank).show()
            return
        }
        if (entity.idCardNo.isNullOrEmpty()) {
            BaseApplication.application.getString(R.string.mine_hint_id_card).show()
            return
        }
        // This is reached only once idCardNo is non-empty; if RegexUtils.isIDCard18Exact rejects it, a fixed
        // message is shown and nothing is posted.
        if (!RegexUtils.isIDCard18Exact(entity.idCardNo)){
            "请输入正确的身份证号".show()
            return
        }
    // The request is sent with isForm set to true, and its body is every entry that dataToMap
    // produces from the entity.
    RetrofitUtils.getInstance().post(
        "/user/doctor/bank/card/addOrUpdate",
        object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
            override fun onSuccess(entity: BaseEntity) {
                getView().updateSuccess()
            }

            override fun onFailure(message: String) {
                message.show()
            }

            // Calls super first, then parses the raw json itself and notifies the view only when
            // code equals 200.
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                val parseObject = JSON.parseObject(json, BaseEntity::class.java)
                if (parseObject.code == 200) {
                    getView().updateSuccess()
                }
            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(entity: List<BaseEntity>) {
            }
        },
        isForm = true
    ) { putAll(entity.dataToMap()) }
}

}
