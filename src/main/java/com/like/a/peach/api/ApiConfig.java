package com.like.a.peach.api;

/**
 * 接口配置
 */
public class ApiConfig {
    /**
     * Every code is a compile-time int constant, so Java copies the value into each class that
     * reads it. After changing a value, recompile every user, not only this file. Keep each value
     * unique, because two constants with the same number cannot be told apart wherever the number
     * is compared.
     */
    public static final int LOGING = 1;//登录
    public static final int GETUSERINFO = 2;//获取用户信息
    public static final int GETOPENID = 3;//获取openId
    public static final int FORGETPASSWORD = 4;//忘记密码
    public static final int REGISTER = 5;//用户注册
    public static final int UPDATEUSERINFO = 6;//修改用户信息
    public static final int USERAGREEMENT = 7;//用户协议详细
    public static final int PRIVACYAGREEMENT = 8;//隐私协议详细
    public static final int SELECTCONTACTUS = 9;//联系我们详细
    public static final int SELECTABOUTTX = 10;//关于同行详细

    public static final int SELECTSHOPGUIDE = 11;//获取购物指南

    public static final int PAGERONEDATA = 12;
    public static final int PAGETWODATA = 13;

    /**
     * 商品
     */
    public static final int GOODSLIST = 14;//商品列表
    public static final int GOODSINFO = 15;//商品详细
    public static final int GOODSCOLLECTION = 16;//商品收藏

    public static final int BRANDINFO = 17;//获取品牌信息详情
    public static final int MAGAZINEINFO = 18;//获取杂志信息
    public static final int MAGAZINECOLLECTION = 19;//杂志收藏
    /**
     * 种草
     */
    public static final int INCITATIONINFO = 20;//种草详细
    public static final int INCITATIONGIVELIKE = 21;//点赞种草
    public static final int INCITATIONCOLLECTION = 22;//种草收藏
    public static final int INCITATIONCOMMENT = 23;//种草评论
    public static final int INCITATIONTYPELIST = 24;//种草分类动态列表
    public static final int CANCLOCKGOODS = 25;//取消打卡标红
    public static final int PUSHINCITATION = 26;//个人种草动态未读显示
    public static final int INCITATIONTYPEHIDE = 27;//种草分类显示

    public static final int INCITATIONLIST = 28;//种草分类列表


    /**
     * Comments in this file describe the request, but a constant holds nothing except its number.
     * Any field rules written beside a code, such as st 0 or 1 or a size limit, are not enforced
     * here.
     */
    public static final int INCITATIONCOMMENTLIST = 29;//种草评论列表
    public static final int SELECTGOODSTYPE = 30;//获取平级的商品种类信息
    public static final int SELECTSUPERIORGOODSTYPE = 31;//获取商品种类信息
    public static final int UPLOAD = 32;//文件上传

    public static final int SELECTHOTWORD = 33;//获取热门词


    public static final int SELECTBRANDLIST = 34;//获取品牌列表
    public static final int MALLHOMEPAGEDATA = 35;//获取商品顶部分类列表

    public static final int GOODSFILTER = 36;//商品筛选

    public static final int ADDSHOPPINGCART = 37;//加入购物车

    /**
     * 购物车
     */
    public static final int UPDATESHOPPINGCARTNUM = 38;//修改购物车数量
    public static final int SHOPPINGCARTLIST = 39;//购物车列表

    public static final int DELETESHOPPINGCART = 40;//删除购物车商品

    /**
     * 地址
     */
    public static final int SELECTUSERADDRESS = 41;//获取用户地址列表
    public static final int SELECTUSERDEFAULTADDRES = 42;//获取用户默认收货地址

    public static final int SELECTUSERADDRESSINFO = 43;//获取用户地址信息

    public static final int NEWADDRESS = 44;//添加地址
    public static final int UPDATEADDRESS = 45;//修改地址
    public static final int DELETEADDRESS = 46;//删除地址
    public static final int REGIONLIST = 47;//获取地址


    public static final int GOODSPACKAGELIST = 48;//获取商品套餐
    public static final int CONFIRMITORDERNEXT = 49;//调用确认 下一步 获取运费、套餐、券信息
    public static final int USERCOUPONLIST = 50;//获取可用优惠券


    public static final int CREATEORDER = 51;//创建订单


