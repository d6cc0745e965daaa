/* Stand-in for the Tencent IM SDK (a service that cannot be reached here): a read receipt from one user. */
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {

    private final String userID;

    public V2TIMMessageReceipt(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
