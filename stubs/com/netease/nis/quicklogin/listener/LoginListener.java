/* Stand-in for NetEase quick login (a carrier service that cannot be reached here): asked when the user taps one-tap login without ticking the agreement; true when the app has handled it. */
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {

    boolean onDisagreePrivacy(TextView privacyView, Button loginButton);
}
