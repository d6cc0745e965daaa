/*
 * Shows a user profile page, for either the logged-in user or another user whose id arrives in the
 * intent. It reloads profile data on every resume through presenter request 2 and fills in the
 * name, code, counts, labels, student badge, level ring and avatar. All presenter results come
 * back through onResponse, keyed by request id: 2 loads the profile, 58 follows or unfollows, 32
 * uploads an avatar and then triggers 6 to update the user, and 65 is check-in. The tab bar swaps
 * two fragments inside fl_content by hiding them and then adding or showing one. On the user's own
 * page, tapping the header opens a bottom popup, then the camera permission flow, then
 * PictureSelector, then onActivityResult, which uploads the image. A visitor sees follow and
 * private-message buttons, and private messages open a TUICore chat.
 */
package com.like.a.peach.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.frag.AttentionAndFansFrag;
import com.like.a.peach.activity.mine.frag.InvitationFrag;
import com.like.a.peach.adapter.UserLabelsAdapter;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.AboutTxBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiMineBinding;
import com.like.a.peach.dialogs.ButtomDialogView;
import com.like.a.peach.dialogs.HintDialogTwo;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.SaveBitmapFromView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.rxbus.RxBus;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.GlideCacheEngine;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Profile screen backed by HomeModel as presenter model; the activity is its own click listener
 * for the header, sign-in, auth, follow and popup views.
 */
public class MineUI extends BaseUI<HomeModel, UiMineBinding> implements View.OnClickListener {
    /**
     * Profile owner's id taken from the "att_userId" extra; empty or null means the logged-in user
     * is viewing their own page, and several branches test exactly that.
     */
    public String attUserId;
    /**
     * Holds the logged-in id when visiting someone else and "" on the own page; it is sent as the
     * fourth argument of profile request 2.
     */
    public String attUserIdTwo;
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    private ImageView iv_icon_head_img;
    private LinearLayout ll_close_goods;
    private View popupWindowUtil;
    private LinearLayout ll_popup, ll_update;
    private ButtomDialogView buttomDialogView;//底部选择框
    private TextView tv_pop_ico_photo, tv_save_head_img;
    //标签
    private UserLabelsAdapter userLabelsAdapter;
    private List<String> userLabelsList;
    /**
     * Set to true once the camera permission dialog has been denied in this activity instance;
     * after that, tapping the camera only shows the "open it in Settings" message.
     */
    private boolean mPermission = false;
    private String headImg;
    public String userId;
    /**
     * "0" for the own page and "1" for another user's page, set together with userId in initView.
     */
    public String mGroup;
    public String type;
    /**
     * "0" after tapping the follow tab and "1" after tapping the fans tab; it is handed to
     * AttentionAndFansFrag only when that fragment is first created.
     */
    private String fansAndAtentionType;
    //粉丝 or 关注
    public static final int TAB_ATTENTION_AND_FANS = 1;
    public static final int TAB_INVITATION = 0;
    /**
     * Read by initFragment to decide which fragment to show; the tab listeners compare it before
     * switching so a repeat tap does not rebuild the transaction.
     */
    public int selectTab = TAB_INVITATION;//邀请 or 粉丝 or 关注
    /**
     * Created lazily by initFragment or recovered in onAttachFragment; once non-null, later
     * switches only hide and show them and never add them again.
     */
    private AttentionAndFansFrag attentionAndFansFrag;
    private InvitationFrag invitationFrag;
    /**
     * Profile returned by request 2; an empty bean is created in initView so clicks that read it
     * before the first response do not hit null.
     */
    public LoginBean loginBean;
    /**
     * Current follow state; the click flips it before the request is sent, and each failure path
     * flips it back.
     */
    private boolean isAttention = false;
    /**
     * Launcher: pass a null or empty attUserId to open the caller's own profile, or another id to
     * open that user's page; type is stored but not read elsewhere in this class.
     */
    public static void start(Context context,String attUserId, String type){
        context.startActivity(new Intent(context,MineUI.class)
                .putExtra("att_userId",attUserId)
                .putExtra("type",type));
    }

