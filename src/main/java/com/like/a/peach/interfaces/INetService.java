/*
 * Declares the app's HTTP API for Retrofit. Each method maps one server path and returns an RxJava
 * 2 Observable that emits a MyBaseBean envelope. The envelope is typed with the expected payload,
 * or left raw when no payload type is declared. Retrofit builds the implementation from this
 * interface, so the argument annotations alone decide where each value goes: @Query into the URL,
 * @Field or @FieldMap into a form body, @Path into the path, @Part into a multipart body and @Body
 * as the whole body. Several methods share one path but differ in their parameters or payload
 * type. The interface holds no state, so user ids and paging values are passed on every call.
 */
package com.like.a.peach.interfaces;

import com.like.a.peach.bean.AboutTxBean;
import com.like.a.peach.bean.ActivityBean;
import com.like.a.peach.bean.AddressListBean;
import com.like.a.peach.bean.BranPlateListBean;
import com.like.a.peach.bean.ClockGoodsBean;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.bean.ContactUsBean;
import com.like.a.peach.bean.DiscountCouponBean;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.FaceVerifyInputParams;
import com.like.a.peach.bean.FansAndAttentionBean;
import com.like.a.peach.bean.FeebBackBean;
import com.like.a.peach.bean.GoodsDetialsBean;
import com.like.a.peach.bean.GoodsFilterBean;
import com.like.a.peach.bean.GoodsPackgeDescBean;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.GroupPeopleListBean;
import com.like.a.peach.bean.HomePushBean;
import com.like.a.peach.bean.IHaveSeenBean;
import com.like.a.peach.bean.IncomeBean;
import com.like.a.peach.bean.InvitationWithPrizeBean;
import com.like.a.peach.bean.IsSuePlateListBean;
import com.like.a.peach.bean.LevelInfoBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.LogisticsBean;
import com.like.a.peach.bean.MemberInfoBean;
import com.like.a.peach.bean.MessageBean;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.OneHomeContentBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.Prize;
import com.like.a.peach.bean.QuestionResultBean;
import com.like.a.peach.bean.SearchAllHotCommunityBean;
import com.like.a.peach.bean.SearchRestBean;
import com.like.a.peach.bean.ShopGuideBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.SignInBean;
import com.like.a.peach.bean.SliderImagesBean;
import com.like.a.peach.bean.SqNoticeDataBean;
import com.like.a.peach.bean.TaskBean;
import com.like.a.peach.bean.TiktokBean;
import com.like.a.peach.bean.TwoHomeContentBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.bean.WelfareDrawDetialsBean;
import com.like.a.peach.bean.WelfarePersonRecord;
import com.like.a.peach.bean.WithdrawDetailBean;
import com.like.a.peach.bean.YDLoginBean;
import com.like.a.peach.views.AddressBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit's create builds a proxy for this interface, so no method has a body. Every return type
 * is io.reactivex.Observable, so the Retrofit instance needs an RxJava 2 call adapter factory, or
 * creating a call fails. Paths without a leading slash resolve against the base URL's path. Paths
 * that begin with a slash resolve from the host root instead.
 */
public interface INetService {

    /**
     * Takes no arguments, so every call sends the same request. The reply's data is read as a list
     * of SliderImagesBean, which the caller must check for emptiness before indexing.
     */
    @GET("api/slider/images")
    Observable<MyBaseBean<List<SliderImagesBean>>> sliderImages();

    /**
     * Same payload type as selectPageTwoData but a different path and no user id. Which one a
     * screen uses decides whether per-user data can be sent.
     */
    @GET("api/goods/index")
    Observable<MyBaseBean<TwoHomeContentBean>> goodsIndex();

    @GET("api/selectPageOneData")
    Observable<MyBaseBean<OneHomeContentBean>> selectPageOneData();

    @POST("api/goods/updateCartNum")
    Observable<MyBaseBean> updateCartNum(@Query("id") String id,
                                         @Query("cartNum") String cartNum);

    /**
     * ids is a single string. Joining several cart ids into it is the caller's job, and Retrofit
     * URL-encodes the value exactly as given.
     */
    @POST("api/goods/deleteCart")
    Observable<MyBaseBean> deleteCart(@Query("ids") String ids);

    /**
     * content and imgs are sent as query parameters, so long feedback text or many image addresses
     * make the URL itself longer. The reply is the raw envelope with no typed payload.
     */
    @POST("api/user/saveFeedbacks")
    Observable<MyBaseBean> saveFeedbacks(@Query("type") String type,
                                         @Query("content") String content,
                                         @Query("imgs") String imgs,
                                         @Query("userId") String userId);

    /**
     * Reports a post by pairing the reporting userId with invitationId. There is no reason text,
     * unlike the two report methods that follow.
     */
    @POST("api/user/saveTxReportInvitation")
    Observable<MyBaseBean> saveTxReportInvitation(@Query("userId") String userId,
                                                  @Query("invitationId") String invitationId);

    /**
     * Takes the same userId and invitationId pair as saveTxReportInvitation, plus reportType and
     * free-text reportContent. All four go in the query of a bodiless POST.
     */
    @POST("api/user/saveTxReportUset")
    Observable<MyBaseBean> saveTxReportUset(@Query("userId") String userId,
                                            @Query("invitationId") String invitationId,
                                            @Query("reportType") String reportType,
                                            @Query("reportContent") String reportContent);

    /**
     * Same four query names as saveTxReportUset but a different path. The path alone decides which
     * kind of report the server records.
     */
    @POST("api/user/saveTxReportTaskOrder")
    Observable<MyBaseBean> saveTxReportTaskOrder(@Query("userId") String userId,
                                                 @Query("invitationId") String invitationId,
                                                 @Query("reportType") String reportType,
                                                 @Query("reportContent") String reportContent);

    @GET("api/goods/selectGoodspackag")
    Observable<MyBaseBean<List<GoodsPackgeDescBean>>> selectGoodspackag();

    /**
     * Declared with the raw MyBaseBean, so the converter gets no type argument for the data field.
     * Callers receive the coupons untyped and must interpret them themselves.
     */
    @POST("api/couponuser/getAllCoupon")
    Observable<MyBaseBean> getAllCoupon(@Query("userId") String userId);

    @POST("api/couponuser/saveCouponUser")
    Observable<MyBaseBean> saveCouponUser(@Query("userId") String userId,
                                          @Query("couIssueId") String couIssueId);

    /**
     * Like deleteCart, cartIds is one caller-built string. Retrofit does not split or validate it.
     */
    @POST("api/goodscollect/cartAddCollect")
    Observable<MyBaseBean> cartAddCollect(@Query("cartIds") String cartIds);

    /**
     * Looks up after-sales data by order id oid. The result uses the same ShoppingCartBean type as
     * confirmOrder and selectUserOrderInfo.
     */
    @GET("api/user/orderAfterSales")
    Observable<MyBaseBean<ShoppingCartBean>> orderAfterSales(@Query("oid") String oid);

    /**
     * The Java parameter addPackage is sent under the query name packageId, the same name
     * createOrder uses. The wire name comes from the annotation, not the parameter name. Passing
     * null for couponId or addPackage removes that key from the URL entirely.
     */
    @GET("api/user/confirmOrder")
    Observable<MyBaseBean<ShoppingCartBean>> confirmOrder(@Query("cartIds") String cartIds,
                                                          @Query("userId") String userId, @Query("couponId") String couponId, @Query("packageId") String addPackage);

