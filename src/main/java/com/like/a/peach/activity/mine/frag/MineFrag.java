/*
 * Builds the logged-in user's profile screen. It has a collapsing header with avatar, background,
 * labels, counts, school status and level progress, a grid of shortcut tabs, and a content area
 * that swaps between an invitation child fragment and an attention/fans child fragment. Every
 * request goes through mPresenter.getData with a request type, and every reply comes back through
 * onResponse, which routes on that type; mDialog is shown before each request and dismissed in
 * onResponse or onError. Two chained flows share fields: a QR event stores qrCode and switches
 * mUserInfo so the next profile fetch ends in a verification call, and a picked image is uploaded,
 * kept in uploadBean, saved as the background and then displayed. Edit mode is kept in step with
 * MineInvitationFrag through isEdit and the public methods the child can reach through
 * setParentMineFrag.
 */
package com.like.a.peach.activity.mine.frag;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.AddressListUI;
import com.like.a.peach.activity.mine.CardsAndActivitiesUI;
import com.like.a.peach.activity.mine.CommodityClockUI;
import com.like.a.peach.activity.mine.InvitationWithPrizeUI;
import com.like.a.peach.activity.mine.MemberDetialsUI;
import com.like.a.peach.activity.mine.MineInfoUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.activity.mine.MyCollectionsUI;
import com.like.a.peach.activity.mine.MyIHaveSeenUI;
import com.like.a.peach.activity.mine.MyOrderUI;
import com.like.a.peach.activity.mine.MyWalletUI;
import com.like.a.peach.activity.mine.SettingUI;
import com.like.a.peach.activity.pointsmall.DailyTaskUI;
import com.like.a.peach.activity.pointsmall.PointsMallUI;
import com.like.a.peach.adapter.MineTabAdapter;
import com.like.a.peach.adapter.UserLabelsAdapter;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.TabBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.FragMineAppbarBinding;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.rxbus.RxBus;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.DigestUtils;
import com.su.base_module.utils.GlideCacheEngine;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFrag extends BaseMvpFragment<HomeModel, FragMineAppbarBinding> implements View.OnClickListener {

    /**
     * Request code sent with every camera permission request and checked in
     * onRequestPermissionsResult; the scan and background actions share it, and mSelectPhoto tells
     * them apart.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * Child fragments are created lazily by initFragment or captured in onAttachFragment; each
     * stays null until first needed, which is why every edit action checks it before delegating.
     */
    private MineInvitationFrag invitationFrag;
    private AttentionAndFansFrag attentionAndFansFrag;
    private List<String> userLabelsList;
    private String fansAndAtentionType;
    /**
     * Measured height of clUserInfo, updated by the layout listener; slideMaxHeight copies it and
     * is the scroll distance over which the toolbar fades in. Both stay 0 until the header has a
     * positive height.
     */
    private int imvBannerHeight = 0;
    private int slideMaxHeight = 0;
    /**
     * QR content from the last QRCODE event, held until the profile reply arrives so it can be
     * sent for verification.
     */
    private String qrCode;
    /**
     * Set after a camera permission denial; from then on a tap shows the toast instead of
     * requesting again, for the life of this fragment instance.
     */
    private boolean mPermission = false;
    /**
     * Latest profile from a request-type-2 reply; setmProgress reads this field, so setUserLevel
     * must only run after it is assigned.
     */
    private LoginBean loginBean;
    public int selectTab = 0; // 0 = invitation tab, 1 = attention and fans tab
    public static final int TAB_INVITATION = 0;
    public static final int TAB_ATTENTION_AND_FANS = 1;
    private UserLabelsAdapter userLabelsAdapter;
    private MineTabAdapter mineTabAdapter;
    /**
     * Result of the image upload (type 32), read again when the type-191 reply arrives so the same
     * URL is displayed; nothing must replace it between those two replies.
     */
    private UploadImageBean uploadBean;
    /**
     * Order fixes meaning: onItemClick dispatches on position, so entry 0 opens the daily task
     * screen, 1 the points mall and so on up to 7 for the wallet; reorder both together. With 4
     * grid columns these 8 entries fill two rows.
     */
    private List<TabBean> defaultList = Arrays.asList(
            new TabBean("\u65e5\u7b7e\u6253\u5361", R.mipmap.icon_daily_visa_check_in),
            new TabBean("\u79ef\u5206\u5546\u57ce", R.mipmap.icon_points_mall),
            new TabBean("\u6211\u7684\u6536\u85cf", R.mipmap.icon_my_collections_mine),
            new TabBean("\u4f1a\u5458\u4e2d\u5fc3", R.mipmap.icon_member_center),
            new TabBean("\u5546\u54c1\u6253\u5361", R.mipmap.icon_good_product_lock),
            new TabBean("\u5361\u5238\u6d3b\u52a8", R.mipmap.icon_coupon_event),
            new TabBean("\u6211\u7684\u8ba2\u5355", R.mipmap.icon_my_orders_mine),
            new TabBean("\u6211\u7684\u94b1\u5305", R.mipmap.icon_money_mine)
    );
    private String mSelectPhoto = "0"; // 0 = scan QR code, 1 = pick background photo
    /**
     * Mirrors MineInvitationFrag.isEdit; updateEditUI reads it to switch between the edit controls
     * and the normal ones.
     */
    private boolean isEdit = false;
    /**
     * Select-all state shown by ivSelectAll; flipped locally on each tap and cleared by
     * hideEditModule.
     */
    public boolean isSelectAll = false;
    private String mUserInfo = "1"; // 1 = show user info, 0 = verify scanned QR code

    @Override
    protected int onCreate() {
        return R.layout.frag_mine_appbar;
    }

    @Override
    protected void initView() {
        // Starts as an empty list so the labels adapter built in initAdapter has a non-null
        // backing list before the first reply.
        userLabelsList = new ArrayList<>();
        setTop(dataBinding.vTopTwo, requireContext());

        // Order matters: initAdapter creates mineTabAdapter, which initOnItemClick then needs, and
        // initFragment shows the child for selectTab, which is the invitation tab on first load.
        setMounting();
        initAdapter();
        initOnItemClick();
        initOnClick();
        initFragment();
    }

    private void setMounting() {
        if (dataBinding != null && dataBinding.clUserInfo != null) {
            // Recomputes the fade distance whenever the header is laid out with a new, non-zero
            // height, so a size change caused by new profile content also changes the fade range.
            dataBinding.clUserInfo.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if ((dataBinding.clUserInfo.getHeight() > 0) && (dataBinding.clUserInfo.getHeight() != imvBannerHeight)) {
                        imvBannerHeight = dataBinding.clUserInfo.getHeight();
                        slideMaxHeight = imvBannerHeight;
                    }
                }
            });
        }
        if (dataBinding != null && dataBinding.appBar != null) {
            dataBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) dataBinding.clTabLayout.getLayoutParams();
                    if (verticalOffset < 0) {
                        int mVerticalOffset = Math.abs(verticalOffset);
                        // verticalOffset is 0 when fully expanded and negative while collapsing.
                        // Example: slideMaxHeight 400 and offset -100 give scale 0.25 and alpha
                        // 63, so the toolbar is white at about a quarter opacity; at 400 or
                        // beyond, or while slideMaxHeight is still 0, the else branch paints it
                        // solid black.
                        if (mVerticalOffset < slideMaxHeight) {
                            // Fade the toolbar in as the header scrolls away
                            float scale = (float) mVerticalOffset / slideMaxHeight;
                            float alpha = 255 * scale;
                            int curAlpha = (int) alpha;
                            int argb = Color.argb(curAlpha, 255, 255, 255);
                            dataBinding.toolbar.setBackgroundColor(argb);
                        } else {
                            dataBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.black));
                        }
                    } else {
                        // Fully expanded: the toolbar colour returns to R.color.translete.
                        dataBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.translete));
                    }
                    dataBinding.clTabLayout.setLayoutParams(marginLayoutParams);
                }
            });
        }
    }

    @Override
    protected void prepareData() {
        // Resets to profile-display mode so a fresh load never ends in a QR verification left over
        // from an earlier scan.
        mUserInfo = "1";
        initData();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        // Handles every view registered in initOnClick; several cases change state that later
        // callbacks read: mSelectPhoto, selectTab, isEdit and isSelectAll.
        switch (view.getId()) {
            case R.id.iv_setting_mine_two:
                startActivity(new Intent(requireActivity(), SettingUI.class));
                break;

            case R.id.iv_mine_scan_two:
                // Records that the scan action is pending, so a grant in
                // onRequestPermissionsResult resumes skipToSqCode rather than takePhoto.
                mSelectPhoto = "0";
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // If the camera is not yet granted there are three paths. After an earlier
                    // denial only a toast is shown. If the stored photo flag is set, the system
                    // request goes out directly. Otherwise PrivacyPolicyDialog appears first and
                    // its button sends the request. When the permission is already granted, the
                    // scanner opens at once.
                    if (!mPermission) {
                        if (MMKVDataManager.getInstance().getIsPhoto()){
                            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                        } else {
                            PrivacyPolicyDialog.createPhotoDialog(requireContext(), "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                                }
                            });
                        }
                    } else {
                        makeText("\u76f8\u673a\u6743\u9650\u88ab\u62d2\u7edd,\u8bf7\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u5f00\u542f\u76f8\u673a\u6743\u9650");
                    }
                } else {
                    skipToSqCode(null);
                }
                break;

            case R.id.cl_attention:
                // Type "0" means attention and "1" means fans. The RxBus post comes before the
                // early return, so an AttentionAndFansFrag that is already visible still gets the
                // new type; if the child does not exist yet, initFragment passes the same value to
                // its constructor.
                fansAndAtentionType = "0";
                gone(dataBinding.llTab);
                RxBus.getInstance().post("fans_and_attention", fansAndAtentionType);
                if (selectTab == TAB_ATTENTION_AND_FANS) return;
                selectTab = TAB_ATTENTION_AND_FANS;
                initFragment();
                break;

            case R.id.cl_fans:
                gone(dataBinding.llTab);
                fansAndAtentionType = "1";
                RxBus.getInstance().post("fans_and_attention", fansAndAtentionType);
                if (selectTab == TAB_ATTENTION_AND_FANS) return;
                selectTab = TAB_ATTENTION_AND_FANS;
                initFragment();
                break;

            case R.id.cl_campus:
                visible(dataBinding.llTab);
                // Returns early when the tab is already showing, so no hide/show transaction runs.
                if (selectTab == TAB_INVITATION) return;
                selectTab = TAB_INVITATION;
                initFragment();
                break;

            case R.id.tv_invitaion_push:
                // Each of the three sub-tabs posts its own event for the invitation child and
                // shows only its own indicator image, hiding the other two.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.MINE_INVITATION));
                gone(dataBinding.rlCompusImg);
                gone(dataBinding.rlCommentedOnImg);
                visible(dataBinding.rlInvitaionImg);
                break;

            case R.id.tv_invitaion_campus:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.MINE_SCHOOL));
                visible(dataBinding.rlCompusImg);
                gone(dataBinding.rlCommentedOnImg);
                gone(dataBinding.rlInvitaionImg);
                break;

            case R.id.tv_commented_on:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.MINE_COMMENTION));
                gone(dataBinding.rlCompusImg);
                gone(dataBinding.rlInvitaionImg);
                visible(dataBinding.rlCommentedOnImg);
                break;

            case R.id.ll_invitaion_edit:
            case R.id.tv_invitaion_edit:
                // Toggles edit mode inside the child first, then copies the child's resulting
                // isEdit so both fragments agree before the controls are redrawn.
                if (invitationFrag != null) {
                    invitationFrag.setButtonClickMore();
                    isEdit = invitationFrag.isEdit;
                    updateEditUI();
                }
                break;

            case R.id.tv_user_info:
                // Opens the profile editor only while the profile is null or empty; once a profile
                // exists the tap does nothing.
                if (loginBean != null && (loginBean.getPersonalProfile() == null || TextUtils.isEmpty(loginBean.getPersonalProfile()))) {
                    startActivity(new Intent(requireActivity(), MineInfoUI.class));
                }
                break;

            case R.id.head_rl:
                MineUI.start(getActivity(), "","0");
                break;

            case R.id.tv_frag_mine_main:
                MineUI.start(requireContext(), "","0");
                break;

            case R.id.tv_user_school:
                // Only the unverified school state "0" leads to certification, the same case in
                // which setupAuthInfo shows the prompt text.
                if (loginBean != null && "0".equals(loginBean.getIsAuthShool())) {
                    IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                }
                break;

            case R.id.tv_back_mine:
                // Same permission flow as the scan case, but "1" is stored so a grant resumes
                // takePhoto for the background image.
                mSelectPhoto = "1";
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (!mPermission) {
                        if (MMKVDataManager.getInstance().getIsPhoto()){
                            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                        } else {
                            PrivacyPolicyDialog.createPhotoDialog(requireContext(), "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                                }
                            });
                        }
                    } else {
                        makeText("\u76f8\u673a\u6743\u9650\u88ab\u62d2\u7edd,\u8bf7\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u5f00\u542f\u76f8\u673a\u6743\u9650");
                    }
                } else {
                    takePhoto();
                }
                break;

            case R.id.ll_select_all:
                if (invitationFrag != null) {
                    // The flag and icon change here; the child's handleSelectAllClick then does
                    // its own selection work.
                    isSelectAll = !isSelectAll;
                    dataBinding.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
                    invitationFrag.handleSelectAllClick();
                }
                break;

            case R.id.tv_hide:
                if (invitationFrag != null) {
                    invitationFrag.hidePushInvitation();
                }
                break;

            case R.id.tv_detlete:
                if (invitationFrag != null) {
                    invitationFrag.handleDeleteClick();
                }
                break;

            case R.id.ll_vip_center:
                IntentUtil.get().goActivity(getActivity(), MemberDetialsUI.class);
                break;

            case R.id.ll_points_mall:
                // The points mall requires login; without it NoLoginUI opens with "0" and the mall
                // screen is not started.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(requireActivity(),"0");
                    return;
                }
                IntentUtil.get().goActivity(requireActivity(), PointsMallUI.class);
                break;

            case R.id.tv_my_collections:
                IntentUtil.get().goActivity(getActivity(), MyCollectionsUI.class);
                break;

            case R.id.tv_cards_and_activities:
                IntentUtil.get().goActivity(getActivity(), CardsAndActivitiesUI.class);
                break;

            case R.id.tv_invitation_with_prize:
                IntentUtil.get().goActivity(getActivity(), InvitationWithPrizeUI.class);
                break;

            case R.id.tv_i_have_seen:
                IntentUtil.get().goActivity(getActivity(), MyIHaveSeenUI.class);
                break;

            case R.id.tv_address_manage:
                startActivity(new Intent(getActivity(), AddressListUI.class));
                break;

            case R.id.tv_commodity_clock:
                IntentUtil.get().goActivity(getActivity(), CommodityClockUI.class);
                break;

            case R.id.tv_my_order:
                IntentUtil.get().goActivity(getActivity(), MyOrderUI.class);
                break;

            case R.id.tv_log_out:
                // The dialog callback fires for either button; only the confirm button id leads to
                // logout.
                HintDialog.createLoadingDialog(getActivity(), "\u53d6\u6d88", "\u786e\u8ba4", "\u662f\u5426\u786e\u8ba4\u9000\u51fa\u767b\u5f55\uff1f", view1 -> {
                    if (view1.getId() == R.id.tv_hint_commit) {
                        setLogin();
                    }
                });
                break;

            case R.id.iv_invite_friends:
                IntentUtil.get().goActivity(getActivity(), InvitationWithPrizeUI.class);
                break;

            default:
                break;
        }
    }

    private void initOnClick() {
        dataBinding.ivSettingMineTwo.setOnClickListener(this);
        dataBinding.ivMineScanTwo.setOnClickListener(this);
        dataBinding.tvBackMine.setOnClickListener(this);
        dataBinding.clAttention.setOnClickListener(this);
        dataBinding.clFans.setOnClickListener(this);
        dataBinding.clCampus.setOnClickListener(this);
        dataBinding.tvInvitaionPush.setOnClickListener(this);
        dataBinding.tvInvitaionCampus.setOnClickListener(this);
        dataBinding.tvCommentedOn.setOnClickListener(this);
        dataBinding.llInvitaionEdit.setOnClickListener(this);
        dataBinding.tvInvitaionEdit.setOnClickListener(this);
        dataBinding.tvUserInfo.setOnClickListener(this);
        dataBinding.headRl.setOnClickListener(this);
        dataBinding.tvUserSchool.setOnClickListener(this);
        dataBinding.llSelectAll.setOnClickListener(this);
        dataBinding.tvHide.setOnClickListener(this);
        dataBinding.tvDetlete.setOnClickListener(this);
        dataBinding.ivInviteFriends.setOnClickListener(this);
    }

    private void initAdapter() {
        // Both layout managers refuse vertical scrolling, so these lists inside the header never
        // consume vertical drags themselves.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        userLabelsAdapter = new UserLabelsAdapter(R.layout.item_user_labels_mine, userLabelsList);
        dataBinding.rlvUserAllTab.setLayoutManager(linearLayoutManager);
        dataBinding.rlvUserAllTab.setAdapter(userLabelsAdapter);
        ((SimpleItemAnimator) (dataBinding.rlvUserAllTab.getItemAnimator())).setSupportsChangeAnimations(false);

        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBinding.rlvTabMineInfo.setLayoutManager(manager);
        mineTabAdapter = new MineTabAdapter(R.layout.item_mine_tab, defaultList);
        dataBinding.rlvTabMineInfo.setAdapter(mineTabAdapter);
    }

    private void initOnItemClick() {
        mineTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow defaultList. The first two entries check login and open
                // NoLoginUI with "0" instead when logged out; the rest open their screens
                // directly.
                switch (position) {
                    case 0:
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(requireContext(),"0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(), DailyTaskUI.class);
                        break;
                    case 1:
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(requireActivity(),"0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(), PointsMallUI.class);
                        break;
                    case 2:
                        IntentUtil.get().goActivity(getActivity(), MyCollectionsUI.class);
                        break;
                    case 3:
                        IntentUtil.get().goActivity(getActivity(), MemberDetialsUI.class);
                        break;
                    case 4:
                        IntentUtil.get().goActivity(getActivity(), CommodityClockUI.class);
                        break;
                    case 5:
                        IntentUtil.get().goActivity(getActivity(), CardsAndActivitiesUI.class);
                        break;
                    case 6:
                        IntentUtil.get().goActivity(getActivity(), MyOrderUI.class);
                        break;
                    case 7:
                        IntentUtil.get().goActivity(getActivity(), MyWalletUI.class);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onError(int type, Throwable e) {
        // Failure path for every request type: it closes the dialog opened before the call and
        // shows the exception message as a toast and in the log.
        mDialog.dismiss();
        ToastUtils.s(context, "" + e.getMessage());
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int type, Object[] objects) {
        // Each request shows mDialog first, so the dialog is dismissed here for every type before
        // the reply is routed.
        mDialog.dismiss();
        switch (type) {
            // Type 2 is the profile fetch from initData, and mUserInfo decides what the reply
            // feeds. With "1" it fills the header and caches the profile through saveMineInfo;
            // otherwise it passes the stored qrCode and the returned token to
            // verificationUserActivity.
            case 2:
                MyBaseBean bean = (MyBaseBean) objects[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    loginBean = (LoginBean) bean.getData();
                    if("1" == mUserInfo){
                        if (loginBean != null) {
                            // Labels and auth info are set before setupUserInfo, and
                            // setupUserInfo's call to setUserLevel reads the loginBean field
                            // assigned just above.
                            setupUserLabels(loginBean);
                            MMKVDataManager.getInstance().saveMineInfo(loginBean);
                            setupAuthInfo(loginBean);
                            setupUserInfo(loginBean);
                            loadUserAvatar(loginBean.getHeadImg());
                        }
                    } else {
                        verificationUserActivity(qrCode,((LoginBean) (bean.getData())).getToken());
                    }
                } else {
                    makeText(bean.getMsg());
                }
                break;

            // Type 106 is the QR verification reply; both success and failure only show the server
            // message.
            case 106:
                bean = (MyBaseBean) objects[0];
                if("200".equals(bean.getCode())){
                    ToastUtils.s(context,bean.getMsg());
                }else{
                    makeText(bean.getMsg());
                }
                break;

            // Type 32 is the image upload. Its URL is stored in uploadBean and immediately
            // submitted as the background by updateBackgroundImage, whose reply comes back as type
            // 191.
            case 32:
                MyBaseBean bean1 = (MyBaseBean) objects[0];
                if (bean1 != null && "200".equals(bean1.getCode())) {
                    if (bean1.getData() != null) {
                        uploadBean = ((UploadImageBean) (bean1.getData()));
                        updateBackgroundImage(uploadBean.getUrl());
                    }
                } else {
                    makeText(bean1.getMsg());
                }
                break;

            // Type 191 confirms the background change, and only then is the uploaded URL loaded
            // into ivUserBackground, with the default background as placeholder and error image.
            case 191:
                bean = (MyBaseBean) objects[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    Glide.with(this)
                            .load(uploadBean.getUrl())
                            .apply(new RequestOptions().placeholder(R.mipmap.icon_mine_default_back).error(R.mipmap.icon_mine_default_back).skipMemoryCache(false).centerCrop().dontAnimate())
                            .into(dataBinding.ivUserBackground);
                } else {
                    makeText(bean.getMsg());
                }
                break;

            default:
                break;
        }
    }

    private void setupAuthInfo(LoginBean loginBean) {
        // The line is made visible first and then narrowed. An empty auth state hides it. "0"
        // shows the green certification prompt with icons on both sides. Any other state shows the
        // school name with the student icon, or hides the line when no name is present.
        String isAuthShool = loginBean.getIsAuthShool();
        String shoolName = loginBean.getShoolName();
        visible(dataBinding.tvUserSchool);
        if (!TextUtils.isEmpty(isAuthShool)) {
            boolean isAuthShoolNoEmpty = !TextUtils.isEmpty(shoolName);
            Drawable spDrawableLeft = getResources().getDrawable(R.mipmap.icon_green_student);
            visible(dataBinding.tvUserSchool);
            if ("0".equals(isAuthShool)) {
                dataBinding.tvUserSchool.setText("\u8ba4\u8bc1\u5b66\u751f\u4eab\u8d2d\u72699\u6298\u4f18\u60e0");
                dataBinding.tvUserSchool.setTextColor(Color.parseColor("#00B345"));
                Drawable spDrawableRight = getResources().getDrawable(R.mipmap.icon_green_left);
                dataBinding.tvUserSchool.setCompoundDrawablesWithIntrinsicBounds(spDrawableLeft, null, spDrawableRight, null);
            } else {
                if (isAuthShoolNoEmpty) {
                    dataBinding.tvUserSchool.setText(shoolName);
                    dataBinding.tvUserSchool.setCompoundDrawablesWithIntrinsicBounds(spDrawableLeft, null, null, null);
                } else {
                    gone(dataBinding.tvUserSchool);
                }
            }
        } else {
            gone(dataBinding.tvUserSchool);
        }
    }

    private void setupUserInfo(LoginBean loginBean) {
        dataBinding.tvUserName.setText(loginBean.getUserName());
        dataBinding.tvUserIdAccount.setText("ID\uff1a" + loginBean.getUserCode());
        dataBinding.tvFansNum.setText(loginBean.getFansNum());
        dataBinding.tvAttentionNum.setText(loginBean.getAttentionNum());
        dataBinding.tvCampusNum.setText(loginBean.getQzNum());
        setUserLevel(loginBean.getUserLevel());
        // An empty profile shows a hint instead of text; the tv_user_info click handler uses the
        // same empty check to decide whether to open MineInfoUI.
        if (loginBean.getPersonalProfile() != null && !TextUtils.isEmpty(loginBean.getPersonalProfile())) {
            dataBinding.tvUserInfo.setText(loginBean.getPersonalProfile());
        } else {
            dataBinding.tvUserInfo.setHint("\u6dfb\u52a0\u4ecb\u7ecd\uff0c\u8ba9\u5927\u5bb6\u8ba4\u8bc6\u4f60...");
        }
        Glide.with(this)
                .load(loginBean.getBackgroundImage())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_mine_default_back).error(R.mipmap.icon_mine_default_back).skipMemoryCache(false).centerCrop().dontAnimate())
                .into(dataBinding.ivUserBackground);
    }

    private void loadUserAvatar(String headImg) {
        // The avatar value passes through ActivityUtil.getStringData before loading; the default
        // head image covers loading and errors, and GlideRoundTransformBigCricle with 25 shapes
        // the loaded image.
        Glide.with(this)
                .load(ActivityUtil.getInstance().getStringData(headImg))
                .apply(new RequestOptions().centerCrop().dontAnimate().error(R.mipmap.icon_defautl_head).placeholder(R.mipmap.icon_defautl_head).
                        transform(new GlideRoundTransformBigCricle(requireContext(), 25)))
                .into(dataBinding.ivMineChangeIcon);
    }

    private void setLogin() {
        // Logout clears the in-memory token, the RichText cache and the stored login, profile and
        // hide-invitation entries before leaving; FLAG_ACTIVITY_CLEAR_TOP removes activities above
        // an existing NoLoginUI in the task.
        MyApplication.getInstance().token = "";
        RichText.recycle();
        MMKVDataManager.getInstance().removeLoginInfo();
        MMKVDataManager.getInstance().removeMineInfo();
        MMKVDataManager.getInstance().removeIsHideInv();

        Intent intent = new Intent(getActivity(), NoLoginUI.class);
        intent.putExtra("type", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    // Verifies the scanned QR code against the user's activity
    private void verificationUserActivity(String userMerchantId, String actCode) {
        // Runs after a type-2 reply in QR mode and reads the stored login info's id directly, so a
        // stored login is a precondition.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The signature is the token from that reply with a fixed suffix appended, then
        // Base64-encoded through DigestUtils; it is sent with the user id and the QR content as
        // request type 106.
        String signStr = actCode + "dk_tx";
        signStr = DigestUtils.encodeBase64(signStr);
        mPresenter.getData(getActivity(), 106, MMKVDataManager.getInstance().getLoginInfo().getId(), userMerchantId, signStr);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both outcomes set the stored photo flag, so later taps skip PrivacyPolicyDialog and
        // request directly. On a grant, mSelectPhoto picks which action resumes; on a denial,
        // mPermission stops further requests.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MMKVDataManager.getInstance().saveIsPhoto(true);
                if ("0".equals(mSelectPhoto)) {
                    skipToSqCode(null);
                } else {
                    takePhoto();
                }
            } else {
                MMKVDataManager.getInstance().saveIsPhoto(true);
                mPermission = true;
                makeText("\u76f8\u673a\u6743\u9650\u88ab\u62d2\u7edd,\u8bf7\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u5f00\u542f\u76f8\u673a\u6743\u9650");
            }
        }
    }

    private void initData() {
        // Without a connection nothing is sent and the dialog is never shown, so no reply arrives
        // and a pending QR scan is not verified.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The stored login id is passed for both arguments of request type 2.
        mPresenter.getData(requireContext(), 2, MMKVDataManager.getInstance().getLoginInfo().getId(), MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void setupUserLabels(LoginBean loginBean) {
        // A null or empty label list hides the row and leaves the adapter's old data in place.
        // Otherwise the field is replaced by the bean's list, and the cast requires that list to
        // be an ArrayList.
        if (loginBean.getLabelList()!= null && !loginBean.getLabelList().isEmpty()){
            visible(dataBinding.rlvUserAllTab);
            userLabelsList = loginBean.getLabelList();
            userLabelsAdapter.setNewData(((ArrayList<String>) userLabelsList));
        } else {
            gone(dataBinding.rlvUserAllTab);
        }
    }

    private void setUserLevel(String UserLevel) {
        // Levels "1" to "15" each pick a ring colour, with "14" and "15" both white; any other
        // value leaves the progress bar unchanged.
        switch (UserLevel) {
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
            case "14":
                setmProgress(R.color.white);
                break;
            case "15":
                setmProgress(R.color.white);
                break;

        }
    }

    private void setmProgress(int progressColor) {
        String UserIntegral = loginBean.getUserIntegral();
        String UserUpgradeIntegral = loginBean.getUserUpgradeIntegral();
        // Missing or empty point values give progress 0 with a white ring, which also keeps
        // parseDouble away from empty strings.
        if (UserIntegral == null || UserUpgradeIntegral == null || UserIntegral.isEmpty() || UserUpgradeIntegral.isEmpty()) {
            dataBinding.progressBar.setProgress(0);
            dataBinding.progressBar.setCricleProgressColor(getResources().getColor(R.color.white));
            return;
        }
        // Current points as a percentage of the upgrade threshold, truncated by the int cast: 150
        // of 200 gives 75.0 and progress 75, while 199 of 200 gives 99.5, shown as 99.
        double i = Double.parseDouble(UserIntegral) / Double.parseDouble(UserUpgradeIntegral) * 100;
        dataBinding.progressBar.setProgress((int) i);
        dataBinding.progressBar.setCricleProgressColor(getResources().getColor(progressColor));
    }

    private void takePhoto() {
        // Asks for storage and camera through AndPermission. On a grant it opens PictureSelector
        // in single-image mode with camera, 3:2 crop and compression, returning under request code
        // 188, which onActivityResult must match. On a denial it only shows a toast.
        AndPermission.with(requireContext())
                .runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PictureSelector.create(MineFrag.this)
                                .openGallery(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                                .selectionMode(PictureConfig.SINGLE)
                                .previewImage(true)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .enableCrop(true)
                                .compress(true)
                                .withAspectRatio(3, 2)
                                .setCircleStrokeWidth(3)
                                .isGif(false)
                                .freeStyleCropEnabled(false)
                                .showCropFrame(false)
                                .circleDimmedLayer(true)

                                .showCropGrid(false)
                                .openClickSound(false)
                                .minimumCompressSize(100)
                                .forResult(188);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        com.blankj.utilcode.util.ToastUtils.showShort("\u83b7\u53d6\u6743\u9650\u5931\u8d25");
                    }
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 188 are handled. Each returned item is
        // uploaded, preferring the compressed path, and items with no path at all are skipped.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias != null && medias.size() > 0) {
                    for (int i = 0; i < medias.size(); i++) {
                        LocalMedia media = medias.get(i);
                        String path = media.getCompressPath();
                        if (TextUtils.isEmpty(path)) {
                            // Fall back to the original file when no compressed copy exists
                            path = media.getPath();
                        }
                        if (!TextUtils.isEmpty(path)) {
                            File file = new File(path);
                            uploadMoreFile(file);
                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads the selected image file.
     */
    private void uploadMoreFile(File file) {
        // Each call sends one file as a multipart body under request type 32; the chain continues
        // in onResponse.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 32, NetManager.fileToMultipartBodyPart(file));
    }

    /**
     * Sets the uploaded image as the user's background.
     */
    private void updateBackgroundImage(String url) {
        // Sends the stored user id and the uploaded URL as request type 191; the image is
        // displayed only after that reply succeeds.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 191, MMKVDataManager.getInstance().getLoginInfo().getId(), url);
    }

    private void initFragment() {
        // hintFragment hides every existing child in its own transaction; this one then adds the
        // chosen child on first use or shows the existing one. commitAllowingStateLoss lets the
        // switch run even after the fragment's state has been saved.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        hintFragment();
        switch (selectTab) {
            case TAB_INVITATION:
                if (invitationFrag == null) {
                    invitationFrag = new MineInvitationFrag();
                    invitationFrag.setParentMineFrag(this);
                    ft.add(R.id.fl_content_mine, invitationFrag);
                } else {
                    ft.show(invitationFrag);
                    // Sync the edit state with the child fragment
                    if (invitationFrag.isEdit != isEdit) {
                        isEdit = invitationFrag.isEdit;
                        updateEditUI();
                    }
                }
                break;

            case TAB_ATTENTION_AND_FANS:
                // The constructor receives fansAndAtentionType only at creation; later changes
                // reach this child only through the RxBus post in onClick.
                if (attentionAndFansFrag == null) {
                    attentionAndFansFrag = new AttentionAndFansFrag(fansAndAtentionType);
                    ft.add(R.id.fl_content_mine, attentionAndFansFrag);
                } else {
                    ft.show(attentionAndFansFrag);
                }
                break;

            default:
                break;
        }
        ft.commitAllowingStateLoss();
    }

    private void hintFragment() {
        // Hides whichever children exist, so only the one that initFragment shows next stays
        // visible.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (invitationFrag != null) {
            ft.hide(invitationFrag);
        }
        if (attentionAndFansFrag != null) {
            ft.hide(attentionAndFansFrag);
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Captures child instances attached by the child fragment manager, such as ones it
        // restored on its own, so initFragment shows them instead of adding a second copy. Each
        // field is only set while it is still null.
        if (invitationFrag == null) {
            if (childFragment instanceof MineInvitationFrag) {
                this.invitationFrag = (MineInvitationFrag) childFragment;
            }
        }
        if (attentionAndFansFrag == null) {
            if (childFragment instanceof AttentionAndFansFrag) {
                this.attentionAndFansFrag = (AttentionAndFansFrag) childFragment;
            }
        }
    }


    private void setButtonClickMore() {
        isEdit = !isEdit;
        updateEditUI();
    }

    private void updateEditUI() {
        // When isEdit is true the edit entry is hidden, while the tvInvitaionEdit label, the edit
        // bar and view1 are shown; false reverses all four.
        dataBinding.llInvitaionEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        dataBinding.tvInvitaionEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        dataBinding.llEditInvitaionPush.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        dataBinding.view1.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    public void syncEditState(boolean isEdit) {
        this.isEdit = isEdit;
        updateEditUI();
    }

    /**
     * Stores the flag without redrawing; the controls change only on the next updateEditUI call,
     * for example from showEditModule or syncEditState.
     */
    public void setEditState(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void updateHideButtonText(String text) {
        dataBinding.tvHide.setText(text);
    }

    public void updateSelectAllState(boolean isSelectAll) {
        // Checks the binding view before setting the icon.
        if (dataBinding.ivSelectAll != null) {
            dataBinding.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
        }
    }

    /**
     * Hides every edit control and resets both flags, so the next showEditModule starts in normal,
     * non-editing mode with nothing selected.
     */
    public void hideEditModule() {
        gone(dataBinding.llInvitaionEdit);
        gone(dataBinding.tvInvitaionEdit);
        gone(dataBinding.llEditInvitaionPush);
        gone(dataBinding.llSelectAll);
        gone(dataBinding.tvHide);
        gone(dataBinding.tvDetlete);
        gone(dataBinding.view1);
        isEdit = false;
        isSelectAll = false;
    }

    /**
     * Shows the three action controls, then lets updateEditUI place the entry and edit toggles
     * according to the current isEdit.
     */
    public void showEditModule() {
        visible(dataBinding.llSelectAll);
        visible(dataBinding.tvHide);
        visible(dataBinding.tvDetlete);
        updateEditUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        // USERINFO reloads the profile in display mode. For QRCODE, a null message is ignored and
        // an empty one only shows a toast; otherwise the content is stored and the mode switches
        // to verification before fetching, so the type-2 reply ends in verificationUserActivity.
        switch (event.getEventType()) {

            case USERINFO:
                mUserInfo = "1";
                initData();
                break;

            case QRCODE:
                if (event.getMessage() != null) {
                    qrCode = event.getMessage().toString();
                    if (TextUtils.isEmpty(qrCode)) {
                        ToastUtils.s(context, "\u6ca1\u6709\u4e8c\u7ef4\u7801\u5185\u5bb9\u54e6~");
                    } else {
                        mUserInfo = "0";
                        initData();
                    }
                }
                break;

            default:
                break;
        }
    }
}
