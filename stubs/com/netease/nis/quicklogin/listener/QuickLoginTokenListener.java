/* Stand-in for NetEase quick login (a carrier service that cannot be reached here): the outcome of one-tap login (the carrier's access token). */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {

    void onGetTokenSuccess(String ydToken, String accessCode);

    void onGetTokenError(String ydToken, String msg);
}
