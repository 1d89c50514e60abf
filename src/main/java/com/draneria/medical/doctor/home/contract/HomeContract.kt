/*
 * Defines the MVP contract for the home screen. The view receives counts, notices, banners,
 * version info and fdd authorization results, while the model offers one string lookup.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.CheckVersionEntity
import com.draneria.medical.doctor.home.entity.CmsDocNoticeMessageDoctorListVo
import com.draneria.medical.doctor.home.entity.DoctorIndexCountVo
import com.draneria.medical.doctor.home.entity.FddAuthEntity
import com.draneria.medical.doctor.home.entity.MarBannerListVO
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * A plain class used only to group the nested interfaces; Kotlin nested interfaces need no
 * HomeContract instance.
 */
class HomeContract {

    interface IHomeView : IBaseView {
        /**
         * Receives three separate count objects of the same type in one call, so the all,
         * this-week and last-week figures always arrive together.
         */
        fun setTopCount(
            all: DoctorIndexCountVo,
            thisWeek: DoctorIndexCountVo,
            lastWeek: DoctorIndexCountVo
        )

        fun setNotice(list: List<CmsDocNoticeMessageDoctorListVo>)
        fun setBottomBanner(list: List<MarBannerListVO>)
        fun refreshStatus(isSuccess: Boolean)
        fun checkVersion(entity: CheckVersionEntity)
        fun fddAuthSuccess()
        fun fddAuthDataSuccess(entity: FddAuthEntity)
        /**
         * fddAuthFail and isAuth hand over a URL string rather than an entity.
         */
        fun fddAuthFail(url: String)
        fun isAuth(url: String)
        fun isAuthSuccess()
    }

    interface IHomeModel : IBaseModel {
        /**
         * Returns its String result directly rather than through a callback.
         */
        fun getHomeList(params: String): String
    }
}
