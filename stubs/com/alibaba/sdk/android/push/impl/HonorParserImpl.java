/* Stand-in for the Aliyun push SDK (a service that cannot be reached here): the honor push channel. */
package com.alibaba.sdk.android.push.impl;

public class HonorParserImpl extends BaseMsgParseImpl {

    public HonorParserImpl() {
        super("honor");
    }
}
