/* Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): put bytes, or a local file, under a path. */
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {

    private final byte[] data;
    private final String srcPath;

    public PutObjectRequest(String bucket, String cosPath, byte[] data) {
        super(bucket, cosPath);
        this.data = data;
        this.srcPath = null;
    }

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket, cosPath);
        this.data = null;
        this.srcPath = srcPath;
    }

    public byte[] getData() {
        return data;
    }

    public String getSrcPath() {
        return srcPath;
    }
}
