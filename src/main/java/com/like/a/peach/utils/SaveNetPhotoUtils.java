/*
 * Fetches a remote image as a bitmap with Glide, then hands it to
 * SaveBitmapFromView.saveToGallery. The outcome is shown only as a toast, because the call returns
 * before the download ends.
 */
package com.like.a.peach.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Downloads an image by url and saves it into the phone's picture gallery.
 */
public class SaveNetPhotoUtils {

    /**
     * Loads the url through Glide and saves the result with SaveBitmapFromView's gallery writer. A
     * toast reports success or failure once the load ends.
     */
    public static void savePhoto(Context context, String url) {
        // The application context keeps the request and the toasts from holding on to a screen
        // that may close during the download.
        final Context appContext = context.getApplicationContext();
        // CustomTarget's no-argument constructor asks for the image at its original size.
        Glide.with(appContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                boolean saved = SaveBitmapFromView.saveToGallery(appContext, resource);
                Toast.makeText(appContext, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(appContext, "图片下载失败", Toast.LENGTH_SHORT).show();
            }

            // The bitmap is not kept after saving, so there is nothing to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
