/*
 * Provides a custom pull-to-refresh header for SmartRefreshLayout. It inflates a layout with a
 * title and an image and loads a drawable into the image with Glide. onStateChanged sets the
 * pulling, release and loading texts. onFinish sets the success or failure text and returns how
 * long the header stays open before closing.
 */
package com.like.a.peach.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MyHeaderView extends InternalAbstract {
    /**
     * These texts are public and non-final statics, so changing one affects every header instance.
     */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    private TextView mTitleText;
    private ImageView mImageView;


    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout directly to the header, and the
        // returned view is the header itself.
        View view = LayoutInflater.from(context).inflate(R.layout.miyuan_refresh_head, this);
        mTitleText = (TextView) view.findViewById(R.id.txt);
        mImageView = view.findViewById(R.id.iv_dialogs);
        // The memory cache is skipped and only the transformed result is cached on disk. fitCenter
        // and centerCrop both set the same transformation slot, so the later centerCrop is the one
        // applied.
        Glide.with(context)
                .load(R.mipmap.dialog)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy
                        (DiskCacheStrategy.RESOURCE).fitCenter().centerCrop())
                        // fitCenter(); 缩放图像在居中的 ImageView 尺寸
                        // centerCrop();缩放图像(保持纵横比)，以便两个尺寸（宽，高）等于或大于
                        // 相应的 ImageView维度
                .into(mImageView);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (success) {
            mTitleText.setText(REFRESH_HEADER_FINISH);
        } else {
            mTitleText.setText(REFRESH_HEADER_FAILED);
        }
        // The returned 500 ms is the delay before the header closes, which keeps the result text
        // visible. The value returned by super is ignored.
        super.onFinish(refreshLayout, success);
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState
            newState) {
        switch (newState) {
            case PullDownToRefresh:
                mTitleText.setText(REFRESH_HEADER_PULLING);
                break;
            case Refreshing:
                mTitleText.setText(REFRESH_HEADER_LOADING);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                break;
            // Any other state, such as finished or idle, keeps the current text.
            default:
                break;
        }
    }
}
