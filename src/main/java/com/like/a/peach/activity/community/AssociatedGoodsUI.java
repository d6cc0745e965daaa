/*
 * Lets the user pick up to six goods to link, given as ShoppingCartBean items, from a list they
 * can filter by keyword and by a category tree. It then posts the picks back over EventBus. Two
 * requests go through mPresenter.getData: code 25 loads goods filtered by goodType and
 * searchContext, and code 30 loads the category tree. Both answers arrive in onResponse.
 * mSelectList is shared by the goods-click handler, deleteSeclect and the bottom "selected"
 * dialog's adapter, and it is matched to the goods rows by productId. initView must find the popup
 * views before building adapters, and build adapters before attaching item clicks.
 */
package com.like.a.peach.activity.community;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.adapter.AssociatedGoodsAdapter;
import com.like.a.peach.adapter.ClassitySearchingAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SearchRestBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.databinding.UiAssociatedGoodsBinding;
import com.like.a.peach.dialogs.ButtomDialogView;
import com.like.a.peach.dialogs.DialogFillView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关联商品
 */
public class AssociatedGoodsUI extends BaseUI<HomeModel, UiAssociatedGoodsBinding> implements View.OnClickListener, AssociatedGoodsAdapter.OnDeleteSelectGoodsdFace {
    /**
     * Full-screen filter dialog that holds the category tree list (rlv_searching_one).
     */
    private DialogFillView dialogFillView;
    private View mFilterView;
    /**
     * Scratch value for the last toggle; it holds the new selection state of the clicked goods
     * row.
     */
    private boolean isSelect = false;
    /**
     * associatedGoodsList backs the search results, and mSelectList holds the current picks,
     * initially taken from the intent extra and possibly null.
     */
    private List<ShoppingCartBean> associatedGoodsList, mSelectList;//商品数据
    private AssociatedGoodsAdapter associatedGoodsAdapter;//商品数据适配器
    private AssociatedGoodsAdapter associatedSelectGoodsAdapter;//选择商品数据适配器
    /**
     * Bottom dialog showing the picked goods; popup is its content view.
     */
    private ButtomDialogView buttomDialogView;
    private View popup;
    private RecyclerView rlv_check_select_goods;//查看已选的桃物
    private LinearLayout ll_close_goods, ll_popup_check;//关闭弹窗
    private RecyclerView rlv_searching_one;
    private TextView tv_close_filter;//关闭一级分类弹窗
    private ClassitySearchingAdapter classitySearchingAdapter;
    private List<SearchRestBean> searchRestBeanList;
    /**
     * Current filters sent with every goods request; an empty or null value means that filter is
     * not applied on this side.
     */
    private String goodType, searchContext;
    //完成
    private TextView tv_complete;

    /**
     * The cast needs a Serializable list such as ArrayList, or it throws ClassCastException; a
     * null list starts the screen with no picks.
     */
    public static void start(Context context, List<ShoppingCartBean> mSelectList) {
        Intent intent = new Intent(context, AssociatedGoodsUI.class);
        intent.putExtra("data", (Serializable) mSelectList);
        context.startActivity(intent);
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_associated_goods;
    }

    @Override
    protected int toolbar() {
        // Zero means no toolbar layout; the top bar is set up through setTop in initView.
        return 0;
    }

    @Override
    protected void initView() {
        mFilterView = LayoutInflater.from(this).inflate(R.layout.popup_classity_searching, null);
        dialogFillView = new DialogFillView(this, mFilterView, false, false);
        // Read before initAdapter, because the selected-goods adapter is built around this same
        // list reference.
        mSelectList = (List<ShoppingCartBean>) getIntent().getSerializableExtra("data");

        setTop(dataBinding.vTop, this);
        popup = LayoutInflater.from(this).inflate(R.layout.popup_check_select_goods, null);
        buttomDialogView = new ButtomDialogView(this, popup, false, false);

        // Order matters: initAdapter and initOnClick use the views found in the popups, and
        // initOnItemClick needs the adapters to exist.
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
        // For example, three picks passed in give "查看已选（3）"; null or empty gives the zero label.
        dataBinding.tvCheckSelectGoods.setText(mSelectList != null && mSelectList.size() > 0 ? "查看已选（" + mSelectList.size() + "）" : "查看已选（0）");
    }

