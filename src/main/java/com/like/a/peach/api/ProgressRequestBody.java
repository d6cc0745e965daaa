/*
 * OkHttp request body that streams a file and reports upload progress. contentLength gives the
 * file size, and writeTo copies the file into the sink in chunks of up to 16 KB. After each chunk
 * it flushes and calls the optional listener with the cumulative bytes written and the total.
 */
package com.like.a.peach.api;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {
    private File file;
    private MediaType mediaType;
    private ProgressListener progressListener;

    public ProgressRequestBody(File file, MediaType mediaType, ProgressListener listener) {
        this.file = file;
        this.mediaType = mediaType;
        this.progressListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (BufferedSource bufferedSource = Okio.buffer(Okio.source(file))) {
            // Total is read once; a 40 KB file reports 16384, 32768, then 40960. The listener runs
            // on whatever thread writes the body.
            long totalBytes = contentLength();
            long bytesWritten = 0;
            long read;

            // 每次读取 16KB 数据
            while ((read = bufferedSource.read(sink.buffer(), 16 * 1024)) != -1) {
                bytesWritten += read;
                // Flushing each chunk before reporting makes progress follow bytes pushed
                // downstream rather than bytes sitting in the buffer.
                sink.flush(); // 确保缓冲区数据被刷新

                // 更新进度
                if (progressListener != null) {
                    progressListener.onProgress(bytesWritten, totalBytes);
                }
            }
        }
    }

    public interface ProgressListener {
        void onProgress(long bytesWritten, long totalBytes);
    }
}
