/*
 * Lets the user submit either feedback or a complaint/report, chosen by the mSkipType intent extra
 * ("0" means feedback, any other value means report), with optional photos in feedback mode.
 * initView reads the extras, relabels the screen for the mode and builds a bottom dialog holding a
 * list of question types. prepareData requests that list (request 77) with the key matching the
 * mode. Picking a row and tapping complete stores its dictValue in feebBackType. Chosen photos are
 * uploaded at once (request 97), and their returned URLs are joined into invImgs. The submit
 * button validates type and content, then sends request 76, 199 or 200 depending on mSkipType, and
 * onResponse routes results by request code.
 */
package com.like.a.peach.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.community.FullyGridLayoutManager;
import com.like.a.peach.adapter.FeebBackQuestiontypeAdapter;
import com.like.a.peach.adapter.GridImageRightAdapter;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.FeebBackBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiFeebBackBinding;
import com.like.a.peach.dialogs.ButtomDialogView;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.PopIco;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 意见反馈
 */
public class FeebBackUI extends BaseUI<HomeModel, UiFeebBackBinding> implements View.OnClickListener {


    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    /*  意见反馈  0  投诉举报  1*/
    private String mSkipType = "0";

    private static final String TAG = "FeebBackUI====";
    private PopIco popIco;
    private ButtomDialogView buttomDialogView;
    private FeebBackQuestiontypeAdapter feebBackQuestiontypeAdapter;
    /**
     * Filled from the request 77 response, which is why tv_complete checks it for null and size
     * before indexing.
     */
    private List<FeebBackBean> feebBackBeanList;

    private String mReportUserId;
    /**
     * dictValue of the type confirmed with tv_complete; while it is empty, getFeebBack refuses to
     * submit and shows a prompt.
     */
    private String feebBackType;

    /**
     * Root of the inflated type-picker layout; popuFindViewByID looks up the dialog's child views
     * from it, so it must be inflated first.
     */
    private View popupWindowUtil;
    private TextView tv_title;
    // 关闭
    private LinearLayout ll_close;
    private LinearLayout ll_popup_check_service;

    // 完成
    private TextView tv_complete;
    private RecyclerView rlv_select_service_the_type;
    /**
     * Intent extra sent along with report request 199.
     */
    private String invitationId;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_feeb_back;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void initView() {
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);

        // Replaces the field default of "0"; if the extra is absent it becomes null, the
        // relabelling block below is skipped, and prepareData then asks for report_type.
        mSkipType = getIntent().getStringExtra("mSkipType");
        mReportUserId = getIntent().getStringExtra("mReportUserId");
        invitationId = getIntent().getStringExtra("invitationId");

