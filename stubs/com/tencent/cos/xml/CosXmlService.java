/*
 * Stand-in for the Tencent COS SDK (an object storage service that cannot be reached here): a
 * small local object store. An object put under a path lands in the store directory under the
 * same path (system property cos.store.dir, default <java.io.tmpdir>/cos-store), so
 * "/upload/app/x.jpg" lands at <dir>/upload/app/x.jpg; the backend stand-in serves that directory
 * back under the same paths.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CosXmlService {

    public static final int CLIENT_IO_ERROR = 10001;
    public static final int CLIENT_INVALID_ARGUMENT = 10002;

    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    /** Stores the request's bytes under its path and blocks until they are written. */
    public PutObjectResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        checkTarget(request.getBucket(), request.getCosPath());
        byte[] data = request.getData();
        // A request built from a local file path has no data, so it fails here, whereas the COS
        // SDK's putObject uploads the file at srcPath.
        if (data == null) {
            throw new CosXmlClientException(CLIENT_INVALID_ARGUMENT, "no data to put");
        }
        File target = objectFile(request.getCosPath());
        MessageDigest md5 = md5();
        try {
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                out.write(data);
            }
        } catch (IOException e) {
            throw new CosXmlClientException(CLIENT_IO_ERROR, "cannot write " + target + ": " + e.getMessage());
        }
        md5.update(data);
        return new PutObjectResult(request.getCosPath(), hex(md5.digest()), data.length);
    }

    /** A bucket must be named; a path must be given. */
    public static void checkTarget(String bucket, String cosPath) throws CosXmlClientException, CosXmlServiceException {
        // Any non-empty bucket name passes, whereas the COS service answers NoSuchBucket only for
        // a bucket that does not exist.
        if (bucket == null || bucket.isEmpty()) {
            throw new CosXmlServiceException("NoSuchBucket", "no bucket named");
        }
        if (cosPath == null || cosPath.isEmpty() || cosPath.contains("..")) {
            throw new CosXmlClientException(CLIENT_INVALID_ARGUMENT, "bad object path: " + cosPath);
        }
    }

    public static File storeDir() {
        return new File(System.getProperty("cos.store.dir",
                new File(System.getProperty("java.io.tmpdir"), "cos-store").getPath()));
    }

    public static File objectFile(String cosPath) {
        return new File(storeDir(), cosPath.startsWith("/") ? cosPath.substring(1) : cosPath);
    }

    public static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
