/*
 * Maps this module's layout resource ids and view tags to their data-binding classes. A resource
 * id is first turned into a small positive index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that index, checks that the root view's tag is exactly "layout/<name>_0", and
 * either builds the matching *BindingImpl or throws when the tag is missing or different.
 * getLayoutId works the other way, from a tag string to a resource id, through the
 * InnerLayoutIdLookup map, which is built on first use; convertBrIdToString answers from
 * InnerBrLookup, and collectDependencies hands back two further mappers. Every table is filled
 * once in a static initializer and only read afterwards, so the index constants, the index table,
 * the switch cases and the tag map must be kept in step.
 */
package com.like.a.peach;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.databinding.ActivityShowPhotoBindingImpl;
import com.like.a.peach.databinding.FragAttentionAndFansBindingImpl;
import com.like.a.peach.databinding.FragCampusBindingImpl;
import com.like.a.peach.databinding.FragCampusGroupBindingImpl;
import com.like.a.peach.databinding.FragCampusTopicBindingImpl;
import com.like.a.peach.databinding.FragCommunityAppbarBindingImpl;
import com.like.a.peach.databinding.FragCommunityBindingImpl;
import com.like.a.peach.databinding.FragGoodsCollectionsBindingImpl;
import com.like.a.peach.databinding.FragHomeBindingImpl;
import com.like.a.peach.databinding.FragInvitaionBindingImpl;
import com.like.a.peach.databinding.FragInvitationCollectionsBindingImpl;
import com.like.a.peach.databinding.FragMagazineColletionsBindingImpl;
import com.like.a.peach.databinding.FragMessageBindingImpl;
import com.like.a.peach.databinding.FragMessageOneBindingImpl;
import com.like.a.peach.databinding.FragMineAppbarBindingImpl;
import com.like.a.peach.databinding.FragMineBindingImpl;
import com.like.a.peach.databinding.FragMineInvitaionBindingImpl;
import com.like.a.peach.databinding.FragMineOneBindingImpl;
import com.like.a.peach.databinding.FragMyDiscountCouponBindingImpl;
import com.like.a.peach.databinding.FragPraticipationMyActivitiesBindingImpl;
import com.like.a.peach.databinding.FragSearchBindingImpl;
import com.like.a.peach.databinding.FragShoppingBindingImpl;
import com.like.a.peach.databinding.FragTaskAppbarBindingImpl;
import com.like.a.peach.databinding.FragTaskBindingImpl;
import com.like.a.peach.databinding.FragmentPublishTextBindingImpl;
import com.like.a.peach.databinding.IncludeConfirmOrderBindingImpl;
import com.like.a.peach.databinding.IncludeConfirmOrderDistributionBindingImpl;
import com.like.a.peach.databinding.IncludeConfirmOrderPayBindingImpl;
import com.like.a.peach.databinding.IncludeEditCollectionsBindingImpl;
import com.like.a.peach.databinding.IncludeEightHomeLayoutTypeBindingImpl;
import com.like.a.peach.databinding.IncludeFiveHomeLayoutTypeBindingImpl;
import com.like.a.peach.databinding.IncludeFourHomeLayoutTypeBindingImpl;
import com.like.a.peach.databinding.IncludeFragCampusBindingImpl;
import com.like.a.peach.databinding.IncludeFragStudentCertificationBindingImpl;
import com.like.a.peach.databinding.IncludeOneHomeLayoutTypeBindingImpl;
import com.like.a.peach.databinding.IncludeOrderGoodsInfoBindingImpl;
import com.like.a.peach.databinding.IncludeOrderGoodsListBindingImpl;
import com.like.a.peach.databinding.IncludeOrderInfoBindingImpl;
import com.like.a.peach.databinding.IncludeSevenHomeLayoutTypeBindingImpl;
import com.like.a.peach.databinding.IncludeSixHomeLayoutTypeBindingImpl;
import com.like.a.peach.databinding.IncludeTabHomeBindingImpl;
import com.like.a.peach.databinding.IncludeTabHomeThreeBindingImpl;
import com.like.a.peach.databinding.IncludeTabHomeTwoBindingImpl;
import com.like.a.peach.databinding.IncludeThreeHomeLayoutTypeBindingImpl;
import com.like.a.peach.databinding.IncludeTwoHomeLayoutTypeBindingImpl;
import com.like.a.peach.databinding.OneHomeContentFragBindingImpl;
import com.like.a.peach.databinding.TwoHomeContentFragBindingImpl;
import com.like.a.peach.databinding.UiAboutLikeAPeachBindingImpl;
import com.like.a.peach.databinding.UiActivitiesDetialsBindingImpl;
import com.like.a.peach.databinding.UiAddGroupBindingImpl;
import com.like.a.peach.databinding.UiAdddressListBindingImpl;
import com.like.a.peach.databinding.UiAfterSaleBindingImpl;
import com.like.a.peach.databinding.UiArticleDetialsBindingImpl;
import com.like.a.peach.databinding.UiAssociatedGoodsBindingImpl;
import com.like.a.peach.databinding.UiBlackContactBindingImpl;
import com.like.a.peach.databinding.UiCampusBindingImpl;
import com.like.a.peach.databinding.UiCardsAndActivitiesBindingImpl;
import com.like.a.peach.databinding.UiCeshiMainBindingImpl;
import com.like.a.peach.databinding.UiCheckTheDetialsMemberBindingImpl;
import com.like.a.peach.databinding.UiCheckTheLogisticsBindingImpl;
import com.like.a.peach.databinding.UiClockInPostBindingImpl;
import com.like.a.peach.databinding.UiCommentListBindingImpl;
import com.like.a.peach.databinding.UiCommodityClockBindingImpl;
import com.like.a.peach.databinding.UiCommunityBindingImpl;
import com.like.a.peach.databinding.UiConfirmAnOrderBindingImpl;
import com.like.a.peach.databinding.UiConfirmAnOrderNewBindingImpl;
import com.like.a.peach.databinding.UiConfirmAnOrderPointsBindingImpl;
import com.like.a.peach.databinding.UiContactUsBindingImpl;
import com.like.a.peach.databinding.UiCouponCollevtionCenterBindingImpl;
import com.like.a.peach.databinding.UiCreateAGroupBindingImpl;
import com.like.a.peach.databinding.UiDailyTaskBindingImpl;
import com.like.a.peach.databinding.UiDiscountCouponBindingImpl;
import com.like.a.peach.databinding.UiDiscoverGroupBindingImpl;
import com.like.a.peach.databinding.UiDiscoverGroupDetialsBindingImpl;
import com.like.a.peach.databinding.UiFaceAuthenticationBindingImpl;
import com.like.a.peach.databinding.UiFeebBackBindingImpl;
import com.like.a.peach.databinding.UiForGetPwdBindingImpl;
import com.like.a.peach.databinding.UiGoodsAddShopCartBindingImpl;
import com.like.a.peach.databinding.UiGoodsDetialsBindingImpl;
import com.like.a.peach.databinding.UiGoodsDetialsNewBindingImpl;
import com.like.a.peach.databinding.UiGroupPeopleListBindingImpl;
import com.like.a.peach.databinding.UiIHaveSeenBindingImpl;
import com.like.a.peach.databinding.UiInvitationWithPrizeBindingImpl;
import com.like.a.peach.databinding.UiLauchBindingImpl;
import com.like.a.peach.databinding.UiLoginBindingImpl;
import com.like.a.peach.databinding.UiLookAfterSafeProgressBindingImpl;
import com.like.a.peach.databinding.UiMagazineListBindingImpl;
import com.like.a.peach.databinding.UiManazineDetialsBindingImpl;
import com.like.a.peach.databinding.UiMarketClassificationBindingImpl;
import com.like.a.peach.databinding.UiMemberDetialsBindingImpl;
import com.like.a.peach.databinding.UiMessageBindingImpl;
import com.like.a.peach.databinding.UiMessageListBindingImpl;
import com.like.a.peach.databinding.UiMessageListNewBindingImpl;
import com.like.a.peach.databinding.UiMineBindingImpl;
import com.like.a.peach.databinding.UiMineInfoBindingImpl;
import com.like.a.peach.databinding.UiMyAllGroupBindingImpl;
import com.like.a.peach.databinding.UiMyCollectionsBindingImpl;
import com.like.a.peach.databinding.UiMyOrderBindingImpl;
import com.like.a.peach.databinding.UiNewAddressBindingImpl;
import com.like.a.peach.databinding.UiNewUserQuestionNaireBindingImpl;
import com.like.a.peach.databinding.UiNewUserQuestionNaireOneBindingImpl;
import com.like.a.peach.databinding.UiNoLoginBindingImpl;
import com.like.a.peach.databinding.UiOrderDetialsBindingImpl;
import com.like.a.peach.databinding.UiOrderTaskStatusBindingImpl;
import com.like.a.peach.databinding.UiOrderToEvaluateBindingImpl;
import com.like.a.peach.databinding.UiPerfectInformationBindingImpl;
import com.like.a.peach.databinding.UiPerfectInformationThreeBindingImpl;
import com.like.a.peach.databinding.UiPerfectInformationTwoBindingImpl;
import com.like.a.peach.databinding.UiPerfectLauchBindingImpl;
import com.like.a.peach.databinding.UiPointsGoodsDetialsBindingImpl;
import com.like.a.peach.databinding.UiPointsMallBindingImpl;
import com.like.a.peach.databinding.UiPrivacySettingBindingImpl;
import com.like.a.peach.databinding.UiPublishMediaDetailBindingImpl;
import com.like.a.peach.databinding.UiPublishMediaSelectorBindingImpl;
import com.like.a.peach.databinding.UiPushCommunityBindingImpl;
import com.like.a.peach.databinding.UiQuestionNaireResultBindingImpl;
import com.like.a.peach.databinding.UiRegisterBindingImpl;
import com.like.a.peach.databinding.UiRetrieveTheClassificationBindingImpl;
import com.like.a.peach.databinding.UiSearchAllBindingImpl;
import com.like.a.peach.databinding.UiSearchBrandListBindingImpl;
import com.like.a.peach.databinding.UiSearchRestBindingImpl;
import com.like.a.peach.databinding.UiSearchShoppingAndCommunityBindingImpl;
import com.like.a.peach.databinding.UiSettingBindingImpl;
import com.like.a.peach.databinding.UiShoppingCartBindingImpl;
import com.like.a.peach.databinding.UiShoppingGuideBindingImpl;
import com.like.a.peach.databinding.UiSortManagementBindingImpl;
import com.like.a.peach.databinding.UiStudentCertificationBindingImpl;
import com.like.a.peach.databinding.UiStudentcertificaitonLauchBindingImpl;
import com.like.a.peach.databinding.UiTabBindingImpl;
import com.like.a.peach.databinding.UiTaskDetailsBindingImpl;
import com.like.a.peach.databinding.UiTaskPublishBindingImpl;
import com.like.a.peach.databinding.UiTaskTestBindingImpl;
import com.like.a.peach.databinding.UiTiktokVideoBindingImpl;
import com.like.a.peach.databinding.UiTopicDetialsListBindingImpl;
import com.like.a.peach.databinding.UiVersionInfoBindingImpl;
import com.like.a.peach.databinding.UiVideosDetialsBindingImpl;
import com.like.a.peach.databinding.UiWalletBindingImpl;
import com.like.a.peach.databinding.UiWebviewBindingImpl;
import com.like.a.peach.databinding.UiWelfareDrawBindingImpl;
import com.like.a.peach.databinding.UiWelfareDrawProductOrderStatusBindingImpl;
import com.like.a.peach.databinding.UiWithdrawBindingImpl;
import com.like.a.peach.databinding.UiWithdrawDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, only static tables, so every instance shares the same lookups and
 * creating one costs nothing beyond the object itself. Class initialization builds
 * INTERNAL_LAYOUT_ID_LOOKUP before any method can run. The tag map and the BR map live in nested
 * holder classes, so they are built only when getLayoutId or convertBrIdToString first touches
 * them. After that, each method only reads the tables and never writes to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "layout not handled here". If a layout were given index 0, its
   * resource id would look the same as an unknown one, and getDataBinder would return null for it
   * instead of building a binding.
   */
  private static final int LAYOUT_ACTIVITYSHOWPHOTO = 1;

  /**
   * Each index from 1 to 142 is used once. Uniqueness is required, not just tidy: Java rejects
   * duplicate case labels, so a repeated value would fail to compile in the getDataBinder switch
   * rather than silently sending two layouts to one binding class.
   */
  private static final int LAYOUT_FRAGATTENTIONANDFANS = 2;

  /**
   * The values follow the sorted order of the layout names: frag_campus (3), then
   * frag_campus_group (4), then frag_campus_topic (5). The lookup itself only needs the values to
   * be distinct and positive, so a new layout can take 143 without renumbering anything.
   */
  private static final int LAYOUT_FRAGCAMPUS = 3;

  private static final int LAYOUT_FRAGCAMPUSGROUP = 4;

  private static final int LAYOUT_FRAGCAMPUSTOPIC = 5;

  private static final int LAYOUT_FRAGCOMMUNITY = 6;

  private static final int LAYOUT_FRAGCOMMUNITYAPPBAR = 7;

  private static final int LAYOUT_FRAGGOODSCOLLECTIONS = 8;

  /**
   * Index 9 is used as the running example below: R.layout.frag_home is stored against 9 in the
   * static table, and case 9 in getDataBinder accepts only the tag layout/frag_home_0.
   */
  private static final int LAYOUT_FRAGHOME = 9;

  private static final int LAYOUT_FRAGINVITAION = 10;

  private static final int LAYOUT_FRAGINVITATIONCOLLECTIONS = 11;

  private static final int LAYOUT_FRAGMAGAZINECOLLETIONS = 12;

  private static final int LAYOUT_FRAGMESSAGE = 13;

  private static final int LAYOUT_FRAGMESSAGEONE = 14;

  /**
   * frag_mine, frag_mine_appbar, frag_mine_invitaion and frag_mine_one take 15 to 18 in that
   * order, because in the sort a shorter name comes before every longer name that starts with it.
   */
  private static final int LAYOUT_FRAGMINE = 15;

  private static final int LAYOUT_FRAGMINEAPPBAR = 16;

  private static final int LAYOUT_FRAGMINEINVITAION = 17;

  private static final int LAYOUT_FRAGMINEONE = 18;

  private static final int LAYOUT_FRAGMYDISCOUNTCOUPON = 19;

  private static final int LAYOUT_FRAGPRATICIPATIONMYACTIVITIES = 20;

  private static final int LAYOUT_FRAGSEARCH = 21;

  private static final int LAYOUT_FRAGSHOPPING = 22;

  private static final int LAYOUT_FRAGTASK = 23;

  private static final int LAYOUT_FRAGTASKAPPBAR = 24;

  /**
   * fragment_publish_text (25) sorts after frag_task_appbar (24) because the character '_' comes
   * before 'm'. That is why it closes the frag block instead of sitting among the frag_ names.
   */
  private static final int LAYOUT_FRAGMENTPUBLISHTEXT = 25;

  /**
   * Indexes 26 to 47 cover the include_ layouts and the two *_home_content_frag layouts. They go
   * through the same tag check as every other layout, so each needs a root tag of the form
   * layout/<name>_0.
   */
  private static final int LAYOUT_INCLUDECONFIRMORDER = 26;

  private static final int LAYOUT_INCLUDECONFIRMORDERDISTRIBUTION = 27;

  private static final int LAYOUT_INCLUDECONFIRMORDERPAY = 28;

  private static final int LAYOUT_INCLUDEEDITCOLLECTIONS = 29;

  /**
   * The numbered include_*_home_layout_type layouts are ordered by the spelling of their number
   * words, not by numeric value: eight is 30, five 31, four 32, one 35, seven 39, six 40, three 44
   * and two 45.
   */
  private static final int LAYOUT_INCLUDEEIGHTHOMELAYOUTTYPE = 30;

  private static final int LAYOUT_INCLUDEFIVEHOMELAYOUTTYPE = 31;

  private static final int LAYOUT_INCLUDEFOURHOMELAYOUTTYPE = 32;

  private static final int LAYOUT_INCLUDEFRAGCAMPUS = 33;

  private static final int LAYOUT_INCLUDEFRAGSTUDENTCERTIFICATION = 34;

  private static final int LAYOUT_INCLUDEONEHOMELAYOUTTYPE = 35;

  private static final int LAYOUT_INCLUDEORDERGOODSINFO = 36;

  private static final int LAYOUT_INCLUDEORDERGOODSLIST = 37;

  private static final int LAYOUT_INCLUDEORDERINFO = 38;

  private static final int LAYOUT_INCLUDESEVENHOMELAYOUTTYPE = 39;

  private static final int LAYOUT_INCLUDESIXHOMELAYOUTTYPE = 40;

  private static final int LAYOUT_INCLUDETABHOME = 41;

  private static final int LAYOUT_INCLUDETABHOMETHREE = 42;

  private static final int LAYOUT_INCLUDETABHOMETWO = 43;

  private static final int LAYOUT_INCLUDETHREEHOMELAYOUTTYPE = 44;

  private static final int LAYOUT_INCLUDETWOHOMELAYOUTTYPE = 45;

  private static final int LAYOUT_ONEHOMECONTENTFRAG = 46;

  private static final int LAYOUT_TWOHOMECONTENTFRAG = 47;

  /**
   * ui_ layouts take 48 through 142, which is 95 indexes and the largest block in the file.
   */
  private static final int LAYOUT_UIABOUTLIKEAPEACH = 48;

  private static final int LAYOUT_UIACTIVITIESDETIALS = 49;

  private static final int LAYOUT_UIADDGROUP = 50;

  /**
   * ui_adddress_list gets 51, after ui_add_group at 50, because at their first difference '_'
   * sorts before 'd'. The name is used as it stands in the resource, so the tag for this layout is
   * layout/ui_adddress_list_0.
   */
  private static final int LAYOUT_UIADDDRESSLIST = 51;

  private static final int LAYOUT_UIAFTERSALE = 52;

  private static final int LAYOUT_UIARTICLEDETIALS = 53;

  private static final int LAYOUT_UIASSOCIATEDGOODS = 54;

  private static final int LAYOUT_UIBLACKCONTACT = 55;

  private static final int LAYOUT_UICAMPUS = 56;

  private static final int LAYOUT_UICARDSANDACTIVITIES = 57;

  private static final int LAYOUT_UICESHIMAIN = 58;

  private static final int LAYOUT_UICHECKTHEDETIALSMEMBER = 59;

  private static final int LAYOUT_UICHECKTHELOGISTICS = 60;

  private static final int LAYOUT_UICLOCKINPOST = 61;

  private static final int LAYOUT_UICOMMENTLIST = 62;

  private static final int LAYOUT_UICOMMODITYCLOCK = 63;

  private static final int LAYOUT_UICOMMUNITY = 64;

  private static final int LAYOUT_UICONFIRMANORDER = 65;

  private static final int LAYOUT_UICONFIRMANORDERNEW = 66;

  private static final int LAYOUT_UICONFIRMANORDERPOINTS = 67;

  private static final int LAYOUT_UICONTACTUS = 68;

  private static final int LAYOUT_UICOUPONCOLLEVTIONCENTER = 69;

  private static final int LAYOUT_UICREATEAGROUP = 70;

  private static final int LAYOUT_UIDAILYTASK = 71;

  private static final int LAYOUT_UIDISCOUNTCOUPON = 72;

  private static final int LAYOUT_UIDISCOVERGROUP = 73;

  private static final int LAYOUT_UIDISCOVERGROUPDETIALS = 74;

  private static final int LAYOUT_UIFACEAUTHENTICATION = 75;

  private static final int LAYOUT_UIFEEBBACK = 76;

  private static final int LAYOUT_UIFORGETPWD = 77;

  private static final int LAYOUT_UIGOODSADDSHOPCART = 78;

  private static final int LAYOUT_UIGOODSDETIALS = 79;

  private static final int LAYOUT_UIGOODSDETIALSNEW = 80;

  private static final int LAYOUT_UIGROUPPEOPLELIST = 81;

  private static final int LAYOUT_UIIHAVESEEN = 82;

  private static final int LAYOUT_UIINVITATIONWITHPRIZE = 83;

  private static final int LAYOUT_UILAUCH = 84;

  /**
   * ui_login is index 85. It serves as the round-trip example in getLayoutId: tag, then resource
   * id, then 85, then UiLoginBindingImpl.
   */
  private static final int LAYOUT_UILOGIN = 85;

  private static final int LAYOUT_UILOOKAFTERSAFEPROGRESS = 86;

  private static final int LAYOUT_UIMAGAZINELIST = 87;

  private static final int LAYOUT_UIMANAZINEDETIALS = 88;

  private static final int LAYOUT_UIMARKETCLASSIFICATION = 89;

  private static final int LAYOUT_UIMEMBERDETIALS = 90;

  private static final int LAYOUT_UIMESSAGE = 91;

  private static final int LAYOUT_UIMESSAGELIST = 92;

  private static final int LAYOUT_UIMESSAGELISTNEW = 93;

  private static final int LAYOUT_UIMINE = 94;

  private static final int LAYOUT_UIMINEINFO = 95;

  private static final int LAYOUT_UIMYALLGROUP = 96;

  private static final int LAYOUT_UIMYCOLLECTIONS = 97;

  private static final int LAYOUT_UIMYORDER = 98;

  private static final int LAYOUT_UINEWADDRESS = 99;

  private static final int LAYOUT_UINEWUSERQUESTIONNAIRE = 100;

  private static final int LAYOUT_UINEWUSERQUESTIONNAIREONE = 101;

  private static final int LAYOUT_UINOLOGIN = 102;

  private static final int LAYOUT_UIORDERDETIALS = 103;

  private static final int LAYOUT_UIORDERTASKSTATUS = 104;

  private static final int LAYOUT_UIORDERTOEVALUATE = 105;

  private static final int LAYOUT_UIPERFECTINFORMATION = 106;

  private static final int LAYOUT_UIPERFECTINFORMATIONTHREE = 107;

  private static final int LAYOUT_UIPERFECTINFORMATIONTWO = 108;

  private static final int LAYOUT_UIPERFECTLAUCH = 109;

  private static final int LAYOUT_UIPOINTSGOODSDETIALS = 110;

  private static final int LAYOUT_UIPOINTSMALL = 111;

  private static final int LAYOUT_UIPRIVACYSETTING = 112;

  private static final int LAYOUT_UIPUBLISHMEDIADETAIL = 113;

  private static final int LAYOUT_UIPUBLISHMEDIASELECTOR = 114;

  private static final int LAYOUT_UIPUSHCOMMUNITY = 115;

  private static final int LAYOUT_UIQUESTIONNAIRERESULT = 116;

  private static final int LAYOUT_UIREGISTER = 117;

  private static final int LAYOUT_UIRETRIEVETHECLASSIFICATION = 118;

  private static final int LAYOUT_UISEARCHALL = 119;

  private static final int LAYOUT_UISEARCHBRANDLIST = 120;

  private static final int LAYOUT_UISEARCHREST = 121;

  private static final int LAYOUT_UISEARCHSHOPPINGANDCOMMUNITY = 122;

  private static final int LAYOUT_UISETTING = 123;

  private static final int LAYOUT_UISHOPPINGCART = 124;

  private static final int LAYOUT_UISHOPPINGGUIDE = 125;

  private static final int LAYOUT_UISORTMANAGEMENT = 126;

  private static final int LAYOUT_UISTUDENTCERTIFICATION = 127;

  private static final int LAYOUT_UISTUDENTCERTIFICAITONLAUCH = 128;

  private static final int LAYOUT_UITAB = 129;

  private static final int LAYOUT_UITASKDETAILS = 130;

  private static final int LAYOUT_UITASKPUBLISH = 131;

  private static final int LAYOUT_UITASKTEST = 132;

  private static final int LAYOUT_UITIKTOKVIDEO = 133;

  private static final int LAYOUT_UITOPICDETIALSLIST = 134;

  private static final int LAYOUT_UIVERSIONINFO = 135;

  private static final int LAYOUT_UIVIDEOSDETIALS = 136;

  /**
   * ui_wallet is 137, the index in the worked example on getDataBinder.
   */
  private static final int LAYOUT_UIWALLET = 137;

  private static final int LAYOUT_UIWEBVIEW = 138;

  private static final int LAYOUT_UIWELFAREDRAW = 139;

  private static final int LAYOUT_UIWELFAREDRAWPRODUCTORDERSTATUS = 140;

  private static final int LAYOUT_UIWITHDRAW = 141;

  /**
   * 142 is both the highest index and the number of constants. The same 142 is the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the HashMap in InnerLayoutIdLookup, so all three
   * numbers should change together when a layout is added or removed.
   */
  private static final int LAYOUT_UIWITHDRAWDETAIL = 142;

  /**
   * Keys are R.layout resource ids; values are the local indexes above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 142 keys takes at most about 8
   * comparisons (2^8 = 256 ≥ 142). The starting capacity of 142 lets the static block fill the
   * table without growing its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // SparseIntArray puts each key into its sorted position, so the order of these calls does not
    // affect lookups. A repeated key would overwrite the earlier index, leaving one layout
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_photo, LAYOUT_ACTIVITYSHOWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_attention_and_fans, LAYOUT_FRAGATTENTIONANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_campus, LAYOUT_FRAGCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_campus_group, LAYOUT_FRAGCAMPUSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_campus_topic, LAYOUT_FRAGCAMPUSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_community, LAYOUT_FRAGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_community_appbar, LAYOUT_FRAGCOMMUNITYAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_goods_collections, LAYOUT_FRAGGOODSCOLLECTIONS);
    // Worked case: this call stores (R.layout.frag_home → 9). Later, getDataBinder(component,
    // view, R.layout.frag_home) reads 9 back and runs the LAYOUT_FRAGHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_invitaion, LAYOUT_FRAGINVITAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_invitation_collections, LAYOUT_FRAGINVITATIONCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_magazine_colletions, LAYOUT_FRAGMAGAZINECOLLETIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message_one, LAYOUT_FRAGMESSAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_appbar, LAYOUT_FRAGMINEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_invitaion, LAYOUT_FRAGMINEINVITAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_one, LAYOUT_FRAGMINEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_discount_coupon, LAYOUT_FRAGMYDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_praticipation_my_activities, LAYOUT_FRAGPRATICIPATIONMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search, LAYOUT_FRAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shopping, LAYOUT_FRAGSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_task, LAYOUT_FRAGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_task_appbar, LAYOUT_FRAGTASKAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_text, LAYOUT_FRAGMENTPUBLISHTEXT);
    // include_confirm_order, include_confirm_order_distribution and include_confirm_order_pay are
    // three separate keys with indexes 26, 27 and 28. Each has its own case and its own binding
    // class, even though the names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_confirm_order, LAYOUT_INCLUDECONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_confirm_order_distribution, LAYOUT_INCLUDECONFIRMORDERDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_confirm_order_pay, LAYOUT_INCLUDECONFIRMORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit_collections, LAYOUT_INCLUDEEDITCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_eight_home_layout_type, LAYOUT_INCLUDEEIGHTHOMELAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_five_home_layout_type, LAYOUT_INCLUDEFIVEHOMELAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_four_home_layout_type, LAYOUT_INCLUDEFOURHOMELAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_frag_campus, LAYOUT_INCLUDEFRAGCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_frag_student_certification, LAYOUT_INCLUDEFRAGSTUDENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_one_home_layout_type, LAYOUT_INCLUDEONEHOMELAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_goods_info, LAYOUT_INCLUDEORDERGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_goods_list, LAYOUT_INCLUDEORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_info, LAYOUT_INCLUDEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_seven_home_layout_type, LAYOUT_INCLUDESEVENHOMELAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_six_home_layout_type, LAYOUT_INCLUDESIXHOMELAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_home, LAYOUT_INCLUDETABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_home_three, LAYOUT_INCLUDETABHOMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_home_two, LAYOUT_INCLUDETABHOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_three_home_layout_type, LAYOUT_INCLUDETHREEHOMELAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_two_home_layout_type, LAYOUT_INCLUDETWOHOMELAYOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_home_content_frag, LAYOUT_ONEHOMECONTENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_home_content_frag, LAYOUT_TWOHOMECONTENTFRAG);
    // First of the ui_ entries, at index 48. From here to the end of the block, each line pairs a
    // ui_ resource id with the next index in sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_about_like_a_peach, LAYOUT_UIABOUTLIKEAPEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_activities_detials, LAYOUT_UIACTIVITIESDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_add_group, LAYOUT_UIADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_adddress_list, LAYOUT_UIADDDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_after_sale, LAYOUT_UIAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_article_detials, LAYOUT_UIARTICLEDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_associated_goods, LAYOUT_UIASSOCIATEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_black_contact, LAYOUT_UIBLACKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_campus, LAYOUT_UICAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_cards_and_activities, LAYOUT_UICARDSANDACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_ceshi_main, LAYOUT_UICESHIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_check_the_detials_member, LAYOUT_UICHECKTHEDETIALSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_check_the_logistics, LAYOUT_UICHECKTHELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_clock_in_post, LAYOUT_UICLOCKINPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_comment_list, LAYOUT_UICOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_commodity_clock, LAYOUT_UICOMMODITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_community, LAYOUT_UICOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_confirm_an_order, LAYOUT_UICONFIRMANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_confirm_an_order_new, LAYOUT_UICONFIRMANORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_confirm_an_order_points, LAYOUT_UICONFIRMANORDERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_contact_us, LAYOUT_UICONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_coupon_collevtion_center, LAYOUT_UICOUPONCOLLEVTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_create_a_group, LAYOUT_UICREATEAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_daily_task, LAYOUT_UIDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_discount_coupon, LAYOUT_UIDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_discover_group, LAYOUT_UIDISCOVERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_discover_group_detials, LAYOUT_UIDISCOVERGROUPDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_face_authentication, LAYOUT_UIFACEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_feeb_back, LAYOUT_UIFEEBBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_for_get_pwd, LAYOUT_UIFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_goods_add_shop_cart, LAYOUT_UIGOODSADDSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_goods_detials, LAYOUT_UIGOODSDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_goods_detials_new, LAYOUT_UIGOODSDETIALSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_group_people_list, LAYOUT_UIGROUPPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_i_have_seen, LAYOUT_UIIHAVESEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_invitation_with_prize, LAYOUT_UIINVITATIONWITHPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_lauch, LAYOUT_UILAUCH);
    // Stores (R.layout.ui_login → 85). This is the link that lets a tag resolved by getLayoutId
    // come back into getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_login, LAYOUT_UILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_look_after_safe_progress, LAYOUT_UILOOKAFTERSAFEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_magazine_list, LAYOUT_UIMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_manazine_detials, LAYOUT_UIMANAZINEDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_market_classification, LAYOUT_UIMARKETCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_member_detials, LAYOUT_UIMEMBERDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_message, LAYOUT_UIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_message_list, LAYOUT_UIMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_message_list_new, LAYOUT_UIMESSAGELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_mine, LAYOUT_UIMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_mine_info, LAYOUT_UIMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_my_all_group, LAYOUT_UIMYALLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_my_collections, LAYOUT_UIMYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_my_order, LAYOUT_UIMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_new_address, LAYOUT_UINEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_new_user_question_naire, LAYOUT_UINEWUSERQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_new_user_question_naire_one, LAYOUT_UINEWUSERQUESTIONNAIREONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_no_login, LAYOUT_UINOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_order_detials, LAYOUT_UIORDERDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_order_task_status, LAYOUT_UIORDERTASKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_order_to_evaluate, LAYOUT_UIORDERTOEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_perfect_information, LAYOUT_UIPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_perfect_information_three, LAYOUT_UIPERFECTINFORMATIONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_perfect_information_two, LAYOUT_UIPERFECTINFORMATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_perfect_lauch, LAYOUT_UIPERFECTLAUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_points_goods_detials, LAYOUT_UIPOINTSGOODSDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_points_mall, LAYOUT_UIPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_privacy_setting, LAYOUT_UIPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_publish_media_detail, LAYOUT_UIPUBLISHMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_publish_media_selector, LAYOUT_UIPUBLISHMEDIASELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_push_community, LAYOUT_UIPUSHCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_question_naire_result, LAYOUT_UIQUESTIONNAIRERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_register, LAYOUT_UIREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_retrieve_the_classification, LAYOUT_UIRETRIEVETHECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_search_all, LAYOUT_UISEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_search_brand_list, LAYOUT_UISEARCHBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_search_rest, LAYOUT_UISEARCHREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_search_shopping_and_community, LAYOUT_UISEARCHSHOPPINGANDCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_setting, LAYOUT_UISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shopping_cart, LAYOUT_UISHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shopping_guide, LAYOUT_UISHOPPINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_sort_management, LAYOUT_UISORTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_student_certification, LAYOUT_UISTUDENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_studentcertificaiton_lauch, LAYOUT_UISTUDENTCERTIFICAITONLAUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tab, LAYOUT_UITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_task_details, LAYOUT_UITASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_task_publish, LAYOUT_UITASKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_task_test, LAYOUT_UITASKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tiktok_video, LAYOUT_UITIKTOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_topic_detials_list, LAYOUT_UITOPICDETIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_version_info, LAYOUT_UIVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_videos_detials, LAYOUT_UIVIDEOSDETIALS);
    // Stores (R.layout.ui_wallet → 137), used in the getDataBinder example.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_wallet, LAYOUT_UIWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_webview, LAYOUT_UIWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_welfare_draw, LAYOUT_UIWELFAREDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_welfare_draw_product_order_status, LAYOUT_UIWELFAREDRAWPRODUCTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_withdraw, LAYOUT_UIWITHDRAW);
    // Last entry: the table now holds 142 keys, one for each index constant. An index without a
    // put here can never be reached by getDataBinder, because nothing else turns a resource id
    // into an index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_withdraw_detail, LAYOUT_UIWITHDRAWDETAIL);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id becomes a local
   * index; an id not in the table returns null without reading the view. For a known id, the
   * view's tag must be non-null and exactly equal to that layout's "layout/<name>_0" string, or an
   * exception is thrown. Example: layoutId R.layout.ui_wallet gives 137, the expected tag is
   * "layout/ui_wallet_0", and on a match the result is new UiWalletBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for ids this table does not hold, so one call both tests membership and yields
    // the case index.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real indexes. A 0 skips straight to the final return null without
    // inspecting the view, so a view with no tag causes an error only for layouts listed in this
    // table.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by whichever case runs. It is typed Object because a View
      // tag can hold any value; the comparison in each case handles values that are not Strings.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException, whatever the
      // layout. Only a tag that is present but wrong reaches the per-layout
      // IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next.
      // An index with a constant and a table entry but no case here would drop out of the switch
      // and end at return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOWPHOTO: {
          // The string literal is the receiver of equals, so a tag of any type can be passed: an
          // Integer or other non-String tag compares false and reaches the throw instead of
          // raising ClassCastException. The comparison is exact, so layout/activity_show_photo_1,
          // or a tag belonging to another layout, does not pass.
          if ("layout/activity_show_photo_0".equals(tag)) {
            // A new binding object is built on every call and this class keeps no reference to it,
            // so two calls with the same view produce two separate instances.
            return new ActivityShowPhotoBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows what the view
          // actually carried. For example, "Received: layout/frag_home_0" means a frag_home root
          // was passed along with the activity_show_photo id.
          throw new IllegalArgumentException("The tag for activity_show_photo is invalid. Received: " + tag);
        }
        // Index 2. R.layout.frag_attention_and_fans reaches this case, and the root's tag must
        // read exactly layout/frag_attention_and_fans_0.
        case  LAYOUT_FRAGATTENTIONANDFANS: {
          if ("layout/frag_attention_and_fans_0".equals(tag)) {
            return new FragAttentionAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_attention_and_fans is invalid. Received: " + tag);
        }
        // frag_campus, frag_campus_group and frag_campus_topic share a prefix, but equals compares
        // whole strings. A layout/frag_campus_group_0 tag that arrives with the frag_campus id is
        // rejected here; it is not accepted as a near match.
        case  LAYOUT_FRAGCAMPUS: {
          if ("layout/frag_campus_0".equals(tag)) {
            return new FragCampusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_campus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCAMPUSGROUP: {
          if ("layout/frag_campus_group_0".equals(tag)) {
            return new FragCampusGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_campus_group is invalid. Received: " + tag);
        }
        // Index 5, the last of the three frag_campus layouts. The tag must carry the _topic suffix
        // followed by _0.
        case  LAYOUT_FRAGCAMPUSTOPIC: {
          if ("layout/frag_campus_topic_0".equals(tag)) {
            return new FragCampusTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_campus_topic is invalid. Received: " + tag);
        }
        // Index 6. The frag_community_appbar case that follows needs its own tag; the two are not
        // interchangeable even though one name contains the other.
        case  LAYOUT_FRAGCOMMUNITY: {
          if ("layout/frag_community_0".equals(tag)) {
            return new FragCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_community is invalid. Received: " + tag);
        }
        // Index 7, reached only from R.layout.frag_community_appbar. The shorter
        // layout/frag_community_0 tag would throw here.
        case  LAYOUT_FRAGCOMMUNITYAPPBAR: {
          if ("layout/frag_community_appbar_0".equals(tag)) {
            return new FragCommunityAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_community_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGOODSCOLLECTIONS: {
          if ("layout/frag_goods_collections_0".equals(tag)) {
            return new FragGoodsCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_goods_collections is invalid. Received: " + tag);
        }
        // Index 9, the running example from the static table: R.layout.frag_home is stored against
        // 9, so that id lands here and FragHomeBindingImpl is created when the tag is
        // layout/frag_home_0.
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGINVITAION: {
          // The tag must match the resource name character for character, frag_invitaion as it is
          // spelled. Renaming the XML file means changing this string, the InnerLayoutIdLookup key
          // and the R.layout reference together.
          if ("layout/frag_invitaion_0".equals(tag)) {
            return new FragInvitaionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_invitaion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGINVITATIONCOLLECTIONS: {
          if ("layout/frag_invitation_collections_0".equals(tag)) {
            return new FragInvitationCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_invitation_collections is invalid. Received: " + tag);
        }
        // Index 12. The tag keeps the resource name exactly as written, frag_magazine_colletions,
        // and the check is character for character.
        case  LAYOUT_FRAGMAGAZINECOLLETIONS: {
          if ("layout/frag_magazine_colletions_0".equals(tag)) {
            return new FragMagazineColletionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_magazine_colletions is invalid. Received: " + tag);
        }
        // Index 13 for frag_message. Index 14, frag_message_one, is a separate case, and a
        // layout/frag_message_one_0 tag passed with this id throws.
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGEONE: {
          if ("layout/frag_message_one_0".equals(tag)) {
            return new FragMessageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message_one is invalid. Received: " + tag);
        }
        // First of the four frag_mine cases (15 to 18). Each accepts only its own exact tag, so
        // the longer frag_mine_appbar, frag_mine_invitaion and frag_mine_one tags fail here.
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINEAPPBAR: {
          if ("layout/frag_mine_appbar_0".equals(tag)) {
            return new FragMineAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINEINVITAION: {
          if ("layout/frag_mine_invitaion_0".equals(tag)) {
            return new FragMineInvitaionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_invitaion is invalid. Received: " + tag);
        }
        // Index 18, the last frag_mine variant. It is distinct from frag_message_one at 14 even
        // though both names end in _one.
        case  LAYOUT_FRAGMINEONE: {
          if ("layout/frag_mine_one_0".equals(tag)) {
            return new FragMineOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYDISCOUNTCOUPON: {
          if ("layout/frag_my_discount_coupon_0".equals(tag)) {
            return new FragMyDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_discount_coupon is invalid. Received: " + tag);
        }
        // Index 20. As with every case, the expected tag is built from the layout name plus the _0
        // suffix: layout/frag_praticipation_my_activities_0.
        case  LAYOUT_FRAGPRATICIPATIONMYACTIVITIES: {
          if ("layout/frag_praticipation_my_activities_0".equals(tag)) {
            return new FragPraticipationMyActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_praticipation_my_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCH: {
          if ("layout/frag_search_0".equals(tag)) {
            return new FragSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHOPPING: {
          if ("layout/frag_shopping_0".equals(tag)) {
            return new FragShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shopping is invalid. Received: " + tag);
        }
        // frag_task (23) and frag_task_appbar (24) form another pair where one name contains the
        // other; exact matching keeps them apart.
        case  LAYOUT_FRAGTASK: {
          if ("layout/frag_task_0".equals(tag)) {
            return new FragTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTASKAPPBAR: {
          if ("layout/frag_task_appbar_0".equals(tag)) {
            return new FragTaskAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_task_appbar is invalid. Received: " + tag);
        }
        // Index 25, the only name starting with fragment_. It is checked the same way as the frag_
        // names before it.
        case  LAYOUT_FRAGMENTPUBLISHTEXT: {
          if ("layout/fragment_publish_text_0".equals(tag)) {
            return new FragmentPublishTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_text is invalid. Received: " + tag);
        }
        // Index 26 opens the include_ block. include_confirm_order,
        // include_confirm_order_distribution (27) and include_confirm_order_pay (28) each need
        // their own tag.
        case  LAYOUT_INCLUDECONFIRMORDER: {
          if ("layout/include_confirm_order_0".equals(tag)) {
            return new IncludeConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECONFIRMORDERDISTRIBUTION: {
          if ("layout/include_confirm_order_distribution_0".equals(tag)) {
            return new IncludeConfirmOrderDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_confirm_order_distribution is invalid. Received: " + tag);
        }
        // Index 28. A tag of layout/include_confirm_order_0 passed with this id throws
        // IllegalArgumentException; it does not fall back to the shorter layout's binding.
        case  LAYOUT_INCLUDECONFIRMORDERPAY: {
          if ("layout/include_confirm_order_pay_0".equals(tag)) {
            return new IncludeConfirmOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_confirm_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDITCOLLECTIONS: {
          if ("layout/include_edit_collections_0".equals(tag)) {
            return new IncludeEditCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_collections is invalid. Received: " + tag);
        }
        // Index 30, the first of the numbered home layout types. They appear in name order, not
        // numeric order: eight 30, five 31, four 32, one 35, seven 39, six 40, three 44, two 45.
        case  LAYOUT_INCLUDEEIGHTHOMELAYOUTTYPE: {
          if ("layout/include_eight_home_layout_type_0".equals(tag)) {
            return new IncludeEightHomeLayoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_eight_home_layout_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFIVEHOMELAYOUTTYPE: {
          if ("layout/include_five_home_layout_type_0".equals(tag)) {
            return new IncludeFiveHomeLayoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_five_home_layout_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFOURHOMELAYOUTTYPE: {
          if ("layout/include_four_home_layout_type_0".equals(tag)) {
            return new IncludeFourHomeLayoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_four_home_layout_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFRAGCAMPUS: {
          if ("layout/include_frag_campus_0".equals(tag)) {
            return new IncludeFragCampusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_frag_campus is invalid. Received: " + tag);
        }
        // Index 34. The tag nests two words from other names, frag and student_certification, yet
        // it must still equal layout/include_frag_student_certification_0 exactly.
        case  LAYOUT_INCLUDEFRAGSTUDENTCERTIFICATION: {
          if ("layout/include_frag_student_certification_0".equals(tag)) {
            return new IncludeFragStudentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_frag_student_certification is invalid. Received: " + tag);
        }
        // Index 35, the "one" home layout type, placed after include_frag_* because "include_o"
        // sorts after "include_f".
        case  LAYOUT_INCLUDEONEHOMELAYOUTTYPE: {
          if ("layout/include_one_home_layout_type_0".equals(tag)) {
            return new IncludeOneHomeLayoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_one_home_layout_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERGOODSINFO: {
          if ("layout/include_order_goods_info_0".equals(tag)) {
            return new IncludeOrderGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERGOODSLIST: {
          if ("layout/include_order_goods_list_0".equals(tag)) {
            return new IncludeOrderGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_goods_list is invalid. Received: " + tag);
        }
        // Index 38. include_order_info sorts after include_order_goods_info (36) and
        // include_order_goods_list (37), and each of the three has its own tag.
        case  LAYOUT_INCLUDEORDERINFO: {
          if ("layout/include_order_info_0".equals(tag)) {
            return new IncludeOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEVENHOMELAYOUTTYPE: {
          if ("layout/include_seven_home_layout_type_0".equals(tag)) {
            return new IncludeSevenHomeLayoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_seven_home_layout_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESIXHOMELAYOUTTYPE: {
          if ("layout/include_six_home_layout_type_0".equals(tag)) {
            return new IncludeSixHomeLayoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_six_home_layout_type is invalid. Received: " + tag);
        }
        // include_tab_home (41), include_tab_home_three (42) and include_tab_home_two (43):
        // "three" comes before "two" in sort order, so the index of _two is the higher one.
        case  LAYOUT_INCLUDETABHOME: {
          if ("layout/include_tab_home_0".equals(tag)) {
            return new IncludeTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABHOMETHREE: {
          if ("layout/include_tab_home_three_0".equals(tag)) {
            return new IncludeTabHomeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_home_three is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABHOMETWO: {
          if ("layout/include_tab_home_two_0".equals(tag)) {
            return new IncludeTabHomeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_home_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETHREEHOMELAYOUTTYPE: {
          if ("layout/include_three_home_layout_type_0".equals(tag)) {
            return new IncludeThreeHomeLayoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_three_home_layout_type is invalid. Received: " + tag);
        }
        // Index 45, the last numbered home layout type. Its tag is
        // layout/include_two_home_layout_type_0.
        case  LAYOUT_INCLUDETWOHOMELAYOUTTYPE: {
          if ("layout/include_two_home_layout_type_0".equals(tag)) {
            return new IncludeTwoHomeLayoutTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_two_home_layout_type is invalid. Received: " + tag);
        }
        // Index 46, one of the two *_home_content_frag layouts that sit between the include_ block
        // and the ui_ block.
        case  LAYOUT_ONEHOMECONTENTFRAG: {
          if ("layout/one_home_content_frag_0".equals(tag)) {
            return new OneHomeContentFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_home_content_frag is invalid. Received: " + tag);
        }
        // Index 47, the last index before the ui_ layouts begin at 48.
        case  LAYOUT_TWOHOMECONTENTFRAG: {
          if ("layout/two_home_content_frag_0".equals(tag)) {
            return new TwoHomeContentFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for two_home_content_frag is invalid. Received: " + tag);
        }
        // Index 48 opens the ui_ block, which runs to 142. The tag is checked the same way as for
        // every case before it.
        case  LAYOUT_UIABOUTLIKEAPEACH: {
          if ("layout/ui_about_like_a_peach_0".equals(tag)) {
            return new UiAboutLikeAPeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_about_like_a_peach is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIVITIESDETIALS: {
          if ("layout/ui_activities_detials_0".equals(tag)) {
            return new UiActivitiesDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_activities_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_UIADDGROUP: {
          if ("layout/ui_add_group_0".equals(tag)) {
            return new UiAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_add_group is invalid. Received: " + tag);
        }
        // Index 51. The tag keeps the resource spelling ui_adddress_list exactly; any other
        // spelling is rejected.
        case  LAYOUT_UIADDDRESSLIST: {
          if ("layout/ui_adddress_list_0".equals(tag)) {
            return new UiAdddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_adddress_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UIAFTERSALE: {
          if ("layout/ui_after_sale_0".equals(tag)) {
            return new UiAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_UIARTICLEDETIALS: {
          if ("layout/ui_article_detials_0".equals(tag)) {
            return new UiArticleDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_article_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_UIASSOCIATEDGOODS: {
          if ("layout/ui_associated_goods_0".equals(tag)) {
            return new UiAssociatedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_associated_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_UIBLACKCONTACT: {
          if ("layout/ui_black_contact_0".equals(tag)) {
            return new UiBlackContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_black_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_UICAMPUS: {
          if ("layout/ui_campus_0".equals(tag)) {
            return new UiCampusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_campus is invalid. Received: " + tag);
        }
        case  LAYOUT_UICARDSANDACTIVITIES: {
          if ("layout/ui_cards_and_activities_0".equals(tag)) {
            return new UiCardsAndActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_cards_and_activities is invalid. Received: " + tag);
        }
        // Index 58. The tag is layout/ui_ceshi_main_0, checked exactly like every other case.
        case  LAYOUT_UICESHIMAIN: {
          if ("layout/ui_ceshi_main_0".equals(tag)) {
            return new UiCeshiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_ceshi_main is invalid. Received: " + tag);
        }
        case  LAYOUT_UICHECKTHEDETIALSMEMBER: {
          if ("layout/ui_check_the_detials_member_0".equals(tag)) {
            return new UiCheckTheDetialsMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_check_the_detials_member is invalid. Received: " + tag);
        }
        case  LAYOUT_UICHECKTHELOGISTICS: {
          if ("layout/ui_check_the_logistics_0".equals(tag)) {
            return new UiCheckTheLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_check_the_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_UICLOCKINPOST: {
          if ("layout/ui_clock_in_post_0".equals(tag)) {
            return new UiClockInPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_clock_in_post is invalid. Received: " + tag);
        }
        case  LAYOUT_UICOMMENTLIST: {
          if ("layout/ui_comment_list_0".equals(tag)) {
            return new UiCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UICOMMODITYCLOCK: {
          if ("layout/ui_commodity_clock_0".equals(tag)) {
            return new UiCommodityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_commodity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_UICOMMUNITY: {
          if ("layout/ui_community_0".equals(tag)) {
            return new UiCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_community is invalid. Received: " + tag);
        }
        // First of three confirm-order screens: ui_confirm_an_order (65), ui_confirm_an_order_new
        // (66) and ui_confirm_an_order_points (67). A tag for any of the others throws here.
        case  LAYOUT_UICONFIRMANORDER: {
          if ("layout/ui_confirm_an_order_0".equals(tag)) {
            return new UiConfirmAnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_confirm_an_order is invalid. Received: " + tag);
        }
        case  LAYOUT_UICONFIRMANORDERNEW: {
          if ("layout/ui_confirm_an_order_new_0".equals(tag)) {
            return new UiConfirmAnOrderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_confirm_an_order_new is invalid. Received: " + tag);
        }
        // Index 67, the last of the confirm-order trio. It is distinct from the
        // include_confirm_order_* layouts at 26 to 28, which have their own cases.
        case  LAYOUT_UICONFIRMANORDERPOINTS: {
          if ("layout/ui_confirm_an_order_points_0".equals(tag)) {
            return new UiConfirmAnOrderPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_confirm_an_order_points is invalid. Received: " + tag);
        }
        case  LAYOUT_UICONTACTUS: {
          if ("layout/ui_contact_us_0".equals(tag)) {
            return new UiContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_UICOUPONCOLLEVTIONCENTER: {
          if ("layout/ui_coupon_collevtion_center_0".equals(tag)) {
            return new UiCouponCollevtionCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_coupon_collevtion_center is invalid. Received: " + tag);
        }
        case  LAYOUT_UICREATEAGROUP: {
          if ("layout/ui_create_a_group_0".equals(tag)) {
            return new UiCreateAGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_create_a_group is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDAILYTASK: {
          if ("layout/ui_daily_task_0".equals(tag)) {
            return new UiDailyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDISCOUNTCOUPON: {
          if ("layout/ui_discount_coupon_0".equals(tag)) {
            return new UiDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDISCOVERGROUP: {
          if ("layout/ui_discover_group_0".equals(tag)) {
            return new UiDiscoverGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_discover_group is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDISCOVERGROUPDETIALS: {
          if ("layout/ui_discover_group_detials_0".equals(tag)) {
            return new UiDiscoverGroupDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_discover_group_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_UIFACEAUTHENTICATION: {
          if ("layout/ui_face_authentication_0".equals(tag)) {
            return new UiFaceAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_face_authentication is invalid. Received: " + tag);
        }
        // Index 76. The tag text repeats the resource name as spelled, ui_feeb_back.
        case  LAYOUT_UIFEEBBACK: {
          if ("layout/ui_feeb_back_0".equals(tag)) {
            return new UiFeebBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_feeb_back is invalid. Received: " + tag);
        }
        case  LAYOUT_UIFORGETPWD: {
          if ("layout/ui_for_get_pwd_0".equals(tag)) {
            return new UiForGetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_for_get_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_UIGOODSADDSHOPCART: {
          if ("layout/ui_goods_add_shop_cart_0".equals(tag)) {
            return new UiGoodsAddShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_goods_add_shop_cart is invalid. Received: " + tag);
        }
        // ui_goods_detials (79) and ui_goods_detials_new (80) are separate layouts with separate
        // binding classes. This case rejects the _new tag.
        case  LAYOUT_UIGOODSDETIALS: {
          if ("layout/ui_goods_detials_0".equals(tag)) {
            return new UiGoodsDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_goods_detials is invalid. Received: " + tag);
        }
        // Index 80, reached only from R.layout.ui_goods_detials_new, with tag
        // layout/ui_goods_detials_new_0.
        case  LAYOUT_UIGOODSDETIALSNEW: {
          if ("layout/ui_goods_detials_new_0".equals(tag)) {
            return new UiGoodsDetialsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_goods_detials_new is invalid. Received: " + tag);
        }
        case  LAYOUT_UIGROUPPEOPLELIST: {
          if ("layout/ui_group_people_list_0".equals(tag)) {
            return new UiGroupPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_group_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UIIHAVESEEN: {
          if ("layout/ui_i_have_seen_0".equals(tag)) {
            return new UiIHaveSeenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_i_have_seen is invalid. Received: " + tag);
        }
        case  LAYOUT_UIINVITATIONWITHPRIZE: {
          if ("layout/ui_invitation_with_prize_0".equals(tag)) {
            return new UiInvitationWithPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_invitation_with_prize is invalid. Received: " + tag);
        }
        // Index 84. The tag layout/ui_lauch_0 follows the resource spelling exactly.
        case  LAYOUT_UILAUCH: {
          if ("layout/ui_lauch_0".equals(tag)) {
            return new UiLauchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_lauch is invalid. Received: " + tag);
        }
        // Index 85, the round-trip example: getLayoutId("layout/ui_login_0") returns
        // R.layout.ui_login, the table maps that to 85, and this case builds UiLoginBindingImpl
        // when the view carries the same tag.
        case  LAYOUT_UILOGIN: {
          if ("layout/ui_login_0".equals(tag)) {
            return new UiLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_login is invalid. Received: " + tag);
        }
        case  LAYOUT_UILOOKAFTERSAFEPROGRESS: {
          if ("layout/ui_look_after_safe_progress_0".equals(tag)) {
            return new UiLookAfterSafeProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_look_after_safe_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMAGAZINELIST: {
          if ("layout/ui_magazine_list_0".equals(tag)) {
            return new UiMagazineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_magazine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMANAZINEDETIALS: {
          if ("layout/ui_manazine_detials_0".equals(tag)) {
            return new UiManazineDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_manazine_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMARKETCLASSIFICATION: {
          if ("layout/ui_market_classification_0".equals(tag)) {
            return new UiMarketClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_market_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMEMBERDETIALS: {
          if ("layout/ui_member_detials_0".equals(tag)) {
            return new UiMemberDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_member_detials is invalid. Received: " + tag);
        }
        // ui_message (91), ui_message_list (92) and ui_message_list_new (93) nest in one another
        // by name. Each case accepts only its own full tag.
        case  LAYOUT_UIMESSAGE: {
          if ("layout/ui_message_0".equals(tag)) {
            return new UiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_message is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMESSAGELIST: {
          if ("layout/ui_message_list_0".equals(tag)) {
            return new UiMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_message_list is invalid. Received: " + tag);
        }
        // Index 93. A view tagged layout/ui_message_list_0 but passed with this id throws instead
        // of being bound as the older list layout.
        case  LAYOUT_UIMESSAGELISTNEW: {
          if ("layout/ui_message_list_new_0".equals(tag)) {
            return new UiMessageListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_message_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMINE: {
          if ("layout/ui_mine_0".equals(tag)) {
            return new UiMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMINEINFO: {
          if ("layout/ui_mine_info_0".equals(tag)) {
            return new UiMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMYALLGROUP: {
          if ("layout/ui_my_all_group_0".equals(tag)) {
            return new UiMyAllGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_my_all_group is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMYCOLLECTIONS: {
          if ("layout/ui_my_collections_0".equals(tag)) {
            return new UiMyCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_my_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_UIMYORDER: {
          if ("layout/ui_my_order_0".equals(tag)) {
            return new UiMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_UINEWADDRESS: {
          if ("layout/ui_new_address_0".equals(tag)) {
            return new UiNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_new_address is invalid. Received: " + tag);
        }
        // ui_new_user_question_naire (100) and its _one variant (101) are separate cases. The
        // shorter tag is not accepted by the longer one, and the longer tag is not accepted by the
        // shorter one.
        case  LAYOUT_UINEWUSERQUESTIONNAIRE: {
          if ("layout/ui_new_user_question_naire_0".equals(tag)) {
            return new UiNewUserQuestionNaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_new_user_question_naire is invalid. Received: " + tag);
        }
        case  LAYOUT_UINEWUSERQUESTIONNAIREONE: {
          if ("layout/ui_new_user_question_naire_one_0".equals(tag)) {
            return new UiNewUserQuestionNaireOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_new_user_question_naire_one is invalid. Received: " + tag);
        }
        case  LAYOUT_UINOLOGIN: {
          if ("layout/ui_no_login_0".equals(tag)) {
            return new UiNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_UIORDERDETIALS: {
          if ("layout/ui_order_detials_0".equals(tag)) {
            return new UiOrderDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_order_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_UIORDERTASKSTATUS: {
          if ("layout/ui_order_task_status_0".equals(tag)) {
            return new UiOrderTaskStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_order_task_status is invalid. Received: " + tag);
        }
        case  LAYOUT_UIORDERTOEVALUATE: {
          if ("layout/ui_order_to_evaluate_0".equals(tag)) {
            return new UiOrderToEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_order_to_evaluate is invalid. Received: " + tag);
        }
        // Start of the ui_perfect_information family: the plain layout is 106, _three is 107 and
        // _two is 108, again ordered by the spelling of the number words.
        case  LAYOUT_UIPERFECTINFORMATION: {
          if ("layout/ui_perfect_information_0".equals(tag)) {
            return new UiPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_perfect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPERFECTINFORMATIONTHREE: {
          if ("layout/ui_perfect_information_three_0".equals(tag)) {
            return new UiPerfectInformationThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_perfect_information_three is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPERFECTINFORMATIONTWO: {
          if ("layout/ui_perfect_information_two_0".equals(tag)) {
            return new UiPerfectInformationTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_perfect_information_two is invalid. Received: " + tag);
        }
        // Index 109, ui_perfect_lauch, placed after the ui_perfect_information_* layouts because
        // 'l' follows 'i'.
        case  LAYOUT_UIPERFECTLAUCH: {
          if ("layout/ui_perfect_lauch_0".equals(tag)) {
            return new UiPerfectLauchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_perfect_lauch is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPOINTSGOODSDETIALS: {
          if ("layout/ui_points_goods_detials_0".equals(tag)) {
            return new UiPointsGoodsDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_points_goods_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPOINTSMALL: {
          if ("layout/ui_points_mall_0".equals(tag)) {
            return new UiPointsMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_points_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPRIVACYSETTING: {
          if ("layout/ui_privacy_setting_0".equals(tag)) {
            return new UiPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPUBLISHMEDIADETAIL: {
          if ("layout/ui_publish_media_detail_0".equals(tag)) {
            return new UiPublishMediaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_publish_media_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPUBLISHMEDIASELECTOR: {
          if ("layout/ui_publish_media_selector_0".equals(tag)) {
            return new UiPublishMediaSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_publish_media_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_UIPUSHCOMMUNITY: {
          if ("layout/ui_push_community_0".equals(tag)) {
            return new UiPushCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_push_community is invalid. Received: " + tag);
        }
        // Index 116. The tag layout/ui_question_naire_result_0 is unrelated to the two new-user
        // questionnaire tags at 100 and 101.
        case  LAYOUT_UIQUESTIONNAIRERESULT: {
          if ("layout/ui_question_naire_result_0".equals(tag)) {
            return new UiQuestionNaireResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_question_naire_result is invalid. Received: " + tag);
        }
        case  LAYOUT_UIREGISTER: {
          if ("layout/ui_register_0".equals(tag)) {
            return new UiRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_register is invalid. Received: " + tag);
        }
        case  LAYOUT_UIRETRIEVETHECLASSIFICATION: {
          if ("layout/ui_retrieve_the_classification_0".equals(tag)) {
            return new UiRetrieveTheClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_retrieve_the_classification is invalid. Received: " + tag);
        }
        // Four search screens take 119 to 122: ui_search_all, ui_search_brand_list, ui_search_rest
        // and ui_search_shopping_and_community. Each accepts only its own tag.
        case  LAYOUT_UISEARCHALL: {
          if ("layout/ui_search_all_0".equals(tag)) {
            return new UiSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_UISEARCHBRANDLIST: {
          if ("layout/ui_search_brand_list_0".equals(tag)) {
            return new UiSearchBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_search_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UISEARCHREST: {
          if ("layout/ui_search_rest_0".equals(tag)) {
            return new UiSearchRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_search_rest is invalid. Received: " + tag);
        }
        // Index 122, the longest of the search names. Its tag must be written out in full,
        // layout/ui_search_shopping_and_community_0.
        case  LAYOUT_UISEARCHSHOPPINGANDCOMMUNITY: {
          if ("layout/ui_search_shopping_and_community_0".equals(tag)) {
            return new UiSearchShoppingAndCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_search_shopping_and_community is invalid. Received: " + tag);
        }
        case  LAYOUT_UISETTING: {
          if ("layout/ui_setting_0".equals(tag)) {
            return new UiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_UISHOPPINGCART: {
          if ("layout/ui_shopping_cart_0".equals(tag)) {
            return new UiShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_UISHOPPINGGUIDE: {
          if ("layout/ui_shopping_guide_0".equals(tag)) {
            return new UiShoppingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_shopping_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_UISORTMANAGEMENT: {
          if ("layout/ui_sort_management_0".equals(tag)) {
            return new UiSortManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_sort_management is invalid. Received: " + tag);
        }
        case  LAYOUT_UISTUDENTCERTIFICATION: {
          if ("layout/ui_student_certification_0".equals(tag)) {
            return new UiStudentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_student_certification is invalid. Received: " + tag);
        }
        // Index 128. The tag keeps the resource spelling ui_studentcertificaiton_lauch, which
        // differs from the ui_student_certification tag at 127.
        case  LAYOUT_UISTUDENTCERTIFICAITONLAUCH: {
          if ("layout/ui_studentcertificaiton_lauch_0".equals(tag)) {
            return new UiStudentcertificaitonLauchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_studentcertificaiton_lauch is invalid. Received: " + tag);
        }
        // Index 129. ui_tab is the shortest ui_ name; layout/ui_tab_0 must match exactly, so tags
        // such as layout/ui_task_details_0 are never accepted here.
        case  LAYOUT_UITAB: {
          if ("layout/ui_tab_0".equals(tag)) {
            return new UiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_tab is invalid. Received: " + tag);
        }
        // ui_task_details (130), ui_task_publish (131) and ui_task_test (132) are separate cases.
        // They are also distinct from frag_task and frag_task_appbar at 23 and 24.
        case  LAYOUT_UITASKDETAILS: {
          if ("layout/ui_task_details_0".equals(tag)) {
            return new UiTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_UITASKPUBLISH: {
          if ("layout/ui_task_publish_0".equals(tag)) {
            return new UiTaskPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_task_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_UITASKTEST: {
          if ("layout/ui_task_test_0".equals(tag)) {
            return new UiTaskTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_task_test is invalid. Received: " + tag);
        }
        // Index 133. The tag is layout/ui_tiktok_video_0 and is checked like every other case.
        case  LAYOUT_UITIKTOKVIDEO: {
          if ("layout/ui_tiktok_video_0".equals(tag)) {
            return new UiTiktokVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_tiktok_video is invalid. Received: " + tag);
        }
        case  LAYOUT_UITOPICDETIALSLIST: {
          if ("layout/ui_topic_detials_list_0".equals(tag)) {
            return new UiTopicDetialsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_topic_detials_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UIVERSIONINFO: {
          if ("layout/ui_version_info_0".equals(tag)) {
            return new UiVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_UIVIDEOSDETIALS: {
          if ("layout/ui_videos_detials_0".equals(tag)) {
            return new UiVideosDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_videos_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_UIWALLET: {
          if ("layout/ui_wallet_0".equals(tag)) {
            return new UiWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_wallet is invalid. Received: " + tag);
        }
        // Index 138. The tag is layout/ui_webview_0, all lower case, and equals is case-sensitive,
        // so layout/ui_webView_0 would throw.
        case  LAYOUT_UIWEBVIEW: {
          if ("layout/ui_webview_0".equals(tag)) {
            return new UiWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_webview is invalid. Received: " + tag);
        }
        // ui_welfare_draw (139) and ui_welfare_draw_product_order_status (140) are a prefix pair;
        // this case rejects the longer tag.
        case  LAYOUT_UIWELFAREDRAW: {
          if ("layout/ui_welfare_draw_0".equals(tag)) {
            return new UiWelfareDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_welfare_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_UIWELFAREDRAWPRODUCTORDERSTATUS: {
          if ("layout/ui_welfare_draw_product_order_status_0".equals(tag)) {
            return new UiWelfareDrawProductOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_welfare_draw_product_order_status is invalid. Received: " + tag);
        }
        // ui_withdraw (141) and ui_withdraw_detail (142) close the switch. The last case is 142,
        // matching the highest constant.
        case  LAYOUT_UIWITHDRAW: {
          if ("layout/ui_withdraw_0".equals(tag)) {
            return new UiWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_UIWITHDRAWDETAIL: {
          if ("layout/ui_withdraw_detail_0".equals(tag)) {
            return new UiWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_withdraw_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, meaning the layout is not in this table, or when an index
    // has no case. A null result means this mapper produced no binding, which is different from
    // the exceptions thrown for a bad or missing tag.
    return null;
  }

  /**
   * Variant that receives an array of root views and examines only the first one's tag. For any
   * layout in this table its switch has no case, so after the tag check it returns null. Its
   * observable effects are returning null and throwing RuntimeException when a known layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for ids this table does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted, and it must itself be non-null because getTag is called on it
      // directly. The other elements are never read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag fails here with
      // a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every index falls straight through to the return null
      // below. Supporting a multi-root layout would need a case here as well as the entries in the
      // tables.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts and, because the switch is empty, for known ones whose first
    // view carries a tag.
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder: takes a tag string such as
   * "layout/ui_login_0" and returns the R.layout id it names, or 0 when the tag is null or not
   * listed. 0 is never a valid Android resource id, so callers can read it as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null check alone does not
    // trigger the holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // builds the 142-entry map once. Example: "layout/ui_wallet_0" gives R.layout.ui_wallet, which
    // INTERNAL_LAYOUT_ID_LOOKUP maps to 137.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing: returning a null Integer as int would throw
    // NullPointerException. Unknown tags therefore return 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name. Only id 0 has a name ("_all"); every other id
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks. So convertBrIdToString(0) gives "_all", and
    // convertBrIdToString(5) gives null. The first call loads InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: the base-adapters mapper from androidx data
   * binding and the mapper of com.su.base_module. Layout ids missing from
   * INTERNAL_LAYOUT_ID_LOOKUP are not handled by the methods above, and this list names the two
   * further mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is created on every call. The capacity of 2 matches the
    // two adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first, so it is at index 0 of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.su.base_module mapper is second, at index 1. It is referred to by its fully
    // qualified name because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new com.su.base_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it only on first access to sKeys, so the BR name table is
   * built the first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so any other id passed to convertBrIdToString yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Second holder class, loaded on first use of sKeys from getLayoutId. It maps each tag string to
   * the resource id it names, the reverse of what getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 142, HashMap rounds its table up to 256 buckets with a resize
     * threshold of 256 × 0.75 = 192. The 142 puts below stay under that threshold and never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Each key must equal, character for character, the string tested in the matching
      // getDataBinder case, or a tag resolved here would fail the check there. The values use the
      // fully qualified com.like.a.peach.R, the same class that the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP refers to inside this package.
      sKeys.put("layout/activity_show_photo_0", com.like.a.peach.R.layout.activity_show_photo);
      sKeys.put("layout/frag_attention_and_fans_0", com.like.a.peach.R.layout.frag_attention_and_fans);
      sKeys.put("layout/frag_campus_0", com.like.a.peach.R.layout.frag_campus);
      sKeys.put("layout/frag_campus_group_0", com.like.a.peach.R.layout.frag_campus_group);
      sKeys.put("layout/frag_campus_topic_0", com.like.a.peach.R.layout.frag_campus_topic);
      sKeys.put("layout/frag_community_0", com.like.a.peach.R.layout.frag_community);
      sKeys.put("layout/frag_community_appbar_0", com.like.a.peach.R.layout.frag_community_appbar);
      sKeys.put("layout/frag_goods_collections_0", com.like.a.peach.R.layout.frag_goods_collections);
      // Worked entry: "layout/frag_home_0" → R.layout.frag_home. That id maps to 9 in
      // INTERNAL_LAYOUT_ID_LOOKUP, whose case expects the same tag.
      sKeys.put("layout/frag_home_0", com.like.a.peach.R.layout.frag_home);
      sKeys.put("layout/frag_invitaion_0", com.like.a.peach.R.layout.frag_invitaion);
      sKeys.put("layout/frag_invitation_collections_0", com.like.a.peach.R.layout.frag_invitation_collections);
      sKeys.put("layout/frag_magazine_colletions_0", com.like.a.peach.R.layout.frag_magazine_colletions);
      sKeys.put("layout/frag_message_0", com.like.a.peach.R.layout.frag_message);
      sKeys.put("layout/frag_message_one_0", com.like.a.peach.R.layout.frag_message_one);
      sKeys.put("layout/frag_mine_0", com.like.a.peach.R.layout.frag_mine);
      sKeys.put("layout/frag_mine_appbar_0", com.like.a.peach.R.layout.frag_mine_appbar);
      sKeys.put("layout/frag_mine_invitaion_0", com.like.a.peach.R.layout.frag_mine_invitaion);
      sKeys.put("layout/frag_mine_one_0", com.like.a.peach.R.layout.frag_mine_one);
      sKeys.put("layout/frag_my_discount_coupon_0", com.like.a.peach.R.layout.frag_my_discount_coupon);
      sKeys.put("layout/frag_praticipation_my_activities_0", com.like.a.peach.R.layout.frag_praticipation_my_activities);
      sKeys.put("layout/frag_search_0", com.like.a.peach.R.layout.frag_search);
      sKeys.put("layout/frag_shopping_0", com.like.a.peach.R.layout.frag_shopping);
      sKeys.put("layout/frag_task_0", com.like.a.peach.R.layout.frag_task);
      sKeys.put("layout/frag_task_appbar_0", com.like.a.peach.R.layout.frag_task_appbar);
      sKeys.put("layout/fragment_publish_text_0", com.like.a.peach.R.layout.fragment_publish_text);
      // The three include_confirm_order keys differ only by suffix. A HashMap lookup needs the
      // whole string, so "layout/include_confirm_order_pay_0" never resolves to the shorter
      // layout.
      sKeys.put("layout/include_confirm_order_0", com.like.a.peach.R.layout.include_confirm_order);
      sKeys.put("layout/include_confirm_order_distribution_0", com.like.a.peach.R.layout.include_confirm_order_distribution);
      sKeys.put("layout/include_confirm_order_pay_0", com.like.a.peach.R.layout.include_confirm_order_pay);
      sKeys.put("layout/include_edit_collections_0", com.like.a.peach.R.layout.include_edit_collections);
      sKeys.put("layout/include_eight_home_layout_type_0", com.like.a.peach.R.layout.include_eight_home_layout_type);
      sKeys.put("layout/include_five_home_layout_type_0", com.like.a.peach.R.layout.include_five_home_layout_type);
      sKeys.put("layout/include_four_home_layout_type_0", com.like.a.peach.R.layout.include_four_home_layout_type);
      sKeys.put("layout/include_frag_campus_0", com.like.a.peach.R.layout.include_frag_campus);
      sKeys.put("layout/include_frag_student_certification_0", com.like.a.peach.R.layout.include_frag_student_certification);
      sKeys.put("layout/include_one_home_layout_type_0", com.like.a.peach.R.layout.include_one_home_layout_type);
      sKeys.put("layout/include_order_goods_info_0", com.like.a.peach.R.layout.include_order_goods_info);
      sKeys.put("layout/include_order_goods_list_0", com.like.a.peach.R.layout.include_order_goods_list);
      sKeys.put("layout/include_order_info_0", com.like.a.peach.R.layout.include_order_info);
      sKeys.put("layout/include_seven_home_layout_type_0", com.like.a.peach.R.layout.include_seven_home_layout_type);
      sKeys.put("layout/include_six_home_layout_type_0", com.like.a.peach.R.layout.include_six_home_layout_type);
      sKeys.put("layout/include_tab_home_0", com.like.a.peach.R.layout.include_tab_home);
      sKeys.put("layout/include_tab_home_three_0", com.like.a.peach.R.layout.include_tab_home_three);
      sKeys.put("layout/include_tab_home_two_0", com.like.a.peach.R.layout.include_tab_home_two);
      sKeys.put("layout/include_three_home_layout_type_0", com.like.a.peach.R.layout.include_three_home_layout_type);
      sKeys.put("layout/include_two_home_layout_type_0", com.like.a.peach.R.layout.include_two_home_layout_type);
      sKeys.put("layout/one_home_content_frag_0", com.like.a.peach.R.layout.one_home_content_frag);
      sKeys.put("layout/two_home_content_frag_0", com.like.a.peach.R.layout.two_home_content_frag);
      // First ui_ key. From here to the end, each line pairs a ui_ tag with its resource id, in
      // the same order as the index table.
      sKeys.put("layout/ui_about_like_a_peach_0", com.like.a.peach.R.layout.ui_about_like_a_peach);
      sKeys.put("layout/ui_activities_detials_0", com.like.a.peach.R.layout.ui_activities_detials);
      sKeys.put("layout/ui_add_group_0", com.like.a.peach.R.layout.ui_add_group);
      sKeys.put("layout/ui_adddress_list_0", com.like.a.peach.R.layout.ui_adddress_list);
      sKeys.put("layout/ui_after_sale_0", com.like.a.peach.R.layout.ui_after_sale);
      sKeys.put("layout/ui_article_detials_0", com.like.a.peach.R.layout.ui_article_detials);
      sKeys.put("layout/ui_associated_goods_0", com.like.a.peach.R.layout.ui_associated_goods);
      sKeys.put("layout/ui_black_contact_0", com.like.a.peach.R.layout.ui_black_contact);
      sKeys.put("layout/ui_campus_0", com.like.a.peach.R.layout.ui_campus);
      sKeys.put("layout/ui_cards_and_activities_0", com.like.a.peach.R.layout.ui_cards_and_activities);
      sKeys.put("layout/ui_ceshi_main_0", com.like.a.peach.R.layout.ui_ceshi_main);
      sKeys.put("layout/ui_check_the_detials_member_0", com.like.a.peach.R.layout.ui_check_the_detials_member);
      sKeys.put("layout/ui_check_the_logistics_0", com.like.a.peach.R.layout.ui_check_the_logistics);
      sKeys.put("layout/ui_clock_in_post_0", com.like.a.peach.R.layout.ui_clock_in_post);
      sKeys.put("layout/ui_comment_list_0", com.like.a.peach.R.layout.ui_comment_list);
      sKeys.put("layout/ui_commodity_clock_0", com.like.a.peach.R.layout.ui_commodity_clock);
      sKeys.put("layout/ui_community_0", com.like.a.peach.R.layout.ui_community);
      sKeys.put("layout/ui_confirm_an_order_0", com.like.a.peach.R.layout.ui_confirm_an_order);
      sKeys.put("layout/ui_confirm_an_order_new_0", com.like.a.peach.R.layout.ui_confirm_an_order_new);
      sKeys.put("layout/ui_confirm_an_order_points_0", com.like.a.peach.R.layout.ui_confirm_an_order_points);
      sKeys.put("layout/ui_contact_us_0", com.like.a.peach.R.layout.ui_contact_us);
      sKeys.put("layout/ui_coupon_collevtion_center_0", com.like.a.peach.R.layout.ui_coupon_collevtion_center);
      sKeys.put("layout/ui_create_a_group_0", com.like.a.peach.R.layout.ui_create_a_group);
      sKeys.put("layout/ui_daily_task_0", com.like.a.peach.R.layout.ui_daily_task);
      sKeys.put("layout/ui_discount_coupon_0", com.like.a.peach.R.layout.ui_discount_coupon);
      sKeys.put("layout/ui_discover_group_0", com.like.a.peach.R.layout.ui_discover_group);
      sKeys.put("layout/ui_discover_group_detials_0", com.like.a.peach.R.layout.ui_discover_group_detials);
      sKeys.put("layout/ui_face_authentication_0", com.like.a.peach.R.layout.ui_face_authentication);
      sKeys.put("layout/ui_feeb_back_0", com.like.a.peach.R.layout.ui_feeb_back);
      sKeys.put("layout/ui_for_get_pwd_0", com.like.a.peach.R.layout.ui_for_get_pwd);
      sKeys.put("layout/ui_goods_add_shop_cart_0", com.like.a.peach.R.layout.ui_goods_add_shop_cart);
      sKeys.put("layout/ui_goods_detials_0", com.like.a.peach.R.layout.ui_goods_detials);
      sKeys.put("layout/ui_goods_detials_new_0", com.like.a.peach.R.layout.ui_goods_detials_new);
      sKeys.put("layout/ui_group_people_list_0", com.like.a.peach.R.layout.ui_group_people_list);
      sKeys.put("layout/ui_i_have_seen_0", com.like.a.peach.R.layout.ui_i_have_seen);
      sKeys.put("layout/ui_invitation_with_prize_0", com.like.a.peach.R.layout.ui_invitation_with_prize);
      sKeys.put("layout/ui_lauch_0", com.like.a.peach.R.layout.ui_lauch);
      // Round-trip example: getLayoutId("layout/ui_login_0") returns R.layout.ui_login;
      // getDataBinder with that id maps it to 85, and the tag check there compares against this
      // same key text.
      sKeys.put("layout/ui_login_0", com.like.a.peach.R.layout.ui_login);
      sKeys.put("layout/ui_look_after_safe_progress_0", com.like.a.peach.R.layout.ui_look_after_safe_progress);
      sKeys.put("layout/ui_magazine_list_0", com.like.a.peach.R.layout.ui_magazine_list);
      sKeys.put("layout/ui_manazine_detials_0", com.like.a.peach.R.layout.ui_manazine_detials);
      sKeys.put("layout/ui_market_classification_0", com.like.a.peach.R.layout.ui_market_classification);
      sKeys.put("layout/ui_member_detials_0", com.like.a.peach.R.layout.ui_member_detials);
      sKeys.put("layout/ui_message_0", com.like.a.peach.R.layout.ui_message);
      sKeys.put("layout/ui_message_list_0", com.like.a.peach.R.layout.ui_message_list);
      sKeys.put("layout/ui_message_list_new_0", com.like.a.peach.R.layout.ui_message_list_new);
      sKeys.put("layout/ui_mine_0", com.like.a.peach.R.layout.ui_mine);
      sKeys.put("layout/ui_mine_info_0", com.like.a.peach.R.layout.ui_mine_info);
      sKeys.put("layout/ui_my_all_group_0", com.like.a.peach.R.layout.ui_my_all_group);
      sKeys.put("layout/ui_my_collections_0", com.like.a.peach.R.layout.ui_my_collections);
      sKeys.put("layout/ui_my_order_0", com.like.a.peach.R.layout.ui_my_order);
      sKeys.put("layout/ui_new_address_0", com.like.a.peach.R.layout.ui_new_address);
      sKeys.put("layout/ui_new_user_question_naire_0", com.like.a.peach.R.layout.ui_new_user_question_naire);
      sKeys.put("layout/ui_new_user_question_naire_one_0", com.like.a.peach.R.layout.ui_new_user_question_naire_one);
      sKeys.put("layout/ui_no_login_0", com.like.a.peach.R.layout.ui_no_login);
      sKeys.put("layout/ui_order_detials_0", com.like.a.peach.R.layout.ui_order_detials);
      sKeys.put("layout/ui_order_task_status_0", com.like.a.peach.R.layout.ui_order_task_status);
      sKeys.put("layout/ui_order_to_evaluate_0", com.like.a.peach.R.layout.ui_order_to_evaluate);
      sKeys.put("layout/ui_perfect_information_0", com.like.a.peach.R.layout.ui_perfect_information);
      sKeys.put("layout/ui_perfect_information_three_0", com.like.a.peach.R.layout.ui_perfect_information_three);
      sKeys.put("layout/ui_perfect_information_two_0", com.like.a.peach.R.layout.ui_perfect_information_two);
      sKeys.put("layout/ui_perfect_lauch_0", com.like.a.peach.R.layout.ui_perfect_lauch);
      sKeys.put("layout/ui_points_goods_detials_0", com.like.a.peach.R.layout.ui_points_goods_detials);
      sKeys.put("layout/ui_points_mall_0", com.like.a.peach.R.layout.ui_points_mall);
      sKeys.put("layout/ui_privacy_setting_0", com.like.a.peach.R.layout.ui_privacy_setting);
      sKeys.put("layout/ui_publish_media_detail_0", com.like.a.peach.R.layout.ui_publish_media_detail);
      sKeys.put("layout/ui_publish_media_selector_0", com.like.a.peach.R.layout.ui_publish_media_selector);
      sKeys.put("layout/ui_push_community_0", com.like.a.peach.R.layout.ui_push_community);
      sKeys.put("layout/ui_question_naire_result_0", com.like.a.peach.R.layout.ui_question_naire_result);
      sKeys.put("layout/ui_register_0", com.like.a.peach.R.layout.ui_register);
      sKeys.put("layout/ui_retrieve_the_classification_0", com.like.a.peach.R.layout.ui_retrieve_the_classification);
      sKeys.put("layout/ui_search_all_0", com.like.a.peach.R.layout.ui_search_all);
      sKeys.put("layout/ui_search_brand_list_0", com.like.a.peach.R.layout.ui_search_brand_list);
      sKeys.put("layout/ui_search_rest_0", com.like.a.peach.R.layout.ui_search_rest);
      sKeys.put("layout/ui_search_shopping_and_community_0", com.like.a.peach.R.layout.ui_search_shopping_and_community);
      sKeys.put("layout/ui_setting_0", com.like.a.peach.R.layout.ui_setting);
      sKeys.put("layout/ui_shopping_cart_0", com.like.a.peach.R.layout.ui_shopping_cart);
      sKeys.put("layout/ui_shopping_guide_0", com.like.a.peach.R.layout.ui_shopping_guide);
      sKeys.put("layout/ui_sort_management_0", com.like.a.peach.R.layout.ui_sort_management);
      sKeys.put("layout/ui_student_certification_0", com.like.a.peach.R.layout.ui_student_certification);
      sKeys.put("layout/ui_studentcertificaiton_lauch_0", com.like.a.peach.R.layout.ui_studentcertificaiton_lauch);
      sKeys.put("layout/ui_tab_0", com.like.a.peach.R.layout.ui_tab);
      sKeys.put("layout/ui_task_details_0", com.like.a.peach.R.layout.ui_task_details);
      sKeys.put("layout/ui_task_publish_0", com.like.a.peach.R.layout.ui_task_publish);
      sKeys.put("layout/ui_task_test_0", com.like.a.peach.R.layout.ui_task_test);
      sKeys.put("layout/ui_tiktok_video_0", com.like.a.peach.R.layout.ui_tiktok_video);
      sKeys.put("layout/ui_topic_detials_list_0", com.like.a.peach.R.layout.ui_topic_detials_list);
      sKeys.put("layout/ui_version_info_0", com.like.a.peach.R.layout.ui_version_info);
      sKeys.put("layout/ui_videos_detials_0", com.like.a.peach.R.layout.ui_videos_detials);
      // "layout/ui_wallet_0" → R.layout.ui_wallet, the starting point of the ui_wallet example
      // (index 137).
      sKeys.put("layout/ui_wallet_0", com.like.a.peach.R.layout.ui_wallet);
      sKeys.put("layout/ui_webview_0", com.like.a.peach.R.layout.ui_webview);
      sKeys.put("layout/ui_welfare_draw_0", com.like.a.peach.R.layout.ui_welfare_draw);
      sKeys.put("layout/ui_welfare_draw_product_order_status_0", com.like.a.peach.R.layout.ui_welfare_draw_product_order_status);
      sKeys.put("layout/ui_withdraw_0", com.like.a.peach.R.layout.ui_withdraw);
      // Last of the 142 entries, matching the 142 index constants and the 142 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag missing here makes getLayoutId return 0 for that layout.
      sKeys.put("layout/ui_withdraw_detail_0", com.like.a.peach.R.layout.ui_withdraw_detail);
    }
  }
}
