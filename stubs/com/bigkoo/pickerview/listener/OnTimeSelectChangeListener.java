/* Stand-in for Android-PickerView (not served here): told the time shown each time the user
 * turns the picker. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