    /**
     * cost and totalPrice are doubles that Retrofit turns into text with String.valueOf, so they
     * can never be omitted. For example, 12.5 is sent as 12.5, 12 as 12.0 and 10000000 as 1.0E7.
     * deductionPrice is a String, so it goes out in whatever format the caller built. The reply is
     * typed WXPayBean, the same type the pay endpoints below return.
     */
    @POST("api/user/createOrder")
    Observable<MyBaseBean<WXPayBean>> createOrder(@Query("userId") String userId,
                                                  @Query("cartIds") String cartIds,
                                                  @Query("cost") double cost,
                                                  @Query("receiver") String receiver,
                                                  @Query("phone") String phone,
                                                  @Query("zone") String zone,
                                                  @Query("couponId") String couponId,
                                                  @Query("deductionPrice") String deductionPrice,
                                                  @Query("totalPrice") double totalPrice,
                                                  @Query("userRemark") String userRemark,
                                                  @Query("packageId") String packageId,
                                                  @Query("payType") String payType);

    /**
     * cost is a String here, unlike the double in createOrder, so the caller controls its
     * formatting. type is sent together with orderId.
     */
    @POST("api/user/appWeChatPay")
    Observable<MyBaseBean<WXPayBean>> appWeChatPay(@Query("cost") String cost,
                                                   @Query("orderId") String orderId, @Query("type") String type);

    /**
     * Mirrors appWeChatPay on a different path: the same three query names and the same WXPayBean
     * reply type.
     */
    @POST("api/user/appAliPay")
    Observable<MyBaseBean<WXPayBean>> appAliPay(@Query("cost") String cost,
                                                @Query("orderId") String orderId, @Query("type") String type);

    /**
     * Posts to the same path as appWeChatPay but has no type parameter, so requests from this
     * variant carry only cost and orderId.
     */
    @POST("api/user/appWeChatPay")
    Observable<MyBaseBean<WXPayBean>> appWeChatPaybypoints(@Query("cost") String cost, @Query("orderId") String orderId);

    /**
     * Same path as appAliPay without the type parameter. It differs from that method only in what
     * the query string carries.
     */
    @POST("api/user/appAliPay")
    Observable<MyBaseBean<WXPayBean>> appAliPaybypoints(@Query("cost") String cost, @Query("orderId") String orderId);

    @GET("api/picturesOfTheKin")
    Observable<MyBaseBean<List<MoreBrilliantGoodsListBean>>> picturesOfTheKin();

    /**
     * drawCountFlag is passed through as an opaque String. Passing null drops it, so the server
     * sees only uid.
     */
    @GET("api/selectNowUserScore")
    Observable<MyBaseBean<SignInBean>> selectNowUserScore(@Query("uid") String uid, @Query("drawCountFlag") String drawCountFlag);

    /**
     * Reads the same WelfarePersonRecord type as selectLotteryRecordList and selectHistoryScore,
     * so one bean has to cover all three replies.
     */
    @GET("api/selectDailyTask")
    Observable<MyBaseBean<WelfarePersonRecord>> selectDailyTask(@Query("uid") String uid);

    /**
     * The Java parameter id is sent as uid. pageNum is an int and appears on every call, while
     * pageSize is a String and disappears when null; for example, page 2 of 10 produces
     * uid=…&pageNum=2&pageSize=10.
     */
    @GET("api/selectLotteryRecordList")
    Observable<MyBaseBean<WelfarePersonRecord>> selectLotteryRecordList(@Query("uid") String id, @Query("pageNum") int pageNum, @Query("pageSize") String pageSize);

    @GET("api/completeDailyTask")
    Observable<MyBaseBean> completeDailyTask(@Query("uid") String uid, @Query("uid") String uid2);

    @GET("api/selectShopGuide")
    Observable<MyBaseBean<List<ShopGuideBean>>> selectShopGuide();

    @GET("api/selectAboutTx")
    Observable<MyBaseBean<AboutTxBean>> selectAboutTx();

    /**
     * The Java parameter id is sent under the name uid, the same key the other welfare endpoints
     * use.
     */
    @GET("api/drawPrize")
    Observable<MyBaseBean<Prize>> drawPrize(@Query("uid") String id);

    @GET("api/selectPrizeList")
    Observable<MyBaseBean<List<Prize>>> selectPrizeList();

    /**
     * type picks which rules are returned. The result reuses SignInBean, the same type as
     * selectNowUserScore and selectCheckInDays.
     */
    @GET("api/selectRules")
    Observable<MyBaseBean<SignInBean>> selectRules(@Query("type") String type);

    @GET("api/selectHistoryScore")
    Observable<MyBaseBean<WelfarePersonRecord>> selectHistoryScore(@Query("uid") String uid, @Query("type") String type);

    /**
     * userSign and usersignAdd send the identical POST to api/usersign/add. They differ only in
     * the type the converter builds from the reply: AboutTxBean here, WelfarePersonRecord in
     * usersignAdd.
     */
    @POST("api/usersign/add")
    Observable<MyBaseBean<AboutTxBean>> userSign(@Query("userId") String uid);

    /**
     * The request matches userSign exactly. Choose this method when the caller needs the reply
     * parsed as WelfarePersonRecord.
     */
    @POST("api/usersign/add")
    Observable<MyBaseBean<WelfarePersonRecord>> usersignAdd(@Query("userId") String uid);

    /**
     * Takes both a code and the order id oid. Either one can be left out by passing null.
     */
    @GET("api/kuaidi100/findKuaiDiCode")
    Observable<MyBaseBean<LogisticsBean>> findKuaiDiCode(@Query("code") String code, @Query("oid") String oid);

    @POST("api/user/cancelOrder")
    Observable<MyBaseBean> cancelOrder(@Query("id") String id);

    /**
     * Callers pass null for any unused filter and Retrofit drops it, but pageNum and reasonable
     * are primitives and appear on every request; for example, page 1 gives
     * pageNum=1&reasonable=true. Parameters are appended in declaration order, from pageNum
     * through id.
     */
    @GET("api/selectInvitationList")
    Observable<MyBaseBean<PostPlateListBean>> selectInvitationList(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") String pageSize,
                                                                   @Query("reasonable") boolean reasonable,
                                                                   @Query("invContent") String invContent,
                                                                   @Query("invType") String invType,
                                                                   @Query("userId") String userId,
                                                                   @Query("attention") String attention,
                                                                   @Query("type") String type,
                                                                   @Query("groupId") String groupId,
                                                                   @Query("shoolId") String shoolId,
                                                                   @Query("screenType") String screenType,
                                                                   @Query("issueUserId") String issueUserId,
                                                                   @Query("userShoolId") String userShoolId,
                                                                   @Query("id") String id);

    /**
     * type selects which post category list is returned. The list reuses GoodsTypeListBean, as the
     * brand, dictionary and label lists do.
     */
    @GET("api/selectInvitationTypeList")
    Observable<MyBaseBean<List<GoodsTypeListBean>>> selectInvitationTypeList(@Query("type") String type);

    /**
     * Takes userId alongside the post id, so the reply can depend on who is viewing. The same
     * pairing appears in selectMagazineInfoById and selectGoodsInfoById.
     */
    @GET("api/selectTxInvitationById")
    Observable<MyBaseBean<PostPlateListBean>> selectTxInvitationById(@Query("id") String id, @Query("userId") String userId);

    /**
     * ids is one caller-built string, the same convention as the other bulk delete methods in this
     * interface.
     */
    @POST("api/deleteInvitation")
    Observable<MyBaseBean> deleteInvitation(@Query("ids") String ids);

