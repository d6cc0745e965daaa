/* Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): the answer of the store to a request. */
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public final int httpCode;
    public final String httpMessage;
    /** The object's path in the store, the same path the backend stand-in serves it under. */
    public final String accessUrl;

    public CosXmlResult(int httpCode, String httpMessage, String accessUrl) {
        this.httpCode = httpCode;
        this.httpMessage = httpMessage;
        // accessUrl is only the object path here, while the COS SDK gives the object's full URL.
        this.accessUrl = accessUrl;
    }

    public String printResult() {
        return httpCode + " " + httpMessage + "\n" + accessUrl;
    }
}
