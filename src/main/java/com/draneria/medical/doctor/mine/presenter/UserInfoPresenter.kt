/*
 * Handles the network side of the doctor profile screens: it checks form input locally, sends it
 * to the server and reports the outcome to the attached view. Each public method builds a
 * BaseResponse callback. It either passes that callback to RetrofitUtils.post together with a
 * lambda that fills the request map, or subscribes it to a RequestApi.get call built through
 * HttpManager. The private checkers verify and verifyInfo run before the posting methods and stop
 * the request at the first missing field, showing that field's hint. The compositeDisposable field
 * is shared by every request: it is passed into some callbacks, receives disposables in others
 * through onStartNetwork, and detachView calls dispose() on it.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.UserInfoContract
import com.draneria.medical.doctor.mine.entity.AreaListEntity
import com.draneria.medical.doctor.mine.entity.DocInfoEntity
import com.draneria.medical.doctor.mine.entity.UserInfoEditorEntity
import com.draneria.medical.doctor.mine.model.UserInfoModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import com.draneria.utils.show


import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The view and context used below come from BaseMVPPresenter, and createModel pairs the presenter
 * with a UserInfoModel.
 */
class UserInfoPresenter: BaseMVPPresenter<UserInfoContract.View,UserInfoContract.Model>() {
    /**
     * One instance serves the whole presenter; authRegister, getAreaData and saveUserInfo build
     * their BaseResponse without it, and only the last two add their disposable by hand in
     * onStartNetwork.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): UserInfoContract.Model = UserInfoModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    //提交实名认证
    fun submitAuthInfo(entity:UserInfoEditorEntity){
        // A failed check shows a hint and returns before any network call, so only entities that
        // pass every check in verify are posted.
        if(!verify(entity)) return
        // The callback receives view and compositeDisposable, and the outcome is read from the raw
        // JSON overload; the typed onSuccess overloads do nothing.
        RetrofitUtils.getInstance().post("/hospital/fdd/auth/realNameAuth",
            object :BaseResponse<BaseEntity>(BaseEntity::class.java,view,compositeDisposable){
                override fun onSuccess(entity: BaseEntity) {

                }

                override fun onSuccess(entity: List<BaseEntity>) {
                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    // The body is parsed again as BaseEntity so its code can be tested, and the
                    // super call runs first.
                    val baseEntity = JSON.parseObject(json, BaseEntity::class.java)
                    if(baseEntity.code == 200){
                        // Only code 200 reaches the view, and a null data field is passed as an
                        // empty string, so view.success never gets null from here.
                        view.success(baseEntity.data?:"")
                    }
                }

                override fun onFailure(message: String) {

                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onFinishNetwork() {
                }

            },isForm = true){
            // The request parameters are the map returned by dataToMap for the entity, merged into
            // the map that post supplies.
            putAll(entity.dataToMap())
        }
    }


    /**
     * Posts with no parameters of its own and no view or disposable in the callback; every handler
     * is empty, so the view hears nothing about the result.
     */
    fun authRegister(){
        RetrofitUtils.getInstance().post("/hospital/fdd/auth/register",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                override fun onSuccess(entity: BaseEntity) {

                }
                override fun onSuccess(entity: List<BaseEntity>) {
                }
                override fun onFailure(message: String) {
                }
                override fun onStartNetwork(disposable: Disposable) {
                }
                override fun onFinishNetwork() {
                }

            },isForm = true
        )
    }


    fun doctorInfo() {
        RetrofitUtils.getInstance()
        // The GET is built directly on RequestApi with an empty parameter map, and
        // compose(HttpManager.rxUd()) is applied before subscribing.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/authInfo", mutableMapOf())
            .compose(HttpManager.rxUd())
            .subscribe(object :
                BaseResponse<DocInfoEntity>(DocInfoEntity::class.java, view, compositeDisposable) {
                override fun onSuccess(entity: DocInfoEntity) {
                    // The result arrives through the single-object overload and goes unchanged to
                    // doctorInfoSuccess; the list overload does nothing.
                    view.doctorInfoSuccess(entity)
                }

                override fun onSuccess(entity: List<DocInfoEntity>) {

                }

                override fun onFailure(message: String) {

                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onFinishNetwork() {
                }

            })
    }

     fun editDoctorInfo(entity: DocInfoEntity?) {
        // A null entity is not posted, and a non-null entity must pass every check first.
        if(entity == null || !verifyInfo(entity)) return
        RetrofitUtils.getInstance()
            .post("/user/doctor/editAuth",
                object : BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
                    override fun onSuccess(json: String) {
                        super.onSuccess(json)
                        // As in submitAuthInfo, success is judged from the code in the raw JSON;
                        // only 200 calls editInfoSuccess, which takes no data.
                        val baseEntity = JSON.parseObject(json, BaseEntity::class.java)
                        if (baseEntity.code == 200) {
                            view.editInfoSuccess()
                        }
                    }

                    override fun onSuccess(entity: BaseEntity) {

                    }

                    override fun onSuccess(entity: List<BaseEntity>) {
                    }

                    override fun onFailure(message: String) {

                    }

                    override fun onStartNetwork(disposable: Disposable) {
                    }

                    override fun onFinishNetwork() {
                    }

                }, isForm = true
            ){
                putAll(entity.dataToMap())
            }
    }

    // 获取地址数据
     fun getAreaData() {
        RetrofitUtils.getInstance()
        // This callback gets neither view nor compositeDisposable in its constructor, so its own
        // handlers drive the loading state: beforeNetwork and add(disposable) at start, afterNetwork
        // at finish, and onFailed on error.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/system/p/db-province/whole", mutableMapOf()).compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<AreaListEntity>(AreaListEntity::class.java){
                override fun onSuccess(entity: AreaListEntity) {

                }

                override fun onSuccess(entity: List<AreaListEntity>) {
                    // Province data comes through the list overload, so areaSuccess receives the
                    // whole list; the single-object overload does nothing.
                    view.areaSuccess(entity)
                }

                override fun onFailure(message: String) {
                    view.onFailed(message)
                }

                override fun onStartNetwork(disposable: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(disposable)
                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }

            })
    }

    /**
     * Fields are checked in a fixed order, and the first failure alone is reported; for example,
     * an entity with an empty name and an empty hospitalId shows only the name hint. The result is
     * true only when every check passes.
     */
    private fun verifyInfo(entity: DocInfoEntity):Boolean {
        return when {
            entity.name.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_name).show()
                false
            }
            entity.hospitalId.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_hospital).show()
                false
            }
            // A department needs both an id and a path; if either one is null or empty, the
            // department hint is shown.
            entity.deptHosId.isNullOrEmpty() || entity.deptHosPath.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_department).show()
                false
            }
            entity.titleId.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_position).show()
                false
            }
            entity.specialty.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_field).show()
                false
            }
            // Any non-null medicinerType passes here, so a value of 3 is accepted, unlike in
            // verify; the prompt is a literal string, not a resource.
            entity.medicinerType == null -> {
                "请选择医生类型".show()
                false
            }
            else -> true
        }
    }

    //校验个人认证信息
    private fun verify(entity: UserInfoEditorEntity):Boolean {
        // Identity fields (name, id card, both card images) are checked first and the profile
        // fields after them, and the check stops at the first gap.
        return when {
            entity.name.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_name).show()
                false
            }
            entity.idCard.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_id_card).show()
                false
            }
            entity.identityPositive.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_card_front).show()
                false
            }
            entity.identityBank.isNullOrEmpty() -> {
                context.getString(R.string.mine_hint_card_reverse).show()
                false
            }
            else -> {
                when {
                    // medicinerType must be exactly 1 or 2; null and 3 both fail and show the
                    // literal prompt.
                    entity.medicinerType != 1 && entity.medicinerType != 2 -> {
                        "请选择医生类型".show()
                        false
                    }
                    entity.sex.isNullOrEmpty() -> {
                        context.getString(R.string.mine_hint_sex).show()
                        false
                    }
                    entity.nation.isNullOrEmpty() -> {
                        context.getString(R.string.mine_hint_nation).show()
                        false
                    }
                    entity.edu.isNullOrEmpty() -> {
                        context.getString(R.string.mine_hint_education).show()
                        false
                    }
                    entity.hospitalId.isNullOrEmpty() -> {
                        context.getString(R.string.mine_hint_hospital).show()
                        false
                    }
                    entity.deptHosId.isNullOrEmpty() || entity.deptHosPath.isNullOrEmpty() -> {
                        context.getString(R.string.mine_hint_department).show()
                        false
                    }
                    entity.titleId.isNullOrEmpty() -> {
                        context.getString(R.string.mine_hint_position).show()
                        false
                    }
                    entity.specialty.isNullOrEmpty() -> {
                        context.getString(R.string.mine_hint_field).show()
                        false
                    }
                    else -> true
                }
            }
        }
    }

    /**
     * The arguments are non-null Strings, so isEmpty is enough. They are checked in the same order
     * as verifyInfo, but intro is never checked, so an empty intro is sent as is.
     */
    fun saveUserInfo(departmentId:String,deptPath:String,hospitalId:String,intro:String,name:String,specialty:String,titleId:String) {
        if(name.isEmpty()){
            context.getString(R.string.mine_hint_name).show()
            return
        }

        if(hospitalId.isEmpty()){
            context.getString(R.string.mine_hint_hospital).show()
            return
        }

        if(departmentId.isEmpty() || deptPath.isEmpty()){
            context.getString(R.string.mine_hint_department).show()
            return
        }

        if(titleId.isEmpty()) {
            context.getString(R.string.mine_hint_position).show()
            return
        }
        if(specialty.isEmpty()) {
            context.getString(R.string.mine_hint_field).show()
            return
        }

        // Unlike the other posts, this one reads success from the typed BaseEntity overload.
        RetrofitUtils.getInstance().post("/hospital/doctor/doctorinfo/addDoctorInfo",
            object :BaseResponse<BaseEntity>(BaseEntity::class.java){
                override fun onSuccess(entity: BaseEntity) {
                    // The view gets an empty string on code 200, and any other code produces no
                    // call to the view.
                    if (entity.code == 200) view.success("")
                }

                override fun onSuccess(entity: List<BaseEntity>) {

                }

                override fun onFailure(message: String) {
                    view.onFailed(message)
                }

                // Because the constructor got no view or disposable, the loading state and
                // disposable are handled here, in the same way as in getAreaData.
                override fun onStartNetwork(disposable: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(disposable)
                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }
            }
            , isForm = true
        ){
            // Each argument is stored under its own parameter name, seven entries in all, in place
            // of a dataToMap conversion.
            this["departmentId"] = departmentId
            this["deptPath"] = deptPath
            this["hospitalId"] = hospitalId
            this["intro"] = intro
            this["name"] = name
            this["specialty"] = specialty
            this["titleId"] = titleId
        }
    }
}
