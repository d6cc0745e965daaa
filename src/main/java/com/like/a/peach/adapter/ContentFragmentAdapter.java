/*
 * A state-saving pager adapter over a list filled by Holder. The constructor is private, so
 * Holder.set() is the only way to build one.
 */
package com.like.a.peach.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, built through {@link Holder}:
 * {@code new ContentFragmentAdapter.Holder(fm).add(a).add(b).set()}.
 */
public class ContentFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * This is the Holder's own list, not a copy, so pages added through the same Holder after
     * set() also reach this adapter.
     */
    private List<Fragment> fragments;

    private ContentFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie between 0 and size minus 1; the pager only asks for positions below
        // getCount().
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Collects the pages in the order they are added; set() builds the adapter over them.
     */
    public static class Holder {
        private final List<Fragment> fragments = new ArrayList<>();
        private FragmentManager manager;

        public Holder(FragmentManager manager) {
            this.manager = manager;
        }

        /**
         * Returns the Holder so add calls can be chained; pages appear in the pager in the order
         * they were added.
         */
        public Holder add(Fragment fragment) {
            fragments.add(fragment);
            return this;
        }

        public ContentFragmentAdapter set() {
            return new ContentFragmentAdapter(manager, fragments);
        }
    }
}
