/*
 * Gathers app-wide constants in one class. It holds string keys such as id, title and type,
 * credential strings for third-party services, and integer codes for the vendor channels.
 */
package com.like.a.peach.constant;

public class Constants {
    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that
     * uses it. After changing a value, recompile those classes, or they keep the old one.
     */
    public static final String WX_APP_ID="YOUR_WX_APP_ID";//微信appID
    public static final String ALI_APP_ID="YOUR_ALI_APP_ID";

    /**
     * Most key values are lower-case words joined by underscores, but GOODSTYPE, CAMPUS_TAB_INDEX
     * and TAGID are camel case and ATTUSERID mixes both. TAB_POSTION_ACTIVITIES spells position
     * correctly only in its value. Copy the exact text rather than deriving it from a field name.
     */
    public static final String SEARCH_ALL = "search_all";
    public static final String MINEINFODATA = "mine_info_data";

    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String DATA = "data";
    public static final String COLLECTIONSALL = "collections_all";//收藏
    public static final String FANSANDATTENTION = "fans_and_attention";//粉丝与关注
    public static final String CONTENT = "content";
    public static final String DESC = "desc";
    public static final String EDIT = "edit";
    public static final String HIDETYPE = "hide_type";
    public static final String SHOWTYPE = "show_type";
    public static final String ATTUSERID = "att_userId";
    public static final String GOODSTYPE = "goodsType";
    public static final String BRAND = "brand";
    public static final String CAMPUS_TAB_INDEX = "campusTabIndex";
    public static final String ACT_ID = "act_id";//活动id
    public static final String TYPE = "type";
    public static final String TAB_POSTION_ACTIVITIES = "tab_position_activities";
    public static final String GOODSID = "goods_id";


    //小米
    public static final String XIAOMIAPPID ="YOUR_XIAOMI_APP_ID";
    public static final String XIAOMIAPPKEY = "YOUR_XIAOMI_APP_KEY";

    //oppo
    public static final String OPPOAPPKEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPOAPPSECRET = "YOUR_OPPO_APP_SECRET";
    public static final String BUSINESSID= "YOUR_BUSINESS_ID";

    public static final int  SDKAPPID = 0;
    public static final String SDKAPPKEY = "YOUR_SDK_APP_KEY";

    public static final String appId = "YOUR_APP_ID";
    public static final String arg = "YOUR_ARG";
    public static final String LICENSE = "YOUR_LICENSE";

    //厂商通道
    public static final int BRAND_XIAOMI = 2000;  //小米
    /**
     * Together with the code in the line above, the vendor channel codes run consecutively from
     * 2000 to 2006, each distinct, so a further channel would take 2007 without clashing.
     */
    public static final int BRAND_HUAWEI = 2001;  //华为
    public static final int BRAND_GOOGLE_ELSE = 2002;  //谷歌或其他
    public static final int BRAND_MEIZU = 2003;  //魅族
    public static final int BRAND_OPPO = 2004;  //OPPO
    public static final int BRAND_VIVO = 2005;  //VIVO
    public static final int BRAND_HONOR = 2006;  //荣耀

    public static final String TAGID = "tagId";
}
