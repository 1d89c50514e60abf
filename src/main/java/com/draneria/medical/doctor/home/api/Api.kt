/*
 * Holds the relative request paths for the doctor-side home features as compile-time string
 * constants, grouped by area: prescribing and drugs, patient consultations and follow-ups,
 * templates, orders and messages, reports, prescription-slip settings, partners, meetings, the
 * knowledge base and notices. Nothing here sends a request. Each value is only a path that starts
 * with "/" and must be joined to a server host to form a URL. Ids travel in one of two ways: a
 * "{name}" token that the caller must replace, or a trailing "/" after which the caller appends
 * the id. Because the values are const, each use site gets its own copy at build time, so after a
 * change every module that uses them must be rebuilt.
 */
package com.draneria.medical.doctor.home.api

/*
主页
 */
object Api {
    /**
     * Every path here starts with one of a few first segments: /hospital, /system, /shopstore,
     * /interview, /cms, /user or /smarthospital. Keep that segment when editing a path so it stays
     * under the same prefix as its neighbours.
     */
    const val qrcodeCreate = "/hospital/doctor/mp/qrcode/create"//生成二维码
    /**
     * The single and batch upload paths share the /system/m/ct/oss prefix and differ only in their
     * last segment, "upload" versus "upload-batch".
     */
    const val ossUrl = "/system/m/ct/oss/upload" //上传文件
    const val moreOssUrl = "/system/m/ct/oss/upload-batch" //批量上传文件
    /**
     * This is one of several prescribing paths (see also recipe and visit_recipe). Each is a
     * separate string, so changing one leaves the others untouched.
     */
    const val home_recipe = "/hospital/doctor/pres/homePageAddPress" //开处方
    const val presIndexCount = "/hospital/doctor/pres/indexCount" //首页总数统计
    /**
     * The segment between "latest/" and "/prod" is written as Unicode escapes, which Kotlin turns
     * into non-ASCII characters inside the constant. Under the URL standard these must be
     * percent-encoded as UTF-8 before the path can appear in a valid URL. The trailing "/prod"
     * segment is fixed.
     */
    const val checkVersion = "/system/p/version/latest/\u533b\u751f\u7aef\u5b89\u5353/prod" //检查最新版本

    const val drugsList = "/shopstore/api/doctor/drugs/spu-list" //西药列表
    const val skuList = "/shopstore/api/doctor/drugs/pres/sku-list" //西药 sku 进药列表
    /**
     * This is the skuList path with "-zhongcheng" appended to the last segment. The two must stay
     * distinct strings even though they share the /pres/ prefix.
     */
    const val skuZhongChengList = "/shopstore/api/doctor/drugs/pres/sku-list-zhongcheng" //中城西药 sku 进货价 列表
    const val drugTypes = "/shopstore/doctor/drugs/category/firstList" //西药一级分类
    /**
     * "{pid}" is kept literally in the constant and must be replaced before sending; for example,
     * 5 gives "/shopstore/doctor/drugs/category/list-pid/5". Sending the path unreplaced would put
     * the literal braces in the request.
     */
    const val drugTypeDetail = "/shopstore/doctor/drugs/category/list-pid/{pid}" //西药二级分类
    /**
     * The "{id}" token must be replaced with the drug id, as with every other "{...}" path in this
     * object.
     */
    const val drugDetail = "/shopstore/api/doctor/drugs/spu-usage/{id}" //西药详情
    const val herbalList = "/shopstore/api/doctor/drugs/selectHerbalByShopId"//中草药列表
    const val drugsCommonList = "/shopstore/api/doctor/drugs/sku-used-list"//常用方剂列表
    const val comparisonPrice = "/shopstore/api/doctor/drugs/comparison-price" //比价
    const val addCommonDrug = "/shopstore/api/doctor/drugs/add-used-sku" //加入常用西药
    const val changeCommonDrug = "/shopstore/api/doctor/drugs/update-used-sku" //"更新常用药品"
    /**
     * The trailing slash marks where an id is appended by concatenation. For example, deleteDrug +
     * "42" yields "/shopstore/api/doctor/drugs/delete-used-sku/42".
     */
    const val deleteDrug = "/shopstore/api/doctor/drugs/delete-used-sku/" //常用西药删除
    const val skuCommonList = "/shopstore/api/doctor/drugs/pres/sku-used-list" //西药常用列表

