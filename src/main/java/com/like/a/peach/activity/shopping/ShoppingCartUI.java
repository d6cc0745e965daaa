/*
 * Shows the shopping cart screen. It takes its items from the launching intent, or fetches them
 * from the server when the intent has none. Users can change quantities, switch an edit mode to
 * delete selected items or move them to favorites, and submit selected items for checkout. Every
 * server call goes through mPresenter.getData with a request code, and the reply comes back in
 * onResponse under the same code: 39 for the list, 38 for a quantity, 40 for delete, 91 for
 * favorites and 179 for submit. shoppingCartList feeds both the adapter and the count and
 * selection logic, and a successful quantity change, a delete or an update event each refetch it.
 */
package com.like.a.peach.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.adapter.ShoppingCartListAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.databinding.UiShoppingCartBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartUI extends BaseUI<HomeModel, UiShoppingCartBinding> implements View.OnClickListener {
    /**
     * Items shown in the list; the same list object is passed to the adapter, and each selection
     * flag is read from it by getSelectGoods.
     */
    private List<ShoppingCartBean> shoppingCartList;
    private ShoppingCartListAdapter shoppingCartListAdapter;
    /**
     * True while the screen is in edit mode, where the item-count label becomes a delete button
     * and the pay bar is replaced by the favorites button.
     */
    private boolean isEdit = false;
    /**
     * Selected item ids, rebuilt by getSelectGoods just before each delete or favorites request.
     */
    private String ids = "";
    private int cartGoodSize = 0;
    /**
     * Quantity-change type reported by the adapter; only type 1 shows the loading dialog.
     */
    private int mType;
    /**
     * Items captured in onGoPay and forwarded to the order screen once the submit request (179)
     * succeeds.
     */
    private List<ShoppingCartBean> tempGoods = new ArrayList<>();
    private List<ShoppingCartBean> mSelectList;
    private double total_price;//总价

    /**
     * The list is cast to Serializable, so callers must pass a serializable implementation such as
     * ArrayList.
     */
    public static void start(Context context, List<ShoppingCartBean> list) {
        Intent intent = new Intent(context, ShoppingCartUI.class).putExtra("data", (Serializable) list);
        context.startActivity(intent);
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
        // Null when the screen was started without the extra; prepareData then falls back to
        // fetching the cart.
        shoppingCartList = (List<ShoppingCartBean>) getIntent().getSerializableExtra("data");
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        visible(dataBinding.includeHomeTabClick.tvEditShoppingCart);
        setTop(dataBinding.vTop,this);
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Starts unclickable because isEdit is false; initViewData flips it together with the edit
        // mode.
        dataBinding.tvAllGoodsNumber.setClickable(isEdit);
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.tvEditShoppingCart.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvAllGoodsNumber.setOnClickListener(this);
        dataBinding.tvMoveToFavorites.setOnClickListener(this);
        dataBinding.llGoToPay.setOnClickListener(this);
    }

    /**
     * 提交购物车
     *
     * @param strings
     */
    private void checkCart(String strings) {
        // Without a connection only a toast is shown and no request is sent, so the order screen
        // is never opened.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 179, strings);
    }

    private void initOnItemClick() {

        shoppingCartListAdapter.setOnChangeCountListener(new ShoppingCartListAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String goods, int count, int type) {

                // mType is stored before the connection check, so it is updated even when no
                // request follows.
                mType = type;
                if (!NetworkUtils.isNetworkConnected(ShoppingCartUI.this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                // Other types send the request without the dialog, but onResponse dismisses it
                // anyway.
                if (1 == mType) {
                    mDialog.show();
                }
                mPresenter.getData(ShoppingCartUI.this, 38, goods, count + "");
            }

            @Override
            public void onGoPay(List<ShoppingCartBean> cartList, double totalPrice) {
                total_price = totalPrice;
                tempGoods = cartList;
                // Joins the ids with commas and no leading separator, e.g. ids 3 and 8 give "3,8".
                StringBuffer stringBuffer = new StringBuffer();
                for (ShoppingCartBean bean: tempGoods){
                    if(stringBuffer.length() == 0){
                        stringBuffer.append(bean.getId());
                    }else {
                        stringBuffer.append("," + bean.getId());
                    }
                }
                checkCart(stringBuffer.toString());
            }
        });

    }

    private void initAdapter() {
        // The adapter receives the total-price label, the select-all icon and container, and the
        // pay bar, so it can update them itself as items change.
        shoppingCartListAdapter = new ShoppingCartListAdapter(R.layout.item_shopping_cart_list, shoppingCartList
                , dataBinding.tvAllPriceShoppingCart, dataBinding.ivSelectAll
                , dataBinding.llSelectAll, dataBinding.llGoToPay,"1");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rlvShoppingCart.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) dataBinding.rlvShoppingCart.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvShoppingCart.setAdapter(shoppingCartListAdapter);
        shoppingCartListAdapter.setType("1");
    }

    private void getShoppingCartKList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Sends the logged-in user's id, or an empty string when nobody is logged in.
        mPresenter.getData(this, 39
                , MyApplication.getInstance().getIsLogin() ?
                        MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    @Override
    protected void prepareData() {
        // Intent-supplied items are shown directly; the server is only asked when that list is
        // missing or empty.
        if (shoppingCartList != null && shoppingCartList.size() > 0) {
            setDataShow();
        } else {
            getShoppingCartKList();
        }
    }

    /**
     * 删除多个购物车内商品
     */
    private void deleteGoodsShoppingCart() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        getSelectGoods();
        mDialog.show();
        mPresenter.getData(this, 40, ids);
    }

    /**
     * 加入收藏夹
     */
    private void cartAddCollect() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        getSelectGoods();
        mDialog.show();
        mPresenter.getData(this, 91, ids);
    }

    private void getSelectGoods() {
        // Cleared first so a request never reuses ids from an earlier selection.
        ids = "";
        if (shoppingCartList == null || shoppingCartList.size() <= 0) {
            makeText("请选择桃物");
            return;
        }
        // Keeps only items whose selection flag is set.
        mSelectList = shoppingCartList.stream()
                .filter(ShoppingCartBean::getIsSelect)
                .collect(Collectors.toList());
        if (mSelectList != null && mSelectList.size() <= 0) {
            makeText("请选择桃物");
            return;
        }
        for (int i = 0; i < mSelectList.size(); i++) {
            // Each id is prefixed with a comma, e.g. selected ids 5 and 7 give ",5,7".
            ids = ids + "," + mSelectList.get(i).getId();
        }
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_shopping_cart://编辑
                initViewData();
                break;
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_all_goods_number://删除
                deleteGoodsShoppingCart();
                break;
            case R.id.tv_move_to_favorites://加入收藏
                cartAddCollect();
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] params) {
        // The dialog is dismissed first for every request code, including calls made without
        // showing it.
        mDialog.dismiss();
        switch (requestCode) {
            case 39://获取购物车列表
                MyBaseBean myBaseBean = (MyBaseBean) params[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    if (myBaseBean.getData() != null) {
                        //只展示有价格或有规格价格的桃物，购物车数量也按展示的桃物计算
                        shoppingCartList = new ArrayList<>();
                        // Each kept item is marked selected, so a refetch resets the selection to
                        // all items.
                        for (ShoppingCartBean bean : (List<ShoppingCartBean>) myBaseBean.getData()) {
                            if (!TextUtils.isEmpty(bean.getPrice()) || !TextUtils.isEmpty(bean.getSpePrice())) {
                                bean.setIsSelect(true);
                                shoppingCartList.add(bean);
                            }
                        }
                        // When nothing is left after filtering, the empty-state image replaces the
                        // list and the total is reset to zero.
                        if (shoppingCartList.size() <= 0) {
                            visible(dataBinding.ivNullData);
                            gone(dataBinding.rlvShoppingCart);
                            dataBinding.tvAllPriceShoppingCart.setText("¥0");
                            return;
                        }
                        gone(dataBinding.ivNullData);
                        visible(dataBinding.rlvShoppingCart);
                        setDataShow();
                    }
                } else {
                    dataBinding.tvAllPriceShoppingCart.setText("¥0");
                    makeText(myBaseBean.getMsg());
                }
                break;

            case 38://商品数量的修改
                myBaseBean = (MyBaseBean) params[0];
                // The server message is shown only when the call is not successful and the message
                // is non-empty. The list is refetched in every case, so quantities and totals
                // follow the server.
                if ((myBaseBean == null || !"200".equals(myBaseBean.getCode())) && !TextUtils.isEmpty(myBaseBean.getMsg())) {
                    makeText(myBaseBean.getMsg());
                }
                getShoppingCartKList();
                break;

            case 40://删除购物车里的商品
                myBaseBean = (MyBaseBean) params[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // Clears the adapter's select-all state before the list is refetched.
                    shoppingCartListAdapter.setSelectAll(false);
                    getShoppingCartKList();
                    makeText(myBaseBean.getMsg());
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;

            case 91://加入收藏夹
                myBaseBean = (MyBaseBean) params[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    makeText(myBaseBean.getMsg());
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 179://提交桃物
                myBaseBean = (MyBaseBean) params[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // Passes the items and total captured in onGoPay, not the current list.
                    Intent intent = new Intent(ShoppingCartUI.this, ConfirmAnOrderNewUI.class);
                    intent.putExtra("datas", (Serializable) tempGoods);
                    intent.putExtra("price", total_price);
                    startActivity(intent);
                } else{
                    makeText(myBaseBean.getMsg());
                }
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // Any UPDATESHOPPINGCART event on the main thread reloads the cart from the server.
        switch (event.getEventType()) {
            case UPDATESHOPPINGCART:
                getShoppingCartKList();
                break;
        }
    }

    /**
     * 设置显示数据
     */
    private void setDataShow() {
        // The count label is only rewritten outside edit mode, because in edit mode it serves as
        // the delete button.
        if (!isEdit) {
            cartGoodSize = 0;
            for (int szie = 0; szie < shoppingCartList.size(); szie++) {
                // Sums each item's cartNum string as an int, e.g. items with "2" and "3" give a
                // label of 5 items.
                cartGoodSize += Integer.parseInt(shoppingCartList.get(szie).getCartNum());//购物车总数量
            }
            dataBinding.tvAllGoodsNumber.setText(shoppingCartList != null && shoppingCartList.size() > 0 ? "共" + cartGoodSize + "件桃物" : "共0件桃物");
        }

        // The adapter receives the list even when it is empty, so stale rows are cleared.
        shoppingCartListAdapter.setNewData(shoppingCartList);
        // For an empty list the total resets to zero and the select-all icon shows unselected.
        if (shoppingCartList != null && shoppingCartList.size() <= 0) {
            dataBinding.tvAllPriceShoppingCart.setText("¥0");
            dataBinding.ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
        }
    }

    private void initViewData() {
        // Each tap toggles the mode. The count is recomputed the same way as in setDataShow, so it
        // is correct again when edit mode ends.
        isEdit = !isEdit;
        int siez;
        cartGoodSize = 0;
        dataBinding.tvAllGoodsNumber.setClickable(isEdit);
        for (siez = 0; shoppingCartList != null && siez < shoppingCartList.size(); siez++) {
            cartGoodSize += Integer.parseInt(shoppingCartList.get(siez).getCartNum());
        }
        // In edit mode the label reads as delete; otherwise it shows the summed item count.
        dataBinding.tvAllGoodsNumber.setText(isEdit ? "删除" : shoppingCartList != null && shoppingCartList.size() > 0 ? "共" + cartGoodSize + "件桃物" : "共0件桃物");
        dataBinding.includeHomeTabClick.tvEditShoppingCart.setText(isEdit ? "完成" : "编辑");
        dataBinding.tvMoveToFavorites.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The pay bar and the favorites button are never visible together.
        dataBinding.llGoToPay.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int onCreate() {
        // Layout resource the base class inflates for this screen.
        return R.layout.ui_shopping_cart;
    }

}