    /**
     * 发布帖子
     *
     * @param invContent        内容
     * @param invImgs           图片
     * @param invType           类型
     * @param associatedGoods   相关商品
     * @param userId            用户id
     * @param imgRatio          比例
     * @param type              类型
     * @param dataType          数据类型
     * @param shoolId           学校id
     * @param imgCover          封面
     * @param title             标题
     * @param isScope           范围
     * @param groupId           小组id
     * @return observer
     */
    @POST("api/insertTxInvitation")
    Observable<MyBaseBean> insertTxInvitationNew(@Query("invContent") String invContent,
                                                 @Query("invImgs") String invImgs,
                                                 @Query("invType") String invType,
                                                 @Query("associatedGoods") String associatedGoods,
                                                 @Query("userId") String userId,
                                                 @Query("imgRatio") String imgRatio,
                                                 @Query("type") String type,
                                                 @Query("dataType") String dataType,
                                                 @Query("shoolId") String shoolId,
                                                 @Query("coverUrl") String imgCover,
                                                 @Query("title") String title,
                                                 @Query("isScope") String isScope,
                                                 @Query("groupId") String groupId);

    /**
     * Posts to the same path as insertTxInvitationNew but sends only its first six parameters.
     * type, dataType, shoolId, coverUrl, title, isScope and groupId are therefore absent, not
     * empty. Note that in insertTxInvitationNew the Java argument imgCover travels as coverUrl.
     */
    @POST("api/insertTxInvitation")
    Observable<MyBaseBean> insertTxInvitation(@Query("invContent") String invContent,
                                              @Query("invImgs") String invImgs,
                                              @Query("invType") String invType,
                                              @Query("associatedGoods") String associatedGoods,
                                              @Query("userId") String userId,
                                              @Query("imgRatio") String imgRatio);

    /**
     * Posts to api/selectAllSchool despite the method name. It returns a single GoodsTypeListBean
     * rather than the list that selectUserAuthShool returns, and it is paged with an int pageNum
     * and an optional String pageSize.
     */
    @GET("api/selectAllSchool")
    Observable<MyBaseBean<GoodsTypeListBean>> selectUserAuthShool2(@Query("keyword") String keyword
            , @Query("pageNum") int pageNum, @Query("pageSize") String pageSize);

    @GET("api/address/selectUserAddress")
    Observable<MyBaseBean<List<AddressListBean>>> selectUserAddress(@Query("userId") String userId);

    /**
     * Returns at most one AddressListBean rather than the list from selectUserAddress. The caller
     * must handle a missing data value when no default is set.
     */
    @GET("api/address/selectDefaultAddress")
    Observable<MyBaseBean<AddressListBean>> selectDefaultAddress(@Query("userId") String userId);

    @GET("api/address/selectRegion")
    Observable<MyBaseBean<List<AddressBean>>> selectRegion();

    /**
     * status is sent as an opaque String. The reply is typed AboutTxBean, which editAddress and
     * deleteAddress reuse.
     */
    @POST("api/address/add")
    Observable<MyBaseBean<AboutTxBean>> addAddress(@Query("userId") String userId,
                                                   @Query("receiver") String receiver,
                                                   @Query("phone") String phone,
                                                   @Query("zone") String zone,
                                                   @Query("address") String address,
                                                   @Query("status") String status);

    @GET("api/address/{id}")
    Observable<MyBaseBean> addressDetials(@Path("id") String id);

    /**
     * Uses the same query set as addAddress plus id, in the same order. The id decides which
     * stored address is changed.
     */
    @POST("api/address/edit")
    Observable<MyBaseBean<AboutTxBean>> editAddress(@Query("userId") String userId,
                                                    @Query("receiver") String receiver,
                                                    @Query("phone") String phone,
                                                    @Query("zone") String zone,
                                                    @Query("address") String address,
                                                    @Query("status") String status,
                                                    @Query("id") String id);

    /**
     * ids is a single string, as in the other delete endpoints. The reply type matches addAddress
     * and editAddress.
     */
    @POST("api/address/delete")
    Observable<MyBaseBean<AboutTxBean>> deleteAddress(@Query("ids") String ids);

    @GET("api/selectUserAuthShool")
    Observable<MyBaseBean<List<GoodsTypeListBean>>> selectUserAuthShool(@Query("userId") String userId);

    /**
     * A bare paging request: pageNum is always sent and pageSize only when not null.
     */
    @GET("api/selectMagazineList")
    Observable<MyBaseBean<IsSuePlateListBean>> selectMagazineList(@Query("pageNum") int pageNum,
                                                                  @Query("pageSize") String pageSize);


    /**
     * Unlike goodsIndex, which has no parameters, this takes userId and still produces
     * TwoHomeContentBean.
     */
    @GET("api/selectPageTwoData")
    Observable<MyBaseBean<TwoHomeContentBean>> selectPageTwoData(@Query("userId") String userId);

    @GET("api/selectMagazineInfoById")
    Observable<MyBaseBean<IsSuePlateListBean>> selectMagazineInfoById(@Query("id") String id, @Query("userId") String userId);

    /**
     * invId selects the post and comId a parent comment. Either can be null to omit it, while
     * pageNum and reasonable are always present.
     */
    @GET("api/selectInvitationCommentsList")
    Observable<MyBaseBean<CommentsListBean>> selectInvitationCommentsList(@Query("pageNum") int pageNum,
                                                                          @Query("pageSize") String pageSize,
                                                                          @Query("reasonable") boolean reasonable,
                                                                          @Query("invId") String invId,
                                                                          @Query("comId") String comId,
                                                                          @Query("userId") String userId,
                                                                          @Query("screenType") String screenType,
                                                                          @Query("type") String type);

    /**
     * Keys the like by invId and commId together with a type, so one endpoint covers posts and
     * comments. Note the key is commId, not the comId used by the comment list.
     */
    @POST("api/givelike/add")
    Observable<MyBaseBean> givelike(@Query("invId") String invId,
                                    @Query("userId") String userId,
                                    @Query("commId") String commId,
                                    @Query("type") String type);

    /**
     * type travels with the ids. The matching removal is magazinecollectDetlete, which takes
     * collect ids instead.
     */
    @POST("api/magazinecollect/add")
    Observable<MyBaseBean> magazinecollect(@Query("userId") String userId,
                                           @Query("magId") String magId,
                                           @Query("type") String type);

    /**
     * Same shape as magazinecollect but keyed by invId on the collect path. Removal goes through
     * invCollectDetlete.
     */
    @POST("api/collect/add")
    Observable<MyBaseBean> invCollect(@Query("userId") String userId,
                                      @Query("invId") String invId,
                                      @Query("type") String type);

    @GET("api/selectTagList")
    Observable<MyBaseBean<GoodsTypeListBean>> selectTagList();

    /**
     * Every group field is sent as a query parameter on a bodiless POST, so a long groupIntroduce
     * or speakRule lengthens the URL. editTxShoolGroup sends the same fields plus id.
     */
    @POST("api/insertTxShoolGroup")
    Observable<MyBaseBean> insertTxShoolGroup(@Query("groupName") String groupName,
                                              @Query("groupCall") String groupCall,
                                              @Query("groupKeyword") String groupKeyword,
                                              @Query("groupType") String groupType,
                                              @Query("groupImg") String groupImg,
                                              @Query("groupIntroduce") String groupIntroduce,
                                              @Query("speakRule") String speakRule,
                                              @Query("userId") String userId);

    /**
     * status is a String filter that is omitted when null. pageNum is an int and always sent.
     */
    @GET("api/selectTxShoolGroupList")
    Observable<MyBaseBean<DiscoveryGroupBean>> selectTxShoolGroupList(@Query("userId") String userId,
                                                                      @Query("status") String status,
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("pageSize") String pageSize);


    @GET("api/selectTxShoolGroupById")
    Observable<MyBaseBean<DiscoveryGroupBean>> selectTxShoolGroupById(@Query("id") String id, @Query("userId") String userId);

