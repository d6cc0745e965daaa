/* Stand-in for Android-PickerView (not served here): told the time the user confirmed, with the
 * view the picker was shown for. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
