/*
 * Drives the address screens through the UI and checks each step against the backend's store. It
 * signs in, opens settings, goes to the address list and fills the add form, then picks a region
 * in the picker dialog and saves. It then edits the same record from its list row and deletes it.
 * The record first found by its receiver is kept in `saved`; the edit and delete steps read and
 * poll that object. The two private helpers find a dialog's view by its text, so the picker's
 * confirm button can be tapped without knowing its id.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.SettingUI;
import com.like.a.peach.views.AreaPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Addresses, from the settings' address entry: add one, edit it, delete it. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        Activity login = App.signIn();
        Backend.Store store = App.backend().store;
        Activity settings = App.launch(new Intent(login, SettingUI.class));
        settings.findViewById(R.id.tv_address_manage).performClick();
        Activity list = App.launch(shadowOf(settings).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.rlv_address_list);
        // The list must show at least one row before the test goes on. If the store holds no
        // address for the demo user, this wait times out.
        App.waitFor(() -> rows.getAdapter().getItemCount() > 0);

        list.findViewById(R.id.tv_new_address).performClick();
        Activity add = App.launch(shadowOf(list).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.et_address_name)).setText("王小二");
        ((EditText) add.findViewById(R.id.et_address_phone)).setText("13900000009");
        ((EditText) add.findViewById(R.id.et_address_desc)).setText("花园路8号");
        add.findViewById(R.id.tv_save_address).performClick();
        // Saving before a region is chosen must be refused with a toast. This checks the form's
        // check for a missing region before the picker is ever opened.
        assertEquals("请选择所在区域", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // the region picker, once the backend's regions arrived: its first entries
        App.waitFor(() -> {
            // The tap is repeated inside the wait because the picker dialog only shows once the
            // regions have arrived. Each pass taps the row again until the latest dialog is a
            // showing AreaPickerView.
            add.findViewById(R.id.ll_select_address).performClick();
            return ShadowDialog.getLatestDialog() instanceof AreaPickerView && ShadowDialog.getLatestDialog().isShowing();
        });
        // The picker is confirmed without scrolling, so it takes its first entries; the expected
        // label below is built from those same entries.
        click(ShadowDialog.getLatestDialog(), "确定");
        JsonObject region = store.table("regions").get(0).getAsJsonObject();
        JsonObject city = region.getAsJsonArray("childList").get(0).getAsJsonObject();
        // The label joins the first region, its first city and that city's first child with
        // hyphens. For example, region A, city B and child C give "A-B-C".
        String zone = region.get("name").getAsString() + "-" + city.get("name").getAsString() + "-"
                + city.getAsJsonArray("childList").get(0).getAsJsonObject().get("name").getAsString();
        assertEquals(zone, ((TextView) add.findViewById(R.id.tv_select_address_content)).getText().toString());
        add.findViewById(R.id.tv_save_address).performClick();
        // The save answer shows a hint dialog with a commit button. Waiting for that button means
        // the backend call has returned, so the store lookup that follows can find the record.
        App.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit) != null);
        JsonObject saved = store.find("addresses", "receiver", "王小二");
        assertEquals(zone, saved.get("zone").getAsString());
        assertEquals("花园路8号", saved.get("address").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit).performClick();
        assertTrue(add.isFinishing());
        // The list is read again after the add screen finishes, so the new receiver must show up
        // there without a manual refresh.
        App.waitFor(() -> App.texts(list).contains("王小二"));

        // edit: the row's pencil opens the form filled with the address
        App.row(rows, "王小二").findViewById(R.id.iv_edit_address).performClick();
        Activity edit = App.launch(shadowOf(list).getNextStartedActivity());
        EditText desc = edit.findViewById(R.id.et_address_desc);
        assertEquals("花园路8号", desc.getText().toString());
        desc.setText("花园路9号");
        edit.findViewById(R.id.tv_save_address).performClick();
        // Success is checked on the object found earlier, polled until its address holds the new
        // street.
        App.waitFor(() -> "花园路9号".equals(saved.get("address").getAsString()));
        // The row shows the zone and the street joined by one space, for example "A-B-C 花园路9号".
        App.waitFor(() -> App.texts(list).contains(zone + " 花园路9号"));

        // delete
        String id = saved.get("id").getAsString();
        App.row(rows, "王小二").findViewById(R.id.iv_delete_address).performClick();
        App.waitFor(() -> store.find("addresses", "id", id) == null);
        App.waitFor(() -> !App.texts(list).contains("王小二"));
        assertNull(store.find("addresses", "receiver", "王小二"));
    }

    /**
     * If no view under the dialog shows that text, `find` returns null and `performClick` throws a
     * NullPointerException.
     */
    private static void click(Dialog dialog, String text) {
        View found = find(dialog.getWindow().getDecorView(), text);
        found.performClick();
    }

    /**
     * Depth-first search in child order that returns the first match. Unlike `App.withText`, it
     * does not skip hidden views. `contentEquals` compares the characters of the CharSequence, so
     * styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