    /**
     * groupKeyword and screenType are optional filters on a paged list. userId is sent too, so
     * results can be tailored to the viewer.
     */
    @GET("api/discoverShoolGroupList")
    Observable<MyBaseBean<DiscoveryGroupBean>> discoverShoolGroupList(@Query("pageNum") int pageNum,
                                                                      @Query("pageSize") String pageSize,
                                                                      @Query("groupType") String groupType,
                                                                      @Query("groupKeyword") String groupKeyword,
                                                                      @Query("screenType") String screenType,
                                                                      @Query("userId") String userId);


    /**
     * issueUserId and attUserId are sent as separate keys, so one request names two different
     * users.
     */
    @GET("api/selectUserJoinGroupList")
    Observable<MyBaseBean<DiscoveryGroupBean>> selectUserJoinGroupList(@Query("issueUserId") String issueUserId,
                                                                       @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") String pageSize,
                                                                       @Query("type") String type,
                                                                       @Query("attUserId") String attUserId);

    /**
     * orderByType is passed through as an opaque String that controls ordering. The reply is a
     * plain list, not a paged bean.
     */
    @GET("api/selectTxShoolGroupPersonnelList")
    Observable<MyBaseBean<List<GroupPeopleListBean>>> selectTxShoolGroupPersonnelList(@Query("groupId") String groupId,
                                                                                      @Query("status") String status,
                                                                                      @Query("orderByType") String orderByType);

    /**
     * applyReason goes in the URL query with the group and user ids.
     */
    @POST("api/insertTxShoolGroupPersonnel")
    Observable<MyBaseBean> insertTxShoolGroupPersonnel(@Query("groupId") String groupId, @Query("userId") String userId,
                                                       @Query("applyReason") String applyReason);

    /**
     * key is the search text. reasonable is a boolean and is always sent, as true or false.
     */
    @GET("api/user/selectUserList")
    Observable<MyBaseBean<FansAndAttentionBean>> selectUserList(@Query("key") String key,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("reasonable") boolean reasonable
    );

    /**
     * Fans and attention lists share FansAndAttentionBean and the same paging keys. They differ
     * only by path.
     */
    @GET("api/user/selectUserFansList")
    Observable<MyBaseBean<FansAndAttentionBean>> selectUserFansList(@Query("pageNum") int pageNum,
                                                                    @Query("pageSize") String pageSize,
                                                                    @Query("userId") String userId,
                                                                    @Query("reasonable") boolean reasonable);

    @GET("api/user/selectUserAttentionList")
    Observable<MyBaseBean<FansAndAttentionBean>> selectUserAttentionList(@Query("pageNum") int pageNum,
                                                                         @Query("pageSize") String pageSize,
                                                                         @Query("userId") String userId
            , @Query("reasonable") boolean reasonable);

    @POST("api/user/updateIsHomePush")
    Observable<MyBaseBean> updateIsHomePush(@Query("userId") String userId);

    @POST("api/deleteTxInvitationComments")
    Observable<MyBaseBean> deleteTxInvitationComments(@Query("id") String id);

    @POST("api/deleteTxShoolGroupPersonnelById")
    Observable<MyBaseBean> deleteTxShoolGroupPersonnelById(@Query("id") String id);

    @POST("api/message/setHasReadAll")
    Observable<MyBaseBean> setHasReadAll(@Query("userId") String userId);

    @POST("api/user/bindSchool")
    Observable<MyBaseBean> bindSchool(@Query("realName") String realName,
                                      @Query("shoolName") String shoolName,
                                      @Query("proveUrls") String proveUrls,
                                      @Query("userId") String userId);

    @POST("api/user/insertTxUserOpenappRecord")
    Observable<MyBaseBean> insertTxUserOpenappRecord(@Query("userId") String userId, @Query("type") String type);

    @POST("api/magazinecollect/delete")
    Observable<MyBaseBean> magazinecollectDetlete(@Query("ids") String ids);

    @POST("api/collect/delete")
    Observable<MyBaseBean> invCollectDetlete(@Query("ids") String ids);

    @POST("api/goodscollect/delete")
    Observable<MyBaseBean> goodsCollectDetlete(@Query("ids") String ids);

    @POST("api/goodscollect/add")
    Observable<MyBaseBean> goodscollect(@Query("goodId") String goodId,
                                        @Query("userId") String userId,
                                        @Query("speId") String speId,
                                        @Query("type") String type);

    @POST("api/goods/saveGoodsReply")
    @FormUrlEncoded
    Observable<MyBaseBean> saveGoodsReply(@FieldMap Map<String, Object> fields);

    @GET("api/message/selectMessageTypeCount")
    Observable<MyBaseBean<MessageBean>> selectMessageTypeCount(@Query("userId") String userId);

    /**
     * Paged by pageNum and pageSize like the other lists. The reply is IncomeBean.
     */
    @GET("api/user/selectUserIncomeList")
    Observable<MyBaseBean<IncomeBean>> selectUserIncomeList(@Query("pageNum") int pageNum,
                                                            @Query("pageSize") String pageSize,
                                                            @Query("userId") String userId);

    @GET("api/user/selectUserOrderInfo")
    Observable<MyBaseBean<ShoppingCartBean>> selectUserOrderInfo(@Query("id") String id);

    @GET("api/goods/selectTxCartList")
    Observable<MyBaseBean<List<ShoppingCartBean>>> selectTxCartList(@Query("userId") String userId);

    /**
     * Returns a bare list while still sending paging keys and reasonable. Any page boundary comes
     * only from what the server returns.
     */
    @GET("api/browsinghistory/selectBrowsingList")
    Observable<MyBaseBean<List<IHaveSeenBean>>> selectBrowsingList(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") String pageSize,
                                                                   @Query("userId") String userId
            , @Query("reasonable") boolean reasonable);


    /**
     * goodIds is one caller-built string, as in hiddenClockGoods.
     */
    @POST("api/goods/deleteClockGoods")
    Observable<MyBaseBean> deleteClockGoods(@Query("userId") String userId, @Query("goodIds") String goodIds);

    /**
     * Same ids as deleteClockGoods plus isLock, which is passed through as a String flag.
     */
    @POST("api/goods/hiddenClockGoods")
    Observable<MyBaseBean> hiddenClockGoods(@Query("userId") String userId, @Query("goodIds") String goodIds, @Query("isLock") String isLock);

    /**
     * The RequestBody becomes the whole request body with the content type the caller gave it.
     * Retrofit applies no converter to a RequestBody, so the caller builds the payload entirely.
     */
    @POST("api/browsinghistory/deleteBrowsingHistory")
    Observable<MyBaseBean> browsinghistoryDetlete(@Body RequestBody requestBody);

    /**
     * A GET carrying cart ids in the query. The reply is the raw envelope.
     */
    @GET("api/goods/checkCart")
    Observable<MyBaseBean> checkCart(@Query("ids") String ids);

    @GET("api/goodscollect/selectGoodsCollectList")
    Observable<MyBaseBean<List<GoodsPlateListBean>>> selectGoodsCollectList(@Query("userId") String userId);

    /**
     * The userId accompanies the goods id, as with other detail lookups. It may be null to omit
     * it.
     */
    @GET("api/selectGoodsInfoById")
    Observable<MyBaseBean<GoodsDetialsBean>> selectGoodsInfoById(@Query("id") String id, @Query("userId") String userId);

    /**
     * cartNum is a String, so the quantity is formatted by the caller. isNew is passed through
     * unchanged.
     */
    @POST("api/goods/addCart")
    Observable<MyBaseBean> addCart(@Query("userId") String userId,
                                   @Query("productId") String productId,
                                   @Query("productAttrId") String productAttrId,
                                   @Query("cartNum") String cartNum,
                                   @Query("isNew") String isNew);

