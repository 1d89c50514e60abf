/*
 * Wraps the WeChat Open SDK for login authorization, OAuth token and user-info requests, merchant
 * transfer to the WeChat balance, and sharing of text, images, music, web pages, videos and mini
 * programs. Every app-facing action first passes judgeCanGo, which lazily creates and registers
 * the single IWXAPI held in iwxapi. Each action then stores the caller's listener in one of three
 * shared fields, fires its start callback and hands the built request to sendReq. The two HTTP
 * calls bypass the SDK and use a Retrofit IWxService from HttpManager, delivering results to the
 * given observer. Because all state lives in this object, each new call replaces the listener left
 * by the previous one.
 */
package com.draneria.base.utils.wx

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.draneria.network.HttpManager
import com.draneria.utils.show
import com.draneria.base.R
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import io.reactivex.rxjava3.core.Observer

object WxUtil {


    /**
     * Shared listener slots, one per kind of request. Each call overwrites its slot, so only the
     * listener of the latest call of that kind is kept.
     */
    var mOnWeChatAuthLoginListener: OnWeChatAuthLoginListener? = null
    var mOnWeChatShareListener: OnWeChatShareListener? = null
    var mOnWeChatBalanceWithdrawalListener: OnWeChatBalanceWithdrawalListener? = null

    /**
     * 是分享到微信好友（微信聊天）
     */
    const val WECHAT_FRIEND = SendMessageToWX.Req.WXSceneSession

    /**
     * 是分享到朋友圈
     */
    const val WECHAT_MOMENT = SendMessageToWX.Req.WXSceneTimeline