        popIco = new PopIco(dataBinding.includeHomeTabClick.rlClose, this);
        // Inflated with no parent, then handed to ButtomDialogView as its content.
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_select_service_the_type, null);
        buttomDialogView = new ButtomDialogView(this, popupWindowUtil, false, false);
        // Must run before the relabelling below and before initAdapter and initOnClick, which all
        // use the views it looks up.
        popuFindViewByID();

        if (mSkipType != null) {
            dataBinding.tvTitle.setText("0".equals(mSkipType) ? "意见反馈" : "投诉举报");
            dataBinding.tvSelectServiceType.setText("0".equals(mSkipType) ? "请选择反馈问题类型" : "请选择投诉举报类型");
            dataBinding.etQuestionFeedbackContent.setHint("0".equals(mSkipType) ? "请输入反馈内容" : "请输入投诉内容");
            dataBinding.buttonQuestionFeedback.setText("0".equals(mSkipType) ? "提交反馈" : "提交投诉举报");
            // The photo grid shows only in feedback mode; requests 199 and 200 carry no image
            // argument.
            dataBinding.rlvAddPhoto.setVisibility("0".equals(mSkipType) ? View.VISIBLE : View.GONE);
            tv_title.setText("0".equals(mSkipType) ? "请选择反馈问题类型" : "请选择投诉举报类型");
        }

        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void popuFindViewByID() {
        tv_title = (TextView) popupWindowUtil.findViewById(R.id.tv_title);
        ll_close = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_close);
        ll_popup_check_service = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_popup_check_service);
        tv_complete = (TextView) popupWindowUtil.findViewById(R.id.tv_complete);
        rlv_select_service_the_type = popupWindowUtil.findViewById(R.id.rlv_select_service_the_type);

    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.llSelectQuestionFeedback.setOnClickListener(this);
        dataBinding.buttonQuestionFeedback.setOnClickListener(this);

        ll_close.setOnClickListener(this);
        ll_popup_check_service.setOnClickListener(this);
        tv_complete.setOnClickListener(this);

        // popIco is the menu shown from the add-photo tile once camera permission is granted; both
        // of its choices return through onActivityResult with request code 188.
        popIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_pop_ico_photo://相册
                        // Gallery mode: multi-select up to maxSelectNum, seeded with the grid's
                        // current items, compressed at quality 80.
                        PictureSelector.create(FeebBackUI.this)
                                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回
                                .isPreviewImage(true)// 是否可预览图片
                                .isWeChatStyle(true)// 是否开启微信图片选择风格
                                .isCamera(false)// 是否显示拍照按钮
                                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                .selectionData(mAdapter.getData())// 是否传入已选图片

                                .isEnableCrop(false)
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .compressQuality(80)// 多少比例质量压缩
                                .isCompress(true)// 是否压缩
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .forResult(188);//结果回调onActivityResult code

                        break;
                    case R.id.tv_pop_ico_camera://拍照
                        // Camera mode: a single capture compressed at quality 60, also seeded with
                        // the grid's current items.
                        PictureSelector.create(FeebBackUI.this)
                                .openCamera(PictureMimeType.ofImage())// 单独仅拍照，也可录像或也可音频 看你传入的类型是图片or视频
                                .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回
                                .isPreviewImage(true)// 是否可预览图片
                                .isEnableCrop(false)
                                .compressQuality(60)// 多少比例质量压缩
                                .isCompress(true)// 是否压缩
                                .selectionData(mAdapter.getData())// 是否传入已选图片
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .forResult(188);//结果回调onActivityResult code
                        break;
                }
            }
        });
    }

    /**
     * Grid adapter for chosen photos; its data is replaced only after a successful upload (case
     * 97).
     */
    private GridImageRightAdapter mAdapter;
    /**
     * Upper limit shared by the gallery picker and the grid adapter.
     */
    private int maxSelectNum = 10;
    /**
     * Latest picker result; it is pushed into the grid only once its upload succeeds.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Files built from the compressed paths of the latest pick; cleared and refilled on each pick,
     * so only the newest batch is uploaded.
     */
    private List<File> fileList = new ArrayList<>();

    /**
     * Holds the last compressed path written in the pick loop.
     */
    private String originalImagePath = "";

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(FeebBackUI.this);
        rlv_select_service_the_type.setLayoutManager(manager);
        // The type list is supplied later through setNewData in case 77.
        feebBackQuestiontypeAdapter = new FeebBackQuestiontypeAdapter(R.layout.item_select_service_the_type, feebBackBeanList);
        SimpleItemAnimator animator = (SimpleItemAnimator) rlv_select_service_the_type.getItemAnimator();
        // Change animations are turned off, so updates to existing rows redraw without the default
        // cross-fade.
        animator.setSupportsChangeAnimations(false);
        rlv_select_service_the_type.setAdapter(feebBackQuestiontypeAdapter);

        // Four columns, matching the span count of 4 given to the spacing decoration below.
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        dataBinding.rlvAddPhoto.setLayoutManager(manager1);
        //设置每个Item的间距 横向 竖向 包括边缘
        dataBinding.rlvAddPhoto.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(FeebBackUI.this, 8), false));
        // onAddPicClickListener is a field initializer, so it is already set when initAdapter
        // runs; the adapter calls it from its add tile.
        mAdapter = new GridImageRightAdapter(FeebBackUI.this, onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        dataBinding.rlvAddPhoto.setAdapter(mAdapter);
    }

    private void initOnItemClick() {
        feebBackQuestiontypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only highlights and remembers the row; feebBackType is set later, when
                // tv_complete is tapped.
                feebBackQuestiontypeAdapter.setSelPosition(position);
                // mPosition starts at 0, so tapping complete without picking a row applies the
                // first type.
                mPosition = position;
            }
        });
        // Opens a full-screen preview of the grid's photos starting at the tapped position;
        // nothing happens while the grid is empty.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(this).themeStyle(R.style.picture_default_style).setRequestedOrientation(-1)// 设置相册Activity方向，不设置默认使用系统
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, selectList);
            }
        });
    }


    /**
     * Camera permission gate that runs before the photo menu is shown.
     */
    private final GridImageRightAdapter.onAddPicClickListener onAddPicClickListener = new GridImageRightAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // When permission is missing and no denial has been seen in this activity, the code
            // asks directly if the stored photo flag is set; otherwise it first shows the photo
            // notice dialog, whose button asks.
            if (ContextCompat.checkSelfPermission(FeebBackUI.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (!mPermission) {
                    if (MMKVDataManager.getInstance().getIsPhoto()) {
                        ActivityCompat.requestPermissions(FeebBackUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    } else {
                        PrivacyPolicyDialog.createPhotoDialog(FeebBackUI.this, "", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityCompat.requestPermissions(FeebBackUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                            }
                        });
                    }
                } else {
                    // After a denial in this activity, only this toast is shown and the permission
                    // is not requested again.
                    makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                }

            } else {
                // Permission already granted: show the gallery/camera menu under the close button.
                popIco.showAsDropDown();
            }
        }
    };


    @Override
    protected void prepareData() {
        // "0" asks for the feedbacks_type list; any other value, including a null extra, asks for
        // report_type.
        if ("0".equals(mSkipType)) {
            getFeebBackType("feedbacks_type");
        } else {
            getFeebBackType("report_type");
        }
    }


    private void getFeebBackType(String type) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // The dialog is dismissed again in onResponse or onError.
        mDialog.show();
        mPresenter.getData(FeebBackUI.this, 77, type);
    }

    private void uploadMoreFile() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Sends all files from the latest pick in one multipart request; the result is handled in
        // case 97.
        mPresenter.getData(FeebBackUI.this, 97, NetManager.filesToMultipartBodyParts(fileList));
    }

    // 意见反馈 问题类型code 内容 图片
    private String invImgs = "";

    /**
     * Checks run in this order: network, then a confirmed type, then non-blank trimmed content.
     * Each failure shows a mode-specific prompt and sends nothing.
     */
    private void getFeebBack(String invitationId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        if (TextUtils.isEmpty(feebBackType)) {
            if ("0".equals(mSkipType)) {
                makeText("请选择反馈问题类型");
            } else {
                makeText("请选择投诉举报类型");
            }
            return;
        }

        if (TextUtils.isEmpty(dataBinding.etQuestionFeedbackContent.getText().toString().trim())) {
            if ("0".equals(mSkipType)) {
                makeText("请输入反馈内容");
            } else {
                makeText("请输入投诉内容");
            }
            return;
        }
        // Reached only with valid input; the dialog is closed by onResponse or onError.
        mDialog.show();
        if ("0".equals(mSkipType)) {
            // Feedback request 76 sends the type, the trimmed content, the joined image URLs
            // (empty if no upload succeeded) and the logged-in user's id.
            mPresenter.getData(FeebBackUI.this, 76, feebBackType, dataBinding.etQuestionFeedbackContent.getText().toString().trim(), invImgs, MMKVDataManager.getInstance().getLoginInfo().getId());
        } else if ("1".equals(mSkipType)) {
            // Mode "1" sends request 199 with the user id, invitationId, the type and the content.
            mPresenter.getData(FeebBackUI.this, 199, MMKVDataManager.getInstance().getLoginInfo().getId(), invitationId, feebBackType, dataBinding.etQuestionFeedbackContent.getText().toString().trim());
        } else {
            // Any other value sends request 200, carrying mReportUserId in place of invitationId.
            mPresenter.getData(FeebBackUI.this, 200, MMKVDataManager.getInstance().getLoginInfo().getId(),
                    mReportUserId, feebBackType, dataBinding.etQuestionFeedbackContent.getText().toString().trim());
        }

    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Index of the last tapped type row; it defaults to 0.
     */
    private int mPosition;

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.ll_select_question_feedback:
                // Opens the bottom dialog holding the type list.
                buttomDialogView.show();
                break;
            case R.id.ll_close:
            // Both controls only dismiss; the highlighted row is not applied to feebBackType.
            case R.id.ll_popup_check_service:
                buttomDialogView.dismiss();
                break;
            case R.id.ll_tab_home_img_three:

                // Posts TABHOME on EventBus, opens the tab screen at index 0 and then closes this
                // one.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.TABHOME));
                TabUI.getTabUI().start(FeebBackUI.this, 0);
                finish();
                break;

            case R.id.tv_complete:
                // The guard covers a list not yet loaded and an index past the end of a shorter
                // reloaded list; in either case the dialog still closes and the type is left
                // unchanged.
                if (feebBackBeanList != null && mPosition < feebBackBeanList.size()) {
                    dataBinding.tvSelectServiceType.setText(feebBackBeanList.get(mPosition).getDictLabel());
                    feebBackType = feebBackBeanList.get(mPosition).getDictValue();
                }
                buttomDialogView.dismiss();
                break;
            case R.id.button_question_feedback:
                if ("0".equals(mSkipType)) {
                    // Feedback passes null. Report and other modes pass invitationId, which only
                    // request 199 uses.
                    getFeebBack(null);
                } else {
                    getFeebBack(invitationId);
                }
                break;
        }
    }

    /**
     * 从相册选择的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pickers that return any other result code, such as a cancel, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (fileList.size() > 0) {
                        fileList.clear();
                    }
                    for (LocalMedia media : selectList) {
                        // 获取图片宽高
                        MediaExtraInfo mediaExtraInfo = MediaUtils.getImageSize(media.getCompressPath());
                        media.setWidth(mediaExtraInfo.getWidth());
                        media.setHeight(mediaExtraInfo.getHeight());
                        originalImagePath = media.getCompressPath();
                        fileList.add(new File(originalImagePath));
                    }
                    // The upload starts right after each pick, not at submit time.
                    uploadMoreFile();
                    break;
            }
        }
    }

    @Override
    public void onError(int type, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }


    @Override
    public void onResponse(int type, Object[] response) {
        // Dismissed for every response before routing by request code.
        mDialog.dismiss();
        switch (type) {
            // 199 and 200 have no break, so report results run the same handling as 76: on code
            // "200" show the message and close the screen, otherwise just show the message.
            case 199:
            case 200:

            case 76: // 保存
                MyBaseBean data_76 = (MyBaseBean) response[0];
                if (data_76 != null && "200".equals(data_76.getCode())) {
                    makeText(data_76.getMsg());
                    finish();
                } else {
                    makeText(data_76.getMsg());
                }

                break;
            // On success, opens WebUI with the privacy agreement content.
            case 8: //  隐私政策
                MyBaseBean data_8 = (MyBaseBean) response[0];
                if (data_8 != null && "200".equals(data_8.getCode())) {
                    PrivacyAgreementBean privacyAgreementBean = (PrivacyAgreementBean) data_8.getData();
                    WebUI.start(this, "隐私政策", privacyAgreementBean.getPrivacyAgreement(), "1");
                } else {
                    makeText(data_8.getMsg());
                }
                break;
            case 77: // 根据编码查询
                MyBaseBean data_77 = (MyBaseBean) response[0];
                if (data_77 != null && "200".equals(data_77.getCode())) {
                    // The same list now backs both the tv_complete lookup and the adapter rows.
                    feebBackBeanList = (List<FeebBackBean>) data_77.getData();
                    feebBackQuestiontypeAdapter.setNewData(feebBackBeanList);
                } else {
                    makeText(data_77.getMsg());
                }

                break;

            case 97: // 多文件
                MyBaseBean data_97 = (MyBaseBean) response[0];
                if (data_97 != null && "200".equals(data_97.getCode())) {
                    // A success with null data leaves invImgs empty, so a later feedback
                    // submission carries no images.
                    invImgs = "";
                    if (data_97.getData() != null) {
                        // The URLs are joined in server order; they replace URLs from earlier
                        // uploads.
                        for (int i = 0; i < ((List<UploadImageBean>) data_97.getData()).size(); i++) {
                            // For example, URLs u1, u2, u3 produce "u1,u2,u3"; the first is taken
                            // as-is because invImgs is still empty at that point.
                            invImgs = !TextUtils.isEmpty(invImgs) ?
                                    invImgs + "," + ((List<UploadImageBean>) data_97.getData()).get(i).getUrl() : ((List<UploadImageBean>) data_97.getData()).get(i).getUrl();
                        }
                    }

                    // The grid shows the new pick only after upload succeeds. On failure it keeps
                    // the earlier photos, while fileList already holds the new batch.
                    mAdapter.setList(selectList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    makeText(data_97.getMsg());

                }

                break;
        }
    }

    /**
     * Set on the first denial and never reset in this activity, so later add-tile taps show only a
     * toast.
     */
    private boolean mPermission = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION: //权限申请
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // The stored flag is set on both outcomes, so later taps request permission
                    // directly without the notice dialog.
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    // Shows the photo menu straight after the grant, so the user does not need to
                    // tap again.
                    popIco.showAsDropDown();

                } else {
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    mPermission = true;
                    makeText("相机权限被拒绝,请在“设置”中开启相机权限");

                }
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent msg) {

        // No event type is handled here.
        switch (msg.getEventType()) {

        }

    }

}
