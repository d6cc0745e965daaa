/* Stand-in for the aboomy Banner library (not served here): a page carousel on the served
 * ViewPager2. Pages are built by a HolderCreator from the items given to setPages, an Indicator
 * follows the page changes, clicks go to an OnPageItemClickListener, and with auto play on the
 * banner moves to the next page every few seconds, back to the first after the last. */
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class Banner extends RelativeLayout {

    private static final long AUTO_TURNING_TIME = 3000;

    private final ViewPager2 mViewPager;
    private final List<Object> mItems = new ArrayList<>();
    private final PageAdapter mAdapter = new PageAdapter();
    private Indicator mIndicator;
    private HolderCreator mHolderCreator;
    private OnPageItemClickListener mOnPageItemClickListener;
    private boolean mAutoPlay = true;

    private final Runnable mTurning = new Runnable() {
        @Override
        public void run() {
            if (mItems.size() > 1) {
                int next = (mViewPager.getCurrentItem() + 1) % mItems.size();
                // After the last page this stub jumps back to the first page without animation,
                // unlike the aboomy Banner, which by default keeps scrolling forward as an endless
                // loop.
                mViewPager.setCurrentItem(next, next != 0);
            }
            startTurning();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        mViewPager.setAdapter(mAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicator != null) {
                    mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag by the user holds the auto play until the pages settle again.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopTurning();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    startTurning();
                }
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(state);
                }
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setIndicator(Indicator indicator) {
        if (mIndicator != null) {
            removeView(mIndicator.getView());
        }
        mIndicator = indicator;
        if (indicator != null) {
            LayoutParams params = indicator.getParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.addRule(ALIGN_PARENT_BOTTOM);
                params.addRule(CENTER_HORIZONTAL);
            }
            View view = indicator.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, params);
            indicator.initIndicatorCount(mItems.size());
        }
        return this;
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public Banner setOnPageClickListener(OnPageItemClickListener onPageItemClickListener) {
        mOnPageItemClickListener = onPageItemClickListener;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) {
            startTurning();
        } else {
            stopTurning();
        }
        return this;
    }

    public void setPages(List<?> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        if (mIndicator != null) {
            mIndicator.initIndicatorCount(mItems.size());
            mIndicator.onPageSelected(0);
        }
        startTurning();
    }

    private void startTurning() {
        removeCallbacks(mTurning);
        if (mAutoPlay && mItems.size() > 1 && isAttachedToWindow()) {
            postDelayed(mTurning, AUTO_TURNING_TIME);
        }
    }

    private void stopTurning() {
        removeCallbacks(mTurning);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            page.removeAllViews();
            if (mHolderCreator == null) {
                return;
            }
            final View view = mHolderCreator.createView(getContext(), position, mItems.get(position));
            page.addView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPageItemClickListener != null) {
                        mOnPageItemClickListener.onPageItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
