/*
 * Stores this app's user settings and cached account data as key-value pairs, through a
 * process-wide singleton that must receive a Context via init before use. Each accessor opens a
 * new SharedPreferencesUtil on that stored Context and does one put, read or remove under a fixed
 * key. The key comes either from a private key method or from a string literal. Flags and the
 * first-run counter are read with a per-key fallback, drafts and the hidden-invite text with an
 * empty string, and account beans are kept as fastjson text and rebuilt on read. getCustomeInfo
 * builds a chat page address from the stored login bean, carrying the user's details as
 * Base64-encoded Gson JSON.
 */
package com.like.a.peach.manage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.utils.SharedPreferencesUtil;
import com.su.base_module.bean.CustomeBean;
import com.su.base_module.utils.DigestUtils;

public class MMKVDataManager {
    /**
     * Lazily created single instance; getInstance creates it on first call and returns the same
     * object on every call after that.
     */
    private static MMKVDataManager mSharedPreferencesUtils;
    /**
     * Context handed to every SharedPreferencesUtil built below; it stays null until init runs, so
     * init must come before any save, get or remove call.
     */
    private Context mContent;

    /**
     * Private so that instances come only from getInstance.
     */
    private MMKVDataManager() {
    }

    /**
     * Locks on the class for every call, not just the first, so two threads racing on first use
     * still end up sharing one instance.
     */
    public static MMKVDataManager getInstance() {
        synchronized (MMKVDataManager.class) {
            if (mSharedPreferencesUtils == null) {
                mSharedPreferencesUtils = new MMKVDataManager();
            }
            return mSharedPreferencesUtils;
        }
    }

    /**
     * Only keeps the Context; calling it again replaces the Context used by all later calls.
     */
    public void init(Context context) {
        mContent = context;
    }

