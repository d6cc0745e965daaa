/*
 * A fragment that asks the presenter for a list of categories and shows it as a vertical list,
 * framed by a leading "搜索" entry and a trailing "品牌" entry. prepareData checks the network, shows
 * the loading dialog and sends request code 30. onResponse dismisses the dialog and refills the
 * list that the adapter shares. The item click handler maps positions onto that framed list: the
 * first entry opens SearchAllUI, the last opens SearchBrandUI, and each middle entry opens
 * SearchRestUI with its index in the server list.
 */
package com.like.a.peach.activity.search.frag;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.activity.search.SearchBrandUI;
import com.like.a.peach.activity.search.SearchRestUI;
import com.like.a.peach.adapter.SearchListAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SearchRestBean;
import com.like.a.peach.databinding.FragSearchBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

//搜索
public class SearchFrag extends BaseMvpFragment<HomeModel, FragSearchBinding> implements View.OnClickListener {
    /**
     * Holds the server list as received, without the two added entries, so its indexes are one
     * lower than the adapter's.
     */
    private List<SearchRestBean> searchResultBeanList;
    private SearchListAdapter searchListAdapter;
    /**
     * The same list object the adapter was built on; onResponse clears and refills it in place.
     */
    private List<SearchRestBean> searchBeanList;

    @Override
    protected void initView() {
        // initAdapter must run first, because initOnItemClick attaches its listener to the adapter
        // created there.
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    @Override
    protected void prepareData() {
        getSelectGoodsType();
    }

    //商品所有数据 商品分类搜索
    private void getSelectGoodsType() {
        // With no network a message is shown and no request is sent, so the list stays empty.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The reply arrives in onResponse under request code 30.
        mPresenter.getData(getActivity(), 30);
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_search;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    private void initAdapter() {
        searchBeanList = new ArrayList<>();
        searchResultBeanList = new ArrayList<>();
        searchListAdapter = new SearchListAdapter(R.layout.item_search_list, searchBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rlvSearchList.setLayoutManager(manager);
        dataBinding.rlvSearchList.setAdapter(searchListAdapter);
    }

    private void initOnItemClick() {
        searchListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: with 3 server categories the list holds 5 entries. Position 0 opens
            // SearchAllUI with "1", position 4 opens SearchBrandUI, and positions 1 to 3 open
            // SearchRestUI with 0 to 2.
            if (position == 0) {
                SearchAllUI.start(getActivity(), "1");
            } else if (searchBeanList.size() - 1 == position) {
                SearchBrandUI.start(getActivity());
            } else {
                SearchRestUI.start(getActivity(), position - 1);
            }
        });
    }

    private void initOnClick() {
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
        if (requestCode == 30) {
            // The list is cleared before the reply is checked, so a rejected reply also leaves it
            // empty.
            searchBeanList.clear();
            MyBaseBean goodsType = (MyBaseBean) results[0];
            if (goodsType == null || !"200".equals(goodsType.getCode())) {
                makeText(goodsType.getMsg());
                return;
            }
            if (goodsType.getData() != null) {
                // The unchecked cast requires the data to be a collection of SearchRestBean.
                searchBeanList.addAll((Collection<? extends SearchRestBean>) goodsType.getData());
                searchResultBeanList = (List<SearchRestBean>) goodsType.getData();
                // Inserting at index 0 moves the server items to indexes 1..n, and the brand entry
                // is then appended at n+1.
                searchBeanList.add(0, new SearchRestBean("搜索"));
                searchBeanList.add(searchBeanList.size(), new SearchRestBean("品牌"));
                searchListAdapter.setNewData(searchBeanList);
            }
        }
    }

}
