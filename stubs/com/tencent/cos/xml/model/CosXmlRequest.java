/* Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): a request on one object of a bucket. */
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {

    private final String bucket;
    private final String cosPath;

    protected CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }
}
