/*
 * Shows one product's specification picker and adds the chosen SKU to the shopping cart. initView
 * reads the product id from the intent and wires the adapter and click handlers; prepareData then
 * sends request 15 for the goods detail. onResponse fills the header, tag row and attribute
 * groups, and changeGoodsTypeInfo matches the chosen options to an SKU, setting curAttrValue, id
 * and speId. Chip taps change a group's checkIndex and re-run that match. The quantity buttons and
 * confirm check login, quantity and stock before getAddGoodsCart sends request 37, whose success
 * posts a cart-update event and offers to open the cart.
 */
package com.like.a.peach.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsDetialsBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SpecificationListBean;
import com.like.a.peach.databinding.UiGoodsAddShopCartBinding;
import com.like.a.peach.dialogs.HintDialogThree;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.luck.picture.lib.tools.SPUtils;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.views.WordFlowView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品加入购物车UI
 */

public class GoodsAddShopCartUI extends BaseUI<HomeModel, UiGoodsAddShopCartBinding> implements View.OnClickListener, SceneRestorable {

    /**
     * Image URLs for the current goods: the banner slider list after the detail loads, replaced by
     * the matched SKU's images on confirm.
     */
    private List<String> bannerData = new ArrayList<>();
    /**
     * goodsNumber is the quantity sent with request 37 and shown in the "已选" label; it only
     * changes on confirm, after validation passes.
     */
    private int mCurrentPage, goodsNumber = 1, mType, cartGoodSize = 0;
    private BaseQuickAdapter<SpecificationListBean, BaseViewHolder> mAdapter;
    /**
     * specificationList is the adapter's backing list of attribute groups. Each group has
     * attrValue options and a checkIndex for the chosen one, where a negative index means nothing
     * is chosen. tagList holds the labels for the top tag row.
     */
    private List<SpecificationListBean> specificationList, tagList;
    /**
     * id starts as the intent's product id and is replaced by the matched SKU's product id or by
     * deep-link scene data. An empty speId means no SKU matched, which getAddGoodsCart rejects
     * when the goods has specifications.
     */
    private String id, speId = "";
    private double total_price;
    private GoodsDetialsBean goodsDetialsBean;
    /**
     * Entry from the detail's attrValueList whose suk equals the current selection string, or null
     * when nothing matches; the confirm, plus and add paths all read it.
     */
    private SpecificationListBean curAttrValue;

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, GoodsAddShopCartUI.class).putExtra("id", id));
    }

    /**
     * Same as the one-argument start, but also adds a "type" extra to the intent.
     */
    public static void start(Context context, String id, String type) {
        context.startActivity(new Intent(context, GoodsAddShopCartUI.class).putExtra("id", id).putExtra("type", type));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_goods_add_shop_cart;
    }

    @Override
    protected void initView() {
        setTop(dataBinding.vTop, this);
        // id must be set here because initData sends it with request 15.
        id = getIntent().getStringExtra("id");
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.ivClose.setOnClickListener(this);
        dataBinding.tvGoodsConfirmPop.setOnClickListener(this);
        dataBinding.tvRemoveGoodsNum.setOnClickListener(this);
        dataBinding.tvAddGoodsNum.setOnClickListener(this);
        dataBinding.ivGoodsAddCart.setOnClickListener(this);
        dataBinding.tvGoodsDetialsType.setOnClickListener(this);
    }

    private void initOnItemClick() {

    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        bannerData = new ArrayList<>();
        specificationList = new ArrayList<>();
        // The adapter holds specificationList itself, so clearing or filling that list and then
        // notifying the adapter is enough to refresh the rows.
        mAdapter = new BaseQuickAdapter<SpecificationListBean, BaseViewHolder>(R.layout.item_points_goods_style_main, specificationList) {
            @Override
            protected void convert(BaseViewHolder helper, SpecificationListBean item) {
                if (item == null) return;
                helper.setText(R.id.tv_goods_type_title, item.getAttrName());
                WordFlowView flowView = helper.getView(R.id.wfv_shopping_tab);
                // The row position is passed on so that a chip tap refreshes only this row and not
                // the whole list.
                initFlow(flowView, item.getAttrValue(), item, helper.getLayoutPosition());
            }
        };
        dataBinding.rlvGoodsType.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        dataBinding.rlvGoodsType.setAdapter(mAdapter);
        tagList = new ArrayList<>();
    }

    /**
     * Builds one chip per option of a group. The chip at the group's checkIndex gets white text on
     * the main background and the others get black on gray, so a negative or out-of-range index
     * highlights none.
     */
    private void initFlow(WordFlowView mWordFlowView, List<SpecificationListBean> list, SpecificationListBean data, int position) {
        // Recycled view holders still hold chips from an earlier bind, so the flow view is emptied
        // before it is rebuilt.
        mWordFlowView.removeAllViews();
        // A single params object with zero margins is shared by every chip in this group.
        ViewGroup.MarginLayoutParams mLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = 0;
        mLayoutParams.rightMargin = 0;
        mLayoutParams.topMargin = 0;
        mLayoutParams.bottomMargin = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                View view = View.inflate(this, R.layout.item_goods_tag_2, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                tv_name.setText(list.get(i).getAttr());
                if (data.getCheckIndex() == i) {
                    tv_name.setTextColor(Color.parseColor("#ffffff"));
                    tv_name.setBackgroundResource(R.drawable.half_corner_solid_main);
                } else {
                    tv_name.setTextColor(Color.parseColor("#000000"));
                    tv_name.setBackgroundResource(R.drawable.half_corner_solid_gray);
                }
                view.setLayoutParams(mLayoutParams);
                // Copies the loop index into a final local so the listener can capture it.
                final int finalCurIndex = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the chip that is already selected does nothing, so a choice can
                        // be changed but not cleared.
                        if (finalCurIndex != data.getCheckIndex()) {
                            // The order matters: store the new index, rebind the row so the
                            // highlight moves, then re-match the SKU against the updated
                            // selections.
                            data.setCheckIndex(finalCurIndex);
                            mAdapter.notifyItemChanged(position);
                            changeGoodsTypeInfo();
                        }
                    }
                });
                mWordFlowView.addView(view);
            }
        }
    }

    /**
     * Fills the top tag row with one plain label per entry in tagList. The labels have no click
     * handlers.
     */
    private void initSearchHistory() {
        dataBinding.wfvShoppingTab.removeAllViews();
        ViewGroup.MarginLayoutParams mLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = 0;
        mLayoutParams.rightMargin = 0;
        mLayoutParams.topMargin = 0;
        mLayoutParams.bottomMargin = 0;
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                View view = View.inflate(this, R.layout.item_goods_tag, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                tv_name.setText(tagList.get(i).getName());
                view.setLayoutParams(mLayoutParams);
                dataBinding.wfvShoppingTab.addView(view);
            }
        }
    }

    /**
     * 修改商品规格数据
     */
    private void changeGoodsTypeInfo() {
        // Joins the chosen option texts in group order with commas and skips groups with no
        // choice. For example, Color at index 1 ("Red") and Size at index 0 ("M") give "Red,M";
        // with Size unchosen the result is just "Red".
        StringBuffer sbGoodsType = new StringBuffer();
        for (int i = 0; i < specificationList.size(); i++) {
            int checkIndex = specificationList.get(i).getCheckIndex();
            if (checkIndex >= 0) {
                if (sbGoodsType.length() == 0) {
                    sbGoodsType.append(specificationList.get(i).getAttrValue().get(checkIndex).getAttr());
                } else {
                    sbGoodsType.append("," + specificationList.get(i).getAttrValue().get(checkIndex).getAttr());
                }
            }
        }
        Log.d("KDLALog", "选择的规格=" + sbGoodsType.toString());
        curAttrValue = null;
        // Reads goodsDetialsBean, so this may only run after request 15 has stored it; both of its
        // callers run after that.
        for (SpecificationListBean specificationListBean : goodsDetialsBean.getAttrValueList()) {
            // The match is an exact string comparison, so each suk must list its values in the
            // same order as the attribute groups, with commas and no spaces.
            if (specificationListBean.getSuk().equals(sbGoodsType.toString())) {
                curAttrValue = specificationListBean;
                break;
            }
        }
        // The loop above only assigns on a match. If nothing matches, curAttrValue stays null,
        // no SKU is selected and the fields below are not filled.
        if (curAttrValue == null) {
            // Clearing speId makes getAddGoodsCart refuse to send for goods that have
            // specifications, until a full match exists.
            speId = "";
            return;
        }
        // From here on the cart request and the share link use the SKU's product id instead of the
        // id from the intent.
        id = curAttrValue.getProductId();
        speId = curAttrValue.getId();
        // For example, suk "Red,M" with goodsNumber 2 shows "已选：Red,Mx2".
        dataBinding.tvGoodsDetialsType.setText("已选：" + curAttrValue.getSuk() + "x" + goodsNumber);
        dataBinding.tvGoodsDetialsPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()));
        dataBinding.tvShoppingCartPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()));
        if (curAttrValue.getImage() != null) {
            // The image field is a comma-separated URL list; only the first URL goes to the cart
            // thumbnail.
            String[] arrays = curAttrValue.getImage().split(",");
            if (arrays.length > 0) {
                GuidAndImageUtils.getInstance().setImageGlide(arrays[0], mBaseActivity, dataBinding.ivShoppingCartImg);
            }
        }
    }

    @Override
    protected void prepareData() {
        initData();
    }

    private void initData() {
        // When offline, a toast is shown and no request goes out, so the loading dialog is never
        // opened.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request code 15 is the goods detail. It sends the product id and the logged-in user's
        // id, or an empty string when logged out. The result comes back in onResponse.
        mPresenter.getData(this, 15, id, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    private void getAddGoodsCart() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Goods with specifications need a matched SKU. Goods without any send speId as it stands.
        if (goodsDetialsBean.getSpecificationList().size() > 0 && TextUtils.isEmpty(speId)) {
            makeText("请选择规格");
            return;
        }
        mDialog.show();
        // Request 37 arguments in order: user id (empty when logged out), product id, spec id,
        // quantity as text, and a trailing empty string.
        mPresenter.getData(this, 37, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", id, speId, goodsNumber + "", "");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close://关闭
                finish();
                break;
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_look_all_goods:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                IntentUtil.get().goActivity(this, ShoppingCartUI.class);
                break;
            case R.id.tv_goods_confirm_pop:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                // Checks run in order: logged in, groups exist, quantity not blank, quantity at
                // least 1, SKU matched, stock enough. The first failure shows a toast and stops.
                if (specificationList.size() == 0) {
                    ToastUtils.showShort("当前商品无规格无法加入购物车");
                    return;
                }
                if (TextUtils.isEmpty(dataBinding.etShoppingCartNumber.getText().toString().trim())) {
                    ToastUtils.showShort("数量必须大于0");
                    return;
                }
                Integer number = Integer.valueOf(dataBinding.etShoppingCartNumber.getText().toString().trim());
                if (number < 1) {
                    ToastUtils.showShort("数量必须大于0");
                    return;
                }
                if (curAttrValue == null) {
                    ToastUtils.showShort("当前商品无规格无法加入购物车");
                    return;
                }
                // Example: with stock 3 and quantity 5 the toast says at most 3 can be chosen;
                // with stock 0 it says sold out.
                if (curAttrValue.getStock() < number) {
                    if (curAttrValue != null && curAttrValue.getStock() == 0) {
                        ToastUtils.showShort("商品已售罄");
                        return;
                    }
                    ToastUtils.showShort("最多只能选择" + curAttrValue.getStock() + "个");
                    return;
                }
                // Only after every check passes are the quantity, product id and spec id committed
                // from the field and the SKU.
                goodsNumber = number;
                id = curAttrValue.getProductId();
                speId = curAttrValue.getId();
                // The banner list is replaced with the matched SKU's comma-separated images.
                bannerData.clear();
                if (curAttrValue.getImage() != null) {
                    String[] arrays = curAttrValue.getImage().split(",");
                    if (arrays.length > 0) {
                        List<String> list = Arrays.asList(arrays);
                        bannerData.addAll(list);
                    }
                }
                dataBinding.tvGoodsDetialsPrice.setText("" + ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()));
                dataBinding.tvGoodsDetialsType.setText("已选：" + curAttrValue.getSuk() + "x" + goodsNumber);
                // getAddGoodsCart checks the network and speId again before sending.
                getAddGoodsCart();
                break;
            case R.id.iv_goods_add_cart:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                // This path skips the quantity and stock checks and sends whatever goodsNumber was
                // last committed, which starts at 1.
                if (specificationList.size() > 0) {
                    getAddGoodsCart();
                } else {
                    ToastUtils.showShort("当前商品无规格无法加入购物车");
                }
                break;
            case R.id.tv_add_goods_num:
                String addText = dataBinding.etShoppingCartNumber.getText().toString().trim();
                // A blank field counts as 0. The value goes up only while stock covers the next
                // number; for example, with stock 2 and field "2" the toast says at most 2.
                Integer addNumber = TextUtils.isEmpty(addText) ? 0 : Integer.valueOf(addText);
                if (curAttrValue != null && curAttrValue.getStock() >= addNumber + 1) {
                    dataBinding.etShoppingCartNumber.setText("" + (addNumber + 1));
                } else {
                    if (curAttrValue == null) {
                        ToastUtils.showShort("请选择规格");
                        return;
                    }
                    if (curAttrValue != null && curAttrValue.getStock() == 0) {
                        ToastUtils.showShort("商品已售罄");
                        return;
                    }
                    ToastUtils.showShort("最多只能选择" + curAttrValue.getStock() + "个");
                }
                break;
            case R.id.tv_remove_goods_num:
                String removeText = dataBinding.etShoppingCartNumber.getText().toString().trim();
                // A blank field counts as 0, and the count never goes below 1: "1" shows the toast
                // and "3" becomes "2". Like plus, this edits only the text field and leaves
                // goodsNumber unchanged.
                Integer removeNumber = TextUtils.isEmpty(removeText) ? 0 : Integer.valueOf(removeText);
                if (removeNumber <= 1) {
                    ToastUtils.showShort("数量必须大于0");
                    return;
                }
                dataBinding.etShoppingCartNumber.setText("" + (removeNumber - 1));
                break;
            case R.id.iv_community_kefu:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                // On the first use a photo-permission dialog appears. Confirming it stores the
                // flag, so later taps go straight to chat.
                if (!MMKVDataManager.getInstance().getIsPhoto()) {
                    PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MMKVDataManager.getInstance().saveIsPhoto(true);
                            startChat();
                        }
                    });
                } else {
                    startChat();
                }
                break;
            case R.id.iv_share:
                if (null == goodsDetialsBean) {
                    return;
                }
                // The share link carries the current id, which is the SKU's product id once a
                // match has been made.
                showShareReal(this, goodsDetialsBean.getName(),
                        "戳进看看！完成学生认证还可享8.8折优惠哦！",
                        "https://www.shop.example/share.html?pageUrl=scene/goodsDetail&dataId=" + id + "&scene=1",
                        goodsDetialsBean.getImgUrl()
                );
                break;
            case R.id.tv_goods_detials_type:
                // The specification panel opens only when the goods has at least one attribute
                // group.
                if (specificationList.size() > 0) {
                    dataBinding.llPop.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort("当前商品暂无规格可选");
                }
                break;
        }
    }

    private void startChat() {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        // Logged-in users open CustomeWebUI.
        if (MyApplication.getInstance().getIsLogin()) {
            IntentUtil.get().goActivity(this, CustomeWebUI.class);
        } else {
            LoginBean bean = MMKVDataManager.getInstance().getLoginInfo();

            String p2pid = String.valueOf(SPUtils.getInstance().getString("single_visitorIDYOUR_53KF_COMPANY_ID", ""));
            if (!p2pid.isEmpty() && bean != null) {
                //组装云客厅用户信息
                VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_COMPANY_ID", p2pid)
                        .setCustomName(bean.getUserName()) //昵称
                        .setPhone(bean.getPhone())
                        .setCustomId(bean.getId()) //用户id
                        .setCustomInfo(bean.getWxUserName())
                        .apply();
            }

            WebProphetMessage webProphetMessage = new WebProphetMessage();
            webProphetMessage.setImg("https://www.53kf.com/main.PNG");
            webProphetMessage.setMsg("这是预发图文消息");
            webProphetMessage.setType("1");

            WebProphetMessage prophetMessage2 = new WebProphetMessage();
            prophetMessage2.setImg("https://www.53kf.com/main.PNG");
            prophetMessage2.setType("1");

            WebProphetMessage webProphetMessage3 = new WebProphetMessage();
            webProphetMessage3.setMsg("这是预发纯文本信息");
            webProphetMessage3.setType("1");

            ArrayList<WebProphetMessage> wpList = new ArrayList<>();

            VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", //客户id
                    "1", //组id
                    "", //微信appid
                    GoodsAddShopCartUI.this,
                    wpList,    //预发消息列表
                    new ChatActivityCallback() {
                        @Override
                        public void onChatActivityFinished() {
                            //聊天页将要关闭时的回调
                            Log.d("53Service", "onChatActivityFinished");
                        }
                    }
            );
        }
    }

    @Override
    public void onError(int what, Throwable message) {
        // Only hides the loading dialog and logs the error; the user sees no message.
        mDialog.dismiss();
        Log.e("onError", message.getMessage() + "======");
    }

    @Override
    public void onResponse(int what, Object[] callbackParams) {
        // The loading dialog is hidden before either response code is handled.
        mDialog.dismiss();
        switch (what) {
            case 15://商品详情
                MyBaseBean bean = (MyBaseBean) callbackParams[0];
                // The response is applied only when the code is "200" and data is present; any
                // other code shows the server's msg.
                if (bean != null && "200".equals(bean.getCode())) {
                    if (bean.getData() != null) {
                        goodsDetialsBean = (GoodsDetialsBean) bean.getData();
                        bannerData.clear();
                        // bannerSlider is a comma-separated URL list, and its first entry becomes
                        // the cart thumbnail.
                        if (goodsDetialsBean.getBannerSlider() != null) {
                            String[] arrays = goodsDetialsBean.getBannerSlider().split(",");
                            if (arrays.length > 0) {
                                List<String> list = Arrays.asList(arrays);
                                bannerData.addAll(list);
                            }
                        }
                        GuidAndImageUtils.getInstance().setImageGlide(bannerData.get(0), mBaseActivity, dataBinding.ivShoppingCartImg);
                        // The tag row is rebuilt from the new detail on every load.
                        tagList.clear();
                        tagList.addAll(goodsDetialsBean.getTagList());
                        initSearchHistory();
                        dataBinding.tvGoodsDetialsName.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getName()));
                        dataBinding.tvGoodsDetialsPart.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getIntroduction()));
                        dataBinding.tvGoodsDetialsPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(goodsDetialsBean.getPrice()));
                        GuidAndImageUtils.getInstance().setImageGlide(bannerData.get(0), mBaseActivity, dataBinding.ivShoppingCartImg);
                        dataBinding.tvShoppingCartName.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getBrandName()));
                        dataBinding.tvShoppingCartDesc.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getName()));
                        dataBinding.tvShoppingCartPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(goodsDetialsBean.getPrice()));
                        // Old groups are dropped before the new ones are added, so a repeated load
                        // does not stack duplicate rows.
                        if (specificationList.size() > 0) {
                            specificationList.clear();
                            mAdapter.setNewData(specificationList);
                        }
                        if (goodsDetialsBean.getAttrList() != null && goodsDetialsBean.getAttrList().size() > 0) {
                            specificationList.addAll(goodsDetialsBean.getAttrList());
                            mAdapter.notifyDataSetChanged();
                            // Matching runs right after loading, so any checkIndex values already
                            // set in the server data can select an SKU at once; otherwise speId
                            // stays empty until the user picks options.
                            changeGoodsTypeInfo();
                        }
                    }
                } else {
                    makeText(bean.getMsg());
                }
                break;
            case 37:
                MyBaseBean bean2 = (MyBaseBean) callbackParams[0];
                if (bean2 != null && "200".equals(bean2.getCode())) {
                    // Posts UPDATESHOPPINGCART so subscribed screens can refresh. The dialog's
                    // cancel button closes this screen, and its commit button opens the cart
                    // first.
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                    HintDialogThree.createLoadingDialog(this, "继续逛逛", "查看购物车", "NICE CHOICE:D", v -> {
                        switch (v.getId()) {
                            case R.id.tv_hint_cancel:
                                finish();
                                break;
                            case R.id.tv_hint_commit:
                                ShoppingCartUI.start(this, null);
                                finish();
                                break;
                            default:
                                break;
                        }
                    });
                } else {
                    makeText(bean2.getMsg());
                }
                break;
        }
    }

    /**
     * Opens the share sheet with the given title, text, link and image. A per-platform callback
     * can rewrite the text and image just before sending.
     */
    public void showShareReal(Context context, String title, String text, String url, String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        // title标题
        oks.setTitle(title);
        // text是分享文本
        oks.setText(text);
        // url是分享链接
        oks.setUrl(url);
        // imageUrl是图片的网络路径
        oks.setImageUrl(imageUrl);

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // 微博和twitter把链接拼在文本后面
                if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                    paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
                } else if ("ShortMessage".endsWith(platform.getName())) {
                    // 短信不带图片，链接换行拼在文本后面
                    paramsToShare.setImagePath(null);
                    paramsToShare.setText(paramsToShare.getText() + "\n" + paramsToShare.getUrl());
                }
            }
        });

        // 启动分享GUI
        oks.show(context);
    }

    /**
     * Opens a full-screen, zoomable preview of the given URLs starting at the 0-based index,
     * without the download or original-image buttons.
     */
    public void showPic(List<String> bannerList, int currentPage) {
        ImagePreview.getInstance()
                // 上下文，必须是activity
                .setContext(this)
                // 设置图片集合
                .setImageList(bannerList)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(currentPage)
                // 不显示下载按钮
                .setShowDownButton(false)
                // 不显示“原图”按钮
                .setShowOriginButton(false)
                // 下载文件夹的名字
                .setFolderName("BigImageViewDownload")
                // 设置缩放比例，依次为 最小、中间、最大
                .setScaleLevel(1, 3, 8)
                // 缩放动画时长，单位ms
                .setZoomTransitionDuration(500)
                // 开启预览
                .start();
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        String productId = null;
        if (scene != null && scene.getParams() != null) {
            productId = (String) scene.getParams().get("dataId");
        }
        Log.d("KDLALog", "goods回调：" + scene.getPath());
        Log.d("KDLALog", "goods回调：" + productId);
        id = productId;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Storing the new intent lets MobLink read the scene from it. The "id" extra is not read
        // again, and the detail is not requested again here.
        super.onNewIntent(intent);
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

    /**
     * Receives ActionEvent on the main thread; no event type is handled yet, so every event falls
     * through to default.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        switch (actionEvent.getEventType()) {
            default:
                break;
        }
    }
}
