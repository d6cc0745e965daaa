/*
 * Uploads local files to a Tencent COS bucket and reports each file's outcome through a callback.
 * getInstance lazily builds one shared helper whose constructor sets up a CosXmlService and a
 * TransferManager. uploadFiles gives each file a unique object key and passes it to uploadFile,
 * which starts a transfer task with progress and result listeners. When a transfer succeeds and
 * the local path has a video extension, the first frame is JPEG-encoded and put to the bucket, so
 * its URL and width:height ratio come back with the file's URL. Each file gets its own callbacks;
 * nothing signals that the whole batch is done.
 */
package com.like.a.peach.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.like.a.peach.bean.UploadImageBean;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public class COSUploadHelper {


    private String bucketName = "YOUR_BUCKET_NAME";
    private String region = "ap-beijing";
    /**
     * Prefix joined to an object key, which begins with a slash, to form every URL handed back to
     * callers; it is static, so all code reading it sees one value.
     */
    public static String ossHttpUrl = "https://img.cdn.example";

    private CosXmlService cosXmlService;
    private TransferManager transferManager;
    /**
     * Volatile together with the double check in getInstance makes other threads see a fully built
     * helper, not a half-initialised one.
     */
    private static volatile COSUploadHelper instance;

    private COSUploadHelper(Context context) {
        initCOSClient(context);
    }

    /**
     * Only the context from the first call is used to build the client; later calls return the
     * existing helper and ignore their argument.
     */
    public static COSUploadHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (COSUploadHelper.class) {
                if (instance == null) {
                    instance = new COSUploadHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Both fields must be set before any upload, which the constructor guarantees. Files of 5 MB
     * or more go as multipart uploads in 1 MB parts, so a 12 MB video is sent as 12 parts.
     */
    private void initCOSClient(Context context) {
        // 创建 CosXmlServiceConfig 对象
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();

        // 初始化 CosXmlService
        cosXmlService = new CosXmlService(context, serviceConfig);

        // 创建 TransferConfig 对象
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setDivisionForUpload(5 * 1024 * 1024) // 大于等于 5M 的对象使用分块上传
                .setSliceSizeForUpload(1024 * 1024) // 设置分块上传每个块的大小
                .build();

        // 初始化 TransferManager
        transferManager = new TransferManager(cosXmlService, transferConfig);
    }

    /**
     * Every call carries the local path, so a caller can match results to files in a batch:
     * onProgress may fire many times, then onSuccess or onFailure.
     */
    public interface AdvancedUploadCallback {
        void onSuccess(String filePath, UploadImageBean url);

        void onProgress(String filePath, int progress);

        void onFailure(String filePath, String error);
    }


    //多文件上传
    public void uploadFiles(List<File> files, final AdvancedUploadCallback callback) {
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // The key is the index, a random UUID and the original extension, so the third file
            // photo.PNG becomes /upload/app/2_<uuid>.PNG; the UUID keeps keys from colliding
            // across batches.
            String cosPath = "/upload/app/" + i + "_" + UUID.randomUUID().toString() + getFileExtension(file.getPath());// 设置对象在COS上的路径
            // 上传文件
            uploadFile(file, cosPath, callback);
        }
    }


    private void uploadFile(File file, final String cosPath, final AdvancedUploadCallback callback) {
        // A missing file is reported at once, on the calling thread, and no task is created.
        if (!file.exists()) {
            callback.onFailure(file.getPath(), "文件不存在");
            return;
        }

        // 创建上传请求
        COSXMLUploadTask uploadTask = transferManager.upload(bucketName, cosPath, file.getPath(), null);

        // 设置上传进度监听器
        uploadTask.setCosXmlProgressListener((complete, target) -> {
            // Computed in double before truncating, e.g. 3 MB of 12 MB gives 25.
            int progress = (int) (100.0 * complete / target);
            callback.onProgress(file.getPath(), progress);
        });

        // 设置上传结果监听器
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The URL is built from the prefix and key rather than read from the result; both
                // fields get the same value.
                String transferUrl = ossHttpUrl + cosPath;
                String uploadUrl = ossHttpUrl + cosPath;

                // 如果是视频文件，提取第一帧作为封面并上传到COS
                String coverImageUrl = null;
                String coverImageRatio = null;
                // Videos are recognised by extension only. The cover upload runs inside this
                // listener and blocks it; if the cover fails, the video still reports success with
                // a null cover URL and ratio.
                if (isVideoFile(file.getPath())) {
                    UploadImageBean coverImage = uploadVideoCover(file.getPath(), UUID.randomUUID().toString());
                    if (coverImage != null) {

                        coverImageUrl = coverImage.getCoverUrl();
                        coverImageRatio = coverImage.getCoverUrlRatio();
                    }

                }

                callback.onSuccess(file.getPath(), new UploadImageBean(uploadUrl, transferUrl, coverImageUrl, coverImageRatio));
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Uses the client exception when present, otherwise the service exception.
                String error = clientException != null ? clientException.toString() : serviceException.toString();
                callback.onFailure(file.getPath(), "上传失败: " + error);
            }
        });
    }

    // 上传封面图片到 COS
    private UploadImageBean uploadVideoCover(String videoPath, String tempFileName) {
        // Null means no frame could be read, so the caller reports no cover.
        UploadImageBean bean = extractCoverImage(videoPath);
        if (bean == null) return null;

        byte[] coverImageBytes = bean.getCoverImageBytes();
        String coverImageRatio = bean.getCoverUrlRatio();

        // 上传到 COS
        String coverCosPath = "/upload/app/" + tempFileName + "_cover.jpg"; // 封面图存储路径
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, coverCosPath, coverImageBytes);

        try {
            // putObject is synchronous; any client or service error drops the cover by returning
            // null.
            PutObjectResult result = cosXmlService.putObject(putObjectRequest);
            String uploadResult = result.printResult();
            Log.d("COSUploadHelper======", "Upload successful: " + uploadResult);
        } catch (CosXmlClientException | CosXmlServiceException e) {
            e.printStackTrace();
            return null;
        }

        // The same bean that carried the JPEG bytes now also carries the cover's public URL.
        bean.setCoverUrl(ossHttpUrl + coverCosPath);
        bean.setCoverUrlRatio(coverImageRatio);

        return bean;
    }


    // 提取视频第一帧作为封面，并获取封面的字节流
    private UploadImageBean extractCoverImage(String videoPath) {
        // Takes the sync frame closest to time 0 and encodes it as JPEG at quality 100. The ratio
        // is raw pixel size, not reduced, e.g. 1080:1920 for a portrait frame. It returns null on
        // any exception or when no frame exists, and the retriever is released in every case.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame != null) {
                // 将 Bitmap 转换为字节流
                byteArrayOutputStream = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] coverImageBytes = byteArrayOutputStream.toByteArray();
                // 获取宽和高
                int width = frame.getWidth();
                int height = frame.getHeight();
                String coverImageRatio = width + ":" + height;

                return new UploadImageBean(null, null, coverImageBytes, coverImageRatio);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    // 辅助方法：判断是否为视频文件
    private boolean isVideoFile(String filePath) {
        // Lower-casing lets .MP4 or .Mov match; only these four extensions count as video.
        String lowerCasePath = filePath.toLowerCase();
        return lowerCasePath.endsWith(".mp4") || lowerCasePath.endsWith(".avi") || lowerCasePath.endsWith(".mkv") || lowerCasePath.endsWith(".mov");
    }


    // 辅助方法：获取文件扩展名
    private String getFileExtension(String filePath) {
        // The result keeps the dot, e.g. clip.final.mp4 gives .mp4, and is empty when the path has
        // no dot.
        int lastIndexOfDot = filePath.lastIndexOf(".");
        return lastIndexOfDot == -1 ? "" : filePath.substring(lastIndexOfDot);
    }
}