    const val drugMutex = "/hospital/doctor/mutex-setting/selectMutexSettingBySkuName"//查询药品互斥

    const val selectSkuByShop = "/shopstore/api/doctor/drugs/selectSkuByShop"  //可发货药店药品
    const val shopCate = "/shopstore/doctor/drugs/category/selectCategoryByShopId"//根据所选药店查找所拥有的药品分类
    const val shopDrugList = "/shopstore/api/doctor/drugs/selectSkuByShopLack"//药品发货药店
    const val shopListByDrug = "/shopstore/api/doctor/drugs/selectShopBySku" //根据药品所在的药店

    const val recipe = "/hospital/doctor/pres/add"//开处方
    const val historyList = "/hospital/doctor/pres/historicalPres"//历史处方
    /**
     * Replace "{id}" with the prescription id before the request is made.
     */
    const val getPharCheckStatus = "/hospital/doctor/pres/get-phar-check-status/{id}" //获取状态

    /**
     * This holds the same path as recipeInfo, but the two are separate constants, so editing one
     * does not change the other.
     */
    const val recipeCardInfo = "/hospital/doctor/pres/info/{id}" //处方笺
    const val getCasePdf = "/hospital/doctor/pres/getMrdImg/{id}" //病历pdf

    const val changeRecipe = "/hospital/doctor/pres/update" //修改处方

    const val delDraft = "/hospital/doctor/pres/del-draft"  //删除暂存数据

    /**
     * This differs from historyList only in its last segment, "docHistoricalPres" versus
     * "historicalPres".
     */
    const val historyList2 = "/hospital/doctor/pres/docHistoricalPres"//历史处方（不带事务关联的）

    const val withdrawPrescription = "/hospital/doctor/pres/withdrawPendingPres" //撤回待处理处方
    /**
     * isSignName and orderSignState both take "{id}". They differ only in "getCheckStatus" versus
     * "getMrCheckStatus", so check which one a caller means before swapping them.
     */
    const val isSignName = "/hospital/doctor/pres/getCheckStatus/{id}"
    const val orderSignState = "/hospital/doctor/pres/getMrCheckStatus/{id}"
    /**
     * Send-status updates use three distinct paths: this one, updateSendStatus2
     * ("updateInteractionSendStatus") and xwUpdateSendStatus ("updateWxSendStatus").
     */
    const val updateSendStatus = "/hospital/doctor/pres/updateSendStatus"
    const val updateSendStatus2 = "/hospital/doctor/pres/updateInteractionSendStatus"


    //------------------------------患者问诊
    const val interactionList = "/interview/doctor/itv/RelConRecord/patientPage"





    /**
     * The trailing "/" is needed because the record id is appended directly: interactionDetail +
     * "7" gives ".../RelConRecord/info/7". Without the slash the id would fuse into the "info"
     * segment.
     */
    const val interactionDetail = "/interview/doctor/itv/RelConRecord/info/"





    /**
     * Like interactionDetail, this expects the record id appended after the final slash.
     */
    const val endConsultation = "/interview/doctor/itv/RelConRecord/end/"//结束





    const val createInteraction = "/interview/doctor/itv/RelConRecord/sendCon"//创建和发起


    /**
     * The id is appended after the trailing slash, under /answer/ rather than /RelConRecord/.
     */
    const val inquiryDetail = "/interview/doctor/itv/answer/relConInfo/"

    const val sendInquiry = "/interview/doctor/itv/answer/sendCon" //发送问诊单


    //----------------------------随访计划和随访记录
    const val visit_recipe = "/hospital/doctor/pres/interactionAddPress" //开处方


