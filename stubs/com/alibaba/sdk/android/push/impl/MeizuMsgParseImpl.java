/* Stand-in for the Aliyun push SDK (a service that cannot be reached here): the meizu push channel. */
package com.alibaba.sdk.android.push.impl;

public class MeizuMsgParseImpl extends BaseMsgParseImpl {

    public MeizuMsgParseImpl() {
        super("meizu");
    }
}