    /**
     * Set once by getWXAPI and reused for the life of the process.
     */
    private var iwxapi: IWXAPI? = null
    /**
     * Creates the API only on first use, with the context passed at that time and the app id from
     * resources. registerApp also runs only then, so contexts passed later never rebuild it.
     */
    private fun getWXAPI(context: Context): IWXAPI? {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(
                context,
                context.getString(R.string.base_wechat_app_id),
                false
            )
            iwxapi?.registerApp(context.getString(R.string.base_wechat_app_id))
        }
        return iwxapi
    }

    /**
     * Returns false and shows a prompt only when the SDK reports WeChat as not installed. If
     * iwxapi were still null, null == false evaluates to false and the check passes; the callers'
     * iwxapi?.sendReq(...) ?: false then yields false.
     */
    private fun judgeCanGo(context: Context): Boolean {
        // Called for its side effect of initializing iwxapi; the value is read through the field
        // below instead of the return value.
        getWXAPI(context)
        if (iwxapi?.isWXAppInstalled == false) {
            "请先安装微信".show()
            return false
        }
        return true
    }

    /**
     * 微信授权
     */
    fun authLogin(context: Context, listener: OnWeChatAuthLoginListener) {
        // When WeChat is missing, the listener is neither stored nor notified.
        if (!judgeCanGo(context)) {
            return
        }
        mOnWeChatAuthLoginListener = listener
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state joins a random int, which may be negative, with a fixed suffix, for example
        // "-123_demoapp".
        req.state = SecureRandom().nextInt().toString() + "_demoapp"
        // The start callback fires before the request is sent, and this method returns nothing
        // about whether sending succeeded.
        mOnWeChatAuthLoginListener?.onWeChatAuthLoginStart()
        iwxapi?.sendReq(req)
    }

    /**
     * 获取AccessToken
     */
    fun getAccessToken(
        appId: String?,
        secret: String?,
        code: String?,
        observer: Observer<AccessTokenInfo>
    ) {
        // Null arguments are sent as empty strings rather than omitted, and grant_type is always
        // authorization_code.
        val params = HashMap<String, String>()
        params["appid"] = appId ?: ""
        params["secret"] = secret ?: ""
        params["code"] = code ?: ""
        params["grant_type"] = "authorization_code"

        // A service instance is requested from HttpManager on every call, and the observer
        // receives the AccessTokenInfo result.
        HttpManager.getInstance().instanceRetrofit(IWxService::class.java)
            .getAccessToken(
                params
            ).compose(HttpManager.rxUd()).subscribe(observer)
    }

    /**
     * 获取微信用户信息
     */
    fun getWeChatUserInfo(
        accessToken: String?,
        openId: String?,
        observer: Observer<WeChatUserInfo>
    ) {
        // Same pattern as getAccessToken, with null token or openid sent as empty strings.
        val params = HashMap<String, String>()
        params["access_token"] = accessToken ?: ""
        params["openid"] = openId ?: ""

        HttpManager.getInstance().instanceRetrofit(IWxService::class.java)
            .getWeChatUserInfo(
                params
            ).compose(HttpManager.rxUd()).subscribe(observer)
    }

    /**
     * 跳转到微信零钱
     */
    fun gotoWxBalanceWithdrawal(
        context: Context,
        mchId: String,
        packageInfo: String,
        listener: OnWeChatBalanceWithdrawalListener
    ): Boolean {
        // Returns before the listener is stored, so an earlier withdrawal listener stays in place.
        if (!judgeCanGo(context)) {
            return false
        }
        // The listener is stored before the version check, so a WeChat version that is too old
        // still leaves it in the slot. A null API or unknown support level counts as 0 and takes
        // the else branch.
        mOnWeChatBalanceWithdrawalListener = listener
        // 微信版本需支持商家转账
        if ((iwxapi?.wxAppSupportAPI ?: 0) >= 620889344) {
            val req = WXOpenBusinessView.Req()
            req.businessType = "requestMerchantTransfer"
            // The query joins mchId, the app id and packageInfo as key=value pairs separated by &,
            // each value passed through EncodeUtils.urlEncode first.
            req.query = "mchId=${EncodeUtils.urlEncode(mchId)}&appId=${
                EncodeUtils.urlEncode(context.getString(R.string.base_wechat_app_id))
            }&package=${EncodeUtils.urlEncode(packageInfo)}"
            // The start callback fires even when sendReq then returns false.
            mOnWeChatBalanceWithdrawalListener?.onWeChatBalanceWithdrawalStart()
            return iwxapi?.sendReq(req) ?: false
        } else {
            "当前微信版本过低请升级微信".show()
            return false
        }
    }

    /**
     * 内容分享
     *
     * @param listener 回调监听
     */
    fun shareText(
        context: Context, content: String,
        scene: Int, listener: OnWeChatShareListener
    ): Boolean {
        if (!judgeCanGo(context)) {
            return false
        }
        mOnWeChatShareListener = listener
        //初始化 WXTextObject 对象
        val textObj = WXTextObject()
        // The same content fills both the text object and the description below.
        textObj.text = content
        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        //发送文本类型的消息时，title 字段不起作用
        msg.description = content
        //构造一个Req
        val req = SendMessageToWX.Req()
        // The transaction is the bare millisecond count, so two shares started in the same
        // millisecond get the same id.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false
    }


    /**
     * 图片分享
     *
     * @param bmp       图片
     * @param thumbWidth 缩略图宽高
     * @param scene     分享场景 {@link #WECHAT_FRIEND} {@link #WECHAT_MOMENT}
     */
    fun shareImage(
        context: Context,
        bmp: Bitmap,
        scene: Int,
        listener: OnWeChatShareListener,
        thumbWidth: Int = 150,
        thumbHeight: Int = 150
    ): Boolean {
        if (!judgeCanGo(context)) {
            return false
        }
        mOnWeChatShareListener = listener
        // The image object and the thumbnail are both built from bmp before it is recycled. The
        // caller's bitmap is unusable after this call.
        val imageObj = WXImageObject(bmp)
        // The thumbnail is stretched to the exact size without keeping the aspect ratio, so a
        // 300x600 bitmap becomes 150x150 by default.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, thumbWidth, thumbHeight, true)
        if (thumbBmp !== bmp) {
            bmp.recycle()
        }
        val msg = WXMediaMessage()
        msg.mediaObject = imageObj
        // Passing true makes bmpToByteArray recycle the scaled thumbnail after encoding it.
        msg.thumbData = bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        // Each share type prefixes the time with its own tag, such as img, music or webpage.
        req.transaction = String.format("img%s", System.currentTimeMillis())
        req.message = msg
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false
    }

    /**
     * 音乐分享
     *
     * @param bitmap      缩略图
     * @param musicUrl    音乐地址
     * @param title       标题
     * @param description 描述
     * @param thumbWidth  缩略图宽高
     */
    fun shareMusic(
        context: Context,
        bitmap: Bitmap,
        scene: Int,
        musicUrl: String,
        title: String,
        description: String,
        listener: OnWeChatShareListener,
        thumbWidth: Int = 150,
        thumbHeight: Int = 150
    ): Boolean {
        if (!judgeCanGo(context)) {
            return false
        }
        mOnWeChatShareListener = listener
        val music = WXMusicObject()
        music.musicUrl = musicUrl
        val mediaMessage = WXMediaMessage(music)
        mediaMessage.title = title
        mediaMessage.description = description
        // Unlike shareImage, this method leaves the caller's bitmap alive; only the scaled copy is
        // recycled, inside bmpToByteArray.
        val tempBm = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        mediaMessage.thumbData = bmpToByteArray(tempBm, tempBm !== bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = String.format("music%s", System.currentTimeMillis())
        req.message = mediaMessage
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false
    }

    /**
     * 网页分享
     *
     * @param bitmap      缩略图
     * @param webPageUrl  网址
     * @param title       标题
     * @param description 描述
     * @param thumbWidth  缩略图宽高
     */
    fun shareWebPage(
        context: Context,
        bitmap: Bitmap,
        scene: Int,
        webPageUrl: String,
        title: String,
        description: String,
        listener: OnWeChatShareListener,
        thumbWidth: Int = 150,
        thumbHeight: Int = 150
    ): Boolean {
        if (!judgeCanGo(context)) {
            return false
        }
        mOnWeChatShareListener = listener
        val web = WXWebpageObject()
        web.webpageUrl = webPageUrl
        val mediaMessage = WXMediaMessage(web)
        mediaMessage.title = title
        mediaMessage.description = description
        // The thumbnail is scaled, encoded and recycled the same way as in shareMusic.
        val tempBm = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        mediaMessage.thumbData = bmpToByteArray(tempBm, tempBm !== bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = String.format("webpage%s", System.currentTimeMillis())
        req.message = mediaMessage
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false
    }

    /**
     * 小程序分享
     *
     * @param bitmap      缩略图
     * @param path        小程序页面路径
     * @param webPageUrl  兼容低版本的网页链接
     * @param title       小程序消息title
     * @param description 小程序消息description
     */
    fun shareMiniPro(
        context: Context,
        path: String,
        bitmap: Bitmap,
        webPageUrl: String,
        title: String,
        description: String,
        listener: OnWeChatShareListener
    ): Boolean {
        if (!judgeCanGo(context)) {
            return false
        }
        mOnWeChatShareListener = listener
        val miniProgramObj = WXMiniProgramObject()
        // This link serves WeChat versions that cannot open mini programs.
        miniProgramObj.webpageUrl = webPageUrl // 兼容低版本的网页链接
        miniProgramObj.path = path // 小程序页面路径
        miniProgramObj.userName = "gh_000000000000" // 小程序原始id
        // Always targets the release build of the mini program.
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE//正式版:0，测试版:1，体验版:2
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title // 小程序消息title
        msg.description = description // 小程序消息desc
        // The cover comes from ConvertUtils.bitmap2Bytes with the bitmap as given: no scaling to a thumbnail size and
        // no recycling, unlike the other share methods.
        msg.thumbData = ConvertUtils.bitmap2Bytes(bitmap) // 小程序消息封面图片
        val req = SendMessageToWX.Req()
        req.transaction = String.format("miniProgram%s", System.currentTimeMillis())
        req.message = msg
        // The scene is fixed to chat sessions, and there is no scene parameter, so mini programs
        // are never sent to Moments from here.
        req.scene = SendMessageToWX.Req.WXSceneSession
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false
    }

    /**
     * 视频分享
     *
     * @param bitmap      缩略图
     * @param videoUrl    视频地址
     * @param title       标题
     * @param description 描述
     * @param thumbWidth  缩略图宽高
     */
    fun shareVideo(
        context: Context,
        bitmap: Bitmap,
        scene: Int,
        videoUrl: String,
        title: String,
        description: String,
        listener: OnWeChatShareListener,
        thumbWidth: Int = 150,
        thumbHeight: Int = 150
    ): Boolean {
        if (!judgeCanGo(context)) {
            return false
        }
        mOnWeChatShareListener = listener
        val video = WXVideoObject()
        video.videoUrl = videoUrl
        // The thumbnail is made before the message exists, but it is encoded and recycled only
        // when it reaches bmpToByteArray.
        val tempBm = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, true)
        val mediaMessage = WXMediaMessage(video)
        mediaMessage.title = title
        mediaMessage.description = description
        mediaMessage.thumbData = bmpToByteArray(tempBm, tempBm !== bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = String.format("video%s", System.currentTimeMillis())
        req.message = mediaMessage
        req.scene = scene
        mOnWeChatShareListener?.onWeChatShareStart()
        return iwxapi?.sendReq(req) ?: false
    }

    /**
     * bitmap转byte[]
     *
     * @param bmp          要转换的bitmap
     * @param needRecycle  是否回收bitmap
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect. Compression has to come before
        // recycle because it reads the bitmap's pixels.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        // copyOf returns a second array of the same length and contents as the stream's buffer.
        return output.toByteArray().copyOf()
    }
}