    /**
     * The list and detail paths have no trailing slash, unlike deleteFollowUp, so ids for them are
     * not appended to the path.
     */
    const val followUpList = "/interview/doctor/itv/consultation/all"  //随访记录
    const val followUpDetail = "/interview/doctor/itv/consultation/info" //随访记录detail


    /**
     * Append the follow-up record id after the slash, for example
     * "/interview/doctor/itv/consultation/delete/3".
     */
    const val deleteFollowUp = "/interview/doctor/itv/consultation/delete/"//随访记录delete

    const val addFollowUp = "/interview/doctor/itv/consultation/edit"//随访记录add


    const val followUpPlanList = "/interview/doctor/itv/plan/all"//随访计划

    /**
     * This detail path has no trailing slash, while deleteFollowUpPlan below does and expects an
     * appended id.
     */
    const val followUpPlanDetail = "/interview/doctor/itv/plan/info"

    const val deleteFollowUpPlan = "/interview/doctor/itv/plan/delete/"

    const val addFollowUpPlan = "/interview/doctor/itv/plan/edit"//计划add

    const val sendInquiryPage = "/interview/doctor/itv/answer/sendRelConByOrder"//重发问诊单

    //随访预约
    const val visitOrderAdd = "/interview/doctor/itv/order/addOrder"
    /**
     * Cancel, delete and detail all end in "/" and expect the appointment id appended. Edit and
     * list below do not.
     */
    const val visitOrderCancel = "/interview/doctor/itv/order/cancel/"
    const val visitOrderDelete = "/interview/doctor/itv/order/delete/"
    const val visitOrderDetail = "/interview/doctor/itv/order/info/"
    const val visitOrderEdit = "/interview/doctor/itv/order/updateOrder"
    const val visitOrderList = "/interview/doctor/itv/order/page"

    //----------------------------意见征集
    const val addQuestion = "/cms/doctor/survey/finish"
    /**
     * The four survey paths share /cms/doctor/survey and differ only in their last segment.
     */
    const val questionOption = "/cms/doctor/survey/listMyOption"
    const val listQuestion = "/cms/doctor/survey/listQuestion"
    const val isAddQuestion = "/cms/doctor/survey/isFinished"

    /**
     * The notice list and info paths share /cms/doctor/notice/msg. Info has no trailing slash, so
     * no id is appended to the path.
     */
    const val noticeMsgList = "/cms/doctor/notice/msg/list"

    const val noticeMsgInfo = "/cms/doctor/notice/msg/info"

    //处方模板
    const val templateList = "/hospital/doctor/pres/template/list" //收藏模板
    /**
     * Saved templates use "list" and system templates use "cmList". Both sit under
     * /hospital/doctor/pres/template.
     */
    const val templateList2 = "/hospital/doctor/pres/template/cmList" //系统模板

    /**
     * Replace "{id}" with the template id.
     */
    const val templateDetail = "/hospital/doctor/pres/template/info/{id}" //收藏模板

    const val recordList = "/hospital/doctor/pres/presRecord" //开立记录

    /**
     * Replace "{id}" with the record id. The path ends in "presRecordInfo", not the "presRecord"
     * list path above.
     */
    const val recordRecipe = "/hospital/doctor/pres/presRecordInfo/{id}" //开立记录台
    const val addTemplate = "/hospital/doctor/pres/template/add" //添加模版
    const val addSystemTemplate = "/hospital/doctor/pres/template/addSysTemp" //添加系统模版

    const val updateTemplate = "/hospital/doctor/pres/template/update" //更新模板
    /**
     * The template id is appended after the trailing slash.
     */
    const val deleteTemplate = "/hospital/doctor/pres/template/delete/"
    /**
     * This sits under /shopstore, while the neighbouring template paths are under /hospital.
     */
    const val templateDrugList = "/shopstore/api/doctor/drugs/pres/sku-list-herbal"
    const val addTemplateRecipe = "/hospital/doctor/pres/template/addBySku"
    /**
     * The value is identical to recipeCardInfo.
     */
    const val recipeInfo = "/hospital/doctor/pres/info/{id}"



