/*
 * Shows the signed-in user's profile and lets it be edited and saved. prepareData loads the
 * profile with request 2. onResponse fills the fields and caches the record, and the isUpdate
 * flag, applied through updateData, switches between view mode and edit mode. Every network call
 * goes through mPresenter.getData with a numeric id after showing mDialog, and the result comes
 * back to onResponse or onError under the same id, where the dialog is dismissed. An avatar picked
 * from the bottom sheet is uploaded first (request 32) and its URL kept in headImg. Save (request
 * 6) then sends headImg with the form fields, leaves edit mode, reloads the profile and posts a
 * USERINFO event.
 */
package com.like.a.peach.activity.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.info.PerfectInformationThreeUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiMineInfoBinding;
import com.like.a.peach.dialogs.ButtomDialogView;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.SaveBitmapFromView;
import com.like.a.peach.views.HandlerCode;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.GlideCacheEngine;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.PhoneUtil;
import com.su.base_module.utils.TimeUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人资料
 */
public class MineInfoUI extends BaseUI<HomeModel, UiMineInfoBinding> implements View.OnClickListener {

    /**
     * Birthday picker built once in initTimePicker and shown from the birthday row; its selection
     * becomes the birthday text that save sends.
     */
    private TimePickerView pvTime;
    /**
     * Day, month and year parsed from the TimeUtil strings of the last picked date; written on
     * each selection.
     */
    private int timeDay, timeMonth,timeYear;
    /**
     * Bottom sheet that wraps popupWindowUtil; updateIcon shows it, and the close row, backdrop
     * and a finished upload dismiss it.
     */
    private ButtomDialogView buttomDialogView;
    /**
     * Inflated popup layout; popuFindViewByID reads its child views, so it must be inflated before
     * that call.
     */
    private View popupWindowUtil;
    /**
     * Edit-mode flag. It starts false so the fields are disabled, is flipped by the edit button
     * and is set back to false after a successful save.
     */
    private boolean isUpdate = false;
    /**
     * Starts as an empty LoginBean so the getters used by the click handlers have an object before
     * request 2 answers; the response then replaces it.
     */
    private LoginBean loginBean;
    /**
     * Avatar URL sent with save. The profile load sets it to the server value and an upload
     * overwrites it, so a new avatar is kept only if save is pressed after the upload succeeds.
     */
    private String headImg;
    private TextView tv_pop_ico_photo,tv_save_head_img;
    private LinearLayout ll_update,ll_popup,ll_close_goods;
    private ImageView iv_icon_head_img;
    /**
     * Character cap for the personal profile; the counter text uses the literal 100 alongside it.
     */
    private int wordLimitNum = 100;
    /**
     * Remaining characters, computed as wordLimitNum minus the trimmed profile length, so 100 -
     * enteredWords is the count shown.
     */
    private int enteredWords;
    /**
     * Full untrimmed text from the latest onTextChanged, compared with the cap in
     * afterTextChanged.
     */
    private CharSequence enterWords;
    private int selectionStart;
    private int selectionEnd;
    /**
     * Request code matched in onRequestPermissionsResult for the system camera prompt.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * Becomes true once the camera prompt is refused in this activity instance; after that,
     * tapping the photo option only shows the settings hint and never asks again.
     */
    private boolean mPermission = false;

    @Override
    protected void back() {
        // Hides the soft keyboard before finishing so it does not stay over the previous screen.
        closeKeyboard();
        finish();
    }

    @Override
    protected void initView() {

        // The shared header is reused here: the edit button is shown and the third tab image is
        // hidden.
        visible(dataBinding.includeHomeTabClick.tvUpdateMineInfo);
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);

