/* Stand-in for the aboomy Banner library (not served here): builds the view of one banner page
 * from the page's item. */
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

public interface HolderCreator {

    View createView(Context context, int position, Object o);
}
