/* Stand-in for the Aliyun push SDK (a service that cannot be reached here): the xiaomi push channel. */
package com.alibaba.sdk.android.push.impl;

public class XiaoMiMsgParseImpl extends BaseMsgParseImpl {

    public XiaoMiMsgParseImpl() {
        super("xiaomi");
    }
}