    @Override
    protected int onCreate() {
        setImmersionBarWhite(true);
        return R.layout.ui_mine;
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void initView() {
        // The avatar popup is inflated once and reused by every later show of buttomDialogView, so
        // its views are looked up a single time in popuFindViewByID.
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_user_update, null);
        buttomDialogView = new ButtomDialogView(this,popupWindowUtil,
                false, false);
        popuFindViewByID();
        userLabelsList = new ArrayList<>();
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        visible(dataBinding.includeHomeTabClick.tvMineInfoUserCode);
        dataBinding.includeHomeTabClick.ivBackIcon.setBackgroundResource(R.mipmap.icon_jiantou_white);
        setTop(dataBinding.vTop, this);
        // Placeholder so handlers such as the student-auth click can call getters before the
        // profile response has arrived.
        loginBean = new LoginBean();
        attUserId = getIntent().getStringExtra("att_userId");
        // Own page: the profile id is the logged-in id and no viewer id is sent. Visitor page: the
        // profile id is the target and the logged-in id goes along as the viewer, for example
        // attUserId "42" gives userId "42" and attUserIdTwo set to the current user's id.
        if(TextUtils.isEmpty(attUserId)){
            userId = MMKVDataManager.getInstance().getLoginInfo().getId();
            mGroup = "0";
            attUserIdTwo = "";
        }else {
            userId = attUserId;
            mGroup = "1";
            attUserIdTwo  = MMKVDataManager.getInstance().getLoginInfo().getId();
        }

        type = getIntent().getStringExtra("type");

        // The adapter must exist before any response, because setupUserLabels calls setNewData on
        // it; no data is requested here, since onResume performs the first load.
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        finish();
    }
    /**
     * Binds the popup's views and routes the close area, background, camera and save buttons to
     * onClick; ll_update only has its visibility changed, in updateIcon.
     */
    private void popuFindViewByID() {
        iv_icon_head_img = popupWindowUtil.findViewById(R.id.iv_icon_head_img);
        ll_close_goods = popupWindowUtil.findViewById(R.id.ll_close_goods);
        ll_popup = popupWindowUtil.findViewById(R.id.ll_popup);
        ll_update = popupWindowUtil.findViewById(R.id.ll_update);


        tv_pop_ico_photo = popupWindowUtil.findViewById(R.id.tv_pop_ico_photo);
        tv_save_head_img = popupWindowUtil.findViewById(R.id.tv_save_head_img);

        ll_close_goods.setOnClickListener(this);

        tv_pop_ico_photo.setOnClickListener(this);
        tv_save_head_img.setOnClickListener(this);
        ll_popup.setOnClickListener(this);
    }

    /**
     * Wires the header and action buttons to onClick; the three tab rows use their own listeners
     * so they can update the labels before the tab check.
     */
    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvSignIn.setOnClickListener(this);
        dataBinding.tvAuthSchool.setOnClickListener(this);
        dataBinding.headRl.setOnClickListener(this);
        //关注
        dataBinding.ivAttentionCheck.setOnClickListener(this);

        // Restores both labels to plain text with no backgrounds, then switches to the invitation
        // fragment unless it is already selected.
        dataBinding.llInvitation.setOnClickListener(new View.OnClickListener() {//邀请
            @Override
            public void onClick(View v) {
                setTextContent("粉丝", "已关注",0,0);

                if (selectTab == TAB_INVITATION)
                    return;
                selectTab = TAB_INVITATION;
                initFragment();
            }
        });

