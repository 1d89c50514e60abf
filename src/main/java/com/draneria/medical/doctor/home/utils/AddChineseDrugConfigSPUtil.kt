/*
 * Persists two Chinese-drug display settings as int preferences, each reading 1 until set.
 */
package com.draneria.medical.doctor.home.utils

import com.draneria.preferences_android.Delegates

/** 添加中药页面和适应症列表页中药 的基本配置,如展示，字体 存的SP*/
object AddChineseDrugConfigSPUtil : Delegates() {

    /** AddChineseDrug 展示类型*/
    var addChineseDrugShowType by int_(1)

    /** AddChineseDrug 字体样式*/
    var addChineseDrugFontType by int_(1)

    /**
     * The file name follows the object's simple class name.
     */
    override val sharedPreferencesName: String get() = this.javaClass.simpleName

}
