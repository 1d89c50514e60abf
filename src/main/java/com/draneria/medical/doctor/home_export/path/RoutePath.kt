/*
 * Collects the route strings used for navigation and service lookup in the home module, grouped
 * into nested objects for IProvider services, Activity screens and Fragments. Every path starts
 * with the "/home" segment, which ARouter treats as the route group, so all of these resolve
 * within one group. Routes are matched as exact strings, including case. The annotated targets and
 * their callers should therefore both use these constants instead of retyping the text, because
 * any mismatch leaves the route unresolved at run time.
 */
package com.draneria.medical.doctor.home_export.path

/**
 * Holds only const val values. The compiler inlines them into calling code, so a changed path
 * takes effect only in modules that are recompiled against this object.
 */
object RoutePath {

    /**
     * Paths under which IProvider services are registered and fetched. They are not screens to
     * open; a lookup by one of these paths returns a provider object.
     */
    object Service {
        //===========================服务路由地址====================================
        /**
         * OSS服务
         */
        const val ossService = "/home/ossService"

        /**
         * 即时通讯
         */
        const val imService = "/home/imService"

        /**
         * 省市区服务
         */
        const val areaService = "/home/areaService"


        /**
         * 开药页面本地数据（草稿）
         */
        const val writePrescriptionCacheDaoService = "/home/WritePrescriptionCacheDaoService"
    }

    /**
     * Screen routes. A few use capitalised names, such as "/home/VisitOrderActivity" and
     * "/home/RecipeCardPayQrActivity", while most start in lower case. Since matching is
     * case-sensitive, each one must be copied exactly from here.
     */
    object Activity {
        //===========================Activity路由地址====================================

        /**
         * 定义邀请页面地址
         */
        const val invitePath = "/home/inviteActivity"

        /**
         *  定义设置随访时间页面地址
         */
        const val visitPath = "/home/addVisitActivity"

        /**
         *  访视页面
         */
        const val visitListPath = "/home/VisitOrderActivity"

        /**
         *  诊后管理页面
         */
        const val homePatientPostDiagnosisManagementActivityPath =
            "/home/HomePatientPostDiagnosisManagementActivity"
        /**
         *  定义疗效评估随访模版设置
         */
        const val templatePath = "/home/templateListActivity"

        /**
         *  定义疗效评估随访模版添加页面
         */
        const val templateAddPath = "/home/templateAddActivity"

        /**
         *  定义疗效评估随访模版内容设置
         */
        const val strategyPath = "/home/strategyActivity"

        /**
         *  定义用药管理
         */
        const val dosePath = "/home/doseActivity"

        /**
         *  定义问卷调查设置
         */
        const val surveyPath = "/home/surveyActivity"

        /**
         *  定义图文咨询
         */
        const val consultationPath = "/home/consultationActivity"

        /**
         *  定义我的常用药页面
         */
        const val commonDrugsPath = "/home/commonDrugsActivity"

        /**
         *  定义添加药物页面
         */
        const val addDrugPath = "/home/addDrugListActivity"

        /**
         * 定义添加常用药物页面
         */
        const val addCommonDrugsPath = "/home/addCommonDrugsActivity"

        /**
         * 咨询聊天
         */
        const val chatPath = "/home/chatActivity"

        /**
         * ConsultationFormDetail 图文咨询详情
         */
        const val consultationFormDetailFromPatientActivityPath =
            "/home/ConsultationFormDetailFromPatientActivity"

        /**
         * consultation methods and fee settings
         */
        const val consultationMethodsAndFeeSettingsActivityPath =
            "/home/ConsultationMethodsAndFeeSettingsActivity"

        /**
         * visit chat
         */
        const val visitChatPath = "/home/visitChatActivity"


        /**
         * 随访诊断疗效评估
         */
        const val visitDiagnoseDetailActivityPath = "/home/visitDiagnoseDetailActivity"

        /**
         * 记录页面
         */
        const val recordPageActivityPath = "/home/recordPageActivity"

        /**
         * 处方卡片支付二维码页面
         */
        const val recipeCardPayQrActivityPath = "/home/RecipeCardPayQrActivity"

        /**
         * 处方卡片详情
         */
        const val recipeCardInfoActivityPath = "/home/recipeCardInfoActivity"

        /**
         * 病例卡片详情
         */
        const val caseCardInfoActivityPath = "/home/caseCardInfoActivity"

        /**
         * PDF
         */
        const val expertConsultationPdfActivity = "/home/expertConsultationPdfActivity"

        /**
         * 专家会诊要发出去的名片
         */
        const val businessCardPath = "/home/businessCardActivity"

        /**
         * 首页 会议邀请
         */
        const val meetingCalendarSignPath = "/home/meetingCalendarSignActivity"

        /**
         * Route of the meeting detail screen.
         */
        const val meetingDetailPath = "/home/meetingDetailActivity"

        /**
         * 会议签到页面
         */
        const val meetingSignInPath = "/home/meetingSignInActivity"

        /**
         * 会诊（上转专家）聊天
         */
        const val specialistChatPath = "/home/specialistChatActivity"

        /**
         * 会诊（上转专家）列表
         */
        const val solicitationListPath = "/home/solicitationListActivity"

        /**
         * 添加文章
         */
        const val articlePublishPath = "/home/articlePublishActivity"

        /**
         * 我的文章
         */
        const val articleMinePath = "/home/articleMineActivity"

        /**
         * 文章草稿
         */
        const val articleDraftPath = "/home/articleDraftActivity"

        /**
         * 文章列表
         */
        const val articleList = "/home/articleListActivity"
    }

    /**
     * Fragment routes. Navigating to one of these returns a Fragment instance for the caller to
     * embed, rather than starting a new screen.
     */
    object Fragment {
        //===========================Fragment路由地址====================================
        /**
         * 首页
         */
        const val homePath = "/home/homeFragment"
    }


}
