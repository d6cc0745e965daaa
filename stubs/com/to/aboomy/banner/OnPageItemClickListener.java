/* Stand-in for the aboomy Banner library (not served here): told which banner page was
 * clicked. */
package com.to.aboomy.banner;

import android.view.View;

public interface OnPageItemClickListener {

    void onPageItemClick(View view, int position);
}
