/* Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): a failure reported by the store, such as a missing bucket. */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    private final String errorCode;

    public CosXmlServiceException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "CosXmlServiceException{errorCode=" + errorCode + ", message=" + getMessage() + "}";
    }
}
