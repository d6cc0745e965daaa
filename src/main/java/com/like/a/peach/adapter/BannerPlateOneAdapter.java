/*
 * Supplies ViewPager pages for issue plates, each showing the plate's code and image; tapping the
 * image opens MagazineDetialsUI with the id of the item the page was built from. instantiateItem
 * inflates a page, takes Glide's GIF path for URLs ending in ".gif" and the plain image path
 * otherwise, and adds the view to the container as its own page key. Each page is 0.8 of the pager
 * width, so the next page peeks in at the edge. setDataList only replaces the list, so
 * notifyDataSetChanged must follow before the pager rebuilds its pages.
 */
package com.like.a.peach.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.bean.IsSuePlateListBean;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class BannerPlateOneAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * getCount and instantiateItem index straight into this list, so it must be non-null once the
     * pager asks for pages.
     */
    private List<IsSuePlateListBean> dataList;
    private int layoutResId;

    public void setDataList(List<IsSuePlateListBean> dataList) {
        this.dataList = dataList;
    }

    public BannerPlateOneAdapter(Context mContext, int layoutResId, List<IsSuePlateListBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.layoutResId = layoutResId;
    }

    /**
     * Binds a BaseViewHolder row with the same title and image logic as instantiateItem.
     */
    protected void convert(BaseViewHolder helper, IsSuePlateListBean item) {

        AppCompatImageView image = helper.getView(R.id.iv_img);
        TextView textView = helper.getView(R.id.tv_title);

        // Appending "" makes the code a string, so it is displayed as text.
        textView.setText(item.getCode() + "");
        image.setVisibility(View.VISIBLE);
        // Only a lowercase ".gif" suffix selects the animated path.
        if (item.getImg().endsWith(".gif")) {
            loadNetGif(mContext, item.getImg(), image);
        } else {
            Glide.with(mContext)
                    .load(item.getImg())
                    .apply(new RequestOptions().placeholder(image.getDrawable()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate())
                    .into(image);
        }
    }


    /**
     * Loads the URL as an animated GIF into the view. On success it uses reflection to read
     * per-frame delays from Glide's decoder and sets the animation to repeat.
     */
    public void loadNetGif(Context context, String url, final ImageView view) {
        Glide.with(context).asGif().load(url)
                .listener(new RequestListener<GifDrawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<GifDrawable> target, boolean isFirstResource) {
                        // 错误回调
                        view.postDelayed(() -> Log.e("TAG", "莎莎哈啊"), 1);
                        // Returning false leaves the failure to Glide's normal handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                                                   Target<GifDrawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // 成功回调
                        try {
                            // Walks GifDrawable.state, then GifState.frameLoader, then
                            // GifFrameLoader.gifDecoder, opening each private field, to get the
                            // decoder that holds each frame's delay.
                            Field gifStateField = GifDrawable.class.getDeclaredField("state");
                            gifStateField.setAccessible(true);
                            Class gifState = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field gifFrameLoaderField = gifState.getDeclaredField("frameLoader");
                            gifFrameLoaderField.setAccessible(true);

                            Class gifFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field gifDecoderField = gifFrameLoader.getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            Class gifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");

                            Object gifDecoderObj = gifDecoderField.get(gifFrameLoaderField.get(gifStateField.get(resource)));
                            Method mGetDelay = gifDecoder.getDeclaredMethod("getDelay", int.class);
                            mGetDelay.setAccessible(true);
                            //设置一直播放
                            resource.setLoopCount(-1);
                            int count = resource.getFrameCount(),
                                    duration = 0;
                            // Sums each frame's delay in milliseconds; four frames of 40 ms give
                            // 160.
                            for (int i = 0; i < count; i++) {

                                duration += (Integer) mGetDelay.invoke(gifDecoderObj, i);
                            }
                            Log.e("BBB", duration + "延迟");
                            view.postDelayed(() -> {


                            }, duration);
                        } catch (NoSuchFieldException e) {
                            // Reflection failures are only printed; the GIF still plays because
                            // the method returns false below.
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
                        // Returning false lets Glide set the resource on the view and start it.
                        return false;
                    }
                })
                .into(view);
    }

    @Override
    public int getCount() {
        // The pager shows exactly one page per list entry; an empty list gives no pages.
        return dataList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on notifyDataSetChanged so they follow the current list.
        return POSITION_NONE;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page is 0.8 of the pager width, so one full page plus a fifth of the next is
        // visible.
        return 0.8F;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent; the container gets the view through addView below.
        View v = LayoutInflater.from(mContext).inflate(layoutResId, null);
        AppCompatImageView image = v.findViewById(R.id.iv_img);

        TextView textView = v.findViewById(R.id.tv_title);
        IsSuePlateListBean item = dataList.get(position);
        textView.setText(item.getCode() + "");
        image.setVisibility(View.VISIBLE);
        if (item.getImg().endsWith(".gif")) {
            loadNetGif(mContext, item.getImg(), image);
        } else {
            // Unlike the GIF path, this request sets no listener, and it uses Glide's default disk
            // caching because no strategy is given.
            Glide.with(mContext)
                    .load(item.getImg())
                    .apply(new RequestOptions().placeholder(image.getDrawable()).centerCrop()
                            .dontAnimate())
                    .into(image);

        }

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id comes from the item this page was built from, so it matches what the
                // page shows even after setDataList.
                MagazineDetialsUI.start(mContext, item.getId());
            }
        });
        container.addView(v);
        // The returned view is the page key, compared by identity in isViewFromObject and removed
        // in destroyItem.
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
