/*
 * Binds post rows that show either the post's text or its first image, with an edit mode in which
 * tapping a row's picture area toggles that row's selection. Selection is stored on each
 * PostPlateListBean through getIsSelect/setIsSelect, and a null value counts as not selected.
 * Every bind rescans the whole data list to redraw the external select-all icon, so the icon
 * follows per-row toggles. setEdit only stores the flag, so the caller must refresh the list
 * before rows show or hide their checkboxes and change their click behaviour.
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.utils.GlideRoundTransformSmallCricle;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class PostMessageCommentedAdapter extends BaseQuickAdapter<PostPlateListBean, BaseViewHolder> {
    public int type = 0;
    private boolean isEdit;
    private ImageView ivSelectAll;
    /**
     * Written only by setSelectAll; convert draws the select-all icon from the items' own flags,
     * not from this field.
     */
    public boolean isSelectAll = false;
    private OnPostMessageClick onPostMessageClick;

    public PostMessageCommentedAdapter(int layoutResId, List<PostPlateListBean> data, OnPostMessageClick onPostMessageClick, ImageView ivSelectAll) {
        super(layoutResId, data);
        this.onPostMessageClick = onPostMessageClick;
        this.ivSelectAll = ivSelectAll;
    }

    /**
     * Sets the flag and the icon but leaves every item's selection as it was, so the next bind
     * redraws the icon from the items.
     */
    public void setSelectAll(boolean selectAll) {  // 是否全选
        isSelectAll = selectAll;
        if (ivSelectAll != null) {
            if (isSelectAll) {
                ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
            } else {
                ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
            }
        }
    }

    public void setEdit(boolean edit) {   // 是否编辑中
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostPlateListBean item) {
        ImageView ivPush = helper.getView(R.id.iv_push_invitation);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RelativeLayout rlPic = helper.getView(R.id.rl_pic);
        ImageView ivHide = helper.getView(R.id.iv_hide);
        ImageView ivVideo = helper.getView(R.id.iv_video);
        TextView tvContent = helper.getView(R.id.tv_push_content);
        // The video marker shows only when dataType is exactly "1"; a null or any other value
        // hides it.
        ivVideo.setVisibility("1".equals(item.getDataType()) ? View.VISIBLE : View.GONE);

        Boolean aBoolean = item.getIsSelect();
        // A null Boolean is read as false, so unboxing cannot throw here.
        boolean isSelect = aBoolean != null && aBoolean;

        // Text and image are exclusive: the text view shows only when invImgs is null or empty,
        // and the image view in every other case.
        tvContent.setVisibility(TextUtils.isEmpty(item.getInvImgs()) ? View.VISIBLE : View.GONE);
        ivPush.setVisibility(TextUtils.isEmpty(item.getInvImgs()) ? View.GONE : View.VISIBLE);
        tvContent.setText(item.getInvContent());
        ivSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        ivHide.setVisibility("1".equals(item.getIsLock()) ? View.VISIBLE : View.GONE);

        if (item.getInvImgs() != null && item.getInvImgs().length() > 0) {

            // invImgs holds comma-separated URLs and only the first is drawn; "a.jpg,b.gif" loads
            // a.jpg. A value such as "," splits into an empty array, which the length check below
            // skips.
            String[] split = item.getInvImgs().split(",");

            if (split.length > 0) {
                if (ivPush != null) {
                    // Matching is case-insensitive, so ".GIF" also takes the animated-image path.
                    if (split[0].toLowerCase().contains(".gif")) {
                        GuidAndImageUtils.getInstance().loadNetGifNew(mContext, split[0], ivPush);
                    } else {
                        // The same drawable serves as placeholder and error image.
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.picture_icon_data_error)
                                .error(R.drawable.picture_icon_data_error)
                                .skipMemoryCache(false);
                        // Corners are rounded through the custom transform with radius 5, and the
                        // result is cached on disk in all forms.
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options.dontAnimate())
                                .transform(new GlideRoundTransformSmallCricle(mContext, 5))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(ivPush);
                    }
                }
            }
        }

        if (isSelect) {
            ivSelect.setImageResource(R.mipmap.icon_shopping_select_true);
        } else {
            ivSelect.setImageResource(R.mipmap.icon_select_false);
        }

        // The scan stops at the first unselected item; an empty list leaves isAllSelect true, so
        // the icon then shows as selected.
        if (ivSelectAll != null) {   // 判断全选按钮显示的状态
            boolean isAllSelect = true;
            for (int i = 0; i < getData().size(); i++) {
                PostPlateListBean postPlateListBean = getData().get(i);
                Boolean select = postPlateListBean.getIsSelect();
                if (!(select != null && select)) {  // 只要有一个没有全部被选中，就没有全部选中
                    isAllSelect = false;
                    break;
                }
            }

            if (isAllSelect) {
                ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
            } else {
                ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
            }
        }
        // Both branches set the listener, because a recycled view may still carry the other mode's
        // listener.
        if (isEdit) {  // 如果正在编辑

            rlPic.setClickable(true);
            rlPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isSelect was captured at bind time; notifyItemChanged rebinds the row, so
                    // the next tap reads the new value.
                    item.setIsSelect(!isSelect);   // 改变选中状态
                    PostMessageCommentedAdapter.this.notifyItemChanged(helper.getLayoutPosition());
                    if (onPostMessageClick != null) {
                        // The callback gets the position after the item's flag has already been
                        // flipped.
                        onPostMessageClick.isSelect(helper.getLayoutPosition());
                    }
                }
            });
        } else {
            rlPic.setOnClickListener(null);
            rlPic.setClickable(false);
        }
    }

    public interface OnPostMessageClick {
        void isSelect(int position);
    }
}
