/* Stand-in for NetEase quick login (a carrier service that cannot be reached here): the outcome of the one-tap pre-check (fetching the masked number of the SIM). */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {

    void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    void onGetMobileNumberError(String ydToken, String msg);
}
