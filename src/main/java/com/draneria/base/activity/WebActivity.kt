/*
 * Shows a web page inside an AgentWeb view, reading the page URL, page type and share data from
 * the launching intent's extras. For the strategy type it shows a title bar with a share button,
 * builds a share thumbnail through an Observable and wires two WeChat share buttons in a
 * bottom-sheet dialog. The companion `params` helpers build the extras Bundle that this activity
 * reads back in `initBundle`.
 */
package com.draneria.base.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.activity.view.activity.RichTextImpl
import com.draneria.base.utils.shareDialog
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.common_ui.BaseWebActivity
import com.draneria.utils.LogUtil
import com.draneria.utils.show

import com.draneria.base.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.disposables.Disposable

class WebActivity : BaseWebActivity() {

    /**
     * Built lazily on first use, either by the share button click or by the subscriber that fills
     * it, so non-strategy pages never create it.
     */
    private val shareDialog: MaterialDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
    }

    /**
     * Read from extras in `initBundle` and used only as the shared page link; the loaded page
     * comes from `getUrl`, which reads the extras again.
     */
    private var url: String = ""

    private var shareTitle: String = ""

    private var shareImg: String = ""

    /**
     * Compared against `WebUrlParam.Type` constants; the default 0 matches none of them, so the
     * plain title and no share setup apply.
     */
    private var type: Int = 0

    /**
     * Holds the thumbnail subscription so `onDestroy` can dispose it; stays null unless the
     * strategy branch ran.
     */
    private var subscribe: Disposable? = null


    /**
     * A missing `url` extra yields an empty string, which is also what `go` then loads.
     */
    override fun getUrl(): String {
        val webUrl = intent.extras?.getString("url") ?: ""
        LogUtil.e("WebView Url：$webUrl")
        return webUrl
    }

    /**
     * Every missing extra falls back to an empty string or 0, so later code never sees null
     * fields; a null `shareTitle` or `shareImg` put by `params` also ends up as an empty string.
     */
    private fun initBundle() {
        intent.extras?.run {
            url = getString("url") ?: ""
        }
        intent.extras?.run {
            type = getInt("type") ?: 0
        }
        intent.extras?.run {
            shareTitle = getString("shareTitle") ?: ""
        }
        intent.extras?.run {
            shareImg = getString("shareImg") ?: ""
        }
    }

    /**
     * Depends on `type`, so `type` must already be set whenever this is asked for.
     */
    override fun titleView(): Int {
        return if (type == WebUrlParam.Type.WEB_TYPE_STRATEGY) {
            R.layout.global_web_title_share
        } else {
            R.layout.global_web_title
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before `super.onCreate` so the fields, `type` in particular, are filled before the
        // base class setup that may call `titleView`.
        initBundle()
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).also {
            it.titleBar(binding.titleLayout.getChildAt(0))
            it.statusBarDarkFont(true)
            it.init()
        }.init()
        KeyboardUtils.fixAndroidBug5497(this)
        // Runs after `super.onCreate`, because it looks up the share button inside
        // `binding.titleLayout`.
        initLayout()
    }

    private fun initLayout() {
        if (type == WebUrlParam.Type.WEB_TYPE_STRATEGY) {
            binding.titleLayout.findViewById<AppCompatImageButton>(R.id.btnShare).setOnClickListener {
                shareDialog.show()
            }
            // Load the share thumbnail off the main thread, then wire up the share dialog
            subscribe = Observable.create<Bitmap> {
                // The emitter sends one bitmap and never signals completion. An empty `shareImg`
                // falls back to the launcher icon resource.
                if (shareImg.isEmpty()) {
                    it.onNext(
                        BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
                    )
                } else {
                    // `submit(150, 150).get()` blocks the subscribing thread until Glide returns a
                    // bitmap of that requested size.
                    it.onNext(
                        Glide.with(this).asBitmap().load(shareImg).submit(
                            150, 150
                        ).get()
                    )
                }
            }.onErrorReturn {
                BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
            }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { bitmap ->
                shareDialog.shareDialog { btnWeChat, btnWeChatPyq ->
                    btnWeChat.setOnClickListener {
                        // The two share handlers differ only in the third argument, 0 here and 1
                        // below; both pass the same url, title and fixed description. Only the
                        // success callback reacts, with a toast.
                        WxUtil.shareWebPage(
                            this,
                            bitmap,
                            0,
                            url,
                            title = shareTitle,
                            description = "医生攻略",
                            listener = object : OnWeChatShareListener {
                                override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                                    "分享成功".show()
                                }

                                override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                                }

                                override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                                }

                                override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                                }

                                override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                                }

                                override fun onWeChatShareStart() {
                                }
                            })
                        // Dismisses right after starting the share, without waiting for the
                        // listener result.
                        shareDialog.dismiss()
                    }
                    btnWeChatPyq.setOnClickListener {
                        WxUtil.shareWebPage(
                            this,
                            bitmap,
                            1,
                            url,
                            title = shareTitle,
                            description = "医生攻略",
                            listener = object : OnWeChatShareListener {
                                override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                                    "分享成功".show()
                                }

                                override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                                }

                                override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                                }

                                override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                                }

                                override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                                }

                                override fun onWeChatShareStart() {
                                }
                            })
                        shareDialog.dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-safe, because `subscribe` is only assigned for the strategy type.
        subscribe?.dispose()
    }

    /**
     * The web view fills `webContainer` through `-1, -1` layout params (match parent). It uses the
     * base class's chrome client, view client, error view and layout, and loads the same URL that
     * `getUrl` returns.
     */
    override fun setAgentWebView(): AgentWeb {
        return AgentWeb.with(this).setAgentWebParent(
            binding.webContainer,
            LinearLayout.LayoutParams(-1, -1)
        ).useDefaultIndicator().setWebChromeClient(webChromeClient())
            .setWebViewClient(webViewClient())
            .setMainFrameErrorView(errorView(), -1).setPermissionInterceptor(null)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setWebLayout(webLayout())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl()
            .createAgentWeb().ready().go(getUrl())
    }

    companion object {
        /**
         * 获取 Bundle
         * @param url String
         * @param type Int
         * @return Bundle
         */
        fun params(url: String, type: Int = 0) = Bundle().also {
            // `type` defaults to 0, which matches no `WebUrlParam.Type` value, so a page opened
            // this way gets the plain title and no sharing.
            it.putString("url", url)
            it.putInt("type", type)
        }

        /**
         * 获取 Bundle
         * @param type Int
         * @param query Map<String, Any?>
         * @param shareTitle String?
         * @param shareImg String?
         * @return Bundle
         */
        fun params(
            type: Int, query: Map<String, Any?>, shareTitle: String? = null, shareImg: String? = null
        ) =
            Bundle().also {
                // Article and strategy pages build the same URL. For example, artId 42 gives
                // `URL_ARTICLE` followed by "42". A missing artId is concatenated as "null", and
                // any other type gives an empty URL.
                val url = when (type) {
                    WebUrlParam.Type.WEB_TYPE_ARTICLE -> {
                        WebUrlParam.URL_ARTICLE + query[WebUrlParam.Params.PARAM_ART_ID]
                    }
                    WebUrlParam.Type.WEB_TYPE_STRATEGY -> {
                        WebUrlParam.URL_ARTICLE + query[WebUrlParam.Params.PARAM_ART_ID]
                    }
                    else -> ""
                }
                it.putString("url", url)
                it.putInt("type", type)
                // Null values are stored as-is, and `initBundle` turns them into empty strings.
                it.putString("shareTitle", shareTitle)
                it.putString("shareImg", shareImg)
                if (type == WebUrlParam.Type.WEB_TYPE_STRATEGY || type == WebUrlParam.Type.WEB_TYPE_ARTICLE) {
                    // Called every time this Bundle is built for an article or strategy type,
                    // whether or not the page is opened. A missing artId is passed as the string
                    // "null".
                    RichTextImpl.addCount(query[WebUrlParam.Params.PARAM_ART_ID].toString())
                }
            }

        /**
         * Shared constants: the page types read by `titleView` and `initLayout`, the query key for
         * the article id, and the base URL that the id is appended to.
         */
        object WebUrlParam {
            object Type {
                const val WEB_TYPE_ARTICLE = 1
                const val WEB_TYPE_STRATEGY = 2
            }

            object Params {
                const val PARAM_ART_ID = "artId"
            }

            const val URL_ARTICLE = "https://api.article.example/h5/index.html?artId="
        }
    }


}
