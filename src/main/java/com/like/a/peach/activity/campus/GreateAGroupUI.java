/*
 * Screen for filling in a group's name, member title, keywords, category, cover image, intro and
 * rules, then submitting them either as a new group request or, when started with a
 * "discoveryGroupBeanList" extra, as an edit of that group. On start it asks for the group_type
 * dictionary (request 143) to fill a bottom-sheet category list, and for rule text (request 168).
 * Picking a category is two steps: an item tap only moves mPosition, and the complete button
 * copies that entry into groupType. A cover goes through a permission check, the picture picker
 * (result 188) and an upload (request 32) whose returned URL becomes headImg. Every request
 * answers in onResponse, keyed by request id, which first dismisses the shared loading dialog.
 */
package com.like.a.peach.activity.campus;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.adapter.GroupClassityAdapter;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SignInBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiCreateAGroupBinding;
import com.like.a.peach.dialogs.ButtomDialogView;
import com.like.a.peach.dialogs.HintDialogTwo;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.GlideCacheEngine;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//创建小组
public class GreateAGroupUI extends BaseUI<HomeModel, UiCreateAGroupBinding> implements View.OnClickListener {

    /**
     * Backs the category list inside the bottom sheet; its selected position is kept in step with
     * mPosition.
     */
    private GroupClassityAdapter groupClassityAdapter;
    /**
     * Starts empty and is reassigned from the dictionary response; tv_complete reads entries from
     * this field, so it must hold the same list the adapter shows.
     */
    private List<GoodsTypeListBean> goodTwoTypeList;
    /**
     * Index of the highlighted category, 0 by default so the first entry is highlighted; it only
     * reaches groupType when complete is tapped.
     */
    private int mPosition = 0;
    private TextView tv_cancel, tv_complete;
    private LinearLayout ll_close, ll_popup_check_service;
    private RecyclerView rlv_select_service_the_type;
    /**
     * Content view of the bottom sheet, inflated from popup_group_classity; all popup widgets are
     * looked up from it.
     */
    private View popupWindowUtil;
    private ButtomDialogView buttomDialogView;
    /**
     * Only set in edit mode; its id is sent with request 177.
     */
    private DiscoveryGroupBean discoveryGroupBean;
    /**
     * headImg is the cover URL: null until prefilled or uploaded, "" after the user removes the
     * cover, and required to be non-empty on submit. groupType holds the dictionary value, or the
     * edited group's stored type.
     */
    private String headImg,groupType;
    /**
     * When non-null, tapping tv_rule opens its value in WebUI instead of requesting the rule
     * again.
     */
    private SignInBean signInRule;//规则说明
    /**
     * Set to true whenever the rule request is sent from a tap rather than from prepareData.
     */
    private boolean isGo;
    /**
     * 1 means edit mode and makes submission use request 177; otherwise it stays 0 and request 147
     * is used.
     */
    private int type;//1为编辑

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // The list and popup view must exist before popuFindViewByID and initAdapter run below,
        // since both dereference them.
        goodTwoTypeList = new ArrayList<>();
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_group_classity, null);
        buttomDialogView = new ButtomDialogView(this, popupWindowUtil, false, false);
        setTop(dataBinding.vTop,this);
        dataBinding.includeHomeTabClick.tvTitle.setText("创建小组");
        // Edit mode: title, button text and every form field are prefilled from the passed bean,
        // and the rule link is hidden.
        if(getIntent().hasExtra("discoveryGroupBeanList")){
            type=1;
            discoveryGroupBean= (DiscoveryGroupBean) getIntent().getSerializableExtra("discoveryGroupBeanList");
            dataBinding.includeHomeTabClick.tvRule.setVisibility(View.GONE);
            dataBinding.includeHomeTabClick.tvRule.setOnClickListener(this);
            dataBinding.includeHomeTabClick.tvTitle.setText("维护小组");
            dataBinding.tvApplyCreateAGroup.setText("保存修改");
            dataBinding.etGroupName.setText(discoveryGroupBean.getGroupName());
            dataBinding.etGroupPeopleName.setText(discoveryGroupBean.getGroupCall());
            dataBinding.etGroupGjc.setText(discoveryGroupBean.getGroupKeyword());
            // Shows the bean's stored type value directly, not a dictionary label, since the
            // dictionary may not have loaded yet.
            dataBinding.tvGroupClassity.setText(discoveryGroupBean.getGroupType());
            groupType=discoveryGroupBean.getGroupType();
            dataBinding.etUserIntro.setText(discoveryGroupBean.getGroupIntroduce());
            headImg=discoveryGroupBean.getGroupImg();
            if(headImg!=null){
                visible(dataBinding.ivClose);
            }
            // Loads the existing cover with the same placeholder, centre crop and rounded
            // transform (radius 7) used after an upload.
            Glide.with(this).load(headImg).apply(new RequestOptions().placeholder(R.drawable.picture_icon_data_error).skipMemoryCache(false).centerCrop()
                    .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).
                            transform(new GlideRoundTransformBigCricle(this, 7))).into(dataBinding.ivGroupImg);
        }
        // Order matters: views are looked up first, then the adapter is attached, then listeners
        // are registered on those popup views.
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    /**
     * Resolves the bottom-sheet widgets from the inflated popup; initAdapter and initOnClick would
     * fail on null views without this.
     */
    private void popuFindViewByID() {
        tv_cancel = (TextView) popupWindowUtil.findViewById(R.id.tv_cancel);
        ll_close = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_close);
        ll_popup_check_service = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_popup_check_service);
        tv_complete = (TextView) popupWindowUtil.findViewById(R.id.tv_complete);
        rlv_select_service_the_type = (RecyclerView) popupWindowUtil.findViewById(R.id.rlv_select_service_the_type);
    }

    private void initOnClick() {
        dataBinding.tvApplyCreateAGroup.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.llGroupClassity.setOnClickListener(this);
        dataBinding.ivGroupImg.setOnClickListener(this);
        ll_close.setOnClickListener(this);
        ll_popup_check_service.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
        dataBinding.ivClose.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rlv_select_service_the_type.setLayoutManager(manager);
        // The adapter starts on the empty list; the dictionary response later swaps in real data
        // with setNewData.
        groupClassityAdapter = new GroupClassityAdapter(R.layout.item_select_service_the_type, goodTwoTypeList);
        ((SimpleItemAnimator) rlv_select_service_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_service_the_type.setAdapter(groupClassityAdapter);
        groupClassityAdapter.setSelPosition(mPosition);
    }

    /**
     * A tap only moves the highlight and mPosition; cancelling the sheet afterwards leaves
     * groupType unchanged but keeps the new highlight.
     */
    private void initOnItemClick() {
        groupClassityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                groupClassityAdapter.setSelPosition(position);
                mPosition = position;
            }
        });
    }

    /**
     * Two requests start here, the category dictionary and the rule text with argument "3"; both
     * answer through onResponse.
     */
    @Override
    protected void prepareData() {

        selectDictDataList();
        mPresenter.getData(this, 168, "3");//规则
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * One handler serves both the main layout and the bottom-sheet widgets, dispatching on view
     * id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.iv_group_img:
                // Without camera permission and with no denial yet in this screen, the system
                // prompt is shown at once if the stored isPhoto flag is set; otherwise an
                // explanation dialog appears first and its button triggers the prompt. After a
                // denial only the toast is shown.
                if (ContextCompat.checkSelfPermission(GreateAGroupUI.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (!mPermission) {
                        if (MMKVDataManager.getInstance().getIsPhoto()) {
                            ActivityCompat.requestPermissions(GreateAGroupUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);

                        } else {
                            PrivacyPolicyDialog.createPhotoDialog(GreateAGroupUI.this, "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(GreateAGroupUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                                }
                            });
                        }
                    } else {
                        makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                    }
                } else {
                    openGallery();
                }
                break;
            case R.id.ll_group_classity:
                buttomDialogView.show();
                break;
            // All three close the sheet without applying the highlighted category.
            case R.id.ll_popup_check_service:
            case R.id.ll_close:
            case R.id.tv_cancel:
                buttomDialogView.dismiss();
                break;
            case R.id.tv_complete:
                // Applies the entry at mPosition only when goodTwoTypeList holds one. The label is
                // shown to the user, while the dict value is what gets submitted as groupType.
                if (mPosition < goodTwoTypeList.size()) {
                    dataBinding.tvGroupClassity.setText(goodTwoTypeList.get(mPosition).getDictLabel());
                    groupType=goodTwoTypeList.get(mPosition).getDictValue();
                }
                buttomDialogView.dismiss();
                break;
            case R.id.iv_close:
                // Clearing sets headImg to "" rather than null, so the cover check on submit fails
                // until a new image is uploaded.
                headImg="";
                dataBinding.ivGroupImg.setImageResource(R.mipmap.icon_add_campus);
                gone(dataBinding.ivClose);
                break;
            case R.id.tv_apply_create_a_group://申请创建小组
                // Fields are checked in screen order and only the first empty one is reported. The
                // rule field is never checked, so it may be sent empty. Each text is trimmed
                // before checking and sending.
                if (TextUtils.isEmpty(dataBinding.etGroupName.getText().toString().trim())) {
                    makeText("请输入小组名称");
                    return;
                }
                if (TextUtils.isEmpty(dataBinding.etGroupPeopleName.getText().toString().trim())) {
                    makeText("请输入组员称呼");
                    return;
                }
                if (TextUtils.isEmpty(dataBinding.etGroupGjc.getText().toString().trim())) {
                    makeText("请输入小组关键词");
                    return;
                }
                if (TextUtils.isEmpty(groupType)) {
                    makeText("请选择小组分类");
                    return;
                }
                if (TextUtils.isEmpty(headImg)) {
                    makeText("请设置小组封面");
                    return;
                }
                if (TextUtils.isEmpty(dataBinding.etUserIntro.getText().toString().trim())) {
                    makeText("请输入小组简介");
                    return;
                }

                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                } else {
                    // The loading dialog shown here is dismissed in onResponse or onError.
                    mDialog.show();
                    // Edit mode sends the same seven form values and the login user id as
                    // creation, plus the edited group's id.
                    if(type==1){
                        mPresenter.getData(this, 177, dataBinding.etGroupName.getText().toString().trim(),
                                dataBinding.etGroupPeopleName.getText().toString().trim(),
                                dataBinding.etGroupGjc.getText().toString().trim(), groupType,
                                headImg, dataBinding.etUserIntro.getText().toString().trim(),dataBinding.etGroupRule.getText().toString().trim(),
                                MMKVDataManager.getInstance().getLoginInfo().getId(),discoveryGroupBean.getId());

                    }else{
                        mPresenter.getData(this, 147, dataBinding.etGroupName.getText().toString().trim(),
                                dataBinding.etGroupPeopleName.getText().toString().trim(),
                                dataBinding.etGroupGjc.getText().toString().trim(), groupType,
                                headImg, dataBinding.etUserIntro.getText().toString().trim(),dataBinding.etGroupRule.getText().toString().trim(),
                                MMKVDataManager.getInstance().getLoginInfo().getId());
                    }
                }
                break;
            case R.id.tv_rule:
                // Uses the cached rule if present, otherwise requests the rule with argument "3"
                // again.
                if(signInRule!=null){
                    WebUI.start(this, "维护小组规则", signInRule.getValue(), "1");
                }
                else{
                    isGo=true;
                    mPresenter.getData(this, 168, "3");//规则
                }
                break;

        }
    }


    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * Becomes true after a denial in this screen and is not stored, so a fresh screen tries the
     * prompt again.
     */
    private boolean mPermission = false;




    private void openGallery() {
        // Single image selection with a camera button, cropped to 3:2 and compressed (files under
        // 100 KB skip compression); the result returns to onActivityResult with request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//只展示图片
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .selectionMode(PictureConfig.SINGLE)//选择模式，单选或多选PictureConfig.SINGLE
                .previewImage(true)//是否可预览图片
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .enableCrop(true)//是否裁剪
                .compress(true)//是否压缩
                .withAspectRatio(3, 2)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .setCircleStrokeWidth(3)//圆形裁剪边框粗细
                .isGif(false)//是否显示gif图片
                .freeStyleCropEnabled(false)//裁剪框是否可拖拽
                .showCropFrame(false)//是否显示裁剪矩形边框
                .circleDimmedLayer(true)//是否圆形裁剪
                .showCropGrid(false)//是否显示裁剪矩形网格
                .openClickSound(false)//是否开启点击声音
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(188);

    }

    @Override
    public void onError(int requestId, Throwable e) {
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");

    }

    @Override
    public void onResponse(int requestId, Object[] responses) {
        // Dismissed first for every request id. Each case casts responses[0] to MyBaseBean and
        // treats code "200" as success.
        mDialog.dismiss();
        MyBaseBean myBaseBean;
        switch (requestId) {
            case 143://字典
                myBaseBean = (MyBaseBean) responses[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // A null or empty list leaves the previous list and adapter untouched.
                    if (myBaseBean.getData() != null && ((List<GoodsTypeListBean>) myBaseBean.getData()).size() > 0){
                        // The field and the adapter are replaced together so tv_complete indexes
                        // the same list the user sees.
                        goodTwoTypeList =  ((List<GoodsTypeListBean>) myBaseBean.getData());
                        groupClassityAdapter.setNewData(goodTwoTypeList);
                    }

                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;

            case 32://上传文件
                myBaseBean = (MyBaseBean) responses[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    if (myBaseBean.getData() != null) {
                        // The uploaded file's URL becomes headImg, which is what submission sends
                        // as the cover.
                        headImg=((UploadImageBean) myBaseBean.getData()).getUrl();
                        buttomDialogView.dismiss();
                        if(headImg!=null){
                            visible(dataBinding.ivClose);
                        }
                        Glide.with(this).load(((UploadImageBean) myBaseBean.getData()).getUrl()).apply(new RequestOptions().placeholder(R.drawable.picture_icon_data_error)
                                .skipMemoryCache(false).centerCrop()
                                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideRoundTransformBigCricle(this, 7))).into(dataBinding.ivGroupImg);

                    }

                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 147://创建小组申请
                myBaseBean = (MyBaseBean) responses[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // Success shows a notice, and the screen closes only when the user taps its
                    // button.
                    HintDialogTwo.createLoadingDialog(this, "提交成功 :D", "知道了", "您的小组创建申请我们会在3天内审核\n结果以站内信的形式发送", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 177://维护小组
                myBaseBean = (MyBaseBean) responses[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    HintDialogTwo.createLoadingDialog(this, "修改成功 :D", "知道了", myBaseBean.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            // Posted after finishing so that listeners of REFRESHGROUPINFO can
                            // reload the edited group.
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESHGROUPINFO));

                        }
                    });
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case R.id.tv_rule://规则说明
                // Same rule handling as the tv_rule tap, but any re-request uses argument "2".
                if (signInRule != null) {
                    WebUI.start(this, "签到规则", signInRule.getValue(), "1");
                }
                else{
                    isGo=true;
                    mPresenter.getData(this, 168, "2");//规则
                }
                break;
        }
    }


    /**
     * 获取小组分类字典
     */
    private void selectDictDataList() {
        // When offline no request is sent, so the category list stays empty and tv_complete only
        // closes the sheet.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 143, "group_type");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results with code 188 are handled. Since compression is on, each
        // selected item's compressed path is uploaded, and single mode yields at most one file.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        uploadMoreFile(new File(list.get(i).getCompressPath()));
                    }
                }
            }

        }

    }

    private void uploadMoreFile(File file) {
        // Sends the file as a multipart part under request 32; offline it only shows a toast.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 32, NetManager.fileToMultipartBodyPart(file));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // Both branches store isPhoto as true, so later taps skip the explanation dialog.
                // A grant opens the picker at once, and a denial sets mPermission so further taps
                // only show the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    openGallery();
                } else {
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    mPermission = true;
                    makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                }
                break;

        }
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_create_a_group;
    }

    @Override
    protected int toolbar() {
        return 0;
    }


}
