package com.su.base_module.event;

/**
 * Constants carry no data. ordinal() follows declaration order, so inserting or reordering
 * constants shifts every later ordinal. Renaming one changes its name() and the strings valueOf()
 * accepts.
 */
public enum ActionType {
    ACTIVITIESTAB,
    COLLECTMAGNZINE, // 收藏取消收藏杂志接口
    COLLECTINVTATION, // 收藏取消收藏帖子接口
    INVITATIONMINEINFO, // 我的帖子详情刷新删除帖子
    INVTATION, // 已关注用户刷新，有了新帖子
    /**
     * 话题学校
     */
    TOPICSCHOOL,
    /**
     * 话题学校排序方式
     */
    TOPICSCHOOLSCHOOL,
    /**
     * 热门校园底部
     */
    GROUPSCHOOL,
    /**
     * 展示校园圈刷新
     */
    SHOWSCHOOL,
    /**
     * 更新已关注用户列表，（取消关注，关注）
     */
    UPDATEATTENTIONUSERS,
    /**
     * 地址列表
     */
    SHOPPINGADDRESS,
    /**
     * 地址列表数量
     */
    ADDRESSLISTSIZE,
    /**
     * 删除子评论
     */
    DELETECOMMENTS,
    /**
     * 搜索校园圈
     */
    SEARCHCOMMUNITY,
    /**
     * 搜索话题
     */
    SEARCHTOPIC,
    SEARCHTASK,
    /**
     * 主评论，删除，刷新接口
     */
    DELETECOMMENTSTWO,
    /**
     * 点赞接口刷新接口
     */
    GIVEALIKETWO,
    /**
     * 评论接口
     */
    REPLAYTWO,
    /**
     * 立即购买刷新
     */
    SELECTGOODS,
    /**
     * 收藏取消刷新
     */
    COLLECTGOODS,
    /**
     * 更新订单列表状态
     */
    UPDATEORDERLIST,
    /**
     * 发现页面刷新详情收藏删除评论购买
     */
    CLASSITYSEARCHINGTHREE,
    /**
     * 发现页面刷新分类列表
     */
    CLASSITYSEARCHINGTWO,
    /**
     * 更新购物车
     */
    UPDATESHOPPINGCART,
    /**
     * 极光推送购物车跳转
     */
    JPUSH_SHOPPING,
    /**
     * 微信支付成功
     */
    WXPAY_SUCCESS,
    /**
     * 微信支付失败
     */
    WXPAY_FAIL,
    /**
     * 地址添加成功通知界面刷新
     */
    NEWADDRESS,
    /**
     * 消息回调和tab定位在首页
     */
    TABHOME,
    /**
     * 登录成功回调
     */
    LOGINPHONE,
    /**
     * 推送类型MESSAGE
     */
    MESSAGE,
    /**
     * 退款协议和注册协议
     */
    ALAINS,
    /**
     * 服务协议
     */
    SERVICEAGREEMENT,
    /**
     * 隐私政策
     */
    PRIVACYPOLICY,
    /**
     * 联系客服
     */
    CustomerService,
    /**
     * 消息红点
     */
    MESSAGEREDCICRLE,
    /**
     * 搜索结果发帖，发评论
     */
    SEARCHRESUTONE,
    /**
     * 搜索结果点赞，收藏
     */
    SEARCHRESUTTWO,
    /**
     * 搜索结果关注
     */
    SEARCHRESUTTHREE,
    /**
     * 优惠券兑换成功，或者启用
     */
    DISCOUNTCOUPON,
    /**
     * 清除所有未读消息
     */
    SHEHEADMESSAGEALL,

    /**
     * 更新用户信息
     * */
    USERINFO,

    /**
     * 用户身份认证成功
     * */
    CERTIFICATIONSUCCESS,

    /**
     * 登录成功 刷新校园圈
     * 发帖成功 刷新校园圈
     * 收藏 取消收藏 刷新
     * 点赞校园首页刷新
     *
     * */
    REFRESH,

    /**
     * 刷新任务，我的任务，我的任务本周
     * */
    REFRESHTASKDATA,

    /**
     * 执行刷新发现页面
     * */
    REFRESHSCGOOL,

    /**
     * 刷新我的页面
     * */
    REFRESHSCGOOLVIEW,


    /**
     * 刷新我的页面-交友
     * */
    REFRESHGROUP,

    /**
     * 刷新群聊界面
     * */
    REFRESHGROUPINFO,

    /**
     * 消息侧滑
     * */
    MESSAGEPRIVACY,

    /**
     * 翻页校园tab 到最上面
     * */
    CAMPUSTABINDEX,
    /**
     * 跳转到扫一扫
     */
    QRCODE,

    /**
     * 提现成功
     * */
    WITHDRAW_SUCCESS,

    /**
     * 提现失败
     * */
    WITHDRAW_FAIL,

    /**
     * 提现取消
     * */
    WITHDRAW_CANCEL,

    /**
     * 微信授权成功
     * */
    WECHAT_AUTH_SUCCESS,

    /**
     * 微信授权失败
     * */
    WECHAT_AUTH_FAIL,

    /**
     * 我邀请的
     * */
    MINE_INVITATION,

    /**
     * 校园活动
     * */
    MINE_SCHOOL,


    /**
     * 评论任务激活
     * */
    MINE_COMMENTION,

    /**
     * 微信授权取消
     * */
    WECHAT_AUTH_CANCEL,
    OPENIM,

    MYWITHDRAW,

}
