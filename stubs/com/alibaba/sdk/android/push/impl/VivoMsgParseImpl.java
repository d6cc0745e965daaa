/* Stand-in for the Aliyun push SDK (a service that cannot be reached here): the vivo push channel. */
package com.alibaba.sdk.android.push.impl;

public class VivoMsgParseImpl extends BaseMsgParseImpl {

    public VivoMsgParseImpl() {
        super("vivo");
    }
}
