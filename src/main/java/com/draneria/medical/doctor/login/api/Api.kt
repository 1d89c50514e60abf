/*
 * Relative endpoint paths for doctor login, registration, password, token refresh and profile
 * calls. They are used as Retrofit annotation values, which is why they must be compile-time
 * constants. The "{phone}" placeholder in phoneCode is filled by a @Path parameter.
 */
package com.draneria.medical.doctor.login.api

object Api {

    /**
     * 登录
     */
    const val login = "/system/api/doctor/login"
    /**
     * 验证码登录
     */
    const val loginSms = "/system/api/doctor/login-sms"

    /**
     * 微信登录第一步
     */
    const val weChatLogin = "/system/api/doctor/wechat-login-one"

    /**
     * 绑定手机号
     */
    const val bindPhone = "/system/api/doctor/change-phone"

    /**
     * 微信登录第二步
     */
    const val weChatBind = "/system/api/doctor/wechat-login-two"

    /**
     * 刷新token
     */
    const val refreshToken = "/system/api/doctor/refresh"

    /**
     * 注册
     */
    const val register = "/system/api/doctor/register-sms"

    /**
     * 修改密码
     */
    const val changePwd = "/system/api/doctor/update-pwd"

    /**
     * 忘记密码（微信用户绑定手机号验证第一步）
     */
    const val resetPwd1 = "/system/api/doctor/reset-pwd-code"
    /**
     * Logout endpoint; like the others, it is a relative path joined to the client's base URL.
     */
    const val logout = "/system/api/doctor/logout"

    /**
     * 忘记密码
     */
    const val resetPwd2 = "/system/api/doctor/reset-pwd"

    /**
     * 获取验证码
     * 类型 1注册，2登录(已注册用户) 3登录(新用户)
     */
    const val phoneCode = "/system/m/sms/code/{phone}"
    /**
     * Doctor profile endpoint, served under the "/hospital" prefix rather than the "/system"
     * prefix of the account calls.
     */
    const val userInfo ="/hospital/doctor/doctorinfo/info"

    /**
     * 认证
     */
    const val authRegister = "/hospital/fdd/auth/register"
}
