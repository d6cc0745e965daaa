/*
 * Drives the personal info screen that is opened from settings. One test signs in as a given user,
 * turns on edit mode, and picks an avatar by feeding the picture selector's result intent. It then
 * renames the user, saves, and checks that the stored userName changed and that the headImg URL
 * serves back exactly the bytes written. The other test saves without changes and checks that the
 * birthday row is still visible after the screen leaves edit mode.
 */
package com.like.a.peach;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.SettingUI;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.Backend;

/** Edit the profile from the settings, with a new avatar uploaded and served back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @Test
    public void newNameAndAvatarAreSavedAndTheAvatarIsServedBack() throws Exception {
        Activity login = App.signIn("13800000003", App.PASSWORD);
        // The login screen finishes once sign-in succeeds, and opening settings earlier would run
        // without a session.
        App.waitFor(login::isFinishing);
        Backend.Store store = App.backend().store;
        // Later waits read this same stored row, so they see the backend's writes to it.
        JsonObject me = store.find("users", "phone", "13800000003");
        // Camera and storage permissions are granted before the avatar choice, so its permission
        // checks pass without a prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        Activity settings = App.launch(new Intent(login, SettingUI.class));
        settings.findViewById(R.id.tv_mine_info).performClick();
        Activity info = App.launch(shadowOf(settings).getNextStartedActivity());
        EditText name = info.findViewById(R.id.et_mine_info_user_name);
        // The name field fills from the profile load. Waiting until it equals the stored userName
        // keeps the later setText from racing that load.
        App.waitFor(() -> me.get("userName").getAsString().contentEquals(name.getText()));

        // Edit mode is switched on first, and the avatar and save controls are used only after it.
        info.findViewById(R.id.tv_update_mine_info).performClick();
        info.findViewById(R.id.tv_mine_info_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_ico_photo).performClick();
        // A one-element array lets the lambda keep the intent it polled, because a lambda can only
        // capture effectively final locals.
        Intent[] picker = new Intent[1];
        // getNextStartedActivity consumes each intent it returns, so other started activities are
        // skipped until the picker's intent shows up.
        App.waitFor(() -> (picker[0] = shadowOf(info).getNextStartedActivity()) != null
                && picker[0].getComponent().getClassName().equals("com.luck.picture.lib.PictureSelectorActivity"));

        // the picker hands back one compressed picture
        File photo = File.createTempFile("avatar", ".png");
        // A few fixed bytes stand for the picture. The upload is judged only by getting these
        // exact bytes back, never by decoding them.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The path and the compressed path name the same file, so either one the screen uploads
        // carries the same bytes.
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        shadowOf(info).receiveResult(picker[0], Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload runs behind a dialog, and waiting for it to close keeps save from starting
        // before the avatar URL exists.
        App.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        name.setText("新名字");
        info.findViewById(R.id.tv_update_mine_info_save).performClick();
        App.waitFor(() -> "新名字".equals(me.get("userName").getAsString()));
        String url = me.get("headImg").getAsString();
        // The URL must point at the test backend's own address, so the readback below can reach
        // it.
        assertTrue(url, url.startsWith(App.backend().url()));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void theBirthdayShowsAgainAfterSaving() throws Exception {
        Activity login = App.signIn();
        Activity settings = App.launch(new Intent(login, SettingUI.class));
        settings.findViewById(R.id.tv_mine_info).performClick();
        Activity info = App.launch(shadowOf(settings).getNextStartedActivity());
        // The profile is let to load first, so that saving sends the loaded values.
        App.settle();
        info.findViewById(R.id.tv_update_mine_info).performClick();
        info.findViewById(R.id.tv_update_mine_info_save).performClick();
        View edit = info.findViewById(R.id.tv_update_mine_info);
        // The edit button showing again marks that the save finished and the screen left edit
        // mode, and only then is the birthday row checked.
        App.waitFor(() -> edit.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_mine_info_birthday).getVisibility());
    }
}