    @GET("api/goods/selectGoodsFilter")
    Observable<MyBaseBean<GoodsFilterBean>> selectGoodsFilter();

    @GET("api/selectBrandInfoById")
    Observable<MyBaseBean<BranPlateListBean>> selectBrandInfoById(@Query("id") String id);

    /**
     * Each null filter is dropped, so an unfiltered first page sends only pageNum=1 and
     * reasonable. selectIntegralGoodsList uses the same keys except tagId.
     */
    @GET("api/selectGoodsList")
    Observable<MyBaseBean<MoreBrilliantGoodsListBean>> selectGoodsList(@Query("pageNum") int pageNum,
                                                                       @Query("pageSize") String pageSize,
                                                                       @Query("reasonable") boolean reasonable,
                                                                       @Query("brandId") String brandId,
                                                                       @Query("name") String name,
                                                                       @Query("priceOrder") String priceOrder,
                                                                       @Query("minPrice") String minPrice,
                                                                       @Query("maxPrice") String maxPrice,
                                                                       @Query("color") String color,
                                                                       @Query("style") String style,
                                                                       @Query("crowd") String crowd,
                                                                       @Query("suitableScene") String suitableScene,
                                                                       @Query("countries") String countries,
                                                                       @Query("goodType") String goodType,
                                                                       @Query("isNew") String isNew,
                                                                       @Query("tagId") String tagId);

    /**
     * Shares every filter key with selectGoodsList except tagId, and queries a different path.
     */
    @GET("api/selectIntegralGoodsList")
    Observable<MyBaseBean<MoreBrilliantGoodsListBean>> selectIntegralGoodsList(@Query("pageNum") int pageNum,
                                                                               @Query("pageSize") String pageSize,
                                                                               @Query("reasonable") boolean reasonable,
                                                                               @Query("brandId") String brandId,
                                                                               @Query("name") String name,
                                                                               @Query("priceOrder") String priceOrder,
                                                                               @Query("minPrice") String minPrice,
                                                                               @Query("maxPrice") String maxPrice,
                                                                               @Query("color") String color,
                                                                               @Query("style") String style,
                                                                               @Query("crowd") String crowd,
                                                                               @Query("suitableScene") String suitableScene,
                                                                               @Query("countries") String countries,
                                                                               @Query("goodType") String goodType,
                                                                               @Query("isNew") String isNew);

    @GET("api/selectRecommendGoodsList")
    Observable<MyBaseBean<List<GoodsPlateListBean>>> selectRecommendGoodsList();

    @GET("api/selectRecommendIntegralGoodsList")
    Observable<MyBaseBean<List<MoreBrilliantGoodsListBean>>> selectRecommendIntegralGoodsList(@Query("userId") String userId);

    @GET("api/goods/selectBrand")
    Observable<MyBaseBean<List<GoodsTypeListBean>>> selectBrand();


    /**
     * name, brandLetter and type are all optional String filters.
     */
    @GET("api/goods/selectBrandList")
    Observable<MyBaseBean<List<GoodsTypeListBean>>> selectBrandList(@Query("name") String name,
                                                                    @Query("brandLetter") String brandLetter,
                                                                    @Query("type") String type);

    /**
     * The method name says getUserInfoData, but the request goes to api/getUserInfoByAppOpenId
     * with appOpenId as its only key.
     */
    @GET("api/getUserInfoByAppOpenId")
    Observable<MyBaseBean<LoginBean>> getUserInfoData(@Query("appOpenId") String appOpenId);

    @GET("api/goods/selectGoodsType")
    Observable<MyBaseBean<List<SearchRestBean>>> selectGoodsType();

    @GET("api/user/selectUserMemberInfo")
    Observable<MyBaseBean<MemberInfoBean>> selectUserMemberInfo(@Query("userId") String userId);

    /**
     * Looks up by id on the superior type path, but the result is typed AboutTxBean rather than a
     * goods type bean.
     */
    @GET("api/goods/selectSuperiorGoodsType")
    Observable<MyBaseBean<AboutTxBean>> selectSuperiorGoodsType(@Query("id") String id);

    @GET("api/selectRecommendInvitationList")
    Observable<MyBaseBean<List<PostPlateListBean>>> selectRecommendInvitationList();

    /**
     * The same collect path family as invCollect. type is sent alongside userId.
     */
    @GET("api/collect/selectInvitationCollectList")
    Observable<MyBaseBean<List<PostPlateListBean>>> selectInvitationCollectList(@Query("userId") String userId, @Query("type") String type);

    @GET("api/magazinecollect/selectMagazineCollectList")
    Observable<MyBaseBean<List<IsSuePlateListBean>>> selectMagazineCollectList(@Query("userId") String userId);

    @GET("api/goods/selectGoodsTypeList")
    Observable<MyBaseBean<List<GoodsTypeListBean>>> selectGoodsTypeList(@Query("parentId") String parentId);

    @GET("api/selectDictDataList")
    Observable<MyBaseBean<List<GoodsTypeListBean>>> selectDictDataList(@Query("dictType") String dictType);

    /**
     * actId is an int and is always present. Only userId can be omitted by passing null.
     */
    @POST("api/user/saveUserActivity")
    Observable<MyBaseBean> saveUserActivity(@Query("userId") String userId, @Query("actId") int actId);

    @POST("api/user/cancelUserActivity")
    Observable<MyBaseBean> cancelUserActivity(@Query("userId") String userId, @Query("actId") int actId);

    /**
     * invDatatype and userShoolId are optional filters. reasonable and pageNum are always sent.
     */
    @GET("api/user/selectUserCommentsInvitationList")
    Observable<MyBaseBean<PostPlateListBean>> selectUserCommentsInvitationList(@Query("pageNum") int pageNum,
                                                                               @Query("pageSize") String pageSize, @Query("userId") String userId,
                                                                               @Query("type") String type,
                                                                               @Query("reasonable") boolean reasonable,
                                                                               @Query("invDatatype") String invDatatype,
                                                                               @Query("userShoolId") String userShoolId);

    /**
     * Both this method and selectUserInvitationListTwo GET api/user/selectUserInvitationListTwo.
     * This one adds issueUserId and keeps userId, while the other has no issueUserId key.
     */
    @GET("api/user/selectUserInvitationListTwo")
    Observable<MyBaseBean<PostPlateListBean>> selectUserInvitationList(@Query("pageNum") int pageNum,
                                                                          @Query("pageSize") String pageSize, @Query("issueUserId") String issueUserId, @Query("type") String type,
                                                                          @Query("invDatatype") String invDatatype,
                                                                          @Query("reasonable") boolean reasonable,
                                                                          @Query("userShoolId") String userShoolId,
                                                                          @Query("userId") String userId);


    /**
     * Same path as selectUserInvitationList without issueUserId. The userId here is the only user
     * key in the request.
     */
    @GET("api/user/selectUserInvitationListTwo")
    Observable<MyBaseBean<PostPlateListBean>> selectUserInvitationListTwo(@Query("pageNum") int pageNum,
                                                                          @Query("pageSize") String pageSize,
                                                                          @Query("userId") String userId,
                                                                          @Query("type") String type,
                                                                          @Query("invDatatype") String invDatatype,
                                                                          @Query("reasonable") boolean reasonable,
                                                                          @Query("userShoolId") String userShoolId);

    @POST("api/setUserInvHideType")
    Observable<MyBaseBean> setUserInvHideType(@Query("userId") String userId, @Query("invHideType") String invHideType);