    //----------------------问诊管理
    const val auditList = "/hospital/doctor/pres/checkList" //审核列表
    /**
     * Replace "{id}" before loading the prescription to review. The confirm path below takes no
     * token.
     */
    const val auditRecipe = "/hospital/doctor/pres/checkInfo/{id}" //审核处方
    const val auditCheck = "/hospital/doctor/pres/check"//审核确认

    //消息中心
    const val orderList = "/hospital/doctor/con/order/getDocConOrderList"//接单
    const val doctorMsgList = "/hospital/doctor/con/order/getDocConIndexOrderList"//首页订单列表
    /**
     * The token is named "{id}" even though the path segment before it ends in "ByOrderId".
     */
    const val getPrIdByOrderId = "/hospital/doctor/pres/getPrIdOrMedicineByOrderId/{id}"//查看笺
    /**
     * Despite the constant's name, the value is a path with an "{id}" token, not an id.
     */
    const val recipeId = "/hospital/doctor/con/order/getOldPrIdByOrderId/{id}"
    const val patientCaseInfo = "/hospital/doctor/pres/new/medInfoByCoid/{id}"//获取病历详情
    const val endOrder = "/hospital/doctor/con/order/endConOrder"
    const val checkConOrder = "/hospital/doctor/con/order/checkConOrder"//医生处理订单
    const val getOrderInfo = "/hospital/doctor/con/order/getDocConOrderInfo"//获取订单信息
    const val cardInfo = "/hospital/doctor/con/order/getApiChatConCardInfo"//获取卡片信息
    const val doctorMyExclusiveList = "/hospital/doctor/doctor/my-exclusive-list"//获取专属服务姓名


    /**
     * This shares its trailing comment with cardInfo, but the path differs: "getApiConCardDetail"
     * versus "getApiChatConCardInfo".
     */
    const val getApiConCardDetail = "/hospital/doctor/con/order/getApiConCardDetail"//获取卡片信息

    /**
     * The id is appended after the trailing slash.
     */
    const val getConHaveMedRecord = "/hospital/doctor/pres/getConHaveMedRecord/"//获取是否有病历

    /**
     * This is one of the few paths under /hospital/patient/ rather than /hospital/doctor/.
     */
    const val getInquiryNum = "/hospital/patient/con/order/getGiveConsNum"

    const val giveInquiry = "/hospital/doctor/con/order/giveConsNum"

    const val sensitiveCheck = "/cms/doctor/sensitive/check"

    //患者报告
    const val patientJcbgList = "/smarthospital/doctor/report/inspectionReport"
    const val patientJybgList = "/smarthospital/doctor/report/examineReport"
    /**
     * Both xx paths take an "{id}" token. Info ends in "medInfo" and list ends in "medList".
     */
    const val patientSzxxInfo = "/hospital/doctor/pres/xx/medInfo/{id}"
    const val patientSzxxList = "/hospital/doctor/pres/xx/medList/{id}"
    const val patientYczdList = "/hospital/doctor/report/red/list"
    const val updateGroup = "/hospital/doctor/group/updatePatientGroup" //修改患者分组

  //处方笺

    const val myDraftList = "/hospital/doctor/pres/my-draft-list"
    const val presSharePres = "/hospital/doctor/pres/sharePres"

    const val getPressLinkUrl = "/hospital/doctor/pres/get-press-link-url"
    const val docHistoricalPresNoParties = "/hospital/doctor/pres/docHistoricalPresNoParties"

    const val homePresDraft = "/hospital/doctor/pres/home-pres-draft"
    const val presWeChatNotice = "/hospital/doctor/pres/we-chat-notice"
    const val paymentBehalfQrCode = "/hospital/doctor/con/order/payment-behalf-qr-code"


    //-----------处方单位


    const val doctorCfgDcfEdit = "/hospital/doctor/cfg/dcf/edit"//处方笺信息配置编辑

    const val doctorCfgDcfGetDefault = "/hospital/doctor/cfg/dcf/get-default"//处方笺信息


    const val doctorCfgSysCftInfo = "/hospital/doctor/cfg/cft/sys-cft-info"  //获取系统内置处方笺