        // Inflated without a parent because the view is handed to ButtomDialogView, which hosts
        // it.
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_user_update, null);
        buttomDialogView = new ButtomDialogView(this, popupWindowUtil, false, false);

        // Must run before initOnClick, which sets listeners on the popup views this call looks up;
        // otherwise those fields are still null.
        popuFindViewByID();
        setTop(dataBinding.vTop,this);

        loginBean = new LoginBean();

        // Fields start read-only; updateData toggles the same three together with isUpdate.
        dataBinding.etMineInfoUserName.setEnabled(isUpdate);
        dataBinding.etMineInfoUserPhone.setEnabled(isUpdate);
        dataBinding.etMineInfoPersonalProfile.setEnabled(isUpdate);

        initAdapter();
        initOnItemClick();
        initOnClick();
        initTimePicker();

        // The listener pads vTop by the height hidden below the visible window frame, so inputs
        // stay above the soft keyboard.
        View decorView = this.getWindow().getDecorView();
        View contentView = dataBinding.vTop;

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView,contentView));
    }

    @NonNull
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(View decorView, View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Worked example: heightPixels 2340 and visible bottom 1500 give a difference of
                // 840, so vTop gets 840 px of bottom padding. When the keyboard closes and the
                // bottom returns to 2340, the difference is 0 and the padding is cleared.
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                DisplayMetrics metrics = decorView.getContext().getResources().getDisplayMetrics();
                int heightDifference = metrics.heightPixels - rect.bottom;
                if (heightDifference != 0) {
                    // Padding is only set when the value changes, so repeated layout passes with
                    // the same frame leave the view alone.
                    if (contentView.getPaddingBottom() != heightDifference) {
                        contentView.setPadding(0, 0, 0, heightDifference);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }

    //找到bottomSheet里面的控件
    private void popuFindViewByID() {
        // All look-ups are on the popup view, not the activity layout, because these controls live
        // in the bottom sheet.
        iv_icon_head_img = (ImageView) popupWindowUtil.findViewById(R.id.iv_icon_head_img);
        ll_close_goods = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_close_goods);
        ll_popup = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_popup);
        ll_update = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_update);
        tv_pop_ico_photo = (TextView) popupWindowUtil.findViewById(R.id.tv_pop_ico_photo);
        tv_save_head_img = (TextView) popupWindowUtil.findViewById(R.id.tv_save_head_img);
    }

    /**
     * The activity is the single listener for header, page and popup controls; onClick tells them
     * apart by view id.
     */
    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvUpdateMineInfo.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvUpdateMineInfoSave.setOnClickListener(this);

        dataBinding.ivMineInfoIcon.setOnClickListener(this);
        dataBinding.tvMineInfoIcon.setOnClickListener(this);
        dataBinding.llSelectBirthday.setOnClickListener(this);
        dataBinding.tvSetUsertab.setOnClickListener(this);
        dataBinding.tvMineInfoGetCode.setOnClickListener(this);

        ll_close_goods.setOnClickListener(this);
        tv_pop_ico_photo.setOnClickListener(this);
        tv_save_head_img.setOnClickListener(this);
        ll_popup.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        // The first profile load happens here, after initView has built the views and the bean
        // placeholder.
        initData();
    }

    @Override
    public HomeModel getModel() {
        // A fresh HomeModel is returned on each call.
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_update_mine_info:
                // Entering edit mode shows the "tap to change" label over the avatar and hides the
                // tag button and the read-only birthday text. Leaving restores them, and
                // updateData applies the remaining visibility and enabled state.
                isUpdate = !isUpdate;
                if (isUpdate) {
                    visible(dataBinding.tvMineInfoIcon);
                    dataBinding.tvMineInfoIcon.setText("点击修改");
                    gone(dataBinding.tvSetUsertab);
                    gone(dataBinding.tvMineInfoBirthday);
                }else{
                    gone(dataBinding.tvMineInfoIcon);
                    visible(dataBinding.tvSetUsertab);
                    visible(dataBinding.tvMineInfoBirthday);
                }
                updateData();
                break;
            case R.id.tv_update_mine_info_save:
                // The network check comes before the loading dialog, so offline taps only show a
                // toast.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                // Request 6 carries phone, verification code, trimmed name, headImg, an empty
                // string, the user id, the birthday text, the trimmed profile and the labels, in
                // that order.
                mPresenter.getData(this, 6, dataBinding.etMineInfoUserPhone.getText().toString(),
                        dataBinding.etMineInfoCode.getText().toString(), dataBinding.etMineInfoUserName.getText().toString().trim(),
                        headImg, "", loginBean.getId(), dataBinding.tvSelectBirthday.getText().toString().trim(),
                        dataBinding.etMineInfoPersonalProfile.getText().toString().trim(),loginBean.getLabels());
                break;
            case R.id.tv_log_out:
                // Logout runs only when the tapped view is tv_hint_cancel; taps on any other view
                // in the dialog do nothing in this callback.
                HintDialog.createLoadingDialog(this, "没得商量!", "再给个机会",
                        "确认要注销账号？", new HintDialog.HintOnclick() {
                            @Override
                            public void hintOnclick(View view) {
                                if (view.getId() == R.id.tv_hint_cancel) {
                                    logout();
                                }
                            }
                        });
                break;
            case R.id.tv_mine_info_icon:
                // This label is only visible in edit mode, so the avatar sheet opens only while
                // editing.
                updateIcon();
                break;
            case R.id.ll_close_goods:
            case R.id.ll_popup:
                // Both the close row and the sheet's outer area dismiss the sheet.
                buttomDialogView.dismiss();
                break;
            case R.id.tv_save_head_img:
                // Saves the bitmap of the preview image view loaded in updateIcon, not the small
                // avatar on the page.
                SaveBitmapFromView.SaveBitmapFromView(iv_icon_head_img, this);
                makeText("已保存到相册");
                break;
            case R.id.tv_set_usertab:
                // Hands the current profile to the tag screen with type "0"; headImg may already
                // hold an uploaded but unsaved avatar.
                Intent intent = new Intent(this, PerfectInformationThreeUI.class);
                intent.putExtra("headImg",headImg);
                intent.putExtra("userId",loginBean.getUserCode());
                intent.putExtra("userName",loginBean.getUserName());
                intent.putExtra("userBirthday",loginBean.getBirthday());
                intent.putExtra("userProfile",loginBean.getPersonalProfile());
                intent.putStringArrayListExtra("userLabelList", loginBean.getLabelList());
                intent.putExtra("type","0");
                startActivity(intent);
                break;
            case R.id.tv_pop_ico_photo://头像
                // Permission flow: if the camera permission is granted, go straight to the picker.
                // If it is not granted and was not refused here, the stored isPhoto flag decides
                // the route. When the flag is set, the sheet closes and the system prompt appears
                // directly; otherwise an explanation dialog is shown first and its button asks.
                // Both permission outcomes store the flag, so the explanation appears only until
                // the first answer.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    //拒绝过权限
                    if (!mPermission){
                        if(MMKVDataManager.getInstance().getIsPhoto()) {
                            buttomDialogView.dismiss();
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                        }else{
                            PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(MineInfoUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                                }
                            });
                        }
                    }else {
                        makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                    }
                }
                break;
            case R.id.ll_select_birthday://日历选择
                // The picker was built in dialog mode and is anchored on the tapped row.
                pvTime.show(v);
                break;
            case R.id.tv_mine_info_get_code:
                // Checks run in order: network, then non-empty phone, then format. Only the
                // trimmed phone is sent with request 92.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                if (TextUtils.isEmpty(dataBinding.etMineInfoUserPhone.getText().toString().trim())) {
                    makeText("请输入您的手机号");
                    return;
                }
                if (!PhoneUtil.checkPhone(dataBinding.etMineInfoUserPhone.getText().toString().trim())) {
                    makeText("请输入正确格式的手机号");
                    return;
                }
                mDialog.show();
                mPresenter.getData(this, 92, dataBinding.etMineInfoUserPhone.getText().toString().trim());
                break;
        }
    }

    private void takePhoto() {
        // AndPermission asks for storage and camera together. On grant it opens the gallery for
        // one image with the camera button, a fixed 3:2 crop with a circular dimmed layer and no
        // grid, and compression for files of 100 KB or more; the result arrives in
        // onActivityResult under CHOOSE_REQUEST.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PictureSelectionModel selectionModel = PictureSelector.create(MineInfoUI.this).openGallery(PictureMimeType.ofImage());
                        selectionModel.loadImageEngine(GlideEngine.createGlideEngine())
                                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                                .selectionMode(PictureConfig.SINGLE)
                                .previewImage(true)// 是否可预览图片 true or false
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .enableCrop(true)// 是否裁剪
                                .compress(true)// 是否压缩
                                .withAspectRatio(3, 2)// 固定宽高比
                                .setCircleStrokeWidth(3)
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .circleDimmedLayer(true).showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(false)// 是否开启点击声音
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // If either permission is refused, the picker is not opened and only a
                        // toast is shown.
                        ToastUtils.showShort("获取权限失败");
                    }
                }).start();
    }

    private void updateIcon() {
        // INVISIBLE rather than GONE keeps the sheet's layout the same size when the edit row is
        // hidden outside edit mode.
        if (isUpdate) {
            ll_update.setVisibility(View.VISIBLE);
        } else {
            ll_update.setVisibility(View.INVISIBLE);
        }
        // The preview's current drawable is the placeholder, so the old image stays on screen
        // while Glide loads the server avatar from loginBean.
        RequestOptions options = new RequestOptions()
                .placeholder(iv_icon_head_img.getDrawable())
                .skipMemoryCache(false)
                .centerCrop()
                .dontAnimate();
        Glide.with(mBaseActivity).load(loginBean.getHeadImg()).apply(options).into(iv_icon_head_img);

        buttomDialogView.show();
    }

    private void logout() {
        // Request 93 sends the id of the stored login record, not loginBean, so it works even
        // before the profile has loaded.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 93, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void initData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request 2 sends the stored login id and an empty second argument. Besides prepareData,
        // it runs after a successful save and on each USERINFO event.
        mPresenter.getData(this, 2, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
    }

    @Override
    public void onError(int id, Throwable e) {
        // Each request showed mDialog, so each error path closes it; the failure is only logged.
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int id, Object[] t) {
        // The dialog is dismissed once for every response before the id is checked.
        mDialog.dismiss();
        MyBaseBean bean;
        switch (id) {
            case 92://验证码
                bean = (MyBaseBean) t[0];
                // Success is the string code "200". The get-code button then runs a 60-step
                // countdown through HandlerCode.
                if (bean != null && "200".equals(bean.getCode())) {
                    HandlerCode.getHnadlerUtils().handleCode(dataBinding.tvMineInfoGetCode, 60);
                } else {
                    makeText(bean.getMsg());
                }
                break;
            case 32:
                // Upload result: the returned URL replaces headImg, the sheet closes and the page
                // avatar shows the new image, rounded with radius 25. Nothing is stored on the
                // server's profile until save sends headImg.
                bean = (MyBaseBean) t[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    if (bean.getData() != null) {
                        headImg = ((UploadImageBean) bean.getData()).getUrl();
                        buttomDialogView.dismiss();
                        RequestOptions myOptions = new RequestOptions()
                                .placeholder(dataBinding.ivMineInfoIcon.getDrawable())
                                .skipMemoryCache(false)
                                .centerCrop()
                                .dontAnimate()
                                .transform(new GlideRoundTransformBigCricle(this, 25));
                        Glide.with(this)
                                .load(((UploadImageBean) bean.getData()).getUrl())
                                .apply(myOptions)
                                .into(dataBinding.ivMineInfoIcon);
                    }
                } else {
                    makeText(bean.getMsg());
                }
                break;
            case 7://协议
                // The response data is used directly as the content string given to WebUI with the
                // user-agreement title.
                bean = (MyBaseBean) t[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    String title = "用户协议";
                    WebUI.start(this, title, (String) bean.getData(), "1");
                } else {
                    makeText(bean.getMsg());
                }
                break;
            case 8://隐私政策
                // Here the data is a PrivacyAgreementBean, and its privacy text is opened in
                // WebUI.
                bean = (MyBaseBean) t[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    PrivacyAgreementBean privacyAgreementBean = (PrivacyAgreementBean) bean.getData();
                    String title = "隐私政策";
                    WebUI.start(this, title, privacyAgreementBean.getPrivacyAgreement(), "1");
                } else {
                    makeText(bean.getMsg());
                }
                break;
            case 2://个人信息
                // The loaded profile is cached through MMKVDataManager, resets headImg to the
                // server value and fills both birthday views: the read-only text and the picker's
                // text that save reads.
                bean = (MyBaseBean) t[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    if (bean.getData() != null) {
                        loginBean = (LoginBean) bean.getData();
                        MMKVDataManager.getInstance().saveMineInfo(loginBean);
                        headImg = loginBean.getHeadImg();
                        dataBinding.etMineInfoUserName.setText(loginBean.getUserName());
                        dataBinding.tvMineInfoUserCode.setText(loginBean.getUserCode());
                        dataBinding.etMineInfoUserPhone.setText(loginBean.getPhone());
                        dataBinding.tvMineInfoBirthday.setText(loginBean.getBirthday());
                        dataBinding.tvSelectBirthday.setText(loginBean.getBirthday());
                        // The WeChat name is written only when present, so an empty value leaves
                        // the layout's own text in place.
                        if (!TextUtils.isEmpty(loginBean.getWxUserName())){
                            dataBinding.tvWxName.setText(loginBean.getWxUserName());
                        }
                        dataBinding.etMineInfoPersonalProfile.setText(loginBean.getPersonalProfile());

                        RequestOptions options = new RequestOptions()
                                .placeholder(dataBinding.ivMineInfoIcon.getDrawable())
                                .skipMemoryCache(false)
                                .centerCrop()
                                .dontAnimate()
                                .transform(new GlideRoundTransformBigCricle(this, 25));
                        Glide.with(this)
                                .load(loginBean.getHeadImg())
                                .apply(options)
                                .into(dataBinding.ivMineInfoIcon);
                    }
                } else {
                    makeText(bean.getMsg());
                }
                break;
            case 93:
                // On success the app-level setLogin is called, not the private method of the same
                // name in this class.
                bean = (MyBaseBean) t[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    makeText("已注销");
                    MyApplication.getInstance().setLogin();
                } else {
                    makeText(bean.getMsg());
                }
                break;
            case 6:
                // A successful save applies the same view-mode state as the edit toggle, reloads
                // the profile from the server and notifies other screens through the USERINFO
                // event.
                bean = (MyBaseBean) t[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    gone(dataBinding.tvMineInfoIcon);
                    makeText(bean.getMsg());
                    visible(dataBinding.tvSetUsertab);
                    visible(dataBinding.tvMineInfoBirthday);
                    isUpdate = false;
                    updateData();
                    initData();
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.USERINFO));
                } else {
                    makeText(bean.getMsg());
                }
                break;
        }
    }

    private void setLogin() {
        // Clears the token, the RichText cache and three stored entries, then opens NoLoginUI with
        // type "1".
        MyApplication.getInstance().token = "";
        RichText.recycle();
        MMKVDataManager.getInstance().removeLoginInfo();
        MMKVDataManager.getInstance().removeMineInfo();
        MMKVDataManager.getInstance().removeIsHideInv();

        //跳转到登录页面
        Intent intent2 = new Intent(this, NoLoginUI.class);
        intent2.putExtra("type","1");
        startActivity(intent2);
    }

    private void updateData() {
        // Every edit-only control follows isUpdate: the header swaps the save and edit buttons,
        // and the separators, birthday row, code row and counter appear only while editing.
        dataBinding.includeHomeTabClick.tvUpdateMineInfoSave.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        dataBinding.includeHomeTabClick.tvUpdateMineInfo.setVisibility(isUpdate ? View.GONE : View.VISIBLE);
        dataBinding.llSelectBirthday.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        dataBinding.view1.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        dataBinding.view2.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        dataBinding.view3.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        dataBinding.view4.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        dataBinding.llGetCode.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        dataBinding.etMineInfoUserName.setEnabled(isUpdate);
        dataBinding.etMineInfoUserPhone.setEnabled(isUpdate);
        dataBinding.etMineInfoPersonalProfile.setEnabled(isUpdate);
        // A resource id of 0 removes the background, so the profile box looks like plain text
        // outside edit mode.
        dataBinding.llPersonalProfile.setBackgroundResource(this.isUpdate ? R.drawable.button_style_login_f2f2_small : 0);
        dataBinding.tvContentNumber.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        dataBinding.ivMineInfoIcon.setClickable(isUpdate);
        dataBinding.ivMineInfoIcon.setEnabled(isUpdate);

        // Sets the counter from the current text. Example: a 30-character profile gives
        // enteredWords 70, shown as "30/100字". An empty stored profile only resets the counters
        // and leaves the counter text as it was.
        if (TextUtils.isEmpty(loginBean.getPersonalProfile())){
            wordLimitNum = 100;
            enteredWords = 0;
        }else {
            enteredWords = wordLimitNum - dataBinding.etMineInfoPersonalProfile.getText().toString().trim().length();
            dataBinding.tvContentNumber.setText((100 - enteredWords) + "/100字");
        }

        dataBinding.etMineInfoPersonalProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts on every edit using the trimmed length, so trailing spaces are not
                // counted.
                enteredWords = wordLimitNum - dataBinding.etMineInfoPersonalProfile.getText().toString().trim().length();
                dataBinding.tvContentNumber.setText((100 - enteredWords) + "/100字");

                selectionStart = dataBinding.etMineInfoPersonalProfile.getSelectionStart();
                selectionEnd = dataBinding.etMineInfoPersonalProfile.getSelectionEnd();
                // The limit check uses the untrimmed text from onTextChanged. Over the cap, it
                // deletes from one character before the selection start to the selection end,
                // writes the text back and restores the cursor to the old selection end.
                if (enterWords.length() > wordLimitNum) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    dataBinding.etMineInfoPersonalProfile.setText(s);
                    dataBinding.etMineInfoPersonalProfile.setSelection(tempSelection);//设置光标位置
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);// 图片、视频、音频选择结果回调
                    if (selectList != null && selectList.size() > 0) {
                        for (int i = 0; i < selectList.size(); i++) {
                            // Uses the compressed path, which the picker fills because
                            // compress(true) is set. Each selected item starts its own upload.
                            uploadMoreFile(new File(selectList.get(i).getCompressPath()));
                        }
                    }
                    break;
            }
        }
    }

    private void uploadMoreFile(File file) {
        /*
         * 文件压缩上传
         * */
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The file goes as a multipart part under request id 32, whose response carries the
        // uploaded URL.
        mPresenter.getData(this, 32, NetManager.fileToMultipartBodyPart(file));
    }

    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {//选中事件回调
                timeDay = Integer.parseInt(TimeUtil.getTimeDay(date));
                timeMonth = Integer.parseInt(TimeUtil.getTimeMonth(date));
                timeYear = Integer.parseInt(TimeUtil.getTimeYear(date));
                dataBinding.tvSelectBirthday.setText(TimeUtil.getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();

        // This local mDialog is the picker's own dialog and shadows the loading-dialog field for
        // the rest of the method.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The container fills the width at the bottom. The window slides in from the bottom
            // with its own animation and dims what is behind it to 0.3.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置灰色背景
            }
        }
    }

    /**
     * Runs on the main thread, so it can touch views; a USERINFO event reloads the profile,
     * including the one this screen posts after saving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case USERINFO:
                initData();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // When the camera is granted, the flag is stored and the picker opens;
                // AndPermission may still ask for storage first. When refused, mPermission is set
                // so later taps only show the settings hint, and the flag is still stored.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    takePhoto();
                } else {
                    //用户拒绝后提示在设置中开启
                    mPermission = true;
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                }
                break;
        }
    }


    @Override
    protected int onCreate() {
        // Layout resource that backs UiMineInfoBinding.
        return R.layout.ui_mine_info;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    private void initAdapter() {

    }

    private void initOnItemClick() {
    }
}
