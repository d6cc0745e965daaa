/*
 * Builds each banner page as a bare image view, treating the data object's toString as the image
 * address. The type field, fixed at construction, picks a plain BaseImageView for 0 or a
 * RoundedAllImageView for any other value, and the chosen view is the one returned. Addresses
 * ending in .gif are routed through loadNetGif, which matches the one in BannerImageHolderCreator
 * apart from its log tag. All other addresses load through Glide as center-cropped stills with no
 * transition.
 */
package com.like.a.peach.creator;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.like.a.peach.views.RoundedAllImageView;
import com.su.base_module.views.BaseImageView;
import com.to.aboomy.banner.HolderCreator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ImageHolderCreator implements HolderCreator {
    /**
     * Defaults to 0 with the no-argument constructor, and only the constructors assign it, so a
     * given creator always builds the same kind of view. Any nonzero value, such as 1 or -1,
     * selects the rounded view.
     */
    private int type;//0使用普通ImageView，其他使用圆角ImageView

    public ImageHolderCreator() {
    }

    public ImageHolderCreator(int type) {
        this.type = type;
    }

    @Override
    public View createView(Context context, int position, Object o) {
        // Both candidate views are created on every call. The rounded view also supplies the
        // placeholder drawable in both still-image branches, whichever view ends up as the target.
        RoundedAllImageView roundedImageView = new RoundedAllImageView(context);
        BaseImageView imageView = new BaseImageView(context);
        // Calling toString on a null object throws NullPointerException. The check is literal and
        // case-sensitive: a.GIF or a.gif?v=2 does not end with .gif, so it takes the still-image
        // branch.
        if (o.toString().endsWith(".gif")) {
            if (type == 0) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                loadNetGif(context, o.toString(), imageView);
            } else {
                roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                loadNetGif(context, o.toString(), roundedImageView);
            }

        } else {
            if (type == 0) {
                // This branch hands the object itself to Glide rather than its toString, and Glide
                // chooses how to load it from its runtime type. The GIF branch always passes text
                // instead.
                Glide.with(context)
                        .load(o)
                        .apply(new RequestOptions()
                                .placeholder(roundedImageView.getDrawable())
                                .centerCrop()
                                .dontAnimate())
                        .into(imageView);
            } else {
                Glide.with(context)
                        .load(o)
                        .apply(new RequestOptions()
                                .placeholder(roundedImageView.getDrawable())
                                .centerCrop()
                                .dontAnimate())
                        .into(roundedImageView);
            }
        }
        // Returns the same view the image was loaded into, using the same type test as above, so
        // the view shown always matches the view Glide targets.
        return type == 0 ? imageView : roundedImageView;
    }

    /**
     * asGif makes Glide accept only animated GIF content, so any other data fails and lands in
     * onLoadFailed.
     */
    public void loadNetGif(Context mContext, String url, ImageView imageView) { // 借助ImgView加载网络GIF
        Glide.with(mContext) // 指定Context
                .asGif()//指定加载的是GIF
                .load(url) // 指定GIF（需注意指定asGif（）的前提下）
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        //展示Gif的时候失败了
                        imageView.postDelayed(() -> Log.e("TAG", "莎莎哈啊"), 1L);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // 通过反射读取每一帧的延迟，计算GIF总时长
                            Field f2 = GifDrawable.class.getDeclaredField("state");
                            f2.setAccessible(true);
                            // The lookups walk the non-public chain GifDrawable.state, then
                            // GifState.frameLoader, then GifFrameLoader.gifDecoder. If any member
                            // is missing, the matching catch prints the exception and the GIF
                            // still plays with its own settings.
                            Field frameLoaderF = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoaderF.setAccessible(true);
                            Field gifDecoderF = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoderF.setAccessible(true);
                            Class<?> gifDecoderC = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = gifDecoderF.get(frameLoaderF.get(f2.get(resource)));
                            Method getDelayM = gifDecoderC.getDeclaredMethod("getDelay", int.class);
                            getDelayM.setAccessible(true);
                            // -1 is GifDrawable's loop-forever value, reached only when all
                            // reflective lookups above have succeeded.
                            resource.setLoopCount(-1);
                            int totalDuration = 0;
                            // Worked example: frames with delays of 80, 80 and 40 ms add up to a
                            // totalDuration of 200, which is then logged.
                            int frameCount = resource.getFrameCount();
                            for (int i2 = 0; i2 < frameCount; i2++) {
                                // The cast unboxes the Integer that invoke returns as an Object.
                                int delay = (int) getDelayM.invoke(gifDecoder, i2);
                                totalDuration += delay;
                            }
                            Log.e("EEEE", totalDuration + "延迟");
                            imageView.postDelayed(() -> {

                            }, totalDuration);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide place the GIF into the view; returning true
                        // would mean the listener had consumed it, and the view would stay
                        // unchanged.
                        return false;
                    }
                })
                .into(imageView); // 指定显示的ImageView
    }

}
