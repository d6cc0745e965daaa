/* Stand-in for the Aliyun push SDK (a service that cannot be reached here): what a phone maker's push channel registers with ThirdPushManager. */
package com.alibaba.sdk.android.push.impl;

public abstract class BaseMsgParseImpl {

    private final String vendor;

    protected BaseMsgParseImpl(String vendor) {
        this.vendor = vendor;
    }

    public String getVendor() {
        return vendor;
    }
}