    const val doctorCfgList = "/hospital/doctor/cfg/cft/list"//获取处方笺列表

    const val doctorCfgMyList = "/hospital/doctor/cfg/cft/my-list"//获取自己科室处方笺

    const val doctorCfgAddCft = "/hospital/doctor/cfg/cft/add-cft"//新增获取处方笺

    const val doctorCfgDelCft = "/hospital/doctor/cfg/cft/del-cft"//删除处方笺

    const val doctorCfgUpdateCftTitle = "/hospital/doctor/cfg/cft/update-cft-title"//修改处方笺标题

    const val doctorSetCft = "/hospital/doctor/cfg/cft/set-cft"//设置处方笺

    const val doctorGetCftInfo = "/hospital/doctor/cfg/cft/get-cft-info"//获取处方笺配置

    /**
     * The token here is "{prId}", not "{id}", so a caller replacing "{id}" would leave this path
     * unchanged.
     */
    const val signAudit = "/hospital/fdd/auth/extSign/{prId}"


    /**
     * This also uses "{prId}". The medical-record upload path below takes no token.
     */
    const val templateUpload = "/hospital/fdd/auth/templateUpload/{prId}" //开方笺上传模板

    const val putCaseSign = "/hospital/fdd/auth/templateUploadMed" //病历上传模板

    const val doctorAuth = "/hospital/fdd/auth/pharRealNameAuth" //实名认证


    const val pageListIntro = "/cms/doctor/know/pageListIntro"//简介内容分页
    const val shopAllCate = "/shopstore/doctor/drugs/category/selectCategoryByPlf"
    const val shopInfo = "/user/doctor/shop/info"
    const val shopList = "/user/doctor/shop/list"
    const val shopDefault = "/user/doctor/shop/default"
    /**
     * The trailing "/" means the shop id is appended, for example "/user/doctor/shop/12". The
     * other /user/doctor/shop paths take no id.
     */
    const val shopDetail = "/user/doctor/shop/"//药店详情
    const val shopPack = "/user/doctor/shop/package/list"

    const val dictionaryGroup = "/system/m/dictionary/group"

    const val bannerList = "/shopstore/doctor/banner/list"

    const val meetingList = "/cms/doctor/meeting/docList" //会议列表
    const val meetingDetail = "/cms/doctor/meeting/detail" //会议密码校验
    /**
     * sign and isSign both take "{id}" and differ by "check" versus "isCheck".
     */
    const val sign = "/cms/doctor/meeting/check/{id}"//会议密码签入
    const val isSign = "/cms/doctor/meeting/isCheck/{id}" //是否参会
    const val meetingRecord = "/cms/doctor/meeting/record"//参会记录

    const val docList = "/cms/doctor/case/docList"//求助分页

    const val addSolicitation = "/cms/doctor/case/add"//添加求助

    /**
     * Replace "{id}" with the help-request id.
     */
    const val solicitationDetail = "/cms/doctor/case/info/{id}" //求助详情

    const val diseaseList = "/hospital/doctor/db/disease/listCate" //诊断分类列表


    const val diseaseDetailList = "/hospital/doctor/db/disease/pageList"



    /**
     * The trailing slash expects an id appended after "list".
     */
    const val departmentLeft = "/hospital/doctor/db/dept/list/" //科室左边

    const val deptList = "/hospital/doctor/org/dept/list" //科室列表



    const val specialistDate = "/hospital/doctor/schedule/listReserveTimes" //专家时间表



    const val doctorCfgWeChatNotice = "/hospital/doctor/cfg/cft/we-chat-notice" //开方通知

    const val japaneseSignInfo = "/shopstore/doctor/poster/japanese-sign-info" //带白底医生名片二维码海报

    const val partiesAgreementSharePosterInfo = "/shopstore/doctor/poster/parties-agreement-share-poster-info"//协议二维码

    const val studioBusinessCardPosterInfo = "/shopstore/doctor/poster/studio-business-card-poster-info" //工作室名片海报

