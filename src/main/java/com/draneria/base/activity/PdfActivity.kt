/*
 * Shows a PDF from a URL passed in the launch Bundle. obtainData first requests the
 * manage-external-storage permission; a denial shows a message and closes the screen. A full grant
 * starts loadPDF, which does its work on a background thread and then updates the PDF view on the
 * UI thread.
 */
package com.draneria.base.activity

import android.os.Bundle
import com.download.library.DownloadImpl
import com.github.barteksc.pdfviewer.PDFView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.draneria.base.BaseApplication
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.base.databinding.ActivityPdfBinding
import com.draneria.utils.show

class PdfActivity : BaseMVPActivity<NullObjectPresenter, ActivityPdfBinding>() {

    private var url: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("电子处方")
        initBundle()
    }

    private fun initBundle() {
        url = intent.getStringExtra("url")
    }

    override fun obtainData() {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor(message = "查看电子处方需要以下权限："))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant does nothing: there is no load and no finish, so the loading
                    // indicator never appears.
                    if (allGranted) {
                        loadPDF()
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    "请授权存储权限后查看PDF".show()
                    finish()
                }
            })
    }

    private fun loadPDF() {
        // Checked before the loading indicator starts, so an empty or missing url closes the
        // screen without needing afterNetwork.
        if (url.isNullOrEmpty()) {
            "无法获取加载地址".show()
            finish()
            return
        }
        showPdf(binding.pdfView, url ?: "")
    }

    companion object {
        fun params(url: String) = Bundle().apply {
            putString("url", url)
        }
    }
}

/**
 * Downloads the PDF at [url] on a background thread and shows it in [pdfView] on the UI thread;
 * afterNetwork follows the view update, pairing with the loading call before the download.
 */
fun BaseMVPActivity<*, *>.showPdf(pdfView: PDFView, url: String) {
    loading("加载中")
    Thread {
        val file = try {
            DownloadImpl.getInstance(BaseApplication.application).url(url).get()
        } catch (e: Exception) {
            null
        }
        runOnUiThread {
            if (file == null || !file.exists()) {
                "加载失败".show()
                afterNetwork()
                return@runOnUiThread
            }
            pdfView.fromFile(file)
                .enableAnnotationRendering(true)
                .load()
            afterNetwork()
        }
    }.start()
}
