/*
 * Holds the endpoint strings for the Retrofit interfaces in this package, and each interface names
 * one of these constants in its @POST annotation. Most values are relative paths in two styles,
 * zzdb/zzdbapp/ names and .ssm names, while FWXY and CJWT are full absolute URLs. PAY_FINISH and
 * CUSTOMER_PAY_FINISH hold one path, GET_DRIVER_RECHARGE_ORDER_DETAIL and RECHARGE_ORDER_DETAIL
 * hold another, and DRIVER_RECHARGE serves two interfaces. Editing a single value can therefore
 * move calls that look unrelated.
 */
package com.dorsatec.interfaces;

public interface NetConfig {

    /**
     * Ends with a slash, and none of the relative paths below start with one; in Retrofit, a path
     * without a leading slash resolves under the base URL's path, while a leading slash would
     * resolve from the host root.
     */
    String BASE_URL = "https://bus-api.example:8090/";


    // 登录接口
    String VERIFY_SMS = "zzdb/zzdbapp/applogin";

    // 获取短信验证码
    String GET_SMS = "zzdb/zzdbapp/apploginyzcode";

    // 获取司机信息
    String GET_DRIVER_INFO = "zzdb/zzdbapp/SeldriverInfo";

    // 司机信息审核
    String DRIVER_UPDATE_FOR_AUDIT = "zzdb/zzdbapp/SavedriverInfo";

    // 司机信息图片上传
    String DRIVER_INFO_PIC_UPDATE = "zzdb/zzdbapp/appDripicupload";

    // 服务协议
    String FWXY = "https://bus-api.example:8090/zzdb/profile/serviceiptcp.html";

    // 常见问题
    String CJWT = "https://bus-api.example:8090/file/registerguide/drgFAQurl.html";

    // 司机实时状态更新
    String DRIVER_UPDATE_BC_INFO = "zzdb/zzdbapp/appPersonalWallet";

    // 司机端展示
    String DRIVER_SHOW_DETAILS = "zzdb/zzdbapp/appordercount";

    // 司机端更改强弱开关
    String CHANGE_WHETHER_ALLOW_DISPATCH = "zzdb/zzdbapp/driverStrongswitch";

    // 退出关闭登录锁
    String CHANGE_DRIVER_STATE = "zzdb/zzdbapp/appGetOutCar";

    // 根据司机ID查询司机钱包余额和司机未完成待确认订单数量司机
    String DRIVERWALLETDETAILS = "zzdb/zzdbapp/appPersonalWalletinfo";

    // 司机实时推送GPS定位
    String ADD_DRIVER_LOCATION = "zzdb/zzdbapp/updriverlocation";

    // 司机已到达起始地点
    String ARRIVE_BEGIN_PLACE = "app/driverArriveBeginPlace.ssm";

    // 司机端服务完成
    String DRIVER_FINISH_SERVICE = "app/driverFinishService.ssm";

    // 司机申请提现
    String APP_DRIVER_TIXIAN_IN = "zzdb/zzdbapp/appdrivertixianin";

    // 司机重新提现
    String DRIVER_EXTRACT_CASH = "zzdb/zzdbapp/appdrivertixian";

    // 退出
    String LOG_OUT = "zzdb/zzdbapp/appLogout";

    // 获取系统公告
    String GET_ALL_NOTICE = "getAllNotice.ssm";

    // 获取系统消息
    String GET_ALL_NEWS_DETAILS = "getAllNewsDetails.ssm";

    // 司机提取现金
    String GET_DRIVER_EXTRACT_CASH = "app/driverGetExtractCash.ssm";

    // 紧急联系人设置
    String ADD_DRIVER_URGENT_CONTACTS = "app/addDriverUrgentContacts.ssm";
    /**
     * Edit, delete and fetch for urgent contacts use the same app/ prefix and .ssm suffix as the
     * add path above.
     */
    String EDIT_DRIVER_URGENT_CONTACTS = "app/editDriverUrgentContacts.ssm";
    String DELETE_DRIVER_URGENT_CONTACTS = "app/deleteDriverUrgentContacts.ssm";
    String DRIVERGETDRIVERURGENTCONTACTS = "app/driverGetDriverUrgentContacts.ssm";

    // 司机报警
    String DRIVERCALLTHEPOLICE = "app/driverCallThePolice.ssm";

    // 发单页下拉框选择获取司机货物类型
    String GET_COMPAY_POINTS = "getCompanyPoints.ssm";

    // 司机首页查询所有派单
    String GET_DRIVER_CT_ALL = "app/getDriverCTAll.ssm";

    // 获取订单金额
    String GET_RIDE_AMOUNT_ALL = "app/getRideAmountAll.ssm";
    /**
     * Differs from GET_RIDE_AMOUNT_ALL only by the missing All in the path.
     */
    String GET_RIDE_AMOUNT = "app/getRideAmount.ssm";
    /**
     * Unlike its neighbours, this path sits under appPriceRule/ rather than app/.
     */
    String GET_RIDE_AMOUNT9 = "appPriceRule/getPlatformprice.ssm";

    // 修改司机是否允许改变司机收到的用户支付金额
    String CHANGE_DRIVER_IS_CAN_REDUCE = "app/changeDriverIsCanReduce.ssm";

    // 司机获取当前订单
    String DRIVER_GET_NO_SERVICE_RIDE = "zzdb/zzdbapp/appOrderpool";

    // 司机端抢单
    String DRIVER_ACCECP_RIDE = "zzdb/zzdbapp/appDrivergrabbed";

