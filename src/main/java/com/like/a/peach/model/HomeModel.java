/*
 * Turns an integer request code plus a positional argument array into one call on the remote
 * service built for NetConfig.BASE_URL2. It then hands that call to NetManager.method together
 * with the caller's view and the same code. getData is the only entry point and HomeModel keeps no
 * fields, so every call starts from the Context, view, code and array it is given. The code picks
 * both the endpoint and how args is read, since each branch casts fixed positions to fixed types.
 * Caller and branch must therefore agree on length, order and boxed type, and a code with no
 * branch issues nothing.
 */
package com.like.a.peach.model;

import android.content.Context;

import com.like.a.peach.api.NetManager;
import com.like.a.peach.http.NetConfig;
import com.su.base_module.interfaces.ICommonModel;
import com.su.base_module.interfaces.ICommonView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 类说明：主页的Model，获取网络请求数据
 */
public class HomeModel implements ICommonModel {

    /**
     * Dispatches one request. What must match a case below, and args must hold at least as many
     * elements as that case reads, each of the cast type. A shorter array throws
     * ArrayIndexOutOfBoundsException and a mismatched element throws ClassCastException. Either
     * one happens after getNetService has returned but before the endpoint method or
     * NetManager.method is called. A null element cast to String passes the cast unchanged. Extra
     * trailing elements are never read, because each branch only indexes the positions it names.
     */
    @Override
    public void getData(Context context, ICommonView view, int what, Object[] args) {
        // Looked up again on every call and kept only in this local. The same instance both builds
        // the service and receives the finished call, so the two steps always use one manager.
        NetManager netManager = NetManager.getNetManager(context);
        // Every branch has one shape: get the service for BASE_URL2, call one endpoint with args
        // cast in order, then pass the result, view and the unchanged what to method. Each branch
        // ends in break, so one code issues at most one request.
        switch (what) {
            case 1:
                // Reads two Strings, args[0] then args[1]. Passing them in the reverse order still
                // satisfies both casts, so only the order agreed with the caller keeps them apart.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getLoginData((String) args[0], (String) args[1]), view, what);
                break;
            case 2:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getUserInfo((String) args[0], (String) args[1]), view, what);
                break;
            case 3:
                // Reads only args[0]. A longer array is accepted and the rest is ignored.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getOpenid((String) args[0]), view, what);
                break;
            case 4:
                // Reads three Strings at indexes 0 to 2. Java evaluates these left to right, so
                // with an array of length 2 the first two casts succeed and args[2] then throws
                // ArrayIndexOutOfBoundsException.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).forgotPassword((String) args[0], (String) args[1], (String) args[2])
                        , view, what);
                break;
            case 5:
                // Seven Strings at indexes 0 to 6, so args.length must be at least 7.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).userRegister((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6])
                        , view, what);
                break;
            case 6:
                // Nine Strings at indexes 0 through 8, passed to the endpoint in array order.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateUserInfo((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7], (String) args[8])
                        , view, what);
                break;
            case 7:
                // Codes 7 to 12 never touch args, so a null or empty array is accepted for them
                // without error.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).userAgreement()
                        , view, what);
                break;
            case 8:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).privacyAgreement()
                        , view, what);
                break;
            case 9:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectContactUs()
                        , view, what);
                break;
            case 10:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectAboutTx()
                        , view, what);
                break;
            case 11:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectShopGuide()
                        , view, what);
                break;
            case 12:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectPageOneData()
                        , view, what);
                break;
            case 13:
                // A single String read from args[0].
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectPageTwoData((String) args[0])
                        , view, what);
                break;
            case 14:
                // Needs sixteen elements: an Integer at args[0], a Boolean at args[2] and fourteen
                // Strings at 1 and 3 to 15. For example new Object[]{1, "x", true, then 13
                // Strings} works, because 1 autoboxes to Integer and true to Boolean. A Long or a
                // String at index 0 throws ClassCastException.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectGoodsList((Integer) args[0], (String) args[1], (Boolean) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7], (String) args[8], (String) args[9], (String) args[10], (String) args[11], (String) args[12], (String) args[13], (String) args[14], (String) args[15])
                        , view, what);
                break;
            case 15:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectGoodsInfoById((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 16:
                // Four Strings at indexes 0 to 3.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).goodscollect((String) args[0], (String) args[1], (String) args[2], (String) args[3])
                        , view, what);
                break;
            case 17:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectBrandInfoById((String) args[0])
                        , view, what);
                break;
            case 18:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectMagazineInfoById((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 19:
                // Three Strings at indexes 0 to 2. Codes 22 and 19 share this layout, and code 21
                // adds a fourth String.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).magazinecollect((String) args[0], (String) args[1], (String) args[2])
                        , view, what);
                break;
            case 20:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTxInvitationById((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 21:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).givelike((String) args[0], (String) args[1], (String) args[2], (String) args[3])
                        , view, what);
                break;
            case 22:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).invCollect((String) args[0], (String) args[1], (String) args[2])
                        , view, what);
                break;
            case 23:
                // Seven Strings at indexes 0 to 6.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).insertTxInvitationComments((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6])
                        , view, what);
                break;
            case 24:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectInvitationTypeList((String) args[0])
                        , view, what);
                break;
            case 25:
                // Mixed layout: a String at 0, a Boolean at 1 and Strings at 2 to 4. An array of
                // the right length still fails if the Boolean is placed anywhere but index 1.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectCanClockGoods((String) args[0], (Boolean) args[1], (String) args[2], (String) args[3], (String) args[4])
                        , view, what);
                break;
            case 26:
                // Six Strings at indexes 0 to 5.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).insertTxInvitation((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5])
                        , view, what);
                break;
            case 27:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).setUserInvHideType((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 28:
                // Fourteen elements. The first three follow code 14 (Integer, String, Boolean),
                // then eleven Strings fill indexes 3 to 13.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectInvitationList((Integer) args[0], (String) args[1], (Boolean) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7], (String) args[8], (String) args[9], (String) args[10], (String) args[11], (String) args[12], (String) args[13])
                        , view, what);
                break;
            case 29:
                // Eight elements: Integer, String and Boolean, then five Strings at indexes 3 to
                // 7.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectInvitationCommentsList((Integer) args[0], (String) args[1], (Boolean) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7])
                        , view, what);
                break;
            case 30:
                // Takes no arguments, so args may be null.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectGoodsType()
                        , view, what);
                break;

            case 31:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectSuperiorGoodsType((String) args[0])
                        , view, what);
                break;
            case 32:
                // The single element must already be a MultipartBody.Part. Nothing here wraps a
                // file or sets a part name, so the caller supplies the finished part.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).upload((MultipartBody.Part) args[0])
                        , view, what);
                break;
            case 33:
                // Codes 33 to 36 read nothing from args.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectHotwords()
                        , view, what);
                break;
            case 34:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectBrand()
                        , view, what);
                break;
            case 35:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).goodsIndex()
                        , view, what);
                break;
            case 36:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectGoodsFilter()
                        , view, what);
                break;
            case 37:
                // Five Strings at indexes 0 to 4.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).addCart((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4])
                        , view, what);
                break;
            case 38:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateCartNum((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 39:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTxCartList((String) args[0])
                        , view, what);
                break;
            case 40:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).deleteCart((String) args[0])
                        , view, what);
                break;
            case 41:
                // Codes 41, 42, 43 and 46 each read one String from args[0].
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserAddress((String) args[0])
                        , view, what);
                break;
            case 42:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectDefaultAddress((String) args[0])
                        , view, what);
                break;
            case 43:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).addressDetials((String) args[0])
                        , view, what);
                break;
            case 44:
                // Six Strings at indexes 0 to 5. Code 45 below reads seven.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).addAddress((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5])
                        , view, what);
                break;
            case 45:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).editAddress((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6])
                        , view, what);
                break;
            case 46:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).deleteAddress((String) args[0])
                        , view, what);
                break;
            case 47:
                // Codes 47 and 48 ignore args.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectRegion()
                        , view, what);
                break;
            case 48:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectGoodspackag()
                        , view, what);
                break;
            case 49:
                // Four Strings at indexes 0 to 3.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).confirmOrder((String) args[0], (String) args[1], (String) args[2], (String) args[3])
                        , view, what);
                break;
            case 50:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserCouponList((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 51:
                // Needs twelve elements, with Doubles at indexes 2 and 8 and Strings everywhere
                // else. The cast requires Double itself, so an Integer or Float at either slot
                // throws ClassCastException. A whole amount therefore has to be written as 10.0 or
                // 10d to autobox to Double.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).createOrder((String) args[0], (String) args[1], (Double) args[2], (String) args[3], (String) args[4], (String) args[5]
                        , (String) args[6], (String) args[7], (Double) args[8], (String) args[9], (String) args[10], (String) args[11])
                        , view, what);
                break;
            case 52:
                // Six elements: Integer, then Strings at 1 to 3, a Boolean at index 4 and a String
                // at 5. The Boolean sits at 4 here, not at 2 as in codes 14, 28 and 29.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserOrder((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (Boolean) args[4], (String) args[5])
                        , view, what);
                break;
            case 53:
                // The one-argument cancelOrder. Code 184 calls a two-argument cancelOrder, and
                // Java chooses between them by argument count and types.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).cancelOrder((String) args[0])
                        , view, what);
                break;
            case 54:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).confirmGoods((String) args[0])
                        , view, what);
                break;
            case 55:
                // The cast to Map<String, Object> is unchecked. Generics are erased, so only the
                // fact that args[0] is a Map is verified at run time. A map with other key or
                // value types passes here, and any mismatch shows up only where its entries are
                // later used.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).saveGoodsReply((Map<String, Object>) args[0])
                        , view, what);
                break;
            case 56:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).findKuaiDiCode((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 57:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserOrderInfo((String) args[0])
                        , view, what);
                break;
            case 58:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).addAttention((String) args[0], (String) args[1], (String) args[2])
                        , view, what);
                break;
            case 59:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).saveTxReportInvitation((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 60:
                // Integer, String, String, Boolean. Codes 63, 64 and 73 use the same four-element
                // layout.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectClockGoods((Integer) args[0], (String) args[1], (String) args[2], (Boolean) args[3])
                        , view, what);
                break;
            case 61:
                // Eight elements: Integer, Strings at 1 to 4, a Boolean at 5, then Strings at 6
                // and 7.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserInvitationList((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (Boolean) args[5], (String) args[6], (String) args[7])
                        , view, what);
                break;
            case 62:
                // Seven elements: Integer, Strings at 1 to 3, a Boolean at 4, then Strings at 5
                // and 6.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserCommentsInvitationList((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (Boolean) args[4], (String) args[5], (String) args[6])
                        , view, what);
                break;
            case 63:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserFansList((Integer) args[0], (String) args[1], (String) args[2], (Boolean) args[3])
                        , view, what);
                break;
            case 64:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserAttentionList((Integer) args[0], (String) args[1], (String) args[2], (Boolean) args[3])
                        , view, what);
                break;
            case 65:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).userSign((String) args[0])
                        , view, what);
                break;
            case 66:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectClockInvitation((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 67:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectGoodsCollectList((String) args[0])
                        , view, what);
                break;
            case 68:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).goodsCollectDetlete((String) args[0])
                        , view, what);
                break;
            case 69:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).invCollectDetlete((String) args[0])
                        , view, what);
                break;
            case 70:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectInvitationCollectList((String) args[0], (String) args[1])
                        , view, what);
                break;
            case 71:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectMagazineCollectList((String) args[0])
                        , view, what);
                break;
            case 72:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).magazinecollectDetlete((String) args[0])
                        , view, what);
                break;
            case 73:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectBrowsingList((Integer) args[0], (String) args[1], (String) args[2], (Boolean) args[3])
                        , view, what);
                break;
            case 74:
                // Expects a prepared okhttp3 RequestBody instead of separate fields. The body's
                // content and media type come entirely from the caller.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).browsinghistoryDetlete((RequestBody) args[0])
                        , view, what);
                break;
            case 75:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateUserPrivacy((String) args[0], (String) args[1], (String) args[2])
                        , view, what);
                break;
            case 76:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).saveFeedbacks((String) args[0], (String) args[1], (String) args[2], (String) args[3])
                        , view, what);
                break;
            case 77:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectFeedbacksTypeList((String) args[0])
                        , view, what);
                break;
            case 78:
                // Six elements: Integer, Strings at 1 to 4, and a Boolean at 5.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserScoreDetail((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (Boolean) args[5])
                        , view, what);
                break;
            case 79:
                // Seven elements: the same first six as code 78, plus a String at index 6.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserMessageList((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (Boolean) args[5], (String) args[6])
                        , view, what);
                break;
            case 80:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectMessageTypeCount((String) args[0])
                        , view, what);
                break;
            case 81:
                // Codes 81 and 82 ignore args.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserQuestionnaire()
                        , view, what);
                break;
            case 82:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserQuestionnaireResults()
                        , view, what);
                break;
            case 83:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).applyAfterSales((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5])
                        , view, what);
                break;
            // Code 84 has no statements of its own and falls through into 116's body. Both codes
            // send cancelAfterSalesByOrderId with args[0], and only the what value passed on, 84
            // or 116, differs.
            case 84:
            case 116:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).cancelAfterSalesByOrderId((String) args[0])
                        , view, what);
                break;
            case 85:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).orderAfterSales((String) args[0])
                        , view, what);
                break;
            case 86:
                // Code 86 reads a String then an Integer, while code 87 reads them the other way
                // round. An array built for one of these codes throws ClassCastException on its
                // first cast if it is sent with the other.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserActivityList((String) args[0], (Integer) args[1])
                        , view, what);
                break;
            case 87:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserActivityInfo((Integer) args[0], (String) args[1])
                        , view, what);
                break;
            case 88:
                // Codes 88 and 89 both read a String at 0 and an Integer at 1.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).saveUserActivity((String) args[0], (Integer) args[1])
                        , view, what);
                break;
            case 89:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).cancelUserActivity((String) args[0], (Integer) args[1])
                        , view, what);
                break;
            case 90:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserMemberInfo((String) args[0])
                        , view, what);
                break;
            case 91:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).cartAddCollect((String) args[0])
                        , view, what);
                break;
            case 92:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).sendSmsLoginCode((String) args[0])
                        , view, what);
                break;
            case 93:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).cancelUser((String) args[0])
                        , view, what);
                break;
            // There is no case 94, so that value reaches default and issues nothing. Code 95 reads
            // a String, a Boolean and a String.
            case 95:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).queryClockGoods((String) args[0], (Boolean) args[1], (String) args[2])
                        , view, what);
                break;
            case 96:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectRecommendGoodsList()
                        , view, what);
                break;
            case 97:
                // Unchecked cast to List<MultipartBody.Part>. Only the List type is checked at run
                // time, so elements of any other type are not caught here. Code 155 reads the same
                // shape.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).uploadMoreFile((List<MultipartBody.Part>) args[0])
                        , view, what);
                break;
            case 98:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).deleteTxInvitationComments((String) args[0])
                        , view, what);
                break;
            case 99:
                // Ignores args, because the configuration key is fixed in code. Codes 107, 115 and
                // 120 follow the same pattern with their own fixed keys.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey("logistics_free_service"), view, what);
                break;
            case 100:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).deleteInvitation((String) args[0]), view, what);
                break;
            case 101:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateInvitationIsLock((String) args[0], (String) args[1]), view, what);
                break;
            case 102:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).deleteClockGoods((String) args[0], (String) args[1]), view, what);
                break;
            case 103:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).hiddenClockGoods((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 104:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).setHasRead((String) args[0]), view, what);
                break;
            case 105:
                // String, Integer, String, Boolean, with the Integer at index 1 rather than at 0.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserList((String) args[0], (Integer) args[1], (String) args[2], (Boolean) args[3]), view, what);
                break;
            case 106:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).verificationUserActivity((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 107:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey("open_advert"), view, what);
                break;
            case 108:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getUserVisitorId((String) args[0], (String) args[1]), view, what);
                break;
            case 109:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateUserIsOpenPush((String) args[0], (String) args[1]), view, what);
                break;
            case 110:
                // Both elements must be Long. An id boxed from an int literal such as 42 becomes
                // Integer and fails the cast, so it must be written 42L.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).userBlackListAdd((Long) args[0], (Long) args[1]), view, what);
                break;
            case 111:
                // A single Long at args[0]. The same boxing rule as code 110 applies.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).userBlackListRemove((Long) args[0]), view, what);
                break;
            case 112:
                // Reads three elements, an Integer then two Strings, and always sends false as the
                // fourth argument. The caller cannot set that value for this code.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getBlacklis((Integer) args[0], (String) args[1], (String) args[2], false), view, what);
                break;
            case 113:
                // Codes 113 and 114 read the same three Strings in the same order and differ only
                // in which payment endpoint receives them.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).appWeChatPay((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 114:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).appAliPay((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 115:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey("pay_postage"), view, what);
                break;
            case 117:
                // Code 118 has no case and falls to default.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getUserInfoData((String) args[0]), view, what);
                break;
            case 119:
                // Unlike the fixed-key codes, this one takes its lookup key from args[0].
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigListByKey((String) args[0]), view, what);
                break;
            case 120:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey("copyright_information"), view, what);
                break;

            case 121:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).setALias((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;

            case 122:
                // Codes 122 and 123 read two and three Strings respectively.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).ydoneclick((String) args[0], (String) args[1]), view, what);
                break;
            case 123:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).ydcheck((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 124:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).phonelogin((String) args[0]), view, what);
                break;
            case 125:
                // String, String, an Integer at index 2, then a String.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTxShoolGroupList((String) args[0], (String) args[1], (Integer) args[2], (String) args[3]), view, what);
                break;
            case 126:
                // String, an Integer at index 1, then three Strings at 2 to 4.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserJoinGroupList((String) args[0], (Integer) args[1], (String) args[2], (String) args[3], (String) args[4]), view, what);
                break;
            case 127:
                // An Integer at index 0, then five Strings at 1 to 5.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).discoverShoolGroupList((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]), view, what);
                break;
            case 128:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTxShoolGroupById((String) args[0], (String) args[1]), view, what);
                break;
            case 129:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).insertTxShoolGroupPersonnel((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 130:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTxShoolGroupPersonnelList((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 131:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTxShoolGroupPersonnelById((String) args[0]), view, what);
                break;
            case 132:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).deleteTxShoolGroupPersonnelById((String) args[0]), view, what);
                break;
            case 133:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateTxShoolGroupPersonnel((String) args[0], (String) args[1]), view, what);
                break;
            case 134:
                // Reads nothing from args.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTxUserLabelList(), view, what);
                break;
            case 135:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).authStu((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 136:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserInvitationInfo((String) args[0]), view, what);
                break;
            case 137:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectSyCouponList((String) args[0]), view, what);
                break;
            case 138:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectCouponIssueList((String) args[0]), view, what);
                break;
            case 139:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).saveCouponUser((String) args[0], (String) args[1]), view, what);
                break;
            case 140:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getAllCoupon((String) args[0]), view, what);
                break;
            case 141:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateIsHomePush((String) args[0]), view, what);
                break;
            case 142:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateIsFirstLogin((String) args[0]), view, what);
                break;
            case 143:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectDictDataList((String) args[0]), view, what);
                break;
            case 144:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).setHasReadAll((String) args[0]), view, what);
                break;
            case 145:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectGoodsTypeList((String) args[0]), view, what);
                break;
            case 146:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectBrandList((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 147:
                // Eight Strings at indexes 0 to 7. Code 181 shares this length.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).insertTxShoolGroup((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7]), view, what);
                break;
            case 148:
                // Sends the same request as codes 195 to 198, with the key taken from args[0]. The
                // caller decides which configuration entry is read.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey((String) args[0]), view, what);
                break;
            case 149:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateCloseHomeCoupon((String) args[0], (String) args[1]), view, what);
                break;
            case 150:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).bindSchool((String) args[0], (String) args[1], (String) args[2], ((String) args[3])), view, what);
                break;
            case 151:
                // Thirteen Strings at indexes 0 to 12. The extra parentheses around some casts do
                // not change the result.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).insertTxInvitationNew((String) args[0], (String) args[1], (String) args[2], ((String) args[3]), ((String) args[4]), ((String) args[5]), (String) args[6], (String) args[7], (String) args[8], (String) args[9], (String) args[10], (String) args[11], (String) args[12]), view, what);
                break;
            case 152:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getVideoList((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 153:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserAuthShool((String) args[0]), view, what);
                break;
            case 154:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectHomePush(), view, what);
                break;
            case 155:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).uploadMoreFileBig((List<MultipartBody.Part>) args[0]), view, what);
                break;
            case 156:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).insertTxUserOpenappRecord((String) args[0], (String) args[1]), view, what);
                break;
            case 157:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectPrizeList(), view, what);
                break;
            case 158:
                // String, an Integer at index 1, then a String. Code 176 uses the same layout.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectLotteryRecordList((String) args[0], (Integer) args[1], (String) args[2]), view, what);
                break;
            case 159:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).drawPrize((String) args[0]), view, what);
                break;
            case 160:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).completeDailyTask((String) args[0], (String) args[1]), view, what);
                break;
            case 161:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectDailyTask((String) args[0]), view, what);
                break;
            case 162:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectHistoryScore((String) args[0], (String) args[1]), view, what);
                break;
            case 163:
                // Fifteen elements: Integer, String and Boolean, then twelve Strings at indexes 3
                // to 14. That is one fewer than code 14's sixteen.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectIntegralGoodsList((Integer) args[0], (String) args[1], (Boolean) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7], (String) args[8], (String) args[9], (String) args[10], (String) args[11], (String) args[12], (String) args[13], (String) args[14]), view, what);
                break;
            case 164:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectRecommendIntegralGoodsList((String) args[0]), view, what);
                break;
            case 165:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectCheckInDays((String) args[0]), view, what);
                break;
            case 166:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).usersignAdd((String) args[0]), view, what);
                break;
            case 167:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectNowUserScore((String) args[0], (String) args[1]), view, what);
                break;
            case 168:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectRules((String) args[0]), view, what);
                break;
            case 169:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).confirmOrderbypoints(((String) args[0]), ((String) args[1]), ((String) args[2]), ((String) args[3])), view, what);
                break;
            case 170:
                // Ten Strings at indexes 0 to 9.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).createOrderbypoints(((String) args[0]), ((String) args[1]), ((String) args[2]), ((String) args[3]), ((String) args[4]), ((String) args[5]), ((String) args[6]), (String) args[7], (String) args[8], (String) args[9]), view, what);
                break;
            case 171:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).appWeChatPaybypoints(((String) args[0]), ((String) args[1])), view, what);
                break;
            case 172:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).appAliPaybypoints(((String) args[0]), ((String) args[1])), view, what);
                break;
            case 173:
                // Codes 173 to 175 ignore args.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).picturesOfTheKin(), view, what);
                break;
            case 174:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTagList(), view, what);
                break;
            case 175:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectRecommendInvitationList(), view, what);
                break;
            case 176:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserAuthShool2((String) args[0], (Integer) args[1], (String) args[2]), view, what);
                break;
            case 177:
                // Nine Strings at indexes 0 to 8.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).editTxShoolGroup((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7], (String) args[8]), view, what);
                break;
            case 178:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).registerGuideImage(), view, what);
                break;
            case 179:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).checkCart((String) args[0]), view, what);
                break;
            case 180:
                // An Integer at index 0, then four Strings.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTaskOrderList((Integer) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]), view, what);
                break;
            case 181:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).createTaskOrder((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7]), view, what);
                break;
            case 182:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectTaskOrderById((String) args[0]), view, what);
                break;
            case 183:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).grabOrder((String) args[0], (String) args[1]), view, what);
                break;
            case 184:
                // The two-argument cancelOrder overload, chosen by argument count. It is a
                // different endpoint method from code 53's one-argument call.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).cancelOrder((String) args[0], (String) args[1]), view, what);
                break;
            case 185:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).confirmCompleteOrder((String) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 186:
                // Codes 186 and 187 both read an Integer, then two Strings.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserIncomeList((Integer) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 187:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectUserWithdrawList((Integer) args[0], (String) args[1], (String) args[2]), view, what);
                break;
            case 188:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).bindWechat((String) args[0], (String) args[1]), view, what);
                break;
            case 189:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).insertUserWithdraw((String) args[0], (String) args[1], (String) args[2], (String) args[3]), view, what);
                break;
            case 190:
                // Reads nothing from args.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).sliderImages(), view, what);
                break;
            case 191:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateBackgroundImage((String) args[0], (String) args[1]), view, what);
                break;
            case 192:
                // An Integer at index 0, then a String.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectMagazineList((Integer) args[0], (String) args[1]), view, what);
                break;
            case 193:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).getAppFaceid((String) args[0],(String) args[1], (String) args[2]), view, what);
                break;
            case 194:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).identityAuth((String) args[0],(String) args[1], (String) args[2]), view, what);
                break;
            case 195:
                // Codes 195 to 198 have the same body as code 148. Only the what value passed to
                // method tells these requests apart.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey((String) args[0]), view, what);
                break;
            case 196:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey((String) args[0]), view, what);
                break;
            case 197:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey((String) args[0]), view, what);
                break;
            case 198:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectConfigByKey((String) args[0]), view, what);
                break;
            case 199:
                // Codes 199 and 200 each read four Strings at indexes 0 to 3.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).saveTxReportTaskOrder(((String) args[0]),((String) args[1]),((String) args[2]),((String) args[3])), view, what);
                break;
            case 200:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).saveTxReportUset(((String) args[0]),((String) args[1]),((String) args[2]),((String) args[3])), view, what);
                break;
            case 201:
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).selectMyLotteryRecord(((String) args[0]),((String) args[1])), view, what);
                break;
            case 202:
                // Five Strings at indexes 0 to 4.
                netManager.method(netManager.getNetService(NetConfig.BASE_URL2).updateMyLotteryRecord(((String) args[0]),((String) args[1]),((String) args[2]),((String) args[3]),((String) args[4])), view, what);
                break;
            // Reached by zero, negative codes, 94, 118 and anything above 202. No service call is
            // made, NetManager.method is not invoked and view is never touched, so such a code
            // fails silently.
            default:
                break;
        }
    }
}
