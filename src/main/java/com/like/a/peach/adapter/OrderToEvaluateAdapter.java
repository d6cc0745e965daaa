/*
 * Binds one shopping-cart item per row on an order evaluation screen. Each row shows the product
 * details, seven rating bars, a comment box and a nested photo grid of up to 9 pictures. Rating
 * changes are written straight into the bean found at the row's current layout position in mData.
 * Comment text, add-photo taps and delete-photo events are not stored here; they go out through
 * the OnRatingChangeFace callback together with that position, so the owning screen keeps the
 * comment and photo state.
 */
package com.like.a.peach.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.community.FullyGridLayoutManager;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.su.base_module.utils.ActivityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import per.wsj.library.AndRatingBar;

/**
 * Rows are recycled, so every listener is looked up by helper.getLayoutPosition() when it fires,
 * not when the row is bound.
 */
public class OrderToEvaluateAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * Receives comment text, add-photo taps and delete-photo file lists; it must be non-null
     * before the user edits a comment or touches the photo grid, because those paths call it
     * without a check.
     */
    public OrderToEvaluateAdapter.OnRatingChangeFace onOnRatingChangeFace;

    public OrderToEvaluateAdapter(int layoutResId, List<ShoppingCartBean> data, OrderToEvaluateAdapter.OnRatingChangeFace onRatingChangeFace) {
        super(layoutResId, data);
        this.onOnRatingChangeFace=onRatingChangeFace;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCartBean item) {
        helper.setVisible(R.id.iv_select,false);
        TextView tvName=helper.getView(R.id.tv_shopping_cart_name);
        TextView tvDesc=helper.getView(R.id.tv_shopping_cart_desc);
        TextView tvPrice=helper.getView(R.id.tv_shopping_cart_price);
        TextView tvNumber=helper.getView(R.id.tv_shopping_cart_number);
        ImageView imageView=helper.getView(R.id.iv_shopping_cart_img);
        TextView tvColor=helper.getView(R.id.tv_shopping_cart_color);

        EditText etToEvalute=helper.getView(R.id.et_to_evalute);
        AndRatingBar andRatingBar1=helper.getView(R.id.andRatingBar1);
        // Listeners are detached before each bar is set, so binding never writes into the bean;
        // each bar shows the score stored in the bean, 0 when there is none.
        andRatingBar1.setOnRatingChangeListener(null);
        // getStringDataNum's result goes through Float.parseFloat, so a stored score must be a
        // numeric string such as "4.5"; any other text makes parseFloat throw during binding.
        andRatingBar1.setRating(Float.parseFloat(ActivityUtil.getInstance().getStringDataNum(item.getProductScore())));
        AndRatingBar andRatingBar2=helper.getView(R.id.andRatingBar2);
        andRatingBar2.setOnRatingChangeListener(null);
        andRatingBar2.setRating(Float.parseFloat(ActivityUtil.getInstance().getStringDataNum(item.getQualityScore())));
        AndRatingBar andRatingBar3=helper.getView(R.id.andRatingBar3);
        andRatingBar3.setOnRatingChangeListener(null);
        andRatingBar3.setRating(Float.parseFloat(ActivityUtil.getInstance().getStringDataNum(item.getLikeabilityScore())));
        AndRatingBar andRatingBar4=helper.getView(R.id.andRatingBar4);
        andRatingBar4.setOnRatingChangeListener(null);
        andRatingBar4.setRating(Float.parseFloat(ActivityUtil.getInstance().getStringDataNum(item.getRepoScore())));
        AndRatingBar andRatingBar5=helper.getView(R.id.andRatingBar5);
        andRatingBar5.setOnRatingChangeListener(null);
        andRatingBar5.setRating(Float.parseFloat(ActivityUtil.getInstance().getStringDataNum(item.getLogisticsScore())));
        AndRatingBar andRatingBar6=helper.getView(R.id.andRatingBar6);
        andRatingBar6.setOnRatingChangeListener(null);
        andRatingBar6.setRating(Float.parseFloat(ActivityUtil.getInstance().getStringDataNum(item.getPackScore())));
        AndRatingBar andRatingBar7=helper.getView(R.id.andRatingBar7);
        andRatingBar7.setOnRatingChangeListener(null);
        andRatingBar7.setRating(Float.parseFloat(ActivityUtil.getInstance().getStringDataNum(item.getServiceScore())));

        //商品图
        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, imageView);//商品图
        //商品品牌名
        tvName.setText(ActivityUtil.getInstance().getStringData(item.getBrandName()));
        //商品名
        tvDesc.setText(ActivityUtil.getInstance().getStringData(item.getProductName()));
        //颜色
        tvColor.setText(ActivityUtil.getInstance().getStringData(item.getColorName()));
        //价格
        tvPrice.setText("¥"+ActivityUtil.getInstance().getStringDataNum(item.getPrice()));
        //数量
        tvNumber.setText("数量 "+ActivityUtil.getInstance().getStringDataNum(item.getCartNum()));



        // The listeners are attached only after setRating has run, so the initial values above
        // never reach them; only later changes are written back.
        andRatingBar1.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // The score is stored as text, so a rating of 3.5 becomes "3.5", the same format
                // the bind path parses back.
                mData.get(helper.getLayoutPosition()).setProductScore(rating + "");
                // Logs every change at error level, including changes that did not come from the
                // user.
                Log.e("ratingBar1===", "rating:" + rating + "====fromUser:" + fromUser);
            }
        });

        andRatingBar2.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean fromUser) {
                mData.get(helper.getLayoutPosition()).setQualityScore(rating + "");
                Log.e("ratingBar2===", "rating:" + rating + "====fromUser:" + fromUser);
            }
        });

        andRatingBar3.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean fromUser) {
                mData.get(helper.getLayoutPosition()).setLikeabilityScore(rating + "");
                Log.e("ratingBar3===", "rating:" + rating + "====fromUser:" + fromUser);
            }
        });


        andRatingBar4.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean fromUser) {
                mData.get(helper.getLayoutPosition()).setRepoScore(rating + "");
                Log.e("ratingBar4===", "rating:" + rating + "====fromUser:" + fromUser);
            }
        });

        andRatingBar5.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean fromUser) {
                mData.get(helper.getLayoutPosition()).setLogisticsScore(rating + "");
                Log.e("ratingBar5===", "rating:" + rating + "====fromUser:" + fromUser);
            }
        });

        andRatingBar6.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean fromUser) {
                mData.get(helper.getLayoutPosition()).setPackScore(rating + "");
                Log.e("ratingBar6===", "rating:" + rating + "====fromUser:" + fromUser);
            }
        });

        andRatingBar7.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar simpleRatingBar, float rating, boolean fromUser) {
                mData.get(helper.getLayoutPosition()).setServiceScore(rating + "");
                Log.e("ratingBar7===", "rating:" + rating + "====fromUser:" + fromUser);
            }
        });



        // The previous watcher is kept in a view tag keyed by this id. It is removed before
        // setText, because a recycled EditText would otherwise fire the old row's watcher with
        // this row's comment.
        Object oldWatcher = etToEvalute.getTag(R.id.et_to_evalute);
        if (oldWatcher instanceof TextWatcher) {
            etToEvalute.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etToEvalute.setText(item.getComment());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed before it is sent, so "  good  " arrives as "good"; the
                // bean's comment is not updated here.
                onOnRatingChangeFace.etEvaluateContent(helper.getLayoutPosition(),editable.toString().trim());
            }
        };
        etToEvalute.addTextChangedListener(watcher);
        // Stores the new watcher so the next bind of this view can remove it.
        etToEvalute.setTag(R.id.et_to_evalute, watcher);



        RecyclerView recyclerView = helper.getView(R.id.rlv_add_photo);
        // Four columns, vertical, in reverse layout order.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext,
                4, GridLayoutManager.VERTICAL, true);
        manager.setReverseLayout(true);
        recyclerView.setLayoutManager(manager);
        // The spacing decoration is added only once, because a recycled RecyclerView keeps its
        // decorations and each extra one would add another 8dp gap.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                    ScreenUtils.dip2px(mContext, 8), false));
        }
        // A new GridImageAdapter is built on every bind, so the grid shows item.getPicList() as it
        // was at bind time.
        GridImageAdapter mAdapter = new GridImageAdapter(mContext);
        mAdapter.setmOnAddPicClickListener(new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The add request carries only the row position; the files argument is always null
                // here.
                onOnRatingChangeFace.onAddPicClick(helper.getLayoutPosition(),null);
            }
        });

        mAdapter.setOnDeletePhotoFace(new GridImageAdapter.OnDeletePhotoFace() {
            @Override
            public void onDeletaPhoto() {

                // The file list is rebuilt from the bound item's picture list when a delete is
                // reported. The path is picked per picture: the cut path if cropped and not
                // compressed, the original path if neither, and the compressed path whenever
                // compression was applied.
                List<File> fileList = new ArrayList<>();
                for (int i = 0; i <item.getPicList().size(); i++) {
                    String str ;
                    if (item.getPicList().get(i).isCut() && !item.getPicList().get(i).isCompressed()){
                        // 裁剪过
                       str = item.getPicList().get(i).getCutPath();
                    }else if (!item.getPicList().get(i).isCut() && !item.getPicList().get(i).isCompressed()){
                        // 原图
                        str = item.getPicList().get(i).getPath();
                    }else {
                        // 裁剪过的也压缩了，或者没裁剪过也压缩了，或者单纯的就是压缩了
                        str = item.getPicList().get(i).getCompressPath();
                    }
                    File file=new File(str);
                    fileList.add(file);
                }
                // The position comes from the holder's current layout position, while the files
                // come from the item captured at bind time.
                onOnRatingChangeFace.onDeletaPhoto(helper.getLayoutPosition(),fileList);
            }
        });
        // Limits the grid to 9 pictures.
        mAdapter.setSelectMax(9);
        mAdapter.setList(item.getPicList());
        recyclerView.setAdapter(mAdapter);
    }



    /**
     * Implemented by the host screen, which receives row positions and owns the comment and photo
     * state.
     */
    public interface OnRatingChangeFace {

         /**评论内容
         *
         */
        void etEvaluateContent(int pos, String msg);
         /**设置评分
         *
         */
        void setOnRating(float rating, int pos, boolean fromUser, AndRatingBar simpleRatingBar);
        /**添加照片
         *
         */
        void onAddPicClick(int pos, List<File> files);
        /**删除照片
         *
         */
        void onDeletaPhoto(int pos, List<File> fileList);
    }
}
