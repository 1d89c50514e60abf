/*
 * Fetches province, city and district lists through the ApiHome Retrofit interface and hands each
 * list to an AreaService.AreaCallback. Every method builds its request, passes it through compose with
 * HttpManager.rxUd(), and subscribes a BaseResponse typed to ProvinceEntity. Only the list form of
 * onSuccess and onFailure forward anything; the single-entity success, start and finish hooks are
 * empty. The class keeps no state, so the three calls are independent and may be made in any
 * order.
 */
package com.draneria.medical.doctor.home.service_impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.medical.doctor.home_export.service.AreaService
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.disposables.Disposable

@Route(path = "/home/areaService", name = "获取省市区")
class AreaServiceImpl: AreaService {

    /**
     * Loads all provinces and marks the first one as selected before handing the list to the
     * callback.
     */
    override fun getProvince(callback: AreaService.AreaCallback) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).getProvinceAll().compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<ProvinceEntity>(ProvinceEntity::class.java) {
                override fun onStartNetwork(disposable: Disposable) {}

                override fun onSuccess(entity: ProvinceEntity) {}

                // For three returned provinces only entry 0 gets isChecked = true and the others
                // keep whatever value the response gave them; an empty list skips the marking and
                // is passed on unchanged.
                override fun onSuccess(entity: List<ProvinceEntity>) {
                    // The first province starts out selected
                    if (entity.isNotEmpty()) {
                        entity[0].isChecked = true
                    }
                    callback.success(entity)
                }

                override fun onFailure(message: String) {
                    callback.error(message)
                }

                override fun onFinishNetwork() {}
            })
    }

    /**
     * Passes code straight to the API; unlike getProvince, no entry is pre-checked, so the caller
     * chooses the default city.
     */
    override fun getCity(code: String, callback: AreaService.AreaCallback) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).getCity(code).compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<ProvinceEntity>(ProvinceEntity::class.java) {
                override fun onStartNetwork(disposable: Disposable) {}
                override fun onSuccess(entity: ProvinceEntity) {}
                override fun onSuccess(entity: List<ProvinceEntity>) {
                    callback.success(entity)
                }
                override fun onFailure(message: String) {
                    callback.error(message)
                }
                override fun onFinishNetwork() {}
            })
    }

    /**
     * Same flow as getCity for districts, again with no entry pre-checked.
     */
    override fun getArea(code: String, callback: AreaService.AreaCallback) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).getArea(code).compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<ProvinceEntity>(ProvinceEntity::class.java) {
                override fun onStartNetwork(disposable: Disposable) {}
                override fun onSuccess(entity: ProvinceEntity) {}
                override fun onSuccess(entity: List<ProvinceEntity>) {
                    callback.success(entity)
                }
                override fun onFailure(message: String) {
                    callback.error(message)
                }
                override fun onFinishNetwork() {}
            })
    }

    /**
     * Empty because each request builds its own Retrofit instance through HttpManager and needs no
     * context.
     */
    override fun init(context: Context?) {

    }

}
