/* Stand-in for zzhoujay RichText (not served here): shows HTML in a TextView. android.text.Html
 * parses it; each <img> is loaded by the served Glide and put in place, scaled down to the
 * TextView's width, when it arrives. recycle() cancels the image loads still running. */
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class RichText {

    private static final List<ImageTarget> LOADING = new ArrayList<>();

    public static Builder fromHtml(String source) {
        return new Builder(source);
    }

    /** Cancels every image load still running. */
    public static void recycle() {
        synchronized (LOADING) {
            for (ImageTarget target : LOADING) {
                Glide.with(target.context).clear(target);
            }
            LOADING.clear();
        }
    }

    public static class Builder {
        private final String source;
        private boolean clickable = true;

        Builder(String source) {
            this.source = source;
        }

        /** Whether links in the text open on a tap; they do unless set false. */
        public Builder clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public void into(final TextView textView) {
            final Context context = textView.getContext().getApplicationContext();
            Html.ImageGetter imageGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String url) {
                    ImageHolder holder = new ImageHolder();
                    ImageTarget target = new ImageTarget(context, textView, holder);
                    synchronized (LOADING) {
                        LOADING.add(target);
                    }
                    Glide.with(context).load(url).into(target);
                    return holder;
                }
            };
            textView.setText(Html.fromHtml(source == null ? "" : source,
                    Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
            if (clickable) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /** Stands in the text for an image until it is loaded, then draws it. */
    private static class ImageHolder extends Drawable {
        private Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    private static class ImageTarget extends CustomTarget<Drawable> {
        private final Context context;
        private final TextView textView;
        private final ImageHolder holder;

        ImageTarget(Context context, TextView textView, ImageHolder holder) {
            this.context = context;
            this.textView = textView;
            this.holder = holder;
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            synchronized (LOADING) {
                LOADING.remove(this);
            }
            int width = resource.getIntrinsicWidth();
            int height = resource.getIntrinsicHeight();
            int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            // Wider than the text: scaled down to the text's width, keeping its aspect ratio.
            if (maxWidth > 0 && width > maxWidth) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            resource.setBounds(0, 0, width, height);
            holder.image = resource;
            holder.setBounds(0, 0, width, height);
            // Setting the same text again lays it out with the image's size.
            textView.setText(textView.getText());
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            holder.image = null;
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            synchronized (LOADING) {
                LOADING.remove(this);
            }
        }
    }
}
