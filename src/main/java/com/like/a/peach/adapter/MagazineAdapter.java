/*
 * Binds magazine entries into cards: convert fills title, author, introduction, visit count and
 * creation time from the bean, then loads the cover center-cropped with rounded top corners. URLs
 * ending in ".gif" go through loadNetGif instead so they stay animated. A selected index is also
 * held, and setSelPosition refreshes the rows it leaves and enters.
 */
package com.like.a.peach.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.IsSuePlateListBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public class MagazineAdapter extends BaseQuickAdapter<IsSuePlateListBean, BaseViewHolder> {
    /**
     * Index of the selected row, starting at the first; it is changed only through setSelPosition.
     */
    private int selPosition = 0; // 当前选中的位置

    public MagazineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IsSuePlateListBean item) {
        ImageView pic_iv=helper.getView(R.id.pic_iv);
        TextView tv_community_title=helper.getView(R.id.tv_community_title);
        TextView tv_community_content=helper.getView(R.id.tv_community_content);
        TextView tv_give_a_like_num=helper.getView(R.id.tv_give_a_like_num);
        TextView tv_communtiy_time=helper.getView(R.id.tv_communtiy_time);
        TextView tv_communtiy_user_name=helper.getView(R.id.tv_communtiy_user_name);
        tv_community_title.setText(item.getTitle());
        tv_communtiy_user_name.setText(item.getAuthor());
        tv_community_content.setText(item.getIntroduction());
        tv_give_a_like_num.setText(item.getVisit());
        tv_communtiy_time.setText(item.getCreateTime());
        // The corner radius is 5dp converted to pixels, e.g. 15px on a screen of density 3.0.
        int radius = (int) (5 * mContext.getResources().getDisplayMetrics().density);

        // The test is case-sensitive, so a URL ending in ".GIF" takes the static path below.
        if (item.getImg().endsWith(".gif")){
            loadNetGif(mContext,item.getImg(),pic_iv);
        }else{
            // For static covers, the same picture serves as both placeholder and error drawable,
            // and the corner transform rounds only the top edge with a margin of 0.
            Glide.with(mContext).load(item.getImg())
                    .apply(new RequestOptions().
                            transform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(radius, 0, CornerType.TOP))).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            dontAnimate().
                            error(R.drawable.picture_icon_data_error)
                    ).
                            placeholder(R.drawable.picture_icon_data_error)
                    .into(pic_iv);
        }




    }
    /**
     * Loads an animated GIF with the same center crop and top-rounded corners as convert,
     * recomputing the radius from the given context.
     */
    public void loadNetGif(Context context, String url, ImageView imageView) {
        int radius = (int) (5 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).asGif().load(url).transform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(radius, 0, CornerType.TOP))
        ).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                imageView.postDelayed(() -> Log.e("TAG", "莎莎哈啊"),1);
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        } ).into(imageView);
    }

    /**
     * The old index is kept so that both the old and the new row are redrawn; e.g. going from 0 to
     * 2 notifies rows 0 and 2, not the whole list.
     */
    public void setSelPosition(int selPosition) {
        int p = this.selPosition;
        this.selPosition = selPosition;
        //局部更新
        notifyItemChanged(p);
        notifyItemChanged(this.selPosition);
    }
}
