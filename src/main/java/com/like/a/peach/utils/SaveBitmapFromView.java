/*
 * Captures a view as a bitmap and writes it to the shared picture collection. saveToGallery is the
 * shared writer that SaveNetPhotoUtils also uses. On Android 10 and later it creates a MediaStore
 * entry and streams a JPEG into it; on earlier versions it uses insertImage.
 */
package com.like.a.peach.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves what a view currently shows into the phone's picture gallery.
 */
public class SaveBitmapFromView {

    /**
     * Draws the view at its laid-out size into a bitmap and adds it to the gallery as a JPEG.
     * Returns false when the view has no size yet or the gallery refuses the write.
     */
    public static boolean SaveBitmapFromView(View view, Context context) {
        // Before layout the size is 0, and Bitmap.createBitmap rejects a zero size, so this check
        // must come first.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the whole view tree, background included, onto the bitmap's canvas.
        view.draw(canvas);
        return saveToGallery(context, bitmap);
    }

    /**
     * Inserts the bitmap into MediaStore under Pictures, named by the current time. Before
     * Android 10 MediaStore's own insertImage does the write.
     */
    static boolean saveToGallery(Context context, Bitmap bitmap) {
        ContentResolver resolver = context.getContentResolver();
        // The millisecond timestamp makes the name unique for saves made more than a millisecond
        // apart.
        String name = "IMG_" + System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return MediaStore.Images.Media.insertImage(resolver, bitmap, name, null) != null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // insert returns null when the provider cannot create the entry.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // try-with-resources closes the stream. Quality 100 is the least lossy JPEG setting,
            // and compress returns false if it fails.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
