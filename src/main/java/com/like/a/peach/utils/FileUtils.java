/*
 * saveBitmapToFile decodes a resource through the application context and writes it into the
 * directory that sdPath returns, so both methods agree on the location a sharer later reads.
 */
package com.like.a.peach.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.like.a.peach.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files the app writes for sharing, kept in its external files directory.
 */
public class FileUtils {

    /**
     * The app's external files directory, where share images are written. No permission is needed
     * for it.
     */
    public static String sdPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // directory is used instead, so the path is never null.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Decodes the drawable or mipmap resId and writes it as PNG to sdPath + "/" + name + ".png",
     * replacing any earlier file. Returns false when the resource cannot be decoded or written.
     */
    public static boolean saveBitmapToFile(int resId, String name) {
        Context context = MyApplication.getContext();
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return false;
        }
        // For the name "logo", the file is <dir>/logo.png; FileOutputStream truncates any existing
        // file.
        File file = new File(sdPath(context), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
