/* Stand-in for the Aliyun push SDK (a service that cannot be reached here): the huawei push channel. */
package com.alibaba.sdk.android.push.impl;

public class HuaweiMsgParseImpl extends BaseMsgParseImpl {

    public HuaweiMsgParseImpl() {
        super("huawei");
    }
}