    public void saveIsPushPrivacy(boolean isPrivacy) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsPushPrivacy(), isPrivacy);
    }

    /**
     * Passes true as the fallback; the cast unboxes the returned Object, so a non-Boolean stored
     * under this key throws ClassCastException and a null throws NullPointerException.
     */
    public boolean getIsPushPrivacy() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (boolean) sp.getSharedPreference(keyIsPushPrivacy(), true);
    }

    public void removeIsPushPrivacy() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyIsPushPrivacy());
    }

    public void saveIsPrivacy(boolean isPrivacy) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsPrivacy(), isPrivacy);
    }

    /**
     * Uses the same read pattern as getIsPushPrivacy, and like getIsOpen, getIsPermission and
     * getIsPushFirst it passes true as the fallback.
     */
    public boolean getIsPrivacy() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (boolean) sp.getSharedPreference(keyIsPrivacy(), true);
    }

    public void removeIsPrivacy() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyIsPrivacy());
    }

    public void saveIsOpen(boolean isOpen) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsOpen(), isOpen);
    }

    public boolean getIsOpen() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (boolean) sp.getSharedPreference(keyIsOpen(), true);
    }

    public void removeIsOpen() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyIsOpen());
    }

    public void saveIsPermission(boolean isFre) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsPermission(), isFre);
    }

    public boolean getIsPermission() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (boolean) sp.getSharedPreference(keyIsPermission(), true);
    }

    public void removeIsPermission() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyIsPermission());
    }

    /**
     * Stores an int, unlike the neighbouring flags; getIsFirst casts the result to int, so this
     * key must only be written through this method or the cast fails.
     */
    public void saveIsFirst(int isFre) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsFirst(), isFre);
    }

    public int getIsFirst() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        // Passes 0 as the fallback; the value is unboxed from Integer, with the same throwing
        // rules as the boolean reads.
        return (int) sp.getSharedPreference(keyIsFirst(), 0);
    }

    /**
     * Title and content of a publish draft use string literal keys rather than key methods;
     * clearPublish removes both together.
     */
    public String getPublishTitle() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (String) sp.getSharedPreference("PublishTitle", "");
    }

    public void savePublishTitle(String title) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put("PublishTitle", title);
    }

    public String getPublishContent() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (String) sp.getSharedPreference("PublishContent", "");
    }

    public void savePublishContent(String title) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put("PublishContent", title);
    }

    /**
     * Removes both draft keys in one call so that neither half of a draft is left behind when the
     * other is cleared.
     */
    public void clearPublish(){
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove("PublishTitle");
        sp.remove("PublishContent");
    }

    public void removeIsFirst() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyIsFirst());
    }

    public void saveIsPushFirst(boolean isFre) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsPushFirst(), isFre);
    }

    public boolean getIsPushFirst() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (boolean) sp.getSharedPreference(keyIsPushFirst(), true);
    }

    public void removeIsPushFirst() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyIsPushFirst());
    }

    public void saveIsLoginXY(boolean isFre) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsLoginXY(), isFre);
    }

    /**
     * Unlike the privacy, open, permission and push-first flags, this one is read with false as
     * the fallback.
     */
    public boolean getIsLoginXY() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (boolean) sp.getSharedPreference(keyIsLoginXY(), false);
    }

    public void removeIsLoginXY() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyIsLoginXY());
    }

    /**
     * Stores free text; getIsHideInv reads it back with an empty string as the fallback.
     */
    public void saveIsHideInv(String inv) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsHideInv(), inv);
    }

    public String getIsHideInv() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (String) sp.getSharedPreference(keyIsHideInv(), "");
    }

    public void removeIsHideInv() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyIsHideInv());
    }

    /**
     * Takes a boxed Boolean; getIsAudio, getIsPhone, getIsPhoto and getIsPrivate return Boolean
     * and pass false as the fallback.
     */
    public void saveIsAudio(Boolean isAudio) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsAudio(), isAudio);
    }


    public Boolean getIsAudio() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (Boolean) sp.getSharedPreference(keyIsAudio(), false);
    }

    public void saveIsPhone(Boolean isPhone) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsPhone(), isPhone);
    }


    public Boolean getIsPhone() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (Boolean) sp.getSharedPreference(keyIsPhone(), false);
    }


    public void saveIsPhoto(Boolean isPhoto) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsPhoto(), isPhoto);
    }


    public Boolean getIsPhoto() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (Boolean) sp.getSharedPreference(keyIsPhoto(), false);
    }



    public void saveIsPrivate(Boolean isPhoto) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyIsPrivate(), isPhoto);
    }


    public Boolean getIsPrivate() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        return (Boolean) sp.getSharedPreference(keyIsPrivate(), false);
    }



    /**
     * Builds the chat page address for the current user; with no stored login, or a login whose id
     * is null or empty, it returns the base address without a params part.
     */
    public String getCustomeInfo() {
        LoginBean loginBean = getLoginInfo();
        if (TextUtils.isEmpty(loginBean.getId())) {
            return "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_CHANNEL_ID";
        }

        // Fills the bean from the stored login: the user name goes into both setImUserNick and
        // setCUS_NAME, the phone into both setImUserNumber and setCUSTOMTEXT860, and the login id
        // into setHostImNumber.
        CustomeBean customeBean = new CustomeBean();
        customeBean.setImUserNick(loginBean.getUserName());
        customeBean.setImUserNumber(loginBean.getPhone());
        customeBean.setStrIMUserheadimgurl(
                loginBean.getHeadImg()
        );

        customeBean.setHostImNumber(loginBean.getId());

        customeBean.setCUS_NAME(loginBean.getUserName());
        customeBean.setCUSTOMTEXT860(loginBean.getPhone());

        // Serializes the bean with Gson and Base64-encodes the JSON through DigestUtils so that
        // all the fields travel as one query value, appended unchanged after params=.
        Gson gson = new Gson();
        String json = gson.toJson(customeBean);
        String params = DigestUtils.encodeBase64(json);

        CustomeBean beanall = new CustomeBean();
        beanall.setName("123");
        Log.d("KDLALog", gson.toJson(customeBean) + "params=" + "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_CHANNEL_ID&hastab=true&params=" + params);
        // Uses the same base address as the empty-id branch, extended with hastab=true and the
        // encoded params.
        return "https://uchat.im-cc.com/webchat_new/static/html/index.html?ht=YOUR_CHANNEL_ID&hastab=true&params=" + params;
    }

    /**
     * 账号信息存储
     *
     * @param info
     */
    public void saveLoginInfo(LoginBean info) {
        // Writes the bean as a fastjson string; getLoginInfo parses it back with the same library.
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyLoginInfo(), JSON.toJSONString(info));
    }

    public LoginBean getLoginInfo() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        String json = (String) sp.getSharedPreference(keyLoginInfo(), "");
        // An absent or empty entry yields a fresh empty LoginBean instead of null, which lets
        // getCustomeInfo call getId without a null check.
        if (TextUtils.isEmpty(json)) {
            return new LoginBean();
        } else {
            return JSON.parseObject(json, LoginBean.class);
        }
    }

    public void removeLoginInfo() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyLoginInfo());
    }


    /**
     * 我的个人信息
     *
     * @param info
     */
    public void saveMineInfo(LoginBean info) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.put(keyMineInfo(), JSON.toJSONString(info));
    }

    public LoginBean getMineInfo() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        String json = (String) sp.getSharedPreference(keyMineInfo(), "");
        // Same rule as getLoginInfo: an empty entry gives a new empty LoginBean, otherwise
        // fastjson parses the stored text.
        if (TextUtils.isEmpty(json)) {
            return new LoginBean();
        } else {
            return JSON.parseObject(json, LoginBean.class);
        }
    }

    public void removeMineInfo() {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(mContent);
        sp.remove(keyMineInfo());
    }

    /**
     * Each key method returns a constant string beginning with "-"; changing one leaves any value
     * already saved under the old key unreachable through these accessors.
     */
    private String keyIsAudio() {
        return "-isAudio";
    }

    private String keyIsFirst() {
        return "-keyIsFirst";
    }

    private String keyIsHideInv() {
        return "-keyIsHideInv";
    }

    private String keyIsLoginXY() {
        return "-keyIsLoginXY";
    }

    private String keyIsOpen() {
        return "-keyIsOpen";
    }

    private String keyIsPermission() {
        return "-keyIsPermission";
    }

    private String keyIsPhone() {
        return "-isPhone";
    }

    private String keyIsPhoto() {
        return "-isPhoto";
    }

    private String keyIsPrivacy() {
        return "-keyIsPrivacy";
    }

    private String keyIsPrivate() {
        return "-isPrivate";
    }

    private String keyIsPushFirst() {
        return "-keyIsPushFirst";
    }

    private String keyIsPushPrivacy() {
        return "-keyIsPushPrivacy";
    }

    private String keyLoginInfo() {
        return "-keyMineBean";
    }

    private String keyMineInfo() {
        return "-keyMineBean";
    }


}
