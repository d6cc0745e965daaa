/*
 * Offsets each page from its pager position, where 0 is the shown page and ±1 is a whole page
 * away.
 */
package com.like.a.peach.views.transforms;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer for VerticalViewPager: cancels the pager's horizontal offset and moves each
 * page vertically instead, so neighbouring pages sit above and below the current one.
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // At position 0.5 the page moves back by half its width and down by half its height.
        page.setTranslationX(page.getWidth() * -position);
        page.setTranslationY(page.getHeight() * position);
        page.setAlpha(position <= -1 || position >= 1 ? 0f : 1f);
    }
}
