/*
 * Shows a vertical category list with one row preselected by the id passed to start, and opens the
 * classification results screen from event bus messages. prepareData sends request 30, and
 * onResponse fills the adapter. String messages from SEARCHRESUTONE and SEARCHRESUTTWO events are
 * kept in fields. A SEARCHRESUTTHREE event then starts RetrieveTheClassificationUI with the three
 * names and an id. The close and home tab buttons behave as on the brand screen.
 */
package com.like.a.peach.activity.search;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.activity.shopping.RetrieveTheClassificationUI;
import com.like.a.peach.adapter.SearchBrandRlvOneAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SearchRestBean;
import com.like.a.peach.databinding.UiSearchRestBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchRestUI extends BaseUI<HomeModel, UiSearchRestBinding> implements View.OnClickListener {

    private SearchBrandRlvOneAdapter searchBrandFirstAdapter;
    private List<SearchRestBean> parentsList;
    /**
     * Holds the "id" extra, or -1 when it is absent; it is used only as the adapter's selected
     * position.
     */
    private int position;

    /**
     * The int is stored under the key "id" and read back in initView.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, SearchRestUI.class).putExtra("id", id));
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_search_rest;
    }

    @Override
    protected void initView() {
        // This has to be read before initAdapter runs, because initAdapter passes it to
        // setSelPosition; otherwise the field's default of 0 would be used.
        position = getIntent().getIntExtra("id", -1);
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);

    }

    private void initAdapter() {
        parentsList = new ArrayList<>();
        searchBrandFirstAdapter = new SearchBrandRlvOneAdapter(R.layout.parent_group_item, parentsList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rlvListOne.setLayoutManager(manager);
        // The selected position is set before any data arrives.
        searchBrandFirstAdapter.setSelPosition(position);
        dataBinding.rlvListOne.setAdapter(searchBrandFirstAdapter);
    }

    @Override
    protected void prepareData() {
        getSelectGoodsType();
    }

    private void getSelectGoodsType() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request code 30 is matched in onResponse; this call passes no extra arguments, unlike
        // the brand screen's request.
        mPresenter.getData(this, 30);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_home_img_three:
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
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        mDialog.dismiss();
        if (requestCode == 30) {
            MyBaseBean model = (MyBaseBean) objects[0];
            if (model != null && "200".equals(model.getCode())) {
                // A 200 response with null data leaves the current list and adapter untouched.
                if (model.getData() != null) {
                    parentsList = (List<SearchRestBean>) model.getData();
                    searchBrandFirstAdapter.setNewData(parentsList);
                }
            } else {
                makeText(model.getMsg());
            }
        }
    }

    private void initOnItemClick() {

    }

    @Override
    protected void back() {
        finish();
    }

    /**
     * These fields are filled by events and keep their last non-null value, so a SEARCHRESUTTHREE
     * event uses whatever arrived most recently, or null if nothing did.
     */
    private String nameOne;
    private String nameTwo;
    private String nameThree;

    /**
     * Runs on the main thread, so the fields are set and the next screen is started on the UI
     * thread; events of other types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case SEARCHRESUTONE:
                if (event.getMessage() != null) {
                    nameOne = (String) event.getMessage();
                }
                break;
            case SEARCHRESUTTWO:
                if (event.getMessage() != null) {
                    nameTwo = (String) event.getMessage();
                }
                break;
            case SEARCHRESUTTHREE:
                if (event.getMessage() != null) {
                    // Here the message must be a SearchRestBean. Its name and id go to the next
                    // screen together with the cached names, in the order three, two, one.
                    SearchRestBean restBean = (SearchRestBean) event.getMessage();
                    nameThree = restBean.getName();
                    RetrieveTheClassificationUI.start(this, "", "1", nameThree, nameTwo, nameOne, restBean.getId());
                } else {
                    // With no message, the previous nameThree is reused and the id is passed as an
                    // empty string.
                    RetrieveTheClassificationUI.start(this, "", "1", nameThree, nameTwo, nameOne, "");
                }
                break;
        }
    }
}
