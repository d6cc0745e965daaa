/*
 * Builds each page of an image banner from an IsSuePlateListBean. It inflates a layout holding an
 * image and a title, writes the bean's code into the title and loads the bean's image URL with
 * Glide. URLs ending in .gif go through loadNetGif, which decodes them as animated GIFs. It then
 * reads Glide internals by reflection to add up the frame delays into a logged total and to make
 * the GIF loop forever. Every other URL loads as a center-cropped still with no transition
 * animation.
 */
package com.like.a.peach.creator;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.like.a.peach.R;
import com.like.a.peach.bean.IsSuePlateListBean;
import com.to.aboomy.banner.HolderCreator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BannerImageHolderCreator implements HolderCreator {
    @Override
    public View createView(Context context, int position, Object object) {
        // Any data object that is not an IsSuePlateListBean throws ClassCastException here.
        IsSuePlateListBean o = (IsSuePlateListBean) object;//这里要进行强制转换
        // With a null parent, the layout_ attributes on the layout's root are not applied to the
        // inflated view.
        View inflate = View.inflate(context, R.layout.item_banner_img_title, null);

        AppCompatImageView iv_img = inflate.findViewById(R.id.iv_img);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        // String concatenation turns the code into text, so a null code is shown as the word null.
        tv_title.setText("" + o.getCode());
        iv_img.setVisibility(View.VISIBLE);
        // The test is literal and case-sensitive: a.GIF or a.gif?v=2 takes the still-image branch,
        // and a null image URL throws NullPointerException.
        if (o.getImg().endsWith(".gif")) {
            loadNetGif(context, o.getImg(), iv_img);
        } else {
            // The placeholder is whatever drawable the freshly inflated view already holds;
            // dontAnimate drops Glide's transition when the image arrives.
            Glide.with(context)
                    .load(o.getImg())
                    .apply(new RequestOptions()
                            .placeholder(iv_img.getDrawable())
                            .centerCrop()
                            .dontAnimate())
                    .into(iv_img);
        }
        // Returns the inflated root holding both the image and the title, not the image view
        // alone.
        return inflate;
    }

    /**
     * asGif makes Glide decode the result only as an animated GIF, so content that is not a GIF
     * fails and reaches onLoadFailed.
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
                            // The lookups walk GifDrawable.state, then GifState.frameLoader, then
                            // GifFrameLoader.gifDecoder, all non-public Glide members. If any of
                            // them is absent from the Glide library in use, the matching catch
                            // below prints the exception and the GIF still displays.
                            Field frameLoaderF = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoaderF.setAccessible(true);
                            Field gifDecoderF = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoderF.setAccessible(true);
                            Class<?> gifDecoderC = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = gifDecoderF.get(frameLoaderF.get(f2.get(resource)));
                            Method getDelayM = gifDecoderC.getDeclaredMethod("getDelay", int.class);
                            getDelayM.setAccessible(true);
                            // -1 is GifDrawable's loop-forever value. It is set only after every
                            // reflective lookup above has succeeded, so if one of them throws, the
                            // GIF keeps the loop count stored in the file.
                            resource.setLoopCount(-1);
                            int totalDuration = 0;
                            // Worked example: three frames with delays of 100, 100 and 50 ms give
                            // a totalDuration of 250. The frame count comes from the drawable,
                            // while each delay comes from the decoder reached above.
                            int frameCount = resource.getFrameCount();
                            for (int i2 = 0; i2 < frameCount; i2++) {
                                // invoke returns the delay boxed as an Object; the cast unboxes
                                // it, and a null result would throw.
                                int delay = (int) getDelayM.invoke(gifDecoder, i2);
                                totalDuration += delay;
                            }
                            Log.e("DDDD", totalDuration + "延迟");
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
                        // Returning false lets Glide set the GIF on the ImageView as usual.
                        // Returning true would mark the result as handled by the listener, and
                        // nothing would be shown.
                        return false;
                    }
                })
                .into(imageView); // 指定显示的ImageView
    }

}