    private void popuFindViewByID() {
        tv_complete = (TextView) popup.findViewById(R.id.tv_complete);
        ll_close_goods = (LinearLayout) popup.findViewById(R.id.ll_close_goods);
        ll_popup_check = (LinearLayout) popup.findViewById(R.id.ll_popup_check);
        rlv_check_select_goods = (RecyclerView) popup.findViewById(R.id.rlv_check_select_goods);
        rlv_searching_one = (RecyclerView) mFilterView.findViewById(R.id.rlv_searching_one);
        tv_close_filter = (TextView) mFilterView.findViewById(R.id.tv_close_filter);
    }

    private void initOnClick() {
        dataBinding.ivClose.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
        tv_close_filter.setOnClickListener(this);
        ll_close_goods.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);
        dataBinding.tvClearClassity.setOnClickListener(this);
        dataBinding.tvPushClassity.setOnClickListener(this);
        dataBinding.tvCheckSelectGoods.setOnClickListener(this);
        //搜索键监听
        dataBinding.etSearchContet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A blank query only shows a toast and hides the keyboard; returning true consumes
                // the action so no search runs.
                if (TextUtils.isEmpty(dataBinding.etSearchContet.getText().toString().trim())) {
                    makeText("请输入要搜索的内容哦！");
                    closeKeyboard();
                    return true;
                } else {
                    if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The search runs only for IME_NULL or IME_ACTION_SEARCH, once per key press
                        // or once for an action without a KeyEvent.
                        if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            //editText回车后隐藏键盘
                            associatedGoodsList.clear();
                            associatedGoodsAdapter.notifyDataSetChanged();
                            closeKeyboard();
                            searchContext = dataBinding.etSearchContet.getText().toString().trim();
                            getCanClockGoods();
                        }
                    }
                }
                // Returning false lets the default editor action handling go on after a search.
                return false;
            }
        });

        //EditText文字改变监听
        dataBinding.etSearchContet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box refetches with no keyword, while any chosen goodType still
                // applies.
                if (TextUtils.isEmpty(editable.toString())) {
                    searchContext = "";
                    getCanClockGoods();
                }
            }
        });
    }

    private void initAdapter() {
        //初始化商品数据适配器
        associatedGoodsList = new ArrayList<>();
        searchRestBeanList = new ArrayList<>();
        associatedGoodsAdapter = new AssociatedGoodsAdapter(R.layout.item_associated_goods, associatedGoodsList, 0, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((SimpleItemAnimator) dataBinding.rlvAssociatedGoods.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvAssociatedGoods.setLayoutManager(layoutManager);
        dataBinding.rlvAssociatedGoods.setAdapter(associatedGoodsAdapter);

        // Mode 1 marks this adapter as the selected-goods list, against mode 0 for search results;
        // deletions come back through deleteSeclect.
        associatedSelectGoodsAdapter = new AssociatedGoodsAdapter(R.layout.item_associated_goods, mSelectList, 1, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((SimpleItemAnimator) rlv_check_select_goods.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_check_select_goods.setLayoutManager(linearLayoutManager);
        rlv_check_select_goods.setAdapter(associatedSelectGoodsAdapter);

        classitySearchingAdapter = new ClassitySearchingAdapter(R.layout.item_classity_searching_one, searchRestBeanList);
        // Turns off this list's own vertical scrolling.
        LinearLayoutManager linearLayoutManager_one = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_searching_one.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_searching_one.setLayoutManager(linearLayoutManager_one);
        rlv_searching_one.setAdapter(classitySearchingAdapter);
    }

    private void initOnItemClick() {
        associatedGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The six-pick limit only blocks adding; tapping an already selected row still
            // deselects it when six are picked.
            if (!associatedGoodsList.get(position).getIsSelect()) {
                if (mSelectList != null && mSelectList.size() >= 6) {
                    makeText("最多可关联6个桃物");
                    return;
                }
            }
            //切换被点击条目的选择状态
            isSelect = !associatedGoodsList.get(position).getIsSelect();
            associatedGoodsList.get(position).setIsSelect(isSelect);
            associatedGoodsAdapter.notifyItemChanged(position);
            //查找选择的条目
            if (mSelectList == null) {
                mSelectList = new ArrayList<>();
            }
            ShoppingCartBean clickedBean = associatedGoodsList.get(position);
            // Any entry with the same productId is removed first, so re-selecting never duplicates
            // and deselecting drops it; the bean is then re-added only when now selected.
            mSelectList.removeIf(shoppingCartBean
                    -> shoppingCartBean.getProductId().equals(clickedBean.getProductId()));
            if (isSelect) {
                mSelectList.add(clickedBean);
            }
            dataBinding.tvCheckSelectGoods.setText(mSelectList != null && mSelectList.size() > 0 ? "查看已选（" + mSelectList.size() + "）" : "查看已选（0）");
            // Hands the possibly newly created list to the selected-goods adapter so the bottom
            // dialog shows the change.
            associatedSelectGoodsAdapter.setNewData(mSelectList);
        });
        classitySearchingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A node with children only toggles expansion; only a leaf click sets the filter.
            if (searchRestBeanList.get(position).getChildren() != null && searchRestBeanList.get(position).getChildren().size() > 0) {
                searchRestBeanList.get(position).setExpand(!searchRestBeanList.get(position).isExpand());
                classitySearchingAdapter.notifyItemChanged(position);
            } else {
                //清除其他的选择状态
                for (int i = 0; i < searchRestBeanList.size(); i++) {
                    searchRestBeanList.get(i).setOneClickTrue(false);
                    for (int j = 0; j < searchRestBeanList.get(i).getChildren().size(); j++) {
                        ((SearchRestBean) searchRestBeanList.get(i).getChildren().get(j)).setOneClickTrue(false);
                        for (int k = 0; k < ((SearchRestBean) searchRestBeanList.get(i).getChildren().get(j)).getChildren().size(); k++) {
                            ((SearchRestBean) ((SearchRestBean) searchRestBeanList.get(i).getChildren().get(j)).getChildren().get(k)).setOneClickTrue(false);
                        }
                    }
                }
                //设置选择状态
                searchRestBeanList.get(position).setOneClickTrue(true);
                // The clicked node's id becomes the category filter for the goods request that
                // follows.
                goodType = searchRestBeanList.get(position).getId();
                classitySearchingAdapter.notifyDataSetChanged();
                dialogFillView.dismiss();
                //请求商品的接口
                getCanClockGoods();
            }
        });
    }

    @Override
    protected void prepareData() {
        // Goods load at once with empty filters, while the category tree loads next to fill the
        // filter dialog.
        getCanClockGoods();
        getSelectGoodsType();//分类分层接口
    }

    //获取分类分层数据
    private void getSelectGoodsType() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request code 30 is matched in onResponse, which also dismisses mDialog.
        mPresenter.getData(this, 30);
    }

    //获取商品数据
    private void getCanClockGoods() {
        // With no network, only a toast shows and no request is sent, so the list keeps its
        // current content.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Guests send an empty user id; logged-in users send the id stored by MMKVDataManager.
        String userId = MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "";
        // Request code 25; the result is handled in onResponse.
        mPresenter.getData(this, 25, userId, false, goodType, searchContext, "");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear_classity:
                // Drops only the category filter; the keyword in searchContext is kept for the
                // refetch.
                goodType = "";
                getCanClockGoods();
                break;
            case R.id.iv_close:
                back();
                break;
            case R.id.tv_push_classity://分类分层
                dialogFillView.show();
                break;
            case R.id.tv_close_filter:
                dialogFillView.dismiss();
                break;
            case R.id.ll_close_goods:
            case R.id.ll_popup_check:
                buttomDialogView.dismiss();
                break;
            case R.id.tv_check_select_goods:
                if (buttomDialogView != null) {
                    buttomDialogView.show();
                }
                break;
            case R.id.tv_complete:
                // A non-empty pick list is posted as a SELECTGOODS event before the screen closes;
                // an empty list keeps the screen open with a toast.
                if (mSelectList != null && mSelectList.size() <= 0) {
                    makeText("请至少选择一个桃物");
                    return;
                }
                EventBus.getDefault().post(new ActionEvent<>(ActionType.SELECTGOODS, mSelectList));
                finish();
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Any failed request only hides the loading dialog and logs, so the lists keep their
        // previous content.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] params) {
        mDialog.dismiss();
        switch (requestCode) {
            case 25: //商品数据
                // The old rows are cleared before the code is checked, so a failed or empty answer
                // also empties the list the adapter held.
                associatedGoodsList.clear();
                MyBaseBean baseContant_goods = (MyBaseBean) params[0];
                if (baseContant_goods != null && "200".equals(baseContant_goods.getCode())) {
                    if (baseContant_goods.getRows() != null && baseContant_goods.getRows().size() > 0) {
                        visible(dataBinding.rlvAssociatedGoods);
                        gone(dataBinding.tvDescNull);
                        // The field now points at the response's rows list, so later clears and
                        // toggles act on that list.
                        associatedGoodsList = baseContant_goods.getRows();
                        //赋值选中数据
                        if (mSelectList != null && mSelectList.size() > 0 && associatedGoodsList != null && associatedGoodsList.size() > 0) {
                            for (int i = 0; i < associatedGoodsList.size(); i++) {
                                for (int j = 0; j < mSelectList.size(); j++) {
                                    if (mSelectList.get(j).getProductId().equals(associatedGoodsList.get(i).getProductId())) {
                                        associatedGoodsList.get(i).setSelect(true);
                                    }
                                }
                            }
                        }
                        associatedGoodsAdapter.setNewData(associatedGoodsList);
                    } else {
                        gone(dataBinding.rlvAssociatedGoods);
                        visible(dataBinding.tvDescNull);
                    }
                } else {
                    makeText(baseContant_goods.getMsg());
                }
                break;
            case 30://分类分层
                MyBaseBean baseContant = (MyBaseBean) params[0];
                if (baseContant != null && "200".equals(baseContant.getCode())) {
                    if (baseContant.getData() != null) {
                        // Replaces the tree with the server's nodes, so the leaf-click reset walks
                        // the new data.
                        searchRestBeanList = (List<SearchRestBean>) baseContant.getData();
                        classitySearchingAdapter.setNewData(searchRestBeanList);
                    }
                } else {
                    makeText(baseContant.getMsg());
                }
                break;
        }
    }

    @Override
    public void deleteSeclect(int selectPosition) {
        //判断清除在商品列表中的选择状态
        if (mSelectList != null && mSelectList.size() > 0 && associatedGoodsList != null && associatedGoodsList.size() > 0) {
            for (int i = 0; i < associatedGoodsList.size(); i++) {
                // selectPosition indexes mSelectList and must be valid; every search row with that
                // productId is unmarked before the entry is removed.
                if (mSelectList.get(selectPosition).getProductId().equals(associatedGoodsList.get(i).getProductId())) {
                    associatedGoodsList.get(i).setSelect(false);
                }
            }
        }

        mSelectList.remove(selectPosition);
        mSelectList.stream().filter(shoppingCartBean -> {
            if (associatedGoodsList.contains(shoppingCartBean.getName())) {
                return false;
            }
            return true;
        });
        // Both adapters refresh: the bottom list loses the row and the search list drops its check
        // mark.
        associatedSelectGoodsAdapter.notifyDataSetChanged();
        associatedGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            // A category picked by another component arrives here on the main thread; a null
            // message keeps the current goodType but still closes the dialog and refetches.
            case CLASSITYSEARCHINGTWO: //接收一级分类搜索条件
                if (event.getMessage() != null) {
                    goodType = (String) event.getMessage();
                }
                classitySearchingAdapter.notifyDataSetChanged();
                dialogFillView.dismiss();
                getCanClockGoods();
                break;
        }
    }
}
