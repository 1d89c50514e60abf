/*
 * Gathers the relative REST paths the doctor-side screens call, covering balance and income
 * records, profile and department editing, messages, reviews, fees, signatures, identity checks,
 * withdrawals, quick replies, the bank card, scheduling and regions. Each one is a const val so it
 * can be an argument to Retrofit annotations, which accept only compile-time constants. A segment
 * in braces, such as {deptId}, {id}, {platform} or {env}, is a placeholder that a @Path parameter
 * of the same name fills in.
 */
package com.draneria.medical.doctor.mine.api

object Api {

    /**
     * 我的余额
     */
    const val myBalance = "/user/doctor/fund/my-balance"

    /**
     * 收支明细-医生版
     */
    const val order = "/user/doctor/fund/record/detail"

    /**
     * 收支明细-医生版
     */
    const val orderDetail = "/user/doctor/fund/record/orderDetails"

    /**
     * 收入明细
     */
    const val incomeDetail = "/user/doctor/fund/record/myIncome"

    /**
     * 药品费明细
     */
    const val drugsOrder = "/user/doctor/fund/record/drugsDetail"

    /**
     * 个人信息
     */
    const val doctorInfo = "/user/doctor/authInfo"

    /**
     * 专业技术职务职称职位列表
     */
    const val positionList = "/system/m/dictionary/group"

    /**
     * 编辑医生信息
     */
    const val editDoctorInfo = "/user/doctor/editAuth"

    /**
     * 疾病字段集合
     */
    const val fieldList = "/hospital/doctor/org/dept/linkDisease/{deptId}"

    /**
     * 医院列表
     */
    const val hospitalList = "/hospital/doctor/hospital-shop/getApiHospitalList"

    /**
     * 科室列表
     */
    const val deptList = "/hospital/doctor/org/dept/list"

    /**
     * 编辑科室
     */
    const val updateAuth = "/user/doctor/auth/update"

    /**
     * 未读消息
     */
    const val unRead = "/user/doctor/message/count"

    /**
     * 消息列表
     */
    const val messageList = "/user/doctor/message/list"

    /**
     * 更改消息状态
     */
    const val messageStatus = "/user/doctor/message/info/{id}"

    /**
     * 评价列表
     */
    const val evaluation = "/user/doctor/comment/pageList"

    /**
     * 回复
     */
    const val addReply = "/user/doctor/comment/addReply"

    /**
     * 获取诊断费用说明范本、代表理念、签名信息
     */
    const val getPhotoConfig = "/hospital/doctor/doctorinfo/photoConfig"

    /**
     * 保存诊断费用说明范本、代表理念、签名信息
     */
    const val savePhotoConfig = "/hospital/doctor/doctorinfo/photoConfig"

    /**
     * 获取线上诊断费用
     */
    const val getPrice = "/hospital/doctor/doctorinfo/getDoctorPrice"

    /**
     * 修改线上诊断费用
     */
    const val editPrice = "/hospital/doctor/doctorinfo/editDoctorPrice"

    /**
     * 提交注册
     */
    const val addDoctorInfo = "/hospital/doctor/doctorinfo/addDoctorInfo"

    /**
     * 应用版本检查升级
     */
    const val checkVersion = "/system/p/version/latest/{platform}/{env}"

    /**
     * oss加水印
     */
    const val ossWatermark = "/system/m/ct/oss/upload-sy"

    /**
     * 证件识别
     */
    const val verify = "/system/i/tencent/idcard/verify"

    /**
     * 添加或更改电子签名
     */
    const val addAutograph = "/hospital/doctor/autograph/addOrUpdate"

    /**
     * 获取图片电子签名
     */
    const val imgAutograph = "/hospital/doctor/autograph/newInfo"

    /**
     * 实名认证是否成功
     */
    const val isAuth = "/hospital/fdd/auth/authCertApply"

    /**
     * 实名认证
     */
    const val submitAuth = "/hospital/fdd/auth/realNameAuth"

    /**
     * 帮助列表
     */
    const val helpList = "/cms/doctor/know/listHelp"

    /**
     * 提现记录
     */
    const val withdrawPage = "/user/doctor/withdraw/page"

    /**
     * 绑定微信
     */
    const val withdrawBindWechat = "/user/doctor/withdraw/bind-wechat"

    /**
     * 提现账户信息
     */
    const val withdrawInfo = "/user/doctor/withdraw/info"

    /**
     * 套餐订单收入明细
     */
    const val withdrawPackageInfo = "/user/doctor/withdraw/package-info/{id}"

    /**
     * 收益结算栏目
     */
    const val incomeMyBalance = "/finance/doctor/bill/income/my-balance"

    /**
     * 收益账单接口
     */
    const val incomeMyBalanceBill = "/finance/doctor/bill/income/my-balance-bill"

    /**
     * 提交提现申请
     */
    const val withdrawApply = "/user/doctor/withdraw/apply"

    /**
     * 快捷回复|获取快捷回复分类表
     */
    const val cateList = "/user/doctor/quick/cateList"

    /**
     * 快捷回复|获ken列表
     */
    const val quickList = "/user/doctor/quick/list"

    /**
     * 快捷回复|添加快捷回复
     */
    const val addQuick = "/user/doctor/quick/add"

    /**
     * 快捷回复|更新快捷回复
     */
    const val editQuick = "/user/doctor/quick/edit"

    /**
     * 获取卡片信息
     */
    const val cardInfo = "/user/doctor/bank/card/info"

    /**
     * 更新银行卡信息
     */
    const val updateCardInfo = "/user/doctor/bank/card/addOrUpdate"

    /**
     * 个人中心快捷回复|添加查询回复分类
     */
    const val addCate = "/user/doctor/quick/addCate"

    /**
     * 快捷回复|更新快捷回复分类
     */
    const val editCate = "/user/doctor/quick/editCate"

    /**
     * 快捷回复|删除快捷回复分类
     */
    const val deleteCate = "/user/doctor/quick/deleteCate/{id}"

    /**
     * 快捷回复|删除快捷回复
     */
    const val deleteQuick = "/user/doctor/quick/delete/{id}"

    /**
     * 快捷回复|更新分类排序
     */
    const val updateCateSort = "/user/doctor/quick/updateCateSort"

    /**
     * 批量创建排班
     */
    const val addBatchSchedule = "/hospital/doctor/schedule/addBatchSchedule"

    /**
     * 按月份查询排班信息
     */
    const val listMonth = "/hospital/doctor/schedule/listMonth"

    /**
     * 按周查询历史排班
     */
    const val schedulingWeek = "/hospital/doctor/schedule/listWeek"

    /**
     * 行政区代理
     */
    const val areaList = "/system/p/db-province/whole"

}
