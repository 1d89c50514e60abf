/*
 * Declares the instant messaging provider: SDK setup, login, combined setup-and-login, logout, and
 * listeners for kicked-offline events.
 */
package com.draneria.medical.doctor.home_export.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IMService : IProvider {
    fun initImSDK(imKickedOfflineListener: IMKickedOfflineListener?): Boolean
    fun loginIm(userId: String, imLoginCallback: IMLoginCallback?)
    fun initSDKLogin(
        userId: String,
        imLoginCallback: IMLoginCallback?,
        imKickedOfflineListener: IMKickedOfflineListener?
    )

    interface IMLoginCallback{
        fun onSuccess()
        // The failure callback carries a numeric code and a message that may be null.
        fun onError(errorCode:Int,errorMsg:String?)
    }

    fun logoutIm()

    interface IMKickedOfflineListener {
        fun logout()
        fun logBackIn()
    }
}