        // Selects the follow list: it marks the attention label, hides the fans text and switches
        // to the follow/fans fragment if that fragment is not already shown.
        dataBinding.llAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fansAndAtentionType = 0+"";
                // Posted before the early return, so the type change goes out even when the
                // follow/fans fragment is already visible; the constructor argument only covers
                // the fragment's first creation.
                RxBus.getInstance().post("fans_and_attention", fansAndAtentionType);
                setTextContent("粉丝", "",0,R.mipmap.icon_select_check);
                if (selectTab == TAB_ATTENTION_AND_FANS)
                    return;
                selectTab = TAB_ATTENTION_AND_FANS;
                initFragment();
            }
        });


        // Mirror of the follow tab with type "1": the fans label gets the check background and the
        // attention text is cleared.
        dataBinding.llFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fansAndAtentionType = 1+"";
                RxBus.getInstance().post("fans_and_attention", fansAndAtentionType);
                setTextContent("", "已关注",R.mipmap.icon_select_check,0);
                if (selectTab == TAB_ATTENTION_AND_FANS)
                    return;
                selectTab = TAB_ATTENTION_AND_FANS;
                initFragment();
            }
        });

    }

    /**======================= 邀请 粉丝 关注 ===========================**/
    private void setTextContent(String content1, String content2,int bgGreenText,int bgWhiteText) {
        // A resource id of 0 passed to setBackgroundResource removes the background, which is how
        // the unselected label loses its check mark.
        dataBinding.tvFansShow.setText(content1);
        dataBinding.tvFansShow.setBackgroundResource(bgGreenText);
        dataBinding.tvAttentionShow.setText(content2);
        dataBinding.tvAttentionShow.setBackgroundResource(bgWhiteText);
    }

    /**=========================标签 start=======================**/
    private void initAdapter() {
        // Labels are laid out in one horizontal row, and vertical scrolling is turned off so the
        // row cannot be scrolled that way inside the page.
        LinearLayoutManager manager =new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        userLabelsAdapter = new UserLabelsAdapter(R.layout.item_user_labels, userLabelsList);
        dataBinding.rlvUserLabels.setLayoutManager(manager);
        dataBinding.rlvUserLabels.setAdapter(userLabelsAdapter);
        ((SimpleItemAnimator) dataBinding.rlvUserLabels.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Profile data is fetched again on every resume, so counts, follow state and avatar pick up
     * changes made on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Without a network it only shows a toast, and no loading dialog or request is started;
     * otherwise the dialog stays up until onResponse or onError dismisses it.
     */
    private void initData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        }else{
            mDialog.show();
            mPresenter.getData(this, 2, userId, attUserIdTwo);
        }
    }

    //签到
    private void setUserSign() {
        // Sends check-in request 65 with the logged-in id; on success, onResponse case 65 reloads
        // the profile and shows the points dialog.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        }else{
            mDialog.show();
            mPresenter.getData(this, 65, MMKVDataManager.getInstance().getLoginInfo().getId());
        }
    }

    private void initOnItemClick() {}
    /**=========================标签 end=======================**/

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Single handler for the activity views and the popup views, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close://返回
                back();
                break;
            // Only the owner may change the avatar: either no target id was given, or the target
            // id equals the logged-in id.
            case R.id.head_rl:
                String ioginUserId = MMKVDataManager.getInstance().getLoginInfo().getId();
                if(TextUtils.isEmpty(attUserId) || attUserId.equals(ioginUserId))
                    updateIcon();//更换头像
                break;

            case R.id.tv_save_head_img://保存图片到相册
                SaveBitmapFromView.SaveBitmapFromView(iv_icon_head_img,this);
                makeText("已保存到相册");
                break;
            case R.id.ll_close_goods:
            case R.id.ll_popup:
                buttomDialogView.dismiss();
                break;
            // Camera flow: if the permission is granted, the picker opens. If it was already
            // denied here, a hint is shown. If the permission was requested before, the system
            // dialog is shown again directly. Otherwise the explanatory dialog comes first and its
            // button triggers the request.
            case R.id.tv_pop_ico_photo://调用相机
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                }else {

                    if (mPermission) {
                        makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                    } else {
                        // getIsPhoto becomes true after any permission result in
                        // onRequestPermissionsResult, so the explanatory dialog appears only until
                        // the first answer.
                        if(MMKVDataManager.getInstance().getIsPhoto()){
                            buttomDialogView.dismiss();
                            ActivityCompat.requestPermissions(MineUI.this,
                                    new String[]{Manifest.permission.CAMERA},
                                    REQUEST_CAMERA_PERMISSION);
                        }else {
                            PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(MineUI.this,
                                            new String[]{Manifest.permission.CAMERA},
                                            REQUEST_CAMERA_PERMISSION);
                                }
                            });
                        }

                    }
                }
                break;
            // Following requires login; a logged-out user is sent to NoLoginUI and the state is
            // not toggled.
            case R.id.iv_attention_check://关注
                if(!MyApplication.getInstance().getIsLogin()){
                    NoLoginUI.start(this,"0");return;
                }
                // Optimistic flip: the button is redrawn only on a 200 response, and
                // getAttentionALike, onError and a non-200 reply each undo this flip.
                isAttention = !isAttention;
                getAttentionALike(isAttention);
                break;
            // Only an unauthenticated status "0" leads to the certification screen; an
            // authenticated user's tap does nothing.
            case R.id.tv_auth_school://认证学生
                if("0".equals(loginBean.getIsAuthShool())){//去认证
                    IntentUtil.get().goActivity(this, StudentCertificationBeforeUI.class);
                }
                break;
            
            // tv_sign_in is shown only on other users' pages by setupUserVisibility, and here it
            // opens a private chat.
            case R.id.tv_sign_in://私信
                handlePrivateMessage();
                break;
           
            
            default:
                break;
        }
    }

    /**
     * Shows the update section, reloads the current avatar into the popup image using its previous
     * drawable as placeholder to avoid a blank frame, then opens the bottom dialog.
     */
    private void updateIcon() {
        ll_update.setVisibility(View.VISIBLE);
        Glide.with(mBaseActivity).load(loginBean.getHeadImg())
                .apply(new RequestOptions()
                        .placeholder(iv_icon_head_img.getDrawable())
                        .skipMemoryCache(false)
                        .centerCrop()
                        .dontAnimate())
                .into(iv_icon_head_img);

        buttomDialogView.show();
    }

    /**
     * Every failure dismisses the loading dialog and redraws the current tab's fragment, whatever
     * the request id.
     */
    @Override
    public void onError(int id, Throwable e) {
        mDialog.dismiss();
        // Undoes the optimistic follow flip from the click so the state matches the server again.
        if (id == 58) isAttention = !isAttention;
        initFragment();
        Log.e("onError", e.getMessage() + "======");
    }

    /**
     * Dispatches presenter results by request id; data[0] is cast to MyBaseBean, and "200" in its
     * code field counts as success.
     */
    @Override
    public void onResponse(int id, Object[] data) {
        mDialog.dismiss();
        switch (id) {
            case 2://个人信息
                MyBaseBean dataTwo = (MyBaseBean) data[0];
                // A success replaces loginBean, and the helpers below read from it; setupUserInfo
                // must run after the assignment because setmProgress reads the field, not a
                // parameter.
                if(dataTwo != null && "200".equals(dataTwo.getCode())){
                    loginBean = (LoginBean) dataTwo.getData();
                    if(loginBean != null){
                        setupUserLabels(loginBean);
                        setupUserVisibility(attUserId, loginBean);
                        setupAuthInfo(attUserId, loginBean);

                        // The server's "1" means followed; this syncs the local toggle so the next
                        // click flips from the real state.
                        isAttention = "1".equals(loginBean.getIsAttention());
                        setupAttentionStatus(dataBinding.ivAttentionCheck, isAttention);

                        // Only the own profile is stored via saveMineInfo; a visited user's data
                        // is not saved.
                        if (TextUtils.isEmpty(attUserId)) {
                            MMKVDataManager.getInstance().saveMineInfo(loginBean);
                        }
                        setupUserInfo(loginBean);
                        loadUserAvatar(loginBean.getHeadImg());
                        // The fragment is shown only after a successful profile load, which makes
                        // the invitation tab appear on the first resume.
                        initFragment();
                    }
                }else{
                    makeText(dataTwo.getMsg());
                }

                break;
            // Successful check-in reloads the profile and shows the earned points formatted by
            // getStringDataNum; the dialog's button listener is empty.
            case 65://签到
                MyBaseBean two = (MyBaseBean) data[0];
                if(two != null && "200".equals(two.getCode())){
                    initData();
                    HintDialogTwo.createLoadingDialog(this, "签到成功 :D", "知道了",
                            "获得积分 " + ActivityUtil.getInstance().getStringDataNum(((AboutTxBean) two.getData()).getIntegral()), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                }else{
                    makeText(two.getMsg());
                }


                break;
            case 58://关注或者取消关注
                MyBaseBean dataFive = (MyBaseBean) data[0];
                // On 200, the button is redrawn from the already flipped state and
                // UPDATEATTENTIONUSERS is posted on EventBus; otherwise the flip is undone and the
                // server message shown.
                if("200".equals(dataFive.getCode())){
                    updateAttentionData(isAttention);
                    EventBus.getDefault().post(new ActionEvent(ActionType.UPDATEATTENTIONUSERS));
                }else{
                    isAttention = !isAttention;
                    makeText(dataFive.getMsg());
                }

                break;
            // Upload result: the returned URL is kept in headImg, shown at once in the page
            // avatar, and then sent in request 6.
            case 32://上传头像
                MyBaseBean baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if(baseBean.getData() != null){
                        headImg = ((UploadImageBean)baseBean.getData()).getUrl();
                        Glide.with(this)
                                .load(((UploadImageBean)baseBean.getData()).getUrl())
                                .apply(new RequestOptions()
                                        .placeholder(dataBinding.ivMineChangeIcon.getDrawable())
                                        .skipMemoryCache(false)
                                        .centerCrop()
                                        .dontAnimate()
                                        .transform(new GlideRoundTransformBigCricle(this, 25)))
                                .into(dataBinding.ivMineChangeIcon);
                        // Request 6 carries headImg as its fourth data argument with every other
                        // field null.
                        mPresenter.getData(this,6,null,null,null,headImg,null,null
                                ,null,null,null);
                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            // On success, the avatar popup is closed and an ActionEvent of type USERINFO is posted
            // on EventBus.
            case 6://更新用户信息
                MyBaseBean sixBaseBean = (MyBaseBean) data[0];
                if (sixBaseBean != null && "200".equals(sixBaseBean.getCode())) {
                    buttomDialogView.dismiss();
                    EventBus.getDefault().post(new ActionEvent(ActionType.USERINFO));
                } else {
                    makeText(sixBaseBean.getMsg());
                }
                break;

        }
    }
    /** -------------------------------  onResponse抽离start --------------------------------*/
    private void setupUserLabels(LoginBean loginBean) {
        // A null or empty label list hides the row; otherwise the adapter receives the bean's
        // list, replacing the one from initView.
        if (loginBean.getLabelList() != null && !loginBean.getLabelList().isEmpty()) {
            visible(dataBinding.rlvUserLabels);
            userLabelsList = loginBean.getLabelList();
            userLabelsAdapter.setNewData((ArrayList)userLabelsList);
        } else {
            gone(dataBinding.rlvUserLabels);
        }
    }
    /**
     * Message and follow buttons appear only for another user's page, using the same own-page test
     * as the header click.
     */
    private void setupUserVisibility(String attUserId, LoginBean loginBean) {
        String iogUserId = MMKVDataManager.getInstance().getLoginInfo().getId();
        if(TextUtils.isEmpty(attUserId) || attUserId.equals(iogUserId)){
            gone(dataBinding.tvSignIn);
            gone(dataBinding.ivAttentionCheck);
        }else {
            visible(dataBinding.tvSignIn);
            visible(dataBinding.ivAttentionCheck);
        }
    }
    /**
     * Badge rules: with no auth status the badge is hidden. Status "0" on the own page shows the
     * green discount prompt with a right arrow. Otherwise a school name is shown in gray, and with
     * no name the badge is hidden.
     */
    private void setupAuthInfo(String attUserId, LoginBean loginBean) {
        String iogUserId = MMKVDataManager.getInstance().getLoginInfo().getId();
        String isAuthShool = loginBean.getIsAuthShool();
        String shoolName = loginBean.getShoolName();
        if (!TextUtils.isEmpty(isAuthShool)) {
            // Compares userId, which on the own page is the logged-in id, so a visitor never sees
            // the certification prompt even if that user's status is "0".
            boolean showAuthText = userId.equals(iogUserId) && "0".equals(isAuthShool);
            boolean showSchoolName = !TextUtils.isEmpty(shoolName);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_green_student);

            visible(dataBinding.tvAuthSchool);
            if (showAuthText) {
                dataBinding.tvAuthSchool.setText("认证学生享购物9折优惠");
                dataBinding.tvAuthSchool.setTextColor(Color.parseColor("#00B345"));
                Drawable drawablerighr = getResources().getDrawable(R.mipmap.icon_green_left);
                dataBinding.tvAuthSchool.setCompoundDrawablesWithIntrinsicBounds(drawable, null, drawablerighr, null);
            } else if (showSchoolName) {
                dataBinding.tvAuthSchool.setText(shoolName);
                dataBinding.tvAuthSchool.setTextColor(Color.parseColor("#333333"));
                dataBinding.tvAuthSchool.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                gone(dataBinding.tvAuthSchool);
            }
        } else {
            gone(dataBinding.tvAuthSchool);
        }
    }
    /**
     * Followed state uses the solid green background with green text, and not followed uses the
     * other background with white text.
     */
    private void setupAttentionStatus(TextView ivAttentionCheck, boolean isAttention) {
        ivAttentionCheck.setText(isAttention ? "已关注"  : "关注");
        ivAttentionCheck.setBackgroundResource(isAttention ? R.drawable.sp_bg_00b345_radius_25_solid : R.drawable.sp_bg_00b345_radius_25);
        ivAttentionCheck.setTextColor(getResources().getColor(isAttention ? R.color.color00B345 : R.color.white));
    }
    private void setupUserInfo(LoginBean loginBean) {
        dataBinding.tvMineInfoName.setText(loginBean.getUserName());
        dataBinding.includeHomeTabClick.tvMineInfoUserCode.setText(loginBean.getUserCode());
        dataBinding.tvInvitationNum.setText(loginBean.getQzNum());
        dataBinding.tvFansNum.setText(loginBean.getFansNum());
        dataBinding.tvAttentionNum.setText(loginBean.getAttentionNum());
        // Called last so the level ring is drawn after the counts, using integral values from the
        // loginBean just assigned.
        setUserLevel(loginBean.getUserLevel());
    }
    /**
     * Both placeholder and error use the default head image, so an empty or failing URL still
     * leaves a round default avatar.
     */
    private void loadUserAvatar(String headImg) {
        Glide.with(this)
                .load(ActivityUtil.getInstance().getStringData(headImg))
                .apply(new RequestOptions().centerCrop().dontAnimate()
                        .error(R.mipmap.icon_defautl_head)
                        .placeholder(R.mipmap.icon_defautl_head)
                        .transform(new GlideRoundTransformBigCricle(this, 25)))
                .into(dataBinding.ivMineChangeIcon);
    }

    /**
     * "1" means already signed: the label and colors switch, and the button is made unclickable so
     * check-in cannot be repeated.
     */
    private void setupSignInStatus(String isSign) {
        boolean isSigned = "1".equals(isSign);
        dataBinding.tvSignIn.setText(isSigned ? "已签到" : "签到");
        dataBinding.tvSignIn.setBackgroundResource(isSigned ? R.drawable.sp_bg_00b345_radius_25_solid : R.drawable.sp_bg_00b345_radius_25);
        dataBinding.tvSignIn.setTextColor(getResources().getColor(isSigned ? R.color.color00B345 : R.color.white));
        dataBinding.tvSignIn.setClickable(!isSigned);
    }
    /**-----------------------------  onResponse抽离end ----------------------------------**/

    private void updateAttentionData(boolean isAttention) {
        // Same styling as setupAttentionStatus, applied to the binding's view after a successful
        // follow request.
        dataBinding.ivAttentionCheck.setText(isAttention ? "已关注" : "关注");
        dataBinding.ivAttentionCheck.setBackgroundResource(isAttention ? R.drawable.sp_bg_00b345_radius_25_solid : R.drawable.sp_bg_00b345_radius_25);
        dataBinding.ivAttentionCheck.setTextColor(getResources().getColor(isAttention ? R.color.color00B345 : R.color.white));
    }

    /**-----------------------------  fragment start ----------------------------------**/
    /**
     * 显示对应的fragment
     *
     */
    private void initFragment() {
        // This transaction only adds or shows; hiding is committed first in its own transaction by
        // hintFragment, so at most one fragment stays visible.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //隐藏全部fragment，再根据不同的tag进行设置显示为一个fragment
        hintFragment();
        // A fragment is added once to fl_content; on later switches it is only shown, which keeps
        // its state instead of recreating it.
        switch (selectTab){
            case TAB_INVITATION:
                if (invitationFrag == null){
                    invitationFrag = new InvitationFrag();
                    transaction.add(R.id.fl_content,invitationFrag);
                } else {
                    transaction.show(invitationFrag);
                }
                break;
            case TAB_ATTENTION_AND_FANS:
                if (attentionAndFansFrag == null){
                    attentionAndFansFrag = new AttentionAndFansFrag(fansAndAtentionType);
                    transaction.add(R.id.fl_content,attentionAndFansFrag);
                } else {
                    transaction.show(attentionAndFansFrag);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets a switch triggered by a late network callback commit even
        // after the activity state has been saved, at the cost of that change possibly not being
        // restored.
        transaction.commitAllowingStateLoss();
    }



    /**
     * 隐藏fragment
     */
    private void hintFragment(){
        // Hides whichever fragments exist; a null reference means that fragment was never added.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (invitationFrag != null){
            transaction.hide(invitationFrag);
        }
        if (attentionAndFansFrag != null){
            transaction.hide(attentionAndFansFrag);
        }

        transaction.commitAllowingStateLoss();
    }
    /**
     * When the FragmentManager re-attaches fragments, for example after recreation, their
     * references are picked up here so initFragment shows them instead of adding duplicates.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        if (invitationFrag == null&&fragment instanceof InvitationFrag) {
            invitationFrag = (InvitationFrag) fragment;
        }
        if (attentionAndFansFrag == null&&fragment instanceof AttentionAndFansFrag) {
            attentionAndFansFrag = (AttentionAndFansFrag) fragment;
        }
    }
    /**-----------------------------  fragment end ----------------------------------**/

    /**-----------------------------  关注  点赞 start ----------------------------------**/
    private void getAttentionALike(boolean is_att_thumbs) {
        // The ternary below sends "" as the actor when logged out; the click handler has already
        // required login.
        if (!NetworkUtils.isNetworkConnected(this)) {
            // No network means no request, so the optimistic flip from onClick is undone here.
            isAttention = !isAttention;
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // The new state maps to "0" when following and "1" when unfollowing; userId is the
            // profile owner being followed.
            mPresenter.getData(this, 58,
                    MyApplication.getInstance().getIsLogin() ?
                            MMKVDataManager.getInstance().getLoginInfo().getId() : "", userId, is_att_thumbs ? "0" : "1");
        }
    }
    /**-----------------------------  关注  点赞 end ----------------------------------**/

    /**-----------------------------  设置用户等级 ----------------------------------**/
    private void setUserLevel(String userLevel) {
        // Picks the ring color for levels "1" to "15"; any other value leaves the ring unchanged,
        // and the string switch needs a non-null level.
        switch (userLevel) {
            case "1":
                setmProgress(R.color.progress_color_DCF6FC);
                break;
            case "2":
                setmProgress(R.color.progress_color_DAC3FB);
                break;
            case "3":
                setmProgress(R.color.progress_color_EE9340);
                break;
            case "4":
                setmProgress(R.color.progress_color_767171);
                break;
            case "5":
                setmProgress(R.color.progress_color_A44DEB);
                break;
            case "6":
                setmProgress(R.color.progress_color_000200);
                break;

            case "7":
                setmProgress(R.color.progress_color_77F9FB);
                break;
            case "8":
                setmProgress(R.color.progress_color_FFF854);
                break;
            case "9":
                setmProgress(R.color.progress_color_F3BBDE);
                break;
            case "10":
                setmProgress(R.color.progress_color_77F195);
                break;
            case "11":
                setmProgress(R.color.progress_color_E83E36);
                break;
            case "12":
                setmProgress(R.color.progress_color_1844F5);
                break;
            case "13":
                setmProgress(R.color.progress_color_438C22);
                break;
            // Levels 14 and 15 share the white ring color.
            case "14":
            case "15":
                setmProgress(R.color.white);
                break;
        }
    }

    /**
     * The parameter is the chosen color resource whatever its name. Progress is integral divided
     * by upgrade integral, times 100, truncated: "30" and "120" give 0.25, so 25. If either value
     * is missing, the ring shows 0 in white.
     */
    private void setmProgress(int progress_color_438C22) {
        String userIntegral =loginBean.getUserIntegral();
        String userUpgradeIntegral = loginBean.getUserUpgradeIntegral();
        if(userIntegral != null && userUpgradeIntegral != null
                && !userIntegral.isEmpty() && !userUpgradeIntegral.isEmpty()) {
            // Non-numeric strings throw NumberFormatException from parseDouble; an upgrade value
            // of "0" with a positive integral gives Infinity, which the int cast turns into
            // Integer.MAX_VALUE.
            double floatTwo =  Double.parseDouble(userIntegral)/Double.parseDouble(userUpgradeIntegral);
            floatTwo = floatTwo * 100;
            int progress = (int) floatTwo;
            dataBinding.progressBar.setProgress(progress);
            dataBinding.progressBar.setCricleProgressColor(getResources().getColor(progress_color_438C22));
        }else {
            dataBinding.progressBar.setProgress(0);
            dataBinding.progressBar.setCricleProgressColor(getResources().getColor(R.color.white));
        }
    }

    /**-----------------------------  设置用户等级 ----------------------------------**/

    /**-----------------------------  启动相机相册 ----------------------------------**/
    private void takePhoto() {
        // Asks for storage and camera at runtime; on grant it opens a single-image picker with
        // camera, 3:2 circular crop and compression, and the result returns to onActivityResult as
        // CHOOSE_REQUEST.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onGranted(permissions -> {
                    // 选择图片
                    PictureSelector.create(MineUI.this)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine()) //必填,imageEngine
                            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                            .selectionMode(PictureConfig.SINGLE) //单选单张 PictureConfig.SINGLE 多选多张 PictureConfig.MULTIPLE
                            .previewImage(true)//是否可以预览图片
                            .isCamera(true)//是否可以拍照
                            .isZoomAnim(true)//图片列表点击 缩放效果
                            .enableCrop(true)//是否裁剪
                            .compress(true)//是否压缩
                    .withAspectRatio(3,2)//裁剪比例  x/y
                    .setCircleStrokeWidth(3)//设置圆形头像边框宽度
                            .isGif(false)
                            .freeStyleCropEnabled(false)
                            .showCropFrame(false)
                            .circleDimmedLayer(true)//是否圆形裁剪
                            .showCropGrid(false)
                            .openClickSound(false)//是否开启点击声音
                            .minimumCompressSize(100)//小于kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                })
                .onDenied(permissions -> {
                    ToastUtils.showShort("获取权限失败");

                })
                .start();
    }
    /**
     * Only the camera request code is handled. A grant opens the picker at once, and a denial sets
     * mPermission so later taps show the settings hint; both cases mark the explanation as seen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予
                MMKVDataManager.getInstance().saveIsPhoto(true);
                takePhoto();
                return;
            } else {
                mPermission = true;
                MMKVDataManager.getInstance().saveIsPhoto(true);
                makeText("相机权限被拒绝,请在“设置”中开启相机权限");
            }
        }
    }
    /**
     * Wraps the file as a multipart part for upload request 32; without a network it only shows a
     * toast.
     */
    private void uploadMoreFile(File file) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            mPresenter.getData(this, 32, NetManager.fileToMultipartBodyPart(file));
        }
    }

    /**
     * Only successful picker results are handled; cancellations and other request codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // Each selected item starts its own upload from its compressed path, which
                    // exists because the picker was configured to compress.
                    for (int i = 0; i < selectList.size(); i++) {
                        uploadMoreFile(new File(selectList.get(i).getCompressPath()));
                    }
                }
            }
        }
    }
    /**-----------------------------  启动相机相册 ----------------------------------**/

    // 处理私信按钮点击事件
    private void handlePrivateMessage() {
        // Private messages require login, and a logged-out user is redirected the same way as for
        // following.
        if(!MyApplication.getInstance().getIsLogin()){
            NoLoginUI.start(this,"0");return;
        }
        
        // The chat target is the IM id from the last loaded profile; before a load, the
        // placeholder bean has none and the toast is shown instead.
        String imUserId = loginBean != null ? loginBean.getImUserId() : null;
        
        if (TextUtils.isEmpty(imUserId)) {
            makeText("用户ID为空，无法发起私信");
            return;
        }
        
        Log.d("InviteDetailsUI", "准备进入单聊: imUserId=" + imUserId + ", userName=" + (loginBean != null ? loginBean.getUserName() : ""));
        
        // Falls back to "用户" as the chat title when the profile has no user name.
        String chatName = loginBean != null && loginBean.getUserName() != null ? loginBean.getUserName() : "用户";
        startPrivateChat(imUserId, chatName);
    }
    
    // 启动私信聊天
    private void startPrivateChat(String imUserId, String userName) {
        // TUICore opens the chat screen by its registered name, passing the IM id, the title and
        // chat type 1 in the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("chatId", imUserId);
        bundle.putString("chatName", userName);
        bundle.putInt("chatType", 1);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

}
