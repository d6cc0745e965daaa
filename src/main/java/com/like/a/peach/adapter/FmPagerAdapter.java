/*
 * Serves a fixed list of ready-made fragments to a ViewPager, one page per list entry in list
 * order. Fragments and titles are kept by reference, not copied, so a non-null titles array must
 * match the fragment list in length and order.
 */
package com.like.a.peach.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over the fragments the caller built. Titles are optional: with null titles the
 * pages have no title, and the caller draws its own tabs.
 */
public class FmPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;
    private String[] titles;

    public FmPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-null titles array shorter than the fragment list throws for the pages past its
        // end.
        return titles == null ? null : titles[position];
    }
}