    public static final int ORDERLIST = 52;//用户订单列表
    public static final int CANCELORDER = 53;//取消订单
    public static final int CONFIRMRECEIPTORDER = 54;//确认收货

    public static final int GOODSREPLY = 55;//商品评价获取商品信息

    public static final int LOGISTICSINFORMATION = 56;//物流信息


    public static final int ORDERDETIALS = 57;//订单详情

    public static final int ATTENTIONUSER = 58;//关注好友
    public static final int REPORTINCITATION = 59;//举报种草

    public static final int USERCLOCKGOODS = 60;//打卡商品

    /**
     * 朋友圈
     */
    public static final int PUSHINCITATIONLIST = 61;//朋友圈种草列表


    public static final int COMMENTTATIONLIST = 62;//评论动态列表

    public static final int FANSLIST = 63;//粉丝列表


    public static final int ATTENTIONLIST = 64;//获取用户关注列表
    public static final int USERSIGN = 65;//用户签到/ 参加活动  st 0 签到   1 参加活动
    public static final int CLOCKINCICATION = 66;//用户打卡

    public static final int GOODSCOLLECTIONLIST = 67;//商品收藏列表

    public static final int DELETEGOODSCOLLECTION = 68;//删除商品收藏


    public static final int DELETECONNECTIONINCTATION = 69;//删除动态
    public static final int INCATATIONCOLLECTIONLIST = 70;//用户种草收藏列表

    public static final int MAGAZINECOLLECTIONLIST = 71;//杂志收藏列表
    public static final int DELETEMAGAZINCECOLLECTION = 72;//删除杂志收藏

    public static final int GOODSBROWSING = 73;//商品历史足迹
    public static final int DELETEGOODSBROWSING = 74;//删除商品历史足迹
    public static final int UPDATEUSERPRIVACY = 75;//修改用户隐私信息
    public static final int FEEDBACKS = 76;//用户意见反馈
    public static final int FEEDBACKSTYPE = 77;//获取用户意见反馈类型


    /**
     * 我的
     */
    public static final int USERSCOREDETIALS = 78;//获取用户积分信息
    public static final int USERINFOLIST = 79;//获取用户信息列表

    /**
     * 消息
     */
    public static final int MESSAGECOUNTTYPE = 80;//获取用户消息状态


    public static final int QUESTIONNAIRE = 81;//用户调查问卷
    public static final int QUESTIONNAIRERESULT = 82;//调查问卷结果

    public static final int AFTERSALE = 83;//客户售后
    public static final int CANCELAFTERSALE = 84;//取消客户售后

    public static final int AFTERSALEDETIALS = 85;//售后详细


    public static final int MYACTIVITYLIST = 86;//我的活动列表
    public static final int ACTIVITYDETIALS = 87;//活动详细
    public static final int APPLYACTIVITY = 88;//活动申请
    public static final int CANCELAPPLYACTIVITY = 89;//取消申请
    public static final int MEMBERINFO = 90;//获取用户会员提示信息


    public static final int CARTADDCOLLECTION = 91;//购物车加收藏


    public static final int SENDCODE = 92;//获取验证码

    public static final int LOGOUTUSER = 93;//用户注销

    /**
     * No constant holds 94, so the numbering jumps from 93 to 95 here. Before reusing 94, check it
     * against every value in this file.
     */
    public static final int USERCLOCKGOODSTWO = 95;//打卡商品 2


    public static final int SELECTRECOMMENDGOODSLIST = 96;//获取商品推荐

    public static final int UPLOADMOREFILE = 97;//批量上传 type 0图片 1视频  最大不超过20M

    public static final int DELETECOMMENTS = 98;//删除评论

    public static final int LOGISTICSSERVICE = 99;//查询物流


    public static final int DELETEPISHINVITATION = 100;
    public static final int HIDEPUSHINVITATION = 101;
    public static final int DELETECOMMODITYCLOCK = 102;//删除打卡商品
    public static final int HIDECOMMODITYCLOCK = 103;//隐藏打卡商品

    public static final int SETHASREAD = 104;//设置已读

    public static final int GETUSERLIST = 105;//批量获取用户信息


