/* Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): starts uploads of local files into the local object store. */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransferManager {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cos-transfer");
        thread.setDaemon(true);
        return thread;
    });

    private final CosXmlService cosXmlService;
    private final TransferConfig transferConfig;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
        this.transferConfig = transferConfig;
    }

    /** Starts copying srcPath to cosPath in the store; uploadId is unused, every upload starts anew. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(bucket, cosPath, srcPath, transferConfig);
        WORKER.execute(task::run);
        return task;
    }
}
