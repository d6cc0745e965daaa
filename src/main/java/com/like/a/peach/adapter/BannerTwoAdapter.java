/*
 * Binds banner entries to a title and an image. Static images load through Glide, and URLs ending
 * in ".gif" go through loadNetGif. For GIFs, a Glide request listener reaches into GifDrawable's
 * private fields by reflection, reads each frame's delay, sets the animation to loop, and sums the
 * delays into a total that is logged. BaseQuickAdapter calls convert for each bound row, so a
 * recycled holder gets a new request that replaces the one previously aimed at the same view.
 */
package com.like.a.peach.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.IsSuePlateListBean;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class BannerTwoAdapter extends BaseQuickAdapter<IsSuePlateListBean, BaseViewHolder> {

    public BannerTwoAdapter(int layoutResId, List<IsSuePlateListBean> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, IsSuePlateListBean item) {
        AppCompatImageView image = holder.getView(R.id.iv_img);
        TextView tv_title = holder.getView(R.id.tv_title);
        // Concatenating with an empty string turns any value, including null, into text, so a null
        // title shows as "null" instead of throwing.
        tv_title.setText(item.getIssuePlateTitleOne() + "");
        image.setVisibility(View.VISIBLE);
        // The branch depends only on the exact lowercase suffix, so "a.GIF" or a GIF URL followed
        // by a query string takes the static branch.
        if (item.getImg().endsWith(".gif")) {
            loadNetGif(mContext,item.getImg(),image);
        } else {
            // Using the view's current drawable as the placeholder keeps the previous picture on a
            // recycled row until the new one arrives. dontAnimate below stops a crossfade between
            // the two.
            RequestOptions NetOptions = new RequestOptions()
                    .placeholder(image.getDrawable())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(item.getImg())
                    .apply(NetOptions.dontAnimate())
                    .into(image);
        }
    }


    //循环播放gif，并统计所有帧的总延迟
    public void loadNetGif(Context context, String url, ImageView imageView) {
        // Forces GIF decoding for the URL. The listener runs before Glide hands the result to the
        // target view.
        Glide.with(context)
                .asGif()
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        imageView.postDelayed(() -> Log.e("TAG","莎莎哈啊"),1);
                        // Returning false lets Glide continue its normal failure handling on the
                        // target.
                        return false;
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Walks GifDrawable.state, then GifState.frameLoader, then
                            // GifFrameLoader.gifDecoder, using private field names. If any name or
                            // class is missing at runtime, the matching catch below prints the
                            // trace and setLoopCount is never reached, but the drawable is still
                            // shown.
                            Field  state_field = GifDrawable.class.getDeclaredField("state");
                            state_field.setAccessible(true);
                            Class class_state  = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field frameLoader_field = class_state.getDeclaredField("frameLoader");
                            frameLoader_field.setAccessible(true);
                            Class  class_frameLoader  = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field gifdecode_field    = class_frameLoader.getDeclaredField("gifDecoder");
                            gifdecode_field.setAccessible(true);
                            //反射得到的class类，在此处为GifDecoder
                            Class class_gifdecode = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            //反射的得到method，用于获取每一帧的时间
                            Method getDelay =class_gifdecode.getDeclaredMethod("getDelay",int.class);
                            getDelay.setAccessible(true);

                            //用于获取gifdecode对象，GifDrawable =====> GifState =====> frameLoader =======> gifDecoder
                            Object gifDecode = gifdecode_field.get(frameLoader_field.get(state_field.get(resource)));
                            //-1 为无限循环
                            resource.setLoopCount(-1);
                            // Adds the decoder's delay for every frame. For example, three frames
                            // with delays of 100, 100 and 200 give allDelay 400.
                            int allDelay=0;
                            for (int i = 0; i < resource.getFrameCount(); i++) {
                                int delay = (int) getDelay.invoke(gifDecode, i);
                                allDelay+=delay;
                            }
                            Log.e("BBB", allDelay + "延迟");
                            imageView.postDelayed(() -> {
                            }, allDelay);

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
                        // Returns false on every path, so Glide still puts the GifDrawable into
                        // the ImageView itself.
                        return false;
                    }
                })
                .into(imageView);
    }


}
