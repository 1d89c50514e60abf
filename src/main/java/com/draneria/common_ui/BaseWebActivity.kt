/*
 * Hosts a web page with AgentWeb under a title bar that the subclass chooses (titleView, a layout
 * put into binding.titleLayout). The bar's webBack goes one page back, or closes the screen on the
 * first page; webClose closes it; webTitle shows the page's title. The subclass gives the URL and
 * may build the AgentWeb itself (setAgentWebView) from the clients, error view and web layout here.
 */
package com.draneria.common_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.draneria.common_ui.databinding.ActivityBaseWebBinding
import com.draneria.huanxiongyisen.doctor.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IWebLayout

abstract class BaseWebActivity : AppCompatActivity() {

    lateinit var binding: ActivityBaseWebBinding

    lateinit var agentWeb: AgentWeb

    abstract fun getUrl(): String

    /**
     * 标题栏布局
     */
    @LayoutRes
    abstract fun titleView(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LayoutInflater.from(this).inflate(titleView(), binding.titleLayout, true)
        binding.titleLayout.findViewById<View>(R.id.webBack)?.setOnClickListener {
            if (!agentWeb.back()) finish()
        }
        binding.titleLayout.findViewById<View>(R.id.webClose)?.setOnClickListener { finish() }
        agentWeb = setAgentWebView()
    }

    open fun setAgentWebView(): AgentWeb {
        return AgentWeb.with(this).setAgentWebParent(
            binding.webContainer,
            LinearLayout.LayoutParams(-1, -1)
        ).useDefaultIndicator().setWebChromeClient(webChromeClient())
            .setWebViewClient(webViewClient())
            .setMainFrameErrorView(errorView(), -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setWebLayout(webLayout())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl()
            .createAgentWeb().ready().go(getUrl())
    }

    /**
     * 网页标题显示在 webTitle 上
     */
    fun webChromeClient(): WebChromeClient = object : WebChromeClient() {
        // The title last taken from a page; a title the subclass set itself is left alone.
        private var pageTitle: String? = null

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            binding.titleLayout.findViewById<TextView>(R.id.webTitle)
                ?.takeIf { it.text.isNullOrEmpty() || it.text.toString() == pageTitle }
                ?.let { it.text = title; pageTitle = title }
        }
    }

    fun webViewClient(): WebViewClient = WebViewClient()

    /**
     * 加载失败页（点击重新加载）
     */
    @LayoutRes
    fun errorView(): Int = R.layout.web_error_layout

    fun webLayout(): IWebLayout<WebView, FrameLayout> = object : IWebLayout<WebView, FrameLayout> {
        private val webView = WebView(this@BaseWebActivity)
        private val layout = FrameLayout(this@BaseWebActivity).apply { addView(webView, -1, -1) }

        override fun getLayout(): FrameLayout = layout

        override fun getWebView(): WebView = webView
    }

    override fun onBackPressed() {
        if (!agentWeb.back()) super.onBackPressed()
    }
}
