/*
 * Collects a student's name, school name and optional photo, submits them for school
 * certification, and on success opens a WeChat mini program. prepareData first fetches explanatory
 * text with request 148 and renders it as HTML. Tapping the image runs a camera-permission check,
 * then a runtime request for camera and image-read access, then an image picker. The picker's
 * result (code 188) is uploaded as request 32, and the returned URL is kept in headImg. The submit
 * button sends request 150 with the two fields and headImg. onResponse handles all three requests
 * by their code.
 */
package com.like.a.peach.activity.campus;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.R;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiStudentCertificationBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.GlideCacheEngine;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;
import com.yanzhenjie.permission.AndPermission;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.util.List;

public class StudentCertificationUI extends BaseUI<HomeModel, UiStudentCertificationBinding> implements View.OnClickListener {
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult acts only on this
     * code.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    // 是否拒绝过相机权限
    private boolean mPermission = false;
    //上传的图片地址
    private String headImg;


    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("认证");
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();

        dataBinding.tvTitleContent.setText("学生&学校认证");
        dataBinding.tvTitleContentTwo.setText("请先进行学生&学校认证后再访问校园板块");

    }


    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvGoCertification.setOnClickListener(this);
        dataBinding.ivGroupImg.setOnClickListener(this);

    }


    @Override
    protected void prepareData() {
        //获取信息
        getAuthBack();


    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.iv_group_img: {
                // Without camera permission the path depends on two flags; with it, the screen
                // goes straight to takePhoto.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    // Once a denial has happened in this activity, no further prompt is made and
                    // the user is only told to enable the permission in settings. mPermission
                    // lives only on this instance, so a new instance of the screen asks again.
                    if (!mPermission) {
                        // The saved getIsPhoto flag decides whether an explanatory dialog comes
                        // first. Once a permission answer has been recorded, the system prompt is
                        // shown directly; before that, the dialog is shown and its click starts
                        // the prompt.
                        if (MMKVDataManager.getInstance().getIsPhoto()) {
                            ActivityCompat.requestPermissions(this,
                                    new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                        } else {
                            PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(StudentCertificationUI.this,
                                            new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);

                                }
                            });

                        }
                    } else {
                        makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                    }
                } else {
                    //走相机和相册
                    takePhoto();
                }
                break;
            }


            // Name and school are trimmed and must be non-empty. The photo is not checked, so
            // headImg may still be null when the request is sent.
            case R.id.tv_go_certification:
                //名字
                if (StringUtils.isEmpty(dataBinding.etUsernameCertification.getText().toString().trim())) {
                    makeText("请输入姓名");
                    return;
                }
                //学校
                if (StringUtils.isEmpty(dataBinding.etAcademicCertificate.getText().toString().trim())) {
                    makeText("请输入学校名称");
                    return;
                }
                mDialog.show();
                // Request 150 sends, in order: name, school, uploaded image URL and logged-in user
                // id. The text fields are read and trimmed again here rather than reused from the
                // checks above.
                mPresenter.getData(this, 150,
                        dataBinding.etUsernameCertification.getText().toString().trim(), dataBinding.etAcademicCertificate.getText().toString().trim(),
                        headImg,
                        MMKVDataManager.getInstance().getLoginInfo().getId());


                break;
        }

    }

    private void takePhoto() {
        //先判断系统版本，在申请动态权限，再将图片绑定给image
        //Android13 需要做适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.CAMERA"
                    )
                    .onGranted((permissions) -> {
                        //调用选照片功能
                        openGallery();
                    })
                    .onDenied((permissions) -> {
                        ToastUtils.showShort("获取权限失败");
                    }).start();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.CAMERA"
                    )
                    .onGranted((permissions) -> {
                        openGallery();

                    })
                    .onDenied((permissions) -> {
                        ToastUtils.showShort("获取权限失败");
                    }).start();

        }

    }

    private void openGallery() {
        // Picks a single image, offers a camera shortcut, forces a fixed 3:2 crop and compresses
        // the result. The selection comes back in onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                // 压缩相关配置-----------------------------------------------------------------------------------------------
                .compress(true)// 是否压缩
                // 裁剪相关配置-----------------------------------------------------------------------------------------------
                .withAspectRatio(3, 2)// int 裁剪比例
                .setCircleStrokeWidth(3)// 圆形裁剪框的宽度(单位dp)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框拖动
                .showCropFrame(false)
                .circleDimmedLayer(true)
                .showCropGrid(false)
                .openClickSound(false)// 是否开启点击声音
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调
    }


    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        switch (requestCode) {
            // Handles the upload reply. The URL is kept in headImg for the later certification
            // request, and ivGroupImg shows it with a rounded transform. ivClose appears only when
            // a URL came back.
            case 32:
                MyBaseBean myBaseBean32 = (MyBaseBean) result[0];
                if (myBaseBean32 != null && "200".equals(myBaseBean32.getCode())) {
                    if (((UploadImageBean) myBaseBean32.getData()) != null) {
                        headImg = ((UploadImageBean) myBaseBean32.getData()).getUrl();
                        if (headImg != null) {
                            visible(dataBinding.ivClose);
                        }
                        Glide.with(this).load(((UploadImageBean) myBaseBean32.getData()).getUrl())
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.picture_icon_data_error)//图片加载出来前，显示的图片
                                        .skipMemoryCache(false)
                                        .centerCrop()
                                        .dontAnimate()
                                        .transform(new GlideRoundTransformBigCricle(this, 7))
                                ).into(dataBinding.ivGroupImg);
                    }
                } else {
                    makeText(myBaseBean32.getMsg());
                }
                break;

            case 148:
                MyBaseBean myBaseBeanGetAuthBack = (MyBaseBean) result[0];
                // The explanation is shown only when the code is 200 and the data is a non-empty
                // string; otherwise the description view is left as it was.
                if (myBaseBeanGetAuthBack != null && "200".equals(myBaseBeanGetAuthBack.getCode()) && !TextUtils.isEmpty((CharSequence) myBaseBeanGetAuthBack.getData())) {

                    RichText.fromHtml(ActivityUtil.getInstance()
                                    .getStringData((String) myBaseBeanGetAuthBack.getData()))
                            .into(dataBinding.tvUserAuthDesc);

                }

                break;

            case 150:
                MyBaseBean myBaseBeanCertification = (MyBaseBean) result[0];
                if (myBaseBeanCertification != null && "200".equals(myBaseBeanCertification.getCode())) {
                    // Only a 200 result goes on to WeChat; any other code shows the server
                    // message.
                    launchWeChatMiniProgram();
                } else {
                    makeText(myBaseBeanCertification.getMsg());
                }
                break;
        }

    }

    /**
     * 获取学校认证返回
     */
    private void getAuthBack() {
        if (NetworkUtils.isNetworkConnected(this)) {
            mDialog.show();
            // "stu_auth_explain" is the key sent for the explanation text, and the reply arrives
            // as request 148.
            mPresenter.getData(this, 148, "stu_auth_explain");
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    if (obtainMultipleResult != null && obtainMultipleResult.size() > 0) {
                        // Each selected item is uploaded by its own request, and each reply
                        // overwrites headImg. In single-selection mode there is one item.
                        for (int i = 0; i < obtainMultipleResult.size(); i++) {
                            // The compressed file path is used, which depends on compress(true)
                            // being set in openGallery.
                            uploadMoreFile(new File(obtainMultipleResult.get(i).getCompressPath()));
                        }
                    }

                    break;
            }
        }
    }

    private void uploadMoreFile(File file) {
        if (NetworkUtils.isNetworkConnected(this)) {
            mDialog.show();
            // Request 32 carries the file as a multipart part; its reply is handled in case 32 of
            // onResponse.
            mPresenter.getData(this, 32, NetManager.fileToMultipartBodyPart(file));
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    /**
     * 跳转到指定小程序
     */
    private void launchWeChatMiniProgram() {
        // 判断是否安装了微信客户端
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        // Without a valid WeChat client, the user sees a toast and nothing is sent.
        if (!platform.isClientValid()) {
            // 未安装微信客户端，无法使用分享功能
            Toast.makeText(this, "未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setWxMiniProgramType(0);
        // The mini program path carries the logged-in user id as a query parameter.
        shareParams.setWxPath("/pages/authentication?userId=" + MMKVDataManager.getInstance().getLoginInfo().getId());
        shareParams.setWxUserName("gh_000000000000");
        // 小程序分享类型
        shareParams.setShareType(12);
        platform.share(shareParams);
    }


    /**
     * 申请相机权限的回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //判断是否有相机权限
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty grantResults, which Android returns when the prompt is interrupted, counts
            // as a denial here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The flag is saved on grant and on denial alike, so after the first answer, later
                // taps skip the explanatory dialog.
                MMKVDataManager.getInstance().saveIsPhoto(true);
                takePhoto();
            } else {
                // Blocks further prompts from this instance; onClick then only shows the settings
                // hint.
                mPermission = true;
                MMKVDataManager.getInstance().saveIsPhoto(true);
                makeText("相机权限被拒绝,请在“设置”中开启相机权限");
            }
        }
    }


    private void initAdapter() {

    }

    private void initOnItemClick() {


    }


    @Override
    protected int onCreate() {
        return R.layout.ui_student_certification;
    }

    @Override
    protected int toolbar() {
        return 0;
    }


}
