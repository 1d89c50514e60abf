package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * 医生端获取问卷列表接口上的问卷数据
 */
@Serializable
data class DocConsultationInfoVo(
    /**
     * 描述
     */
    var description:String = "",

    /**
     * 问卷id
     */
    var id:String = "0",

    /**
     * 题目列表
     */
    var subjects:List<Subject> = listOf(),

    /**
     * 问卷标题
     */
    var title:String = "",

) :java.io.Serializable{

    /**
     * 题目
     */
    @Serializable
    data class Subject(
        /**
         * 选项
         */
        var options:String = "[]",

        /**
         * 题目
         */
        var question:String = "",

        /**
         * 题目类型
         */
        var type:Int = 0
    ) :java.io.Serializable{


    }

}
