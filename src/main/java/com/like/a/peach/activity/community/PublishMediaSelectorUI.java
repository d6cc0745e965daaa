/*
 * Publishing entry screen with a two-page ViewPager2: page 0 (image/text) and page 1 (text),
 * switched only by the two tab views, because swiping is turned off. initView reads the push type,
 * fills the picture-selector config with its limits and then builds the page adapter. The push
 * type decides whether video may be picked, and it is also passed to the adapter. Back presses on
 * page 0 are first offered to the picker fragment. Permission results are passed on to every
 * attached fragment, and startIfGranted launches the screen only after a full grant.
 */
package com.like.a.peach.activity.community;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.like.a.peach.R;
import com.like.a.peach.adapter.PublishMediaSelectorAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiPublishMediaSelectorBinding;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.CustomPictureSelectorFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.su.base_module.utils.GlideEngine;

/**
 * 发布-选择图片/视频
 */
public class PublishMediaSelectorUI extends BaseUI<HomeModel, UiPublishMediaSelectorBinding> {

    public static void start(Context context, String mPushType) {
        Intent target = new Intent(context, PublishMediaSelectorUI.class)
                .putExtra("type", mPushType);
        context.startActivity(target);
    }

    /**
     * Opens the selector once the permissions asked for with request code 101 have all been granted.
     */
    public static void startIfGranted(Context context, String mPushType, int requestCode, int[] grantResults) {
        // An empty result array counts as not granted. For example, {GRANTED, DENIED} reaches the
        // loop and returns at the second entry, while {GRANTED, GRANTED} falls through to start.
        if (requestCode != 101 || grantResults.length == 0) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        start(context, mPushType);
    }

    private String mPushType = "";
    private PublishMediaSelectorAdapter vpAdapter;

    @Override
    protected void back() {
        if (dataBinding.vp2.getCurrentItem() == 0) {
            // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, so "f0"
            // finds the page-0 fragment. If that fragment is a picker, the activity only finishes
            // when onFmBack returns true; otherwise the picker handles the back press itself.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + dataBinding.vp2.getCurrentItem());
            if (fragment instanceof CustomPictureSelectorFragment) {
                if (((CustomPictureSelectorFragment) fragment).onFmBack()) {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_publish_media_selector;
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mPushType = intent.getStringExtra("type");
        Log.e("mPushType=====", mPushType);
        // The clean instance is filled in here, before the adapter is created, so the pages are
        // built after these values are set.
        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
        PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine();
        //多选
        config.selectionMode = PictureConfig.MULTIPLE;
        // Picking allows up to 9 items in total, but at most 1 video, and recording is capped at
        // 60 seconds.
        config.maxVideoSelectNum = 1;
        //安全参数
        config.isAndroidQTransform = true;
        //预览
        config.enablePreview = true;
        //显示拍照入口
        config.camera = true;
        config.zoomAnim = true;
        //视频录制时长
        config.recordVideoSecond = 60;
        //压缩
        config.isCompress = true;
        config.imageSpanCount = 3;
        config.isMaxSelectEnabledMask = true;
        //压缩图片最小几KB
        config.minimumCompressSize = 1024;
        // Only the push type "-1" allows all media types; any other value, including a missing
        // extra (null), restricts picking to images.
        if ("-1".equals(mPushType)) {
            config.chooseMode = PictureMimeType.ofAll();
        } else {
            config.chooseMode = PictureMimeType.ofImage();
        }
        config.maxSelectNum = 9;
        config.isGif = true;
        //使用自定义摄像头
        config.isUseCustomCamera = true;

        vpAdapter = new PublishMediaSelectorAdapter(getSupportFragmentManager(), getLifecycle(), mPushType);
        // With swiping disabled, pages change only through switchFragment, which keeps the marker
        // icons in step with the page shown.
        dataBinding.vp2.setUserInputEnabled(false);
        dataBinding.vp2.setAdapter(vpAdapter);
        dataBinding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The status bar uses light icons on page 0 and dark icons on every other page.
                ImmersionBar.with(PublishMediaSelectorUI.this)
                        .statusBarDarkFont(position != 0).init();
            }
        });
        dataBinding.llImgTxt.setOnClickListener(view -> switchFragment(0));
        dataBinding.llText.setOnClickListener(view -> switchFragment(1));
    }

    private void switchFragment(int selectFragmentIndex) {
        // Index 0 marks the image/text tab, and any other index marks the text tab, before the
        // pager is moved to that index.
        if (selectFragmentIndex == 0) {
            dataBinding.ivImgTxtMarker.setVisibility(View.VISIBLE);
            dataBinding.ivTextMarker.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.ivImgTxtMarker.setVisibility(View.INVISIBLE);
            dataBinding.ivTextMarker.setVisibility(View.VISIBLE);
        }
        dataBinding.vp2.setCurrentItem(selectFragmentIndex);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int requestCode, Throwable ex) {

    }

    @Override
    public void onResponse(int requestCode, Object[] results) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each non-null fragment gets the same request code and results, so a fragment that asked
        // for permissions receives its answer even though the activity received the callback.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }


    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected boolean isImmersionBarWhite() {
        return true;
    }
}
