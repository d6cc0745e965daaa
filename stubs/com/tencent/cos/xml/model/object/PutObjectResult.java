/* Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): a stored object, with its MD5 as ETag. */
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class PutObjectResult extends CosXmlResult {

    public final String eTag;
    public final long size;

    public PutObjectResult(String cosPath, String eTag, long size) {
        super(200, "OK", cosPath);
        this.eTag = eTag;
        this.size = size;
    }

    @Override
    public String printResult() {
        return super.printResult() + "\nETag: " + eTag + "\nsize: " + size;
    }
}
