/*
 * Shows a list of image URLs, one per row, in a single ImageView. URLs containing ".gif" or ".GIF"
 * are loaded as animated GIFs, and all others as static images with an error placeholder. Both
 * paths cache on disk with DiskCacheStrategy.ALL.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;

import java.util.List;

public class MemberDetialsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MemberDetialsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView iv_member_info = helper.getView(R.id.iv_member_info);
        // The match is a substring test, not a suffix test, so ".gif" anywhere in the URL selects
        // the GIF path. Other casings such as ".Gif" fall to the static branch.
        if(item.contains(".gif")||item.contains(".GIF")){
            Glide.with(mContext)
                    .asGif()
                    .load(item)
                    .apply(new RequestOptions()
                            .fitCenter()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(iv_member_info);
        }
        else{
            // On the static path the same picture serves as placeholder and error, and dontAnimate
            // stops the fade between them.
            Glide.with(mContext)
                    .load(item)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.picture_icon_data_error)
                            .error(R.drawable.picture_icon_data_error)
                            .skipMemoryCache(false)
                            .dontAnimate())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_member_info);

        }
    }
}
