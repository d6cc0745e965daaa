/*
 * Shows a vertical list of goods categories loaded from the home model. prepareData checks the
 * connection, shows the dialog and sends request 34. onResponse dismisses the dialog and hands the
 * returned list to the adapter. The close button and the home tab button share onClick: the home
 * tab posts a refresh event, opens the tab screen at index 0 and finishes this screen.
 */
package com.like.a.peach.activity.search;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.adapter.SearchBrandFirstAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiSearchBrandListBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBrandUI extends BaseUI<HomeModel, UiSearchBrandListBinding> implements View.OnClickListener {

    private SearchBrandFirstAdapter searchBrandFirstAdapter;
    private List<GoodsTypeListBean> searchBrandList;

    /**
     * Starts the screen with no extras; everything it shows comes from the network request.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchBrandUI.class));
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_search_brand_list;
    }

    @Override
    protected void initView() {
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        // onResponse calls setNewData on this adapter, so the adapter has to exist before any
        // response is handled.
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);

    }

    private void initAdapter() {
        searchBrandList = new ArrayList<>();
        // The adapter starts bound to an empty list, and later data replaces that list through
        // setNewData.
        searchBrandFirstAdapter = new SearchBrandFirstAdapter(R.layout.item_search_brand_list, searchBrandList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rlvBrandFirst.setLayoutManager(manager);
        dataBinding.rlvBrandFirst.setAdapter(searchBrandFirstAdapter);
    }

    @Override
    protected void prepareData() {
        getBrandList();
    }

    private void getBrandList() {//商品类目

        // With no connection it only shows the disconnect message and sends nothing, so the dialog
        // never opens and the list stays empty.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // 34 is the request code that comes back to onResponse and onError; the remaining
        // arguments are passed as null.
        mPresenter.getData(this, 34, null, null, null);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_home_img_three:
                // The refresh event is posted before the tab screen at index 0 opens, and finish()
                // then removes this screen.
                EventBus.getDefault().post(new ActionEvent(ActionType.REFRESH));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
            case R.id.rl_close:
                back();
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        // The dialog is dismissed on failure too; the error is only logged, and the user sees no
        // message.
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        mDialog.dismiss();
        // Only request code 34 is handled; any other code just dismisses the dialog.
        if (requestCode == 34) {
            MyBaseBean model = (MyBaseBean) objects[0];
            if (model != null && "200".equals(model.getCode())) {
                // The field is replaced by the server's list through an unchecked cast and given
                // to the adapter; a non-200 code shows the server's message instead.
                searchBrandList = (List<GoodsTypeListBean>) model.getData();
                searchBrandFirstAdapter.setNewData(searchBrandList);
            } else {
                makeText(model.getMsg());
            }
        }
    }

    @Override
    protected void back() {
        finish();
    }

    private void initOnItemClick() {

    }
}
