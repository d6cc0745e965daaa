/*
 * Runs a RecyclerView grid of LocalMedia pictures in which the slot just past the last picture is
 * the add cell. getItemCount decides whether that extra slot exists, and getItemViewType marks it
 * TYPE_CAMERA. onBindViewHolder then either wires the add cell to the add listener or loads the
 * picture with Glide and wires its delete badge, click and long-click. Both kinds share one layout
 * and one holder class, so each bind must reset every listener and visibility it touches.
 */
package com.like.a.peach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.like.a.peach.R;
import com.like.a.peach.listener.OnItemLongClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures with an add cell after them. The add cell shows only while fewer than
 * selectMax pictures are in the grid. Each picture has a delete badge; a delete removes the
 * picture from the list the caller handed in and then tells the OnDeletePhotoFace listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell. Callers' drag code keys on this value to keep the cell fixed.
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * View type of every picture cell, positions 0 to size - 1.
     */
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * setList replaces this field outright, and getData stands in an empty list when the field is
     * null.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The cap only decides whether the add cell appears; setList does not trim a longer list.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnDeletePhotoFace onDeletePhotoFace;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    /**
     * Whether each picture shows its delete badge.
     */
    private boolean deletable = true;

    /**
     * 点击添加图片
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 删除图片之后的回调
     */
    public interface OnDeletePhotoFace {
        void onDeletaPhoto();
    }

    public GridImageAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, OnDeletePhotoFace onDeletePhotoFace) {
        this(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.onDeletePhotoFace = onDeletePhotoFace;
    }

    /**
     * For the grids without a delete badge.
     */
    protected GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, boolean deletable) {
        // The delete listener is null because these grids show no badge to tap.
        this(context, mOnAddPicClickListener, null);
        this.deletable = deletable;
    }

    public void setmOnAddPicClickListener(onAddPicClickListener mOnAddPicClickListener) {
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setOnDeletePhotoFace(OnDeletePhotoFace onDeletePhotoFace) {
        this.onDeletePhotoFace = onDeletePhotoFace;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is kept, not copied, so deletes here show in the caller's list too.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    @Override
    public int getItemCount() {
        int size = getData().size();
        // With selectMax 9, 3 pictures give 4 cells with the add cell at index 3, while 9 pictures
        // give exactly 9 cells. A list longer than the cap also gives just its size.
        return size < selectMax ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // When size reaches selectMax, getItemCount ends before index size, so this never matches
        // a shown cell.
        return position == getData().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same layout, so a recycled holder may arrive carrying the
        // other type's listeners.
        View view = mInflater.inflate(R.layout.item_gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.icon_add_campus);
            viewHolder.mIvDel.setVisibility(View.GONE);
            viewHolder.mImg.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // Clears a long-click that a recycled picture cell may still carry.
            viewHolder.mImg.setOnLongClickListener(null);
            return;
        }
        // Set on every picture bind, because a holder recycled from the add cell has its badge
        // GONE.
        viewHolder.mIvDel.setVisibility(deletable ? View.VISIBLE : View.GONE);
        viewHolder.mIvDel.setOnClickListener(view -> {
            // The holder's current position is read at tap time, since earlier deletes shift it.
            int index = viewHolder.getAdapterPosition();
            // The check drops taps on a holder that is being removed (NO_POSITION) and on an index
            // that earlier deletes pushed past the end.
            if (index != RecyclerView.NO_POSITION && getData().size() > index) {
                getData().remove(index);
                // Removal is reported to the RecyclerView before the listener runs, so the
                // listener already sees the shortened list.
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, getData().size());
                if (onDeletePhotoFace != null) {
                    onDeletePhotoFace.onDeletaPhoto();
                }
            }
        });
        // Pictures occupy positions 0 to size - 1, so the adapter position is also the list index.
        LocalMedia media = getData().get(position);
        Glide.with(mContext)
                .load(getShowPath(media))
                .centerCrop()
                .placeholder(R.drawable.picture_icon_data_error)
                .into(viewHolder.mImg);
        // Click and long-click pass getAdapterPosition at tap time, not the bound position, which
        // deletes may have shifted.
        viewHolder.mImg.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
            }
        });
        viewHolder.mImg.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                mItemLongClickListener.onItemLongClick(viewHolder, viewHolder.getAdapterPosition(), v);
            }
            // Returns true even with no listener, so a long press is consumed and never also fires
            // the click.
            return true;
        });
    }

    /**
     * Same rule the screens use for uploads: a cropped picture that was not compressed shows its
     * crop, an untouched one its original, and any compressed one its compressed file.
     */
    private String getShowPath(LocalMedia media) {
        // isCompressed true is the fall-through case for both cut states, so getCompressPath must
        // be set whenever a media item is marked compressed.
        if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        } else if (!media.isCut() && !media.isCompressed()) {
            return media.getPath();
        }
        return media.getCompressPath();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * mImg shows either the picture or the add icon. mIvDel is the delete badge, which is
         * hidden on the add cell.
         */
        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.iv_image);
            mIvDel = view.findViewById(R.id.iv_close);
        }
    }
}
