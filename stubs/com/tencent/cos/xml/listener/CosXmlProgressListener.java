/* Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): bytes done out of bytes to do. */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
