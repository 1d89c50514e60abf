/*
 * Shares an article to WeChat as a web page, using the cover image or the app icon as the
 * thumbnail.
 */
package com.draneria.medical.doctor.home.presenter

import com.draneria.medical.doctor.home.R
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.wx.WxUtil

fun shareArticleH5(
    presenter: PatientArticlePresenter,
    img: String,
    scene: Int,
    articleId: String,
    title: String,
    subTitle: String,
) {
    val bitmap = if (img.isEmpty()) {
        // 无封面图时使用应用图标作为分享缩略图
        BitmapFactory.decodeResource(
            presenter.context.getResources(),
            R.drawable.ic_launcher
        )
    } else {
        // get() blocks until the 150x150 bitmap has loaded, so this function must run off the main
        // thread.
        try {
            Glide.with(presenter.context).asBitmap().load(img).submit(150, 150).get()
        } catch (e: Exception) {
            BitmapFactory.decodeResource(presenter.context.getResources(), R.drawable.ic_launcher)
        }
    }
    // The link is a fixed prefix plus a string resource formatted with articleId and the stored
    // user id. When no user info is stored, the user id is an empty string.
    WxUtil.shareWebPage(
        presenter.context,
        bitmap,
        scene,
        "https://api.medical-app.example/" + presenter.context.getString(R.string.base_patient_article_share_article_h5,//文章分享
            articleId,
            SPUtil.userInfoEntity?.id ?: ""
        ),
        title,
        subTitle,
        ShareArticleWxListener()
    )
}
