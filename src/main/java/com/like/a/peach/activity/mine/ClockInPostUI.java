/*
 * Lists the clock-in entries for one goods item, for the logged-in user. start passes the goods id
 * as the "goods_id" extra, and initView stores it and binds an empty list to the adapter.
 * prepareData then sends request 66 with the user id and goods id. onResponse swaps the returned
 * list into the adapter or shows the server's message.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.adapter.ClockInPostAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.ClockGoodsBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiClockInPostBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class ClockInPostUI extends BaseUI<HomeModel, UiClockInPostBinding> implements View.OnClickListener {
    @Override
    protected int onCreate() {
        return R.layout.ui_clock_in_post;
    }

    /**
     * The id travels as the "goods_id" extra, which initView reads into goodsId for request 66.
     */
    public static void start(Context context, String goods_id) {
        context.startActivity(new Intent(context, ClockInPostUI.class)
                .putExtra("goods_id", goods_id));
    }

    private ClockInPostAdapter clockInPostAdapter;
    private List<ClockGoodsBean> clockInPostList;
    private String goodsId;

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        goodsId = getIntent().getStringExtra("goods_id");
        setTop(dataBinding.vTop, this);
        // The list is created before initAdapter runs, so the adapter starts out bound to an empty
        // list object.
        clockInPostList = new ArrayList<>();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rlvClockInPost.setLayoutManager(linearLayoutManager);
        clockInPostAdapter = new ClockInPostAdapter(R.layout.item_clock_in_post, clockInPostList);
        dataBinding.rlvClockInPost.setAdapter(clockInPostAdapter);
    }

    @Override
    protected void prepareData() {
        getClockGoodsList();
    }

    private void getClockGoodsList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // The user id comes straight from the stored login info, and request code 66 routes
            // the answer to case 66 in onResponse.
            mPresenter.getData(this, 66, MMKVDataManager.getInstance().getLoginInfo().getId(), goodsId);
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(int requestCode, Throwable e) {
        mDialog.dismiss();
        // A failure only closes the dialog and logs the message, so the list keeps whatever it
        // showed.
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
        switch (requestCode) {
            case 66://获取打卡桃物详情
                MyBaseBean<List<ClockGoodsBean>> obj = (MyBaseBean<List<ClockGoodsBean>>) results[0];
                if (obj != null & "200".equals(obj.getCode())) {
                    if (obj.getData() != null) {
                        // The returned list replaces the old one wholesale; null data leaves the
                        // previous entries on screen.
                        clockInPostList = obj.getData();
                        clockInPostAdapter.setNewData(clockInPostList);
                    }
                } else {
                    // A non-"200" code shows the server's message.
                    makeText(obj.getMsg());
                }
                break;
        }
    }

    /**
     * initView calls this, but it registers nothing, so list items have no click action.
     */
    private void initOnItemClick() {

    }
}
