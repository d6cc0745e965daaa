/*
 * Full-screen image viewer that receives a list of image URLs and a start index through its Intent
 * and shows them in a ViewPager of zoomable PhotoViews loaded with Glide. The field pos tracks the
 * page in view: it starts from the Intent, the page listener rewrites it, and the save action
 * reads it to pick the URL handed to SaveNetPhotoUtils. Tapping an image or the back icon closes
 * the screen.
 */
package com.like.a.peach;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.ActivityShowPhotoBinding;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.SaveNetPhotoUtils;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

public class ShowPhotoActivity extends BaseUI<HomeModel, ActivityShowPhotoBinding> implements View.OnClickListener {


    /**
     * Index into list of the page currently shown. It is read by the save action, so it must stay
     * within 0..list.size()-1.
     */
    private int pos;
    /**
     * Image URLs from the serializable "list" extra. Both the pager adapter and the save action
     * read this list.
     */
    private ArrayList<String> list;

    @Override
    protected int onCreate() {
        setImmersionBarWhite(true);
        return R.layout.activity_show_photo;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        setTitle("");
        // The save button is hidden here, but its text, color and click listener are still set up,
        // so showing it is enough to enable saving.
        dataBinding.includeBaseUiTitle.tvRight.setVisibility(View.GONE);
        dataBinding.includeBaseUiTitle.tvRight.setText("保存图片到相册");
        dataBinding.includeBaseUiTitle.tvRight.setTextColor(getResources().getColor(R.color.white));
        dataBinding.includeBaseUiTitle.tvRight.setOnClickListener(this);
        dataBinding.includeBaseUiTitle.backFinsh.setImageResource(R.mipmap.icon_white_back);
        // getInt gives 0 if "pos" is absent, but the Intent must carry an extras bundle or this
        // dereference fails.
        pos = getIntent().getExtras().getInt("pos");
        list = (ArrayList<String>) getIntent().getSerializableExtra("list");
        // Builds one page per URL on demand. Pages are created in instantiateItem and removed in
        // destroyItem.
        dataBinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without a parent and added to the container by hand below, which
                // matches the removeView in destroyItem.
                View view = LayoutInflater.from(ShowPhotoActivity.this).inflate(R.layout.item_imageview, null);
                PhotoView photoView = view.findViewById(R.id.photo);
                Glide.with(ShowPhotoActivity.this).load(list.get(position)).apply(new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.picture_icon_data_error)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)//ALL: 既将原始图像也将转换后的图像缓存在磁盘中。
                        .dontAnimate()) // 不使用过渡动画
                        .into(photoView);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(view);
                // Tapping the picture closes the viewer.
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough.
                return arg0 == arg1;
            }
        });
        dataBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the index of the page at the left edge during a scroll. It updates pos and
                // the counter, e.g. i=2 with 5 images shows "3/5".
                pos = i;
                dataBinding.tvBannerNum.setText((i + 1) + "/" + list.size());
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener is registered before this call, so scroll callbacks produced by jumping to
        // the start page can update pos and the counter.
        dataBinding.viewpager.setCurrentItem(pos, true);
        initOnClick();
    }

    @Override
    protected void prepareData() {
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    public HomeModel getModel() {
        // No model is supplied; this screen makes no requests, which is why onResponse and onError
        // are empty.
        return null;
    }


    @Override
    public void onResponse(int requestCode, Object[] results) {
    }

    @Override
    public void onError(int requestCode, Throwable error) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_finsh:
                finish();
                break;
            case R.id.tv_right:
                // On API 22 and above, storage permission is checked at runtime. If it is missing,
                // both read and write are requested with code 1 and nothing is saved on this tap.
                if (Build.VERSION.SDK_INT > 21) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, 1);
                    } else {
                        // Saves the URL of the page currently tracked by pos.
                        SaveNetPhotoUtils.savePhoto(ShowPhotoActivity.this, list.get(pos));
                    }
                } else {
                    SaveNetPhotoUtils.savePhoto(ShowPhotoActivity.this, list.get(pos));
                }
                break;
        }
    }


    /**
     * 初始化监听
     */
    private void initOnClick() {
        // Routes the back icon to the back_finsh case in onClick.
        dataBinding.includeBaseUiTitle.backFinsh.setOnClickListener(this);
    }
}
