/* Stand-in for the Aliyun push SDK (a service that cannot be reached here): the oppo push channel. */
package com.alibaba.sdk.android.push.impl;

public class OppoMsgParseImpl extends BaseMsgParseImpl {

    public OppoMsgParseImpl() {
        super("oppo");
    }
}
