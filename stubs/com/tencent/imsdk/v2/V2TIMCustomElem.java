/* Stand-in for the Tencent IM SDK (a service that cannot be reached here): the raw bytes of a custom message. */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {

    private final byte[] data;

    public V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