    /**
     * verificationUserActivity, and later RecommendInvitationList, break the all-caps naming. They
     * are still plain int codes in the same numbering, with values 106 and 175.
     */
    public static final int verificationUserActivity = 106;//是否可以参加活动
    public static final int APPAD = 107;//获取领取福利


    public static final int USERVISITORID = 108;//添加访问者获取id（不需要传信息）
    public static final int USERISOPENPUSH = 109;//检查是否有通知未读


    public static final int ADDBLACK = 110;//添加黑名单
    /**
     * Values here are not in declaration order: BLACKLIST is 112 although REMOVEBLACK, declared
     * after it, is 111. When looking for a free code, read the numbers, not the positions.
     */
    public static final int BLACKLIST = 112;//黑名单列表
    public static final int REMOVEBLACK = 111;//移除黑名单


    public static final int WECHATPAY = 113;//微信支付

    public static final int ALIPAY = 114;//支付宝


    public static final int PAYFEE = 115;//获取支付信息


    public static final int CANCELAFTERSALEBYORDERID = 116;//售后 订单信息

    public static final int GETUSERINFOBYOPENID = 117;//通过微信openId 获取用户信息

    public static final int INCITATIONLISTThree = 118;//种草分类列表  根据文章id来获取


    public static final int COMPANYNAME = 119;//公司名称

    public static final int COPYRIGHT = 120;//版权


    public static final int SETALIANS = 121;//设置别名


    public static final int YDONECLICK = 122;//一键登录


    public static final int YDCHECK = 123;//一键登录id验证


    public static final int PHONELOGIN = 124;//手机号登录

    public static final int SELECTSCOOLGROUPLIST = 125;//获取群类列表
    public static final int SELECTUSERJOINGROUPLIST = 126;//获取我加入的群列表

    public static final int DISCOVERSHOOLGROUPLIST = 127;//群推荐
    public static final int SELECTSHOOLGROUPDETIALS = 128;//根据ID查询群信息

    public static final int APPLYJOINSHOOLGROUP = 129;//加入群聊

    public static final int SELECTSHOOLGROUPPERSONNE = 130;//选择下一页的群组 userId 控制自己
    public static final int SELECTSHOOLGROUPPERSONNELDETIALS = 131;//获取用户群成员详细


    public static final int DELETESHOOLGROUP = 132;//删除群积极清空历史聊天记录

    public static final int UPDATESHOOLGROUPPERSONNERL = 133;//修改群昵称 userId（当前登录）、id（群聊 id） 、userName (用户昵称)

    public static final int SELECTUSERLABEL = 134;//修改标签传1获取用户标签


    public static final int AUTHSTU = 135;//发送上一步
    public static final int SELECTUSERINVITATIONFO = 136;//获取用户认证状态


    public static final int SELECTSYCOUPONLIST = 137;//根据拥有优惠券的设计师id来进行查询
    public static final int SELECTCOUPONISSUELIST = 138;//获取优惠券领取


    public static final int SAVECOUPONUSER = 139;//优惠券领取


    public static final int GETALLCOUPON = 140;//一键领取设计师

    public static final int UPDATEISHOMEPUSH = 141;//推送设置


    public static final int UPDATEISFIRSELOGIN = 142;//修改是否是第一次登录



    public static final int SELECTDICTDATA = 143;//获取字典数据

    public static final int SETHASREADALL = 144;//设置群消息全未读


    public static final int SELECTGOODTYPELIST = 145;//获取套餐tab二级数据接口

    public static final int SELECTBRANDLISTTWO = 146;//获取品牌2


    /**
     * 群组
     */
    public static final int CREATEGROUP = 147;

    /**
     * SELECTCONFIGBYKEY (148) and SELECTCONFIGBYKEYONE to FOUR (195 to 198) are five distinct
     * codes, so they are not interchangeable.
     */
    public static final int SELECTCONFIGBYKEY = 148;

    public static final int UPDATECLOSECOUPON = 149;


    public static final int BINDSCHOOL = 150;//绑定院校


    /**
     * 圈子
     */
    public static final int PUSHINCITATION2 = 151;//推送2


    public static final int VIDEOLIST = 152;//视频列表


    public static final int SELECTUSERAUTHSCHOOL = 153;//查询用户认证校区

    public static final int GETHOMEPUSH = 154;//获取首页推送

