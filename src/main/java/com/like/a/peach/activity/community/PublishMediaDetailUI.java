/*
 * Shows the publishing editor for picked images or video: it unpacks the launch bundle and places
 * a PublishTextFragment built from the type, media list and push type into fcv. When no bundle is
 * present, the fragment gets type 0 and null for both the list and the push type.
 */
package com.like.a.peach.activity.community;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.like.a.peach.R;
import com.like.a.peach.base.BaseNoModelUI;
import com.like.a.peach.databinding.UiPublishMediaDetailBinding;
import com.like.a.peach.fragment.PublishTextFragment;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 发布配图文/视频详情
 */
public class PublishMediaDetailUI extends BaseNoModelUI<UiPublishMediaDetailBinding> {
    @Override
    protected int onCreate() {
        return R.layout.ui_publish_media_detail;
    }

    @Override
    protected void initView() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            mPushType = bundle.getString("mPushType");
            mediaList = bundle.getParcelableArrayList("fileList");
        }

        // Uses replace rather than add, so at most one editor fragment sits in fcv each time
        // initView runs.
        PublishTextFragment publishTextFragment = PublishTextFragment.getInstance(type, mediaList, mPushType);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fcv, publishTextFragment)
                .commit();

        // Dark status-bar icons and a white navigation bar, set after the fragment transaction is
        // queued.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int toolbar() {
        return 0;
    }

    private int type;
    private String mPushType;
    private ArrayList<LocalMedia> mediaList;

}