    @POST("api/user/updateIsFirstLogin")
    Observable<MyBaseBean> updateIsFirstLogin(@Query("userId") String userId);

    @POST("api/login")
    @FormUrlEncoded
    Observable<MyBaseBean<LoginBean>> getLoginData(@Query("phone") String phone, @Field("password") String password);

    /**
     * Sends phone alone, with no code or password. The LoginBean reply has the same type as
     * getLoginData.
     */
    @POST("api/phonelogin")
    Observable<MyBaseBean<LoginBean>> phonelogin(@Query("phone") String phone);

    /**
     * Takes userId and attUserId, so the reply can describe one user as seen by another.
     */
    @GET("api/getUserInfo")
    Observable<MyBaseBean<LoginBean>> getUserInfo(@Query("userId") String userId, @Query("attUserId") String attUserId);


    /**
     * type is passed through as a String.
     */
    @POST("api/attention/add")
    Observable<MyBaseBean> addAttention(@Query("userId") String userId,
                                        @Query("attUserId") String attUserId,
                                        @Query("type") String type);

    @GET("api/selectUserQuestionnaire")
    Observable<MyBaseBean<QuestionResultBean>> selectUserQuestionnaire();

    @GET("api/selectUserQuestionnaireResults")
    Observable<MyBaseBean<QuestionResultBean>> selectUserQuestionnaireResults();


    /**
     * The usual first step before phonelogin, userRegister, forgotPassword or updateUserInfo,
     * which take the phone and the code.
     */
    @GET("api/sendSmsLoginCode")
    Observable<MyBaseBean> sendSmsLoginCode(@Query("phone") String phone);

    /**
     * code travels in the query. The reply is untyped, so the caller extracts the openid from the
     * raw envelope.
     */
    @POST("api/getOpenid")
    Observable<MyBaseBean> getOpenid(@Query("code") String code);

    @POST("api/userRegister")
    @FormUrlEncoded
    Observable<MyBaseBean<LoginBean>> userRegister(@Query("phone") String phone,
                                                   @Query("code") String code,
                                                   @Field("password") String password,
                                                   @Query("userName") String userName,
                                                   @Query("appOpenid") String appOpenid,
                                                   @Query("headImg") String headImg,
                                                   @Query("wxUserName") String wxUserName);

    /**
     * Retrofit appends query keys in declaration order, so endTime comes before startTime in the
     * URL. A call for page 1 gives
     * pageNum=1&pageSize=…&endTime=…&startTime=…&userId=…&reasonable=true.
     */
    @GET("api/scoredetail/selectUserScoreDetail")
    Observable<MyBaseBean<LevelInfoBean>> selectUserScoreDetail(@Query("pageNum") int pageNum, @Query("pageSize") String pageSize, @Query("endTime") String endTime,
                                                                @Query("startTime") String startTime, @Query("userId") String userId, @Query("reasonable") boolean reasonable);

    /**
     * status and searchKey are optional String filters on the paged order list.
     */
    @GET("api/user/selectUserOrder")
    Observable<MyBaseBean<ShoppingCartBean>> selectUserOrder(@Query("pageNum") int pageNum, @Query("pageSize") String pageSize, @Query("userId") String userId, @Query("status") String status, @Query("reasonable") boolean reasonable, @Query("searchKey") String searchKey);

    /**
     * ip is sent as an ordinary query value supplied by the caller. pid and isSecondReply are
     * dropped when null.
     */
    @POST("api/insertTxInvitationComments")
    Observable<MyBaseBean> insertTxInvitationComments(@Query("userId") String userId,
                                                      @Query("invId") String invId,
                                                      @Query("comContent") String comContent,
                                                      @Query("pid") String pid,
                                                      @Query("ip") String ip,
                                                      @Query("type") String type,
                                                      @Query("isSecondReply") String isSecondReply);

    /**
     * id identifies the user. commentPer and visibleRange are String settings passed through
     * unchanged.
     */
    @POST("api/user/updateUserPrivacy")
    Observable<MyBaseBean> updateUserPrivacy(@Query("id") String id,
                                             @Query("commentPer") String commentPer,
                                             @Query("visibleRange") String visibleRange);

    /**
     * Same query keys as insertTxShoolGroup, in the same order, plus id. The path is
     * api/updateTxShoolGroup even though the Java method is named edit.
     */
    @POST("api/updateTxShoolGroup")
    Observable<MyBaseBean> editTxShoolGroup(@Query("groupName") String groupName,
                                            @Query("groupCall") String groupCall,
                                            @Query("groupKeyword") String groupKeyword,
                                            @Query("groupType") String groupType,
                                            @Query("groupImg") String groupImg,
                                            @Query("groupIntroduce") String groupIntroduce,
                                            @Query("speakRule") String speakRule,
                                            @Query("userId") String userId,
                                            @Query("id") String id);

    /**
     * status carries the new state for the personnel record selected by id.
     */
    @POST("api/updateTxShoolGroupPersonnel")
    Observable<MyBaseBean> updateTxShoolGroupPersonnel(@Query("id") String id,
                                                       @Query("status") String status);

    @Multipart
    @POST("api/common/upload")
    Observable<MyBaseBean<UploadImageBean>> upload(@Part MultipartBody.Part file);

    /**
     * Each element of the list becomes one part, in list order, all in a single multipart request.
     */
    @Multipart
    @POST("api/common/uploadMoreFile")
    Observable<MyBaseBean<List<UploadImageBean>>> uploadMoreFile(@Part List<MultipartBody.Part> file);

    /**
     * Identical request to uploadMoreFile on the same path. Only the Java method name differs.
     */
    @Multipart
    @POST("api/common/uploadMoreFile")
    Observable<MyBaseBean<List<UploadImageBean>>> uploadMoreFileBig(@Part List<MultipartBody.Part> file);

    /**
     * The path begins with a slash, so Retrofit resolves it from the host root. If the base URL's
     * path were /app/, this call would go to /api/userblacklist/selectList, while relative paths
     * would go to /app/api/…. The reply is typed AddressListBean.
     */
    @GET("/api/userblacklist/selectList")
    Observable<MyBaseBean<AddressListBean>> getBlacklis(@Query("pageNum") int pageNum,
                                                        @Query("pageSize") String pageSize,
                                                        @Query("userId") String userId,
                                                        @Query("reasonable") boolean reasonable);

    /**
     * Both ids are long primitives, so they are always sent and can never be omitted. The reply's
     * data is typed String. Like getBlacklis, the path starts at the host root.
     */
    @POST("/api/userblacklist/add")
    Observable<MyBaseBean<String>> userBlackListAdd(@Query("userId") long userId,
                                                    @Query("blackUserId") long blackUserId);


    /**
     * Another root-relative path. It sends the viewing userId with visitorId and reads a
     * LoginBean.
     */
    @GET("/api/user/getUserVisitorId")
    Observable<MyBaseBean<LoginBean>> getUserVisitorId(@Query("userId") String userId,
                                                       @Query("visitorId") String visitorId);


    /**
     * The Java parameter id is sent as ids, matching the bulk id convention of the delete
     * endpoints. isLock is a String flag.
     */
    @POST("api/updateInvitationIsLock")
    Observable<MyBaseBean> updateInvitationIsLock(@Query("ids") String id,
                                                  @Query("isLock") String isLock);

    @POST("api/updateCloseHomeCoupon")
    Observable<MyBaseBean<String>> updateCloseHomeCoupon(@Query("userId") String userId,
                                                         @Query("closeHomeCoupon") String closeHomeCoupon);

    /**
     * Also root-relative. key selects one configuration entry, whose value is read as a String.
     */
    @GET("/api/selectConfigByKey")
    Observable<MyBaseBean<String>> selectConfigByKey(@Query("key") String key);

