/*
 * Shopping-guide screen that loads a list of guide entries and shows them in a vertical
 * RecyclerView. initView builds the adapter from the list field while it is still null,
 * prepareData sends request code 11 through mPresenter, and onResponse hands the returned list to
 * the adapter with setNewData. Tapping an entry only marks it selected in the adapter. The header
 * buttons close the screen or return to the home tab.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.adapter.ShoppingGuideAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.ShopGuideBean;
import com.like.a.peach.databinding.UiShoppingGuideBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物指南
 */
public class ShoppingGuideUI extends BaseUI<HomeModel, UiShoppingGuideBinding> implements View.OnClickListener {
    private ShoppingGuideAdapter shoppingGuideAdapter;
    /**
     * Null until a successful code 11 reply; afterwards it is the same list given to the adapter.
     */
    private List<ShopGuideBean> shopGuideBeanList;
    @Override
    protected int onCreate() {
        return R.layout.ui_shopping_guide;
    }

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
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop,this);

        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        dataBinding.rlvShoppingGuide.setLayoutManager(new LinearLayoutManager(ShoppingGuideUI.this));
        // Created with the list field still null, because rows arrive later through setNewData in
        // onResponse.
        shoppingGuideAdapter = new ShoppingGuideAdapter(R.layout.item_shopping_guide, shopGuideBeanList);
        dataBinding.rlvShoppingGuide.setAdapter(shoppingGuideAdapter);
    }

    /**
     * 初始化item点击事件
     */
    private void initOnItemClick() {
        // Selection is tracked in the adapter by position; an item tap does nothing else.
        shoppingGuideAdapter.setOnItemClickListener((adapter, view, position) -> {
            shoppingGuideAdapter.setSelPosition(position);
        });
    }

    @Override
    protected void prepareData() {
        //获取购物指南
        getShoppingGuide();
    }

    //获取购物指南
    private void getShoppingGuide() {
        // Offline, a toast is shown and no request is sent, so mDialog is never shown and the list
        // stays empty.
        if (!NetworkUtils.isNetworkConnected(ShoppingGuideUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(ShoppingGuideUI.this, 11);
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
            case R.id.ll_tab_home_img_three:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.TABHOME));
                // Posts TABHOME, then restarts TabUI at index 0 and finishes this screen.
                TabUI.getTabUI().start(ShoppingGuideUI.this, 0);
                finish();
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] baseBeans) {
        // Dismissed first, so success, failure and unknown codes all close the loading dialog.
        mDialog.dismiss();
        switch (requestCode) {
            //购物指南
            case 11:
                MyBaseBean myBaseBean_shopping = (MyBaseBean) baseBeans[0];
                if (myBaseBean_shopping != null && "200".equals(myBaseBean_shopping.getCode())) {
                    // Unchecked cast: the code 11 reply data is taken to be a List of
                    // ShopGuideBean and replaces the adapter's rows.
                    shopGuideBeanList = (List<ShopGuideBean>) myBaseBean_shopping.getData();
                    shoppingGuideAdapter.setNewData(shopGuideBeanList);
                } else {
                    makeText(myBaseBean_shopping.getMsg());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Launcher with no extras, used by VersionInfoUI for its shopping-guide row.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,ShoppingGuideUI.class);
        context.startActivity(intent);
    }

}
