/*
 * Builds a profile-completion screen that shows the stored login details, lets the user edit a
 * username, pick a birthday on three number wheels and upload an avatar, then passes those values
 * to PerfectInformationTwoUI. initView fills the fields from MMKVDataManager and sets up the
 * wheels, and a shared scroll listener keeps userBirthdayTime in step with them. The avatar path
 * runs from a camera permission check through takePhoto and openGallery, then onActivityResult
 * with code 188, then uploadMoreFile with request 32, and ends in onResponse. That last step
 * replaces headImg and redraws the avatar. headImg, userBirthdayTime, curYear, curMonth and
 * mPermission are the state these steps share.
 */
package com.like.a.peach.activity.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiPerfectInformationBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.UsernameGenerator;
import com.like.a.peach.wheelview.OnWheelChangedListener;
import com.like.a.peach.wheelview.OnWheelScrollListener;
import com.like.a.peach.wheelview.WheelView;
import com.like.a.peach.wheelview.adapter.NumericWheelAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.GlideCacheEngine;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PerfectInformationUI extends BaseUI<HomeModel, UiPerfectInformationBinding> implements OnClickListener {
    /**
     * Birthday as an unpadded "year-month-day" string, for example "2000-1-1", which is forwarded
     * as the "userBirthday" extra.
     */
    private String userBirthdayTime;
    /**
     * Starts as the stored head image URL and is replaced by the uploaded URL after a successful
     * upload, so the next screen gets the old avatar if nothing is uploaded.
     */
    private String headImg;

    @Override
    protected int onCreate() {
        return R.layout.ui_perfect_information;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("完善信息");
        visible(dataBinding.includeHomeTabClick.tvSkip);
        setTop(dataBinding.vTop,this);
        initAdapter();
        initOnItemClick();
        initOnClick();
        initWheelView();
        // The WeChat name is set only when it is non-empty; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getWxUserName())) {
            dataBinding.tvWxName.setText(MMKVDataManager.getInstance().getLoginInfo().getWxUserName());
        }
        dataBinding.tvUserId.setText(MMKVDataManager.getInstance().getLoginInfo().getUserCode());
        dataBinding.tvUserPhone.setText(MMKVDataManager.getInstance().getLoginInfo().getPhone());
        // Uses the stored username when present, otherwise a generated one, so the field is filled
        // in either case.
        dataBinding.etUsername.setText(!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getUserName()) ? MMKVDataManager.getInstance().getLoginInfo().getUserName() : UsernameGenerator.generateUsername());
        // The hint copies the trimmed text; a second generated name is used only if that text is
        // blank after trimming.
        dataBinding.etUsername.setHint(!TextUtils.isEmpty(dataBinding.etUsername.getText().toString().trim()) ? dataBinding.etUsername.getText().toString().trim() : UsernameGenerator.generateUsername());
        headImg = MMKVDataManager.getInstance().getLoginInfo().getHeadImg();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvSkip.setOnClickListener(this);
        dataBinding.tvNextStepPefectInfo.setOnClickListener(this);
        dataBinding.llSetUserhead.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                back();
                break;
            // Skip posts a REFRESH event before starting TabUI and closing this screen, without
            // saving anything entered here.
            case R.id.tv_skip:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(this,0);
                finish();
                break;
            case R.id.tv_next_step_pefect_info:
                // The limit applies to the trimmed text, counted in UTF-16 chars: 11 characters
                // pass and 12 show the message.
                if (dataBinding.etUsername.getText().toString().trim().length() > 11) {
                    makeText("用户名不能超过11个字");
                } else {
                    Intent intent = new Intent(PerfectInformationUI.this, PerfectInformationTwoUI.class);
                    intent.putExtra("headImg", headImg);
                    intent.putExtra("userId", dataBinding.tvUserId.getText().toString().trim());
                    // A blank username is replaced by a freshly generated one, so the next screen
                    // never receives an empty name.
                    intent.putExtra("userName", !TextUtils.isEmpty(dataBinding.etUsername.getText().toString().trim()) ? dataBinding.etUsername.getText().toString().trim() : UsernameGenerator.generateUsername());
                    intent.putExtra("userBirthday", userBirthdayTime);
                    startActivity(intent);
                }
                break;
            case R.id.ll_set_userhead:
                // Without camera permission, a denial already seen by this activity instance only
                // shows a hint. Otherwise the saved isPhoto flag decides whether to ask at once or
                // show the explanation dialog first, whose click makes the same request. With
                // permission granted, takePhoto still asks for the media-read permission.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (mPermission) {
                        makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                    } else {
                        if (MMKVDataManager.getInstance().getIsPhoto()) {
                            ActivityCompat.requestPermissions(PerfectInformationUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                        } else {
                            PrivacyPolicyDialog.createPhotoDialog(PerfectInformationUI.this, "", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(PerfectInformationUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                                }
                            });
                        }
                    }
                } else {
                    takePhoto();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Dismisses the progress dialog shown by uploadMoreFile, so a failed upload does not leave
        // it open.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        // 32 is the request code sent by uploadMoreFile, so this branch handles only avatar
        // uploads.
        if (requestCode == 32) {
            MyBaseBean<UploadImageBean> myBaseBean = (MyBaseBean<UploadImageBean>) result[0];
            // The server code is compared as the string "200". A success with null data changes
            // neither headImg nor the image.
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                if (myBaseBean.getData() != null) {
                    headImg = myBaseBean.getData().getUrl();
                    // The current avatar drawable serves as the placeholder, so the old image
                    // stays visible while the new URL loads with the rounded transform.
                    Glide.with(PerfectInformationUI.this)
                            .load(myBaseBean.getData().getUrl())
                            .apply(new RequestOptions().placeholder(dataBinding.ivUserhead.getDrawable()).skipMemoryCache(false).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .transform(new GlideRoundTransformBigCricle(PerfectInformationUI.this, 40))).into(dataBinding.ivUserhead);
                }

            } else {
                makeText(myBaseBean.getMsg());
            }
        }
    }

    /**
     * Year and month last selected, read by initStartDayAdapter to size the day wheel.
     */
    private int curYear;
    private int curMonth;

    private void initWheelView() {
        Calendar.getInstance();
        // The wheels open on January 2000.
        curYear = 2000;
        curMonth = 1;
        // The year wheel spans 1400 to 2100, so index = year − 1400; index 600 is 2000.
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 1400, 2100);
        numericWheelAdapter1.setLabel("");
        numericWheelAdapter1.setTextSize(18);
        numericWheelAdapter1.setTextColor(getResources().getColor(R.color.black));
        dataBinding.wlYear.setViewAdapter(numericWheelAdapter1);
        dataBinding.wlYear.setCyclic(true);
        dataBinding.wlYear.setDrawShadows(false);
        dataBinding.wlYear.addScrollingListener(startScrollListener);
        // Each year change recomputes curYear and rebuilds the day adapter, so the day range
        // follows the chosen year and month.
        dataBinding.wlYear.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                curYear = newValue + 1400;
                initStartDayAdapter();
            }
        });

        // Months run 1 to 12 and show as two digits; the index is month − 1.
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(this, 1, 12, "%02d");
        numericWheelAdapter2.setLabel("");
        numericWheelAdapter2.setTextColor(getResources().getColor(R.color.black));
        numericWheelAdapter2.setTextSize(18);
        dataBinding.wlMonth.setViewAdapter(numericWheelAdapter2);
        dataBinding.wlMonth.setCyclic(true);
        dataBinding.wlMonth.setDrawShadows(false);
        dataBinding.wlMonth.addScrollingListener(startScrollListener);
        dataBinding.wlMonth.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                curMonth = newValue + 1;
                initStartDayAdapter();
            }
        });
        // The day adapter has to exist before the wheels are positioned, and it is built here for
        // the default year and month.
        initStartDayAdapter();
        // Positions the wheels on index 600 (2000), index 0 (January) and index 0 (day 1), which
        // getDate then reads as "2000-1-1".
        dataBinding.wlYear.setCurrentItem(curYear - 1400);
        dataBinding.wlMonth.setCurrentItem(curMonth - 1);
        dataBinding.wlDay.setCurrentItem(0);
        // Seeds the birthday with the date the wheels now show, so the next screen always gets a
        // value even if no wheel is ever scrolled. After this it is refreshed only when a scroll
        // finishes.
        userBirthdayTime = getDate();
    }

    /**
     * Shared by all three wheels. Only the end of a scroll matters: it re-reads every wheel, so a
     * change on any wheel updates the whole date.
     */
    OnWheelScrollListener startScrollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            userBirthdayTime = getDate();
            Log.e("userBirthdayTime====", userBirthdayTime);
        }
    };

    private void initStartDayAdapter() {
        // Builds a new day adapter from 1 to getDay(curYear, curMonth) on every year or month
        // change; the day wheel's current index is not reset here.
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, getDay(curYear, curMonth), "%02d");
        numericWheelAdapter.setLabel("");
        numericWheelAdapter.setTextColor(getResources().getColor(R.color.black));
        numericWheelAdapter.setTextSize(18);
        dataBinding.wlDay.setViewAdapter(numericWheelAdapter);
        dataBinding.wlDay.setCyclic(true);
        dataBinding.wlDay.setDrawShadows(false);
        dataBinding.wlDay.addScrollingListener(startScrollListener);
    }

    /**
     * Adds each wheel's offset to its index with no zero padding. For indices 600, 0 and 14 the
     * result is "2000-1-15", even though the month and day wheels display "01" and "15".
     */
    private String getDate() {
        StringBuilder sb = new StringBuilder();
        sb
                .append((dataBinding.wlYear.getCurrentItem() + 1400)).append("-")
                .append((dataBinding.wlMonth.getCurrentItem() + 1)).append("-")
                .append((dataBinding.wlDay.getCurrentItem() + 1));
        return sb.toString();
    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the code passed to forResult in openGallery. Only a RESULT_OK return is handled,
        // so cancelling the picker does nothing.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() > 0) {
                for (int x = 0; x < list.size(); x++) {
                    // Uploads the compressed file path of each selected item; single selection
                    // mode normally gives one item.
                    File file = new File(list.get(x).getCompressPath());
                    uploadMoreFile(file);
                }
            }
        }
    }

    private void uploadMoreFile(File file) {
        // Without a network connection it shows a message and returns before the dialog appears,
        // so no dialog is left open.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Sends the file as a multipart part under request code 32; onResponse or onError closes
        // the dialog.
        mPresenter.getData(this, 32, NetManager.fileToMultipartBodyPart(file));
    }

    /**
     * Request code shared by the requestPermissions calls in onClick and the check in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * Set after a camera denial; later avatar taps in this activity instance only show the
     * settings hint.
     */
    private boolean mPermission = false;

    private void takePhoto() {
        // On API 33 and above it asks for READ_MEDIA_IMAGES, on older versions for
        // READ_EXTERNAL_STORAGE, each together with CAMERA. The gallery opens only when the whole
        // set is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AndPermission.with(this)
                    .runtime()
                    .permission(android.Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                    .onGranted(permissions -> {
                        openGallery();
                    })
                    .onDenied(permissions -> {
                        ToastUtils.showShort("获取权限失败");
                    })
                    .start();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .onGranted(permissions -> {
                        openGallery();
                    })
                    .onDenied(permissions -> {
                        ToastUtils.showShort("获取权限失败");
                    })
                    .start();
        }

    }

    private void openGallery() {
        // Opens a single-image picker that includes a camera entry, crops at a fixed 3:2 ratio
        // with a dimmed circle layer, and compresses the result. The result returns under code
        // 188.
        PictureSelector.create(this)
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // A grant records isPhoto and goes straight on to takePhoto, so the user does not tap
            // again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MMKVDataManager.getInstance().saveIsPhoto(true);
                takePhoto();
            } else {
                // A denial also records isPhoto, so later taps skip the explanation dialog, and
                // mPermission stops further requests in this instance.
                mPermission = true;
                MMKVDataManager.getInstance().saveIsPhoto(true);
                makeText("相机权限被拒绝,请在“设置”中开启相机权限");
            }
        }
    }
}
