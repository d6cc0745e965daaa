/* Stand-in for the custom picker page that the app's PictureSelector build had and the served
 * pictureselector v2.7.3-rc06 lacks: the first page of the publish screen. It opens the served
 * library's gallery (PictureSelectorActivity) on the shared PictureSelectionConfig that the host
 * filled, the first time it shows and again on a tap, and hands the picked media to the publish
 * detail screen: type 1 for images, 2 when a video is among them, with the push type and the
 * list. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CustomPictureSelectorFragment extends Fragment {

    /** The screen the picked media go to, found by name as the library cannot see the app. */
    private static final String PUBLISH_DETAIL_SCREEN = "com.like.a.peach.activity.community.PublishMediaDetailUI";

    private String mPushType;
    private boolean mOpened;

    public CustomPictureSelectorFragment() {
    }

    public CustomPictureSelectorFragment(String pushType) {
        mPushType = pushType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mPushType = savedInstanceState.getString("mPushType");
            mOpened = savedInstanceState.getBoolean("opened");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mPushType", mPushType);
        outState.putBoolean("opened", mOpened);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView pane = new TextView(inflater.getContext());
        pane.setGravity(Gravity.CENTER);
        pane.setTextSize(16);
        pane.setText(PictureSelectionConfig.getInstance().chooseMode == PictureMimeType.ofAll()
                ? "选择图片或视频" : "选择图片");
        pane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });
        return pane;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mOpened) {
            mOpened = true;
            openGallery();
        }
    }

    private void openGallery() {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        // The host sets camera to mean the camera cell of the grid; in the served library that
        // is isCamera, while camera there means a camera-only session.
        if (config.camera) {
            config.isCamera = true;
            config.camera = false;
        }
        Intent intent = new Intent(requireContext(), config.isWeChatStyle
                ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
        startActivityForResult(intent, PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (picked == null || picked.isEmpty()) {
            return;
        }
        int type = 1;
        for (LocalMedia media : picked) {
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                type = 2;
                break;
            }
        }
        Intent detail = new Intent().setClassName(requireContext(), PUBLISH_DETAIL_SCREEN);
        detail.putExtra("type", type);
        detail.putExtra("mPushType", mPushType);
        detail.putParcelableArrayListExtra("fileList", new ArrayList<>(picked));
        startActivity(detail);
    }

    /**
     * Back on this page: true when the host should close. The gallery is a screen of its own
     * and handles its back itself, so nothing here is left to close first.
     */
    public boolean onFmBack() {
        return true;
    }
}
