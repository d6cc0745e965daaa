/* Stand-in for NetEase quick login (a carrier service that cannot be reached here): the listener of a view the app adds to the authorization page. */
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

public class LoginUiHelper {

    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
