/* Stand-in for the aboomy Banner library (not served here): the indicator a Banner shows over
 * its pages. The Banner places getView() with getParams() and reports the page count and every
 * page change to it. */
package com.to.aboomy.banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {

    /** Called when the banner gets its pages; pagerCount is the number of pages. */
    void initIndicatorCount(int pagerCount);

    /** The view the banner adds on top of its pages. */
    View getView();

    /** Where the banner places getView(); null puts it at the bottom centre. */
    RelativeLayout.LayoutParams getParams();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