    /**
     * Removes by a long id, which is always sent. The path starts at the host root.
     */
    @POST("/api/userblacklist/remove")
    Observable<MyBaseBean<String>> userBlackListRemove(@Query("id") long id);

    /**
     * Same key-based lookup as selectConfigByKey, but the reply is parsed as PrivacyAgreementBean.
     */
    @GET("/api/selectConfigListByKey")
    Observable<MyBaseBean<PrivacyAgreementBean>> selectConfigListByKey(@Query("key") String key);


    /**
     * All profile fields are query parameters, so any null value is left out of the request, and
     * labels and personalProfile text lengthen the URL. code accompanies phone, as in the other
     * phone-based requests.
     */
    @POST("api/updateUserInfo")
    Observable<MyBaseBean> updateUserInfo(@Query("phone") String phone,
                                          @Query("code") String code,
                                          @Query("userName") String userName,
                                          @Query("headImg") String headImg,
                                          @Query("wxUserName") String wxUserName,
                                          @Query("id") String id,
                                          @Query("birthday") String birthday,
                                          @Query("personalProfile") String personalProfile,
                                          @Query("labels") String labels);

    @GET("api/user/selectTxUserLabelList")
    Observable<MyBaseBean<List<GoodsTypeListBean>>> selectTxUserLabelList();

    /**
     * dictType chooses the dictionary, as in selectDictDataList, but the reply is FeebBackBean.
     */
    @GET("api/user/selectFeedbacksTypeList")
    Observable<MyBaseBean<List<FeebBackBean>>> selectFeedbacksTypeList(@Query("dictType") String dictType);

    @GET("api/registerGuideImage")
    Observable<MyBaseBean> registerGuideImage();

    @GET("api/goods/selectHotwords")
    Observable<MyBaseBean<SearchAllHotCommunityBean>> selectHotwords();

    /**
     * realName and certificateCode are sent in the query together with the user id.
     */
    @POST("api/user/authStu")
    Observable<MyBaseBean> authStu(@Query("realName") String realName, @Query("certificateCode") String certificateCode, @Query("id") String id);

    @POST("api/updateBackgroundImage")
    Observable<MyBaseBean> updateBackgroundImage(@Query("userId") String userId,
                                                 @Query("backgroundImage") String backgroundImage);

    /**
     * id is an int here and always sent, unlike the String ids used by most lookups.
     */
    @GET("api/user/selectUserActivityInfo")
    Observable<MyBaseBean<ActivityBean>> selectUserActivityInfo(@Query("id") int id, @Query("userId") String userId);

    /**
     * qrCodeData and token are sent as given. Retrofit URL-encodes them in the query.
     */
    @POST("api/user/verificationUserActivity")
    Observable<MyBaseBean> verificationUserActivity(@Query("userId") String userId, @Query("qrCodeData") String qrCodeData, @Query("token") String token);

    /**
     * applyStatus is an int and always present, so no call can leave out the status filter.
     */
    @GET("api/user/selectUserActivityList")
    Observable<MyBaseBean<List<ActivityBean>>> selectUserActivityList(@Query("userId") String userId, @Query("applyStatus") int applyStatus);

    @GET("api/privacyAgreement")
    Observable<MyBaseBean<PrivacyAgreementBean>> privacyAgreement();

    @GET("api/userAgreement")
    Observable<MyBaseBean> userAgreement();

    /**
     * Takes token and accessToken. ydcheck sends the same two plus phone to a different path.
     */
    @POST("api/ydoneclick")
    Observable<MyBaseBean<YDLoginBean>> ydoneclick(@Query("token") String token, @Query("accessToken") String accessToken);

    /**
     * Same keys as ydoneclick plus phone. Both read YDLoginBean.
     */
    @POST("api/ydcheck")
    Observable<MyBaseBean<YDLoginBean>> ydcheck(@Query("token") String token, @Query("accessToken") String accessToken, @Query("phone") String phone);

    /**
     * Pairs userId with a code. The reply's data is typed String.
     */
    @POST("api/bindWechat")
    Observable<MyBaseBean<String>> bindWechat(@Query("userId") String userId, @Query("code") String code);

    /**
     * Root-relative path. isOpenPush is sent as a String flag.
     */
    @POST("/api/updateUserIsOpenPush")
    Observable<MyBaseBean<String>> updateUserIsOpenPush(@Query("userId") String userId, @Query("isOpenPush") String isOpenPush);

    /**
     * Filters clock posts by both userId and goodId.
     */
    @GET("api/goods/selectClockInvitation")
    Observable<MyBaseBean<List<ClockGoodsBean>>> selectClockInvitation(@Query("userId") String userId, @Query("goodId") String goodId);

    /**
     * selectClockGoods and queryClockGoods share api/goods/selectClockGoods. This one sends paging
     * keys, while queryClockGoods sends a type instead.
     */
    @GET("api/goods/selectClockGoods")
    Observable<MyBaseBean<GoodsPlateListBean>> selectClockGoods(@Query("pageNum") int pageNum,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("userId") String userId
            , @Query("reasonable") boolean reasonable);

    /**
     * goodIds lists the goods the caller wants the server to consider, as one caller-built string.
     * goodType and name are optional filters.
     */
    @GET("api/goods/selectCanClockGoods")
    Observable<MyBaseBean<ShoppingCartBean>> selectCanClockGoods(@Query("userId") String userId,
                                                                 @Query("reasonable") boolean reasonable,
                                                                 @Query("goodType") String goodType,
                                                                 @Query("name") String name,
                                                                 @Query("goodIds") String goodIds);

    /**
     * Same path as selectClockGoods without pageNum or pageSize, but with type.
     */
    @GET("api/goods/selectClockGoods")
    Observable<MyBaseBean<GoodsPlateListBean>> queryClockGoods(@Query("userId") String userId,
                                                               @Query("reasonable") boolean reasonable,
                                                               @Query("type") String type);

    @GET("api/couponuser/selectCouponIssueList")
    Observable<MyBaseBean<List<DiscountCouponBean>>> selectCouponIssueList(@Query("userId") String userId);

    @GET("api/couponuser/selectSyCouponList")
    Observable<MyBaseBean<List<DiscountCouponBean>>> selectSyCouponList(@Query("userId") String userId);

    /**
     * cartIds narrows the user's coupons to a given set of cart items. It is omitted when null.
     */
    @GET("api/couponuser/selectUserCouponList")
    Observable<MyBaseBean<List<DiscountCouponBean>>> selectUserCouponList(@Query("userId") String userId,
                                                                          @Query("cartIds") String cartIds);

    @GET("api/logisticsFreeService")
    Observable<MyBaseBean> logisticsFreeService();

    @POST("api/taskorder/createTaskOrder")
    @FormUrlEncoded
    Observable<MyBaseBean<WXPayBean>> createTaskOrder(@Field("userId") String userId,
                                                      @Field("title") String title,
                                                      @Field("taskDescribe") String taskDescribe,
                                                      @Field("isSelectSchool") String isSelectSchool,
                                                      @Field("schoolName") String schoolName,
                                                      @Field("sexType") String sexType,
                                                      @Field("price") String price,
                                                      @Field("payType") String payType);

    /**
     * title and queryType are optional filters on the paged task list.
     */
    @GET("api/taskorder/selectTaskOrderList")
    Observable<MyBaseBean<TaskBean>> selectTaskOrderList(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") String pageSize,
                                                         @Query("userId") String userId,
                                                         @Query("title") String title,
                                                         @Query("queryType") String queryType);

