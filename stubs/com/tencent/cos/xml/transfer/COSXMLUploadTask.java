/*
 * Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): one
 * upload into the local object store. The file is copied slice by slice on a worker thread;
 * progress, then success or failure, are handed to the listeners on the main looper. An outcome
 * that comes before its listener is set is kept and handed over when it is set.
 */
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

public class COSXMLUploadTask {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PutObjectRequest request;
    private final TransferConfig config;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    /** The outcome, kept until a result listener takes it; only touched on the main looper. */
    private Runnable pendingOutcome;

    COSXMLUploadTask(String bucket, String cosPath, String srcPath, TransferConfig config) {
        this.request = new PutObjectRequest(bucket, cosPath, srcPath);
        this.config = config;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
        if (listener != null && pendingOutcome != null) {
            Runnable outcome = pendingOutcome;
            pendingOutcome = null;
            outcome.run();
        }
    }

    void run() {
        File source = new File(request.getSrcPath());
        if (!source.isFile()) {
            fail(new CosXmlClientException(CosXmlService.CLIENT_INVALID_ARGUMENT,
                    "source file does not exist: " + request.getSrcPath()), null);
            return;
        }
        try {
            CosXmlService.checkTarget(request.getBucket(), request.getCosPath());
        } catch (CosXmlClientException e) {
            fail(e, null);
            return;
        } catch (CosXmlServiceException e) {
            fail(null, e);
            return;
        }
        File target = CosXmlService.objectFile(request.getCosPath());
        long total = source.length();
        long done = 0;
        MessageDigest md5 = CosXmlService.md5();
        byte[] slice = new byte[(int) Math.max(1, Math.min(config.sliceSizeForUpload, Integer.MAX_VALUE))];
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            while (true) {
                int filled = 0;
                int n;
                while (filled < slice.length && (n = in.read(slice, filled, slice.length - filled)) > 0) {
                    filled += n;
                }
                if (filled == 0) {
                    break;
                }
                out.write(slice, 0, filled);
                md5.update(slice, 0, filled);
                done += filled;
                long complete = done;
                // Progress and outcomes are posted to the main looper here, whereas the COS SDK
                // calls its listeners on its own worker threads.
                main.post(() -> {
                    if (progressListener != null) {
                        progressListener.onProgress(complete, total);
                    }
                });
            }
        } catch (IOException e) {
            target.delete();
            fail(new CosXmlClientException(CosXmlService.CLIENT_IO_ERROR, "upload failed: " + e.getMessage()), null);
            return;
        }
        PutObjectResult result = new PutObjectResult(request.getCosPath(), CosXmlService.hex(md5.digest()), done);
        finish(() -> resultListener.onSuccess(request, result));
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        finish(() -> resultListener.onFail(request, clientException, serviceException));
    }

    private void finish(Runnable outcome) {
        main.post(() -> {
            if (resultListener != null) {
                outcome.run();
            } else {
                pendingOutcome = outcome;
            }
        });
    }
}