    //合作方
    const val agreementCategoryList = "/shopstore/doctor/parties/agreement/category/list"//合作方相关的分类
    const val agreementList = "/shopstore/doctor/parties/agreement/list"//合作方所有协议分页
    const val agreementCollectList = "/shopstore/doctor/parties/agreement/collect-list"//合作方所有收藏分页
    const val agreementDoctorInfo = "/shopstore/doctor/parties/agreement/doctor-info"//和医生相关的协议信息
    const val agreementInfo = "/shopstore/doctor/parties/agreement/info"//协议详细信息
    const val agreementCollect = "/shopstore/doctor/parties/agreement/collect"
    const val agreementShareQrCodeUrl = "/shopstore/doctor/parties/agreement/share-qr-code-url"

    /**
     * The token is "{skuId}", which differs from drugDetail's "{id}" and its "spu-usage" segment.
     */
    const val drugDetail2 ="/shopstore/api/doctor/drugs/spu-detail/{skuId}" //用药指导弹框详情
    const val processingFeeInfo = "/shopstore/doctor/cfg/shop/chh/md/processing/fee/info"

    /**
     * This is the third send-status path, alongside updateSendStatus and updateSendStatus2.
     */
    const val xwUpdateSendStatus = "/hospital/doctor/pres/updateWxSendStatus"//更新问诊推送的状态

    //首页
    const val specialistList = "/hospital/doctor/expert/order/getDocExpertOrderList" //点单列表
    const val specialistDetail = "/hospital/doctor/doctor/getApiDoctorDetail" //专家医生信息
    const val specialist ="/hospital/doctor/doctor/getDocDoctorInfoList"
    const val specialistLaunchConsultation = "/hospital/doctor/expert/order/addEcOrder"//发起会诊
    const val specialistAcceptOrRefuse ="/hospital/doctor/expert/order/checkEcOrder"//接单拒单
    const val specialistWeek = "/hospital/doctor/schedule/getDocScheduleInfo"//专家周日历
    const val specialistWriteEcForm ="/hospital/doctor/expert/order/writeEcForm"//填写专家会诊申请单
    const val specialistConsultationDetail ="/hospital/doctor/expert/order/info"//会诊详情
    const val endSpecialistConsultation ="/hospital/doctor/expert/order/endEcOrder"//结束会诊
    const val addRoomSpecialist = "/hospital/doctor/expert/order/addRoom"//点单专家加入会诊服务
    const val addRoom = "/hospital/doctor/con/order/addRoom"//卡片加入所在服务
    const val editDoctorPrice = "/hospital/doctor/doctorinfo/editDoctorPrice"//修改价格
    const val getDoctorPrice = "/hospital/doctor/doctorinfo/getDoctorPrice"//获取价格
    const val changePatientNode="/hospital/doctor/patient/updateRemark"//修改备注
    const val patientRecord = "/hospital/doctor/con/order/getPatientConRecord"//对话记录
    const val authSignature = "/hospital/fdd/auth/invokeBeforeAuthSign"//签约
    const val getFddAuthData = "/hospital/fdd/auth/doctorRealNameAuth"//实名认证
    /**
     * The status check expects an id appended after the trailing slash.
     */
    const val isFddAuth = "/hospital/fdd/auth/doctorAuthCertApply/"//个人认证状态检查

    const val doctorClinic = "/user/doctor/clinic"
    const val doctorMedicinePrice = "/user/doctor/medicine-price"
    const val inviteList = "/user/doctor/invite/list" //邀请列表


    const val cfgAcScPresList = "/hospital/doctor/cfg/ac/sc/pres-list"//中成药配伍按钮列表
    /**
     * Replace "{id}" before fetching the prescription shown in the chat page.
     */
    const val chatRecipe = "/hospital/doctor/pres/chatInfo/{id}"//获取会话页面处方
    const val getConAfterFee= "/user/doctor/getConAfterFee"//购买后一个月费用