    /**
     * Declares its parameters in a different order from createOrder, with zone before phone. The
     * wire keys come from the annotations, so each value still lands under its own name.
     */
    @POST("api/user/createIntegralOrder")
    Observable<MyBaseBean<WXPayBean>> createOrderbypoints(@Query("userId") String userId,
                                                          @Query("receiver") String receiver,
                                                          @Query("zone") String zone,
                                                          @Query("phone") String phone,
                                                          @Query("userRemark") String userRemark,
                                                          @Query("payType") String payType,
                                                          @Query("cartNum") String cartNum,
                                                          @Query("productId") String productId,
                                                          @Query("productAttrId") String productAttrId,
                                                          @Query("brandId") String brandId);

    /**
     * Takes productId, productAttrId and cartNum directly instead of cart ids, since points orders
     * are confirmed per product.
     */
    @GET("api/user/confirmIntegralOrder")
    Observable<MyBaseBean<ShoppingCartBean>> confirmOrderbypoints(@Query("productId") String productId, @Query("userId") String userId, @Query("productAttrId") String productAttrId, @Query("cartNum") String cartNum);

    /**
     * Requests api/selectSignInfo despite the method name. It is keyed by uid like the other
     * welfare endpoints.
     */
    @GET("api/selectSignInfo")
    Observable<MyBaseBean<SignInBean>> selectCheckInDays(@Query("uid") String uid);

    @POST("api/user/confirmGoods")
    Observable<MyBaseBean> confirmGoods(@Query("id") String id);

    /**
     * Form-encoded like getLoginData: phone and code are in the query, and the new password is in
     * the form body.
     */
    @POST("api/forgotPassword")
    @FormUrlEncoded
    Observable<MyBaseBean> forgotPassword(@Query("phone") String phone, @Query("code") String code, @Field("password") String password);

    /**
     * Like selectUserScoreDetail, endTime is declared, and therefore appended, before startTime.
     * type is an optional filter.
     */
    @GET("api/message/selectUserMessageList")
    Observable<MyBaseBean<SqNoticeDataBean>> selectUserMessageList(@Query("pageNum") int pageNum, @Query("pageSize") String pageSize,
                                                                   @Query("endTime") String endTime, @Query("startTime") String startTime,
                                                                   @Query("userId") String userId, @Query("reasonable") boolean reasonable, @Query("type") String type);

    @POST("api/message/setHasRead")
    Observable<MyBaseBean> setHasRead(@Query("id") String id);

    @GET("api/selectTxShoolGroupPersonnelById")
    Observable<MyBaseBean> selectTxShoolGroupPersonnelById(@Query("id") String id);

    @GET("api/selectContactUs")
    Observable<MyBaseBean<ContactUsBean>> selectContactUs();

    /**
     * 申请售后
     *
     * @param oid              订单id
     * @param cartList         购物车id
     * @param serviceType      服务类型
     * @param instructions     售后说明
     * @param img              售后图片
     * @param applyReason      售后原因
     * @return observer
     */
    @POST("api/user/applyAfterSales")
    Observable<MyBaseBean<AboutTxBean>> applyAfterSales(@Query("oid") String oid,
                                                        @Query("cartIds") String cartList,
                                                        @Query("serviceType") String serviceType,
                                                        @Query("instructions") String instructions,
                                                        @Query("imgs") String img,
                                                        @Query("applyReason") String applyReason);

    /**
     * The Java parameters alias and channel are sent as pushAlias and pushChannel. The reply is
     * read as a LoginBean.
     */
    @POST("api/user/updateUserPushAlias ")
    Observable<MyBaseBean<LoginBean>> setALias(@Query("userId") String userId,
                                               @Query("pushAlias") String alias,
                                               @Query("pushChannel") String channel);

    /**
     * withdrawMoney is a String, so the amount is sent in the caller's format. withdrawType and
     * sourceType pass through unchanged.
     */
    @POST("api/user/insertUserWithdraw")
    Observable<MyBaseBean<WXPayBean>> insertUserWithdraw(@Query("userId") String userId,
                                                         @Query("withdrawMoney") String withdrawMoney,
                                                         @Query("withdrawType") String withdrawType,
                                                         @Query("sourceType") String sourceType);

    @GET("api/user/selectUserWithdrawList")
    Observable<MyBaseBean<WithdrawDetailBean>> selectUserWithdrawList(@Query("pageNum") int pageNum, @Query("pageSize") String pageSize,
                                                                      @Query("userId") String userId);

    /**
     * Attaches shipping details to a lottery record: receiver, phone and zone use the same keys as
     * the address endpoints.
     */
    @POST("api/updateMyLotteryRecord")
    Observable<MyBaseBean> updateMyLotteryRecord(@Query("uid") String uid,
                                                 @Query("recordId") String recordId,
                                                 @Query("receiver") String receiver,
                                                 @Query("phone") String phone,
                                                 @Query("zone") String zone);

    @GET("api/selectMyLotteryRecord")
    Observable<MyBaseBean<WelfareDrawDetialsBean>> selectMyLotteryRecord(@Query("uid") String uid, @Query("recordId") String recordId);

    @POST("api/user/cancelAfterSales")
    Observable<MyBaseBean> cancelAfterSales(@Query("id") String id);

    /**
     * Cancels by order id oid, while cancelAfterSales cancels by the after-sales id. Only the path
     * and key name differ.
     */
    @POST("api/user/cancelAfterSalesByOid")
    Observable<MyBaseBean> cancelAfterSalesByOrderId(@Query("oid") String id);

    /**
     * getAppFaceid sends the same three query keys and reads the same FaceVerifyInputParams type,
     * on a different path.
     */
    @POST("api/user/identityAuth")
    Observable<MyBaseBean<FaceVerifyInputParams>> identityAuth(@Query("userId") String userId, @Query("idNumber") String idNumber, @Query("realName") String realName);

    @POST("api/tencent/getAppFaceid")
    Observable<MyBaseBean<FaceVerifyInputParams>> getAppFaceid(@Query("userId") String userId, @Query("idNumber") String idNumber, @Query("realName") String realName);

    @GET("api/user/selectUserInvitationInfo")
    Observable<MyBaseBean<InvitationWithPrizeBean>> selectUserInvitationInfo(@Query("userId") String userId);

    @POST("api/cancelUser")
    Observable<MyBaseBean> cancelUser(@Query("userId") String userId);

    @GET("api/taskorder/selectTaskOrderById")
    Observable<MyBaseBean<TaskBean>> selectTaskOrderById(@Query("id") String id);

    /**
     * Overloads cancelOrder(String). Retrofit handles each Method separately, so the one-argument
     * form posts to api/user/cancelOrder and this form posts to api/taskorder/cancelOrder.
     */
    @POST("api/taskorder/cancelOrder")
    Observable<MyBaseBean> cancelOrder(@Query("userId") String userId, @Query("orderId") String orderId);

    /**
     * Takes the same userId and orderId pair as the task cancelOrder, on the grab path.
     */
    @POST("api/taskorder/grabOrder")
    Observable<MyBaseBean> grabOrder(@Query("userId") String userId, @Query("orderId") String orderId);

    /**
     * type is added to the user and order pair. The reply is untyped.
     */
    @POST("api/taskorder/confirmCompleteOrder")
    Observable<MyBaseBean> confirmCompleteOrder(@Query("userId") String userId, @Query("orderId") String orderId, @Query("type") String type);

    /**
     * type and id are optional, so passing null for both sends only userId.
     */
    @GET("api/selectVideoList")
    Observable<MyBaseBean<List<TiktokBean>>> getVideoList(@Query("userId") String userId, @Query("type") String type,
                                                          @Query("id") String id);

    @GET("api/selectHomePush")
    Observable<MyBaseBean<HomePushBean>> selectHomePush();
}
