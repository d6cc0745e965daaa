/*
 * Shows the progress of one after-sale request, looked up by the id passed to start(). prepareData
 * sends request 85 with that id, and onResponse fills the header fields, the goods list, the
 * collapsible step list and the evidence-photo grid. The loaded ShoppingCartBean is kept in a
 * field so that photo taps and the cancel action can read it later. Cancelling goes through a
 * confirm dialog and sends request 84; on success an UPDATEORDERLIST event is posted and the
 * screen closes. The service button first asks for photo permission once, then opens the chat or
 * login screen depending on the login state.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.community.FullyGridLayoutManager;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.adapter.CheckTheLogisticsAdapter;
import com.like.a.peach.adapter.ImageViewAdapter;
import com.like.a.peach.adapter.OrderDetialsGooddsListAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.LogisticsDataBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.databinding.UiLookAfterSafeProgressBinding;
import com.like.a.peach.dialogs.HintDialogThree;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.SPUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSafeProgressUI extends BaseUI<HomeModel, UiLookAfterSafeProgressBinding> implements View.OnClickListener {
    /**
     * Expanded state of the step list. It starts true, so the steps are visible on open, and each
     * tap on ll_select_spread flips it.
     */
    private boolean isZhankai = true;
    /**
     * Order id taken from the "id" extra; it is the only argument of request 85.
     */
    private String oid;
    private CheckTheLogisticsAdapter checkTheLogisticsAdapter;
    private OrderDetialsGooddsListAdapter orderDetialsGooddsListAdapter;
    private List<LogisticsDataBean> myChckTheLogistics;
    private List<ShoppingCartBean> orderDetialsGooddsList;
    /**
     * Stays null until request 85 succeeds with non-null data. The cancel dialog checks for null
     * before using it.
     */
    private ShoppingCartBean shoppingCartBean;
    private ImageViewAdapter imageViewAdapter;

    /**
     * Puts mId under the "id" key, which initView reads back into oid.
     */
    public static void start(Context mContext, String mId) {
        mContext.startActivity(new Intent(mContext, AfterSafeProgressUI.class).putExtra("id", mId));
    }


    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        setTop(dataBinding.vTop, this);
        // oid has to be set here, because getOrderDetials sends it unchanged and would otherwise
        // send null.
        oid = getIntent().getStringExtra("id");
        // initAdapter has to run before initOnItemClick, since imageViewAdapter is created there
        // and would still be null when the listener is attached.
        initAdapter();
        initOnItemClick();
        initOnClick();
        //设置步骤详情是否收起
        dataBinding.rlvAfterSafeProgress.setVisibility(isZhankai ? View.VISIBLE : View.GONE);
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.llSelectSpread.setOnClickListener(this);
        dataBinding.tvAfterSafeCancel.setOnClickListener(this);
        dataBinding.tv53Service.setOnClickListener(this);
    }

    private void initAdapter() {
        myChckTheLogistics = new ArrayList<>();
        orderDetialsGooddsList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.rlvAfterSafeProgress.setLayoutManager(layoutManager);
        checkTheLogisticsAdapter = new CheckTheLogisticsAdapter(R.layout.item_check_the_logistics, myChckTheLogistics, 1);
        dataBinding.rlvAfterSafeProgress.setAdapter(checkTheLogisticsAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        dataBinding.rlvAfterSafeOrderList.setLayoutManager(layoutManager2);
        orderDetialsGooddsListAdapter = new OrderDetialsGooddsListAdapter(R.layout.item_order_detials_goods_list, orderDetialsGooddsList, 0);
        dataBinding.rlvAfterSafeOrderList.setAdapter(orderDetialsGooddsListAdapter);
        // Four-column grid for the evidence photos, with 8dp spacing converted to pixels for this
        // screen.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, 1, false);
        dataBinding.rlvAddPhotoAfterSafe.setLayoutManager(manager);
        dataBinding.rlvAddPhotoAfterSafe.addItemDecoration(
                new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        // Starts with no data; the grid is filled by setNewData once request 85 returns.
        imageViewAdapter = new ImageViewAdapter(R.layout.item_gv_filter_image, null);
        dataBinding.rlvAddPhotoAfterSafe.setAdapter(imageViewAdapter);
    }

    private void initOnItemClick() {
        imageViewAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped adapter position together with the full image list of the loaded
            // bean.
            showPic(shoppingCartBean.getImgsList(), position);
        });
    }

    /**
     * 图片预览
     */
    public void showPic(List<String> imgs, int position) {
        // Copies only the non-empty URLs, so ["a", "", "b"] becomes ["a", "b"]. The index is
        // passed on as received.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            if (!TextUtils.isEmpty(imgs.get(i)))
                stringList.add(imgs.get(i));
        }
        ImagePreview.getInstance()
                .setContext(this)
                .setIndex(position)
                .setImageList(stringList)
                .setShowDownButton(false)//隐藏下载按钮
                .setShowOriginButton(false)//隐藏查看原图按钮
                .setScaleLevel(1, 3, 8)//缩放的最小、中、最大三个级别
                .setZoomTransitionDuration(500)//图片转换动画执行的毫秒数
                .start();
    }


    @Override
    protected void prepareData() {
        getOrderDetials();
    }

    private void getOrderDetials() {
        // Offline, only a toast is shown and no request is sent. Online, the loading dialog stays
        // up until onResponse or onError dismisses it.
        if (NetworkUtils.isNetworkConnected(this)) {
            mDialog.show();
            mPresenter.getData(this, 85, oid);
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_spread:
                // When expanded, the label reads "收起" and the collapse icon is shown. After a tap,
                // the icon, the text and the list visibility are all switched from the same new
                // value.
                isZhankai = !isZhankai;
                dataBinding.ivSelectSpread.setBackgroundResource(isZhankai ? R.mipmap.icon_select_shouqi : R.mipmap.icon_select_zhankai);
                dataBinding.tvSelectSpread.setText(isZhankai ? "收起" : "展开");
                dataBinding.rlvAfterSafeProgress.setVisibility(isZhankai ? View.VISIBLE : View.GONE);
                break;

            case R.id.rl_close:
                back();
                break;

            case R.id.tv_53_service:
                // The MMKV photo flag is only set from the dialog's confirm callback, so the
                // dialog appears until the user accepts it once. After that, taps go straight to
                // startChat.
                if (MMKVDataManager.getInstance().getIsPhoto()){
                    startChat();
                } else {
                    PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MMKVDataManager.getInstance().saveIsPhoto(true);
                            startChat();
                        }
                    });
                }
                break;

            case R.id.tv_after_safe_cancel:
                HintDialogThree.createLoadingDialog(this, "确认", "取消", "确认取消售后吗？", v1 -> {
                    // Cancellation only runs when the tapped view is tv_hint_cancel and the
                    // details have loaded; any other button just closes the dialog.
                    if (v1.getId() == R.id.tv_hint_cancel && shoppingCartBean != null) {
                        cancelAfterSale(shoppingCartBean.getOid());
                    }
                });
                break;
        }
    }

    private void startChat() {
        // A user who is not logged in is sent to NoLoginUI with "0", and the method returns.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this,"0");
            return;
        }

        // A logged-in user gets CustomeWebUI, and the method returns.
        if (MyApplication.getInstance().getIsLogin()) {
            IntentUtil.get().goActivity(this, CustomeWebUI.class);
            return;
        }

        LoginBean loginBean = MMKVDataManager.getInstance().getLoginInfo();
        String visitorId = String.valueOf(SPUtils.getInstance().getString("single_visitorIDYOUR_53KF_COMPANY_ID", ""));
        if (!(visitorId.isEmpty()) && loginBean != null) {
            VP53Manager.getInstance()
                    .getVisitorConfigManager("YOUR_53KF_COMPANY_ID", visitorId)
                    .setCustomName(loginBean.getUserName())
                    .setPhone(loginBean.getPhone())
                    .setCustomId(loginBean.getId())
                    .setCustomInfo(loginBean.getWxUserName())
                    .apply();
        }
        WebProphetMessage imageTextMessage = new WebProphetMessage();
        imageTextMessage.setImg("https://www.53kf.com/main.PNG");
        imageTextMessage.setMsg("这是预发图文消息");
        imageTextMessage.setType("1");

        WebProphetMessage imageMessage = new WebProphetMessage();
        imageMessage.setImg("https://www.53kf.com/main.PNG");
        imageMessage.setType("1");

        WebProphetMessage textMessage = new WebProphetMessage();
        textMessage.setMsg("这是预发纯文本信息");
        textMessage.setType("1");

        ArrayList list = new ArrayList<WebProphetMessage>();

        VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "1", "", this, list, new ChatActivityCallback() {
            @Override
            public void onChatActivityFinished() {// 聊天结束的回调
                Log.d("53Service", "onChatActivityFinished");
            }
        });
    }

    @Override
    public void onError(int request, Throwable throwable) {
        // Any failed request only closes the loading dialog and logs the message; nothing on
        // screen is reset.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int request, Object[] result) {
        // Every response closes the loading dialog first. The request code tells which call
        // answered, and a code string of "200" means success.
        mDialog.dismiss();
        switch (request) {
            case 8:
                MyBaseBean bean = (MyBaseBean) result[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    // Request 8 opens WebUI with the privacy agreement text taken from the
                    // response data.
                    WebUI.start(this, "隐私政策", ((PrivacyAgreementBean) bean.getData()).getPrivacyAgreement(),"1");
                } else {
                    makeText(bean.getMsg());
                }
                break;

            case 84:
                MyBaseBean bean2 = (MyBaseBean) result[0];
                if (bean2 != null && "200".equals(bean2.getCode())) {
                    // Other screens subscribed to UPDATEORDERLIST can reload their order lists
                    // before this one finishes.
                    EventBus.getDefault().post(new ActionEvent(ActionType.UPDATEORDERLIST));
                    finish();
                    makeText("已取消");
                } else {
                    makeText(bean2.getMsg());
                }
                break;

            case 85:
                MyBaseBean bean1 = (MyBaseBean) result[0];
                if (bean1 != null && "200".equals(bean1.getCode())) {
                    if (bean1.getData() != null){
                        // Replaces both list fields with the bean's own lists, so each adapter
                        // then holds the server lists rather than the empty ones made in
                        // initAdapter.
                        shoppingCartBean = (ShoppingCartBean) bean1.getData();
                        orderDetialsGooddsList = shoppingCartBean.getCartList();
                        orderDetialsGooddsListAdapter.setNewData(orderDetialsGooddsList);
                        myChckTheLogistics = shoppingCartBean.getScheduleList();
                        checkTheLogisticsAdapter.setNewData(myChckTheLogistics);
                        if (!TextUtils.isEmpty(shoppingCartBean.getServiceType()))
                        dataBinding.tvAfterSafeTitle.setText(shoppingCartBean.getServiceType().contains("退货退款") ? "退货退款" : "换货") ;
                        // The price is formatted by ActivityUtil.getStringDataNum and prefixed
                        // with "¥".
                        dataBinding.tvAfterSafePrices.setText("¥" + ActivityUtil.getInstance().getStringDataNum(shoppingCartBean.getPrice()));
                        dataBinding.tvAfterSafeTime.setText(shoppingCartBean.getCreateTime());
                        dataBinding.tvAfterSafeOrderNo.setText(shoppingCartBean.getOid());
                        dataBinding.tvAfterSafeDesc.setText(shoppingCartBean.getIntroduction());
                        imageViewAdapter.setNewData(shoppingCartBean.getImgsList()) ;
                    }
                } else {
                    makeText(bean1.getMsg());
                }
                break;
        }
    }

    /**
     * 取消售后
     *
     * @param orderId : 订单ID
     */
    private void cancelAfterSale(String orderId) {
        if (NetworkUtils.isNetworkConnected(this)) {
            mDialog.show();
            // Sends request 84 with the order id from the loaded bean; the result is handled in
            // onResponse case 84.
            mPresenter.getData(this, 84, orderId);
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent e) {
        switch (e.getEventType()) {

        }
    }

    @Override
    protected int onCreate() {
        // Layout resource that BaseUI inflates for this screen.
        return R.layout.ui_look_after_safe_progress;
    }

    @Override
    protected int toolbar() {
        // Returns 0, which is passed to BaseUI as this screen's toolbar value.
        return 0;
    }
}
