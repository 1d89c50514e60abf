/*
 * Retrofit interface for WeChat OAuth calls: exchange for an access token, then fetch the user's
 * profile. Callers build the query maps, and each call returns an Observable.
 */
package com.draneria.base.utils.wx

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

import io.reactivex.rxjava3.core.Observable

interface IWxService {
    //获取微信access_token
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    fun getAccessToken(@QueryMap param: HashMap<String, String>): Observable<AccessTokenInfo>

    // 获取个人信息
    @GET("https://api.weixin.qq.com/sns/userinfo")
    fun getWeChatUserInfo(@QueryMap param: HashMap<String, String>): Observable<WeChatUserInfo>
}
