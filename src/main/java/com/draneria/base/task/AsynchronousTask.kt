/*
 * Runs third-party setup that does not need to finish before the app starts, as a launch Task. It
 * initialises the utility library, Glide with one shared error image, a global handler that prints
 * each throwable's stack trace, and rich text. All of them get the application from
 * BaseApplication.
 */
package com.draneria.base.task

import com.draneria.base.BaseApplication
import com.draneria.image_glide.GlideUtil
import com.draneria.launchstarter.Task
import com.draneria.utils.Utils
import com.zzhoujay.richtext.RichText
import com.draneria.base.R
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * 第三方依赖，异步执行
 */
class AsynchronousTask : Task() {

    override fun run() {


        /**
         * 工具类
         */
        Utils.init(BaseApplication.application)

         // Glide must be initialised before initOptions is called on it.
         GlideUtil.init(BaseApplication.application)

        // All three option arguments use the same img_error drawable.
        GlideUtil.initOptions(
            R.drawable.img_error,
            R.drawable.img_error,
            R.drawable.img_error
        )


        /**
         * 全局处理异常
         * */
        RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            throwable.printStackTrace()
        }

        /**
         * 富文本初始化
         */
        RichText.initCacheDir(BaseApplication.application)
    }

}
