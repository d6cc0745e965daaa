/*
 * Supplies the two pages of a publish pager: position 0 is a picture-selector fragment and every
 * other position a text-publishing fragment, and each receives the same push type.
 */
package com.like.a.peach.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.like.a.peach.fragment.PublishTextFragment;
import com.luck.picture.lib.CustomPictureSelectorFragment;

public class PublishMediaSelectorAdapter extends FragmentStateAdapter {

    private String mPushType;

    public PublishMediaSelectorAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, String pushType) {
        super(fragmentManager, lifecycle);
        mPushType = pushType;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new fragment, so no state passes between page instances beyond the
        // push type.
        return position == 0 ? new CustomPictureSelectorFragment(mPushType) : new PublishTextFragment(mPushType);
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, so createFragment is only asked for positions 0 and 1.
        return 2;
    }
}