    // 司机获取客户信息
    String GET_ORDER_DETAILS = "app/getUserMsgForDriver.ssm";

    // 司机端服务开始
    String DRIVER_START_SERVICE = "app/driverStartService.ssm";

    // 司机前往服务地
    String DRIVER_GOTO_SERVICE_PLACE = "app/driverGoToServicePlace.ssm";

    // 获取对地图的配置文件
    String GET_GENE_INFO = "getGeneInfo.ssm";

    // 司机端请求支付
    String PAY_FINISH = "app/driverDealCustomerPayFinish.ssm";
    /**
     * Holds the same string as PAY_FINISH, so both names reach one endpoint; changing only one of
     * them would split calls that now agree.
     */
    String CUSTOMER_PAY_FINISH = "app/driverDealCustomerPayFinish.ssm";

    // 司机端发送短信
    String UN_PAY_SEND_MESSAGE = "app/unPaySendMsg.ssm";

    // 司机获取订单列表信息
    String GET_RIIDE_INFO_ALL_BY_DRIVER = "app/getRideInfoAllByDriver.ssm";

    // 司机获取未完成订单信息
    String GET_RIDEINFO_NOFINISH_BY_DRIVER = "zzdb/zzdbapp/completedorder";

    // 通过订单ID获取司机订单详情
    String RIDE_INFO_BY_RIDEID = "zzdb/zzdbapp/appOrderinfo";

    // 司机端发起校验请求
    String DRIVER_ISNEED_FACEPROVE = "app/driverIsNeedFaceProve.ssm";

    // 获取人脸识别vtoken
    String DRIVER_FACE_VTOKENS = "app/driverFaceVToken.ssm";

    // 上传人脸信息
    String UPDATE_DRIVER_FACEV = "app/updateDriverFaceV.ssm";

    // 司机前往服务地之前的校验
    String CAN_PICK_UP_PASSENGER = "app/driverGoToServicePlaceBefore.ssm";

    // 查看司机积分
    String GET_DRIVER_INTEGRAL_STREAM = "app/getDriverIntegralStream.ssm";
    // 阅读系统消息和公告
    String READ_NOTICE_OR_NEWS_DETAILS = "readNoticeOrNewsDetails.ssm";
    // 司机端余额明细
    String APPDRIVERINFOCOUNT = "zzdb/zzdbapp/appdriverInfoCount";
    // 查看司机充值详情
    String GET_DRIVER_RECHARGE_ORDER_DETAIL = "app/getDriverRechargeOrderDetail.ssm";
    // 获取司机充值历史流水
    String GET_DRIVER_RECHARGE_ORDER_LIST = "app/getDriverRechargeOrderList.ssm";
    // 查看司机充值详情
    String RECHARGE_ORDER_DETAIL = "app/getDriverRechargeOrderDetail.ssm";
    // 获取司机跑货在线流水
    String GET_DRIVER_ON_OFF_STREAM_LIST = "app/getDriverOnOffStreamList.ssm";

    // 司机跑货充值
    String DRIVER_RECHARGE = "app/driverRecharge.ssm";

    // 取消订单
    String APPORDERSTATUS = "zzdb/zzdbapp/appOrderstatus";
    // 获取司机跑货历史
    String GET_CHARTERED_BUS = "getCharteredBus.ssm";
    // 司机评价
    String GET_DRIVER_PJ = "app/getDriverforUserPassengerByRideorderid.ssm";
    // 客户评价
    String GET_PASSENGER_PJ = "app/getUserforDriverPassengerByRideorderid.ssm";
    // 提交评价
    String SUBMIT_PJ = "app/insertDriverforUserPassenger.ssm";
    // 获取评价列表
    String GET_APPRAISE_LIST = "app/driverGetUserforDriverPassengerList.ssm";
    // 司机推荐奖励规则
    String URL_InviteDriver = "app/driverRecruit.ssm";
    // 客户推荐奖励规则
    String URL_InvitePassenger = "getRuleReward.ssm";
    // 司机推荐客户
    String AWARDRUNNING = "app/awardRunning.ssm";
    /**
     * Drops the app/ prefix that AWARDRUNNING has; InviterPerson1 posts here with the same
     * parameters that InviterPerson sends to AWARDRUNNING.
     */
    String AWARDRUNNING1 = "getdritocusCon.ssm";
    // 修改订单到达时间和行驶距离
    String APPDriverMangerController = "app/changeOrderUTimeDistance.ssm";

    /**
     * The four phone-change paths are used by interfaces that all send sessionId, did, phoneNum
     * and sign, and the two check calls also send smsCode.
     */
    String MODIFY_DRIVER_PHONE_GET_OLD_SMS_CODE = "app/modifyDriverPhoneGetOldSmsCode.ssm"; // 修改绑定手机号码，获取原手机号码验证码
    String MODIFY_DRIVER_PHONE_CHECK_OLD_SMS_CODE = "app/modifyDriverPhoneCheckOldSmsCode.ssm"; // 修改绑定手机号码，校验原手机号码验证码
    String MODIFY_DRIVER_PHONE_GET_NEW_SMS_CODE = "app/modifyDriverPhoneGetNewSmsCode.ssm"; // 修改绑定手机号码，获取新手机号码验证码
    String MODIFY_DRIVER_PHONE_CHECK_NEW_SMS_CODE = "app/modifyDriverPhoneCheckNewSmsCode.ssm"; // 修改绑定手机号码，校验新手机号码验证码
}