    /**
     * INSERTUSERHOME takes 156 while UPLOADMOREFILEBIG, declared after it, takes 155. Reordering
     * these lines changes nothing, but editing either number can make it collide with the other.
     */
    public static final int INSERTUSERHOME = 156;//保存用户首页奖品首页
    public static final int UPLOADMOREFILEBIG = 155;//批量上传 type 0图片 1视频  最大不超过20M  视频直接上原文件

    public static final int SELECTPRIZELIST = 157;//获取首页奖品

    public static final int PRIZERECORDLIST = 158;//获取中奖记录

    public static final int STARTPRIZE = 159;//开始抽奖


    public static final int COMPLETEDAILYTASK = 160;//完成每日任务 (1、2、3)


    public static final int DAILYTASKLIST = 161;//查询每日任务 包含是否完成


    public static final int HISTORYSCORE = 162;//我的积分明细


    public static final int POINTSGOODSLIST = 163;//积分商品集合


    public static final int RECOMMENDPOINTSGOODSLIST = 164;//推荐积分商品集合

    public static final int CHECKINDAYS = 165;//获取签到天数

    public static final int CHECKIN = 166;//签到


    public static final int NOWSCORE = 167;//今日积分


    public static final int POINTSRULES = 168;//积分规则


    public static final int CONFIRMITORDERNEXTBYPOINTS = 169;//积分订单 详情

    public static final int CREATEORDERBYPOINTS = 170;//积分订单 创建

    public static final int WECHATPAYBYPOINTS = 171;//积分微信支付


    public static final int ALIPAYBYPOINTS = 172;//支付宝积分支付

    public static final int PICTRURETHEKIN = 173;//潜在风格

    public static final int GOODSTAGLIST = 174;//获取平级的商商品标签信息


    public static final int RecommendInvitationList = 175;//推荐邀请


    public static final int SELECTUSERAUTHSCHOOL2 = 176;//查询用户认证校区


    public static final int EDITGROUP = 177;//编辑群公告 userId （当前登录） id(群聊id)字段传值说明：1.任何一个 参数传了 代表修改你给传的字段


    public static final int REGISTERGUIDEIMG = 178;//放开注册指南


    public static final int CHECKGOODSNUM = 179;//获取件购物的商品 是否有库存 请传对应的数量 status 1为有 0为无


    public static final int TASKLIST = 180;//任务清单(分页)


    public static final int TASKPUBLISH = 181;//补全任务发布


    public static final int TASKDETAILS = 182;//任务详情


    public static final int GRABORDER = 183;//抢任务 或者领取


    public static final int CANCELORDERTASK = 184;//取消抢任务


    public static final int CONFIRMTASKORDER = 185;//确认任务


    public static final int WALLETINFOLIST = 186;//我的钱包 todayMoney 今日预计的 money 总的


    public static final int WITHDRAWDETAILLIST = 187;//提现明细


    public static final int BINDWECHAT = 188;//提现绑定微信


    public static final int SUBMITWITHDRAW = 189;//申请提现


    public static final int SLIDERIMAGELIST = 190;//登陆页轮播图


    public static final int CHANGEBACKGROUNGIMG = 191;//修改背景图img 用逗号隔开


    public static final int SELECTMAGAZINELIST = 192;//获取杂志集合  置顶 ---->在最上面


    public static final int GETAPPFACEID = 193;//获取FaceId


    public static final int IDENTITYAUTH = 194;//身份认证 跳转H5


    public static final int SELECTCONFIGBYKEYONE = 195;//获取价格等级数据


    public static final int SELECTCONFIGBYKEYTWO = 196;//获取价格等级数据 2


    public static final int SELECTCONFIGBYKEYTHREE = 197;//获取价格等级数据


    public static final int SELECTCONFIGBYKEYFOUR = 198;//获取价格等级数据get  传 configKey

    public static final int REPORTTASK = 199;//举报任务mapreportTasksupId


    public static final int REPORTUSER = 200;//举报用户  userId 被举报用户id


    public static final int DETIALSLOTTERYDRAWRECORD = 201;//查询当前抽奖机会等开奖信息


    /**
     * The largest value in use is 202, so 203 is the next code above the range that no constant
     * here uses.
     */
    public static final int MULOTTERYRECORD = 202;//设计师获取盲盒记录


}