   //cms
    const val recommend = "/cms/doctor/know/listCase" //知识库求助
    /**
     * Delete and info both take "{id}". Edit and add below carry no token.
     */
    const val deleteArticle = "/cms/doctor/know/delete/{id}" //知识库删除
    const val intro = "/cms/doctor/know/listIntro" //知识库 简介
    const val publishArticle = "/cms/doctor/know/add"//知识库 发布
    const val editArticle = "/cms/doctor/know/edit" //知识库编辑
    const val articleListCate = "/cms/doctor/know/listCate" //知识库分类
    const val listIntroCate = "/cms/doctor/know/listIntroCate"//简介分类
    const val articleInfo = "/cms/doctor/know/info/{id}"//知识库详情
    const val listGuide = "/cms/doctor/know/listGuide"//知识库 指南列表
    const val mineArticle = "/cms/doctor/know/pageList"//我的随笔

    const val peArticlePage = "/cms/doctor/pe-article/article-page" //素材分页
    const val peCollectArticlePage = "/cms/doctor/pe-article/collect-article-page"//我的分页
    const val peArticleCateList = "/cms/doctor/pe-article/cate-list"//素材分类
    /**
     * The index, info and collect paths each take "{id}" and share the /cms/doctor/pe-article
     * prefix.
     */
    const val peArticleIndex = "/cms/doctor/pe-article/article-index/{id}"//素材详情首页
    const val peArticleInfo = "/cms/doctor/pe-article/article-info/{id}"//素材详情简介
    const val peArticleCollect = "/cms/doctor/pe-article/article-collect/{id}"//素材收藏
    const val peArticleSendPatient = "/cms/doctor/pe-article/article-send-patient"//素材已发送患者
    /***
     * 获取 IM 用户签名
     */
    const val getUsersig = "/system/m/tim/getUsersig"
    /***
     * 取消自动回复超时任务
     */
    const val noReply =  "/system/m/tim/cancelImReplyTimeOutTask"

    const val doctorDocNoticeUpdateTop = "/cms/doctor/doc/notice/update-top" //公告栏置顶

    const val doctorDocNoticeDelete = "/cms/doctor/doc/notice/delete" //医生公告栏删除

    const val doctorDocNoticeAdd = "/cms/doctor/doc/notice/add" //医生公告栏添加
    const val doctorDocNoticeList = "/cms/doctor/doc/notice/list" //医生公告栏列表


    const val doctorWelcomeMessage = "/user/doctor/welcome-message" //获取医生欢迎信息
    const val doctorUpdateWelcomeMessage = "/user/doctor/update-welcome-message" //修改医生欢迎信息

    const val doctorCard = "/shopstore/doctor/userGift/doctor/card" //医生名片


    const val doctorCfgCmoAdd = "/hospital/doctor/cfg/cmo/add" //新增常用方
    const val doctorCfgCmoEdit = "/hospital/doctor/cfg/cmo/edit" //编辑常用方
    const val doctorCfgCmoDelete = "/hospital/doctor/cfg/cmo/delete" //删除常用方
    const val doctorCfgCmoMyList = "/hospital/doctor/cfg/cmo/my-list" //我的常用方分页
    const val doctorCfgCmoSysList = "/hospital/doctor/cfg/cmo/sys-list" //系统公用方分页
    const val doctorCfgUcfInfo = "/hospital/doctor/cfg/ucf/info" //获取常用处方配置

    /**
     * The code and its link use separate paths, "qr-code" and "qr-code-link-url".
     */
    const val doctorCfgQrCode = "/hospital/doctor/cfg/cft/qr-code" //获取医生科室处方码



    const val doctorCfgQrCodeLinkUrl = "/hospital/doctor/cfg/cft/qr-code-link-url" //获取医生科室处方处方码链接地址


    const val doctorDrugsDfInfo = "/shopstore/doctor/drugs/df/info" //获取直接处方邮费信息
    /**
     * Both postage paths share /shopstore/doctor/drugs/df and differ only in their last segment.
     */
    const val doctorDrugsDfSingleTreeList = "/shopstore/doctor/drugs/df/single-tree-list" //获取区域树，用于直接处方邮费
}
