/*
 * Shows the detail page of one prize won in a points lottery draw, looked up by the record id from
 * the launching intent. prepareData calls selectMyLotteryRecord, which sends request 201 with the
 * logged-in user id and that record id. onResponse stores the result in welfareBean, and
 * setOrderInfo fills the address, product, prize and logistics sections from it. The delivery
 * status string decides which controls appear and what the title reads. Click handlers need
 * welfareBean loaded first, and an address event from the event bus rewrites the address text in
 * place.
 */
package com.like.a.peach.activity.pointsmall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.AddressListUI;
import com.like.a.peach.activity.mine.CheckTheLogisticsUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.AddressListBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.WelfareDrawDetialsBean;
import com.like.a.peach.databinding.UiWelfareDrawProductOrderStatusBinding;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.tools.SPUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the close, address, logistics and message controls, and
 * receives network results through onResponse and onError.
 */
public class WelfareDrawProductOrderDetialsUI extends BaseUI<HomeModel, UiWelfareDrawProductOrderStatusBinding> implements View.OnClickListener{

    // 在线客服账号ID
    private static final String KF_APP_ID = "YOUR_53KF_APP_ID";

    /**
     * Read from the "recordId" extra in initView and sent as the second argument of request 201;
     * it is null if the launching intent has no such extra.
     */
    private String              recordId;
    /**
     * Null until a 201 response with code "200" and non-null data arrives; the address and
     * logistics click cases check it before use.
     */
    private WelfareDrawDetialsBean welfareBean ;
    /**
     * Set only by a SHOPPINGADDRESS event and read right after by setAddress.
     */
    private AddressListBean address;


    @Override
    protected int onCreate() {
        return R.layout.ui_welfare_draw_product_order_status;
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
        recordId =getIntent().getStringExtra("recordId");
        setTop(dataBinding.vTop,this);
        initOnClick();
    }

    private void initOnClick() {
        // The close control lives in the included tab bar, not in the root layout.
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.clAddAddress.setOnClickListener(this);
        dataBinding.tvCheckLogistics.setOnClickListener(this);
        dataBinding.tvPrivateMessage .setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        // The record is loaded once here; onActivityResult can load it again.
        selectMyLotteryRecord();




    }



    @Override
    public HomeModel getModel() {
        // Builds a new HomeModel on each call.
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.cl_add_address:
                // Guards against taps before the response arrives, showing an "order data not
                // loaded yet" message instead.
                if(welfareBean==null){
                    makeText("订单数据未加载完成");
                    return;
                }
                // Only status "0" (awaiting mailing) opens the address list; for any other status
                // the tap does nothing. The extras mark the welfare flow and pass the record id.
                if("0".equals(welfareBean.getDeliveryStatus())){
                    Intent intent = new Intent(this, AddressListUI.class);
                    intent.putExtra("mWelfareSatus", true);
                    intent.putExtra("mRecordId", welfareBean.getId());
                    startActivity(intent);
                }
                break;
            case R.id.tv_check_logistics:
                if(welfareBean==null){
                    makeText("订单数据未加载完成");
                    return;
                }

                Intent intent = new Intent(this, CheckTheLogisticsUI.class);
                // The tracking number from the physical prize goes out under the "type" extra,
                // alongside the record id.
                intent.putExtra("type", welfareBean.getTxLotteryPhysicalPrize().getDeliveryId());
                intent.putExtra("mRecordId", welfareBean.getId());
                startActivity(intent);
                break;
            case R.id.tv_private_message:
                // Once the user confirms the dialog, the flag is saved as true, so later taps skip
                // the dialog and go straight to startChat.
                if (MMKVDataManager.getInstance().getIsPhoto()) {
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
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 1001 with RESULT_OK and a non-null data intent; any other
        // result is ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if(data!=null){
                //拉取奖励状态
                selectMyLotteryRecord();
            }
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // Closes the loading dialog opened in selectMyLotteryRecord, then logs the error message
        // and shows a generic "load failed" text.
        mDialog.dismiss();
        Log.e("onError",error.getMessage()+"======");
        makeText("数据加载失败");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int requestCode, Object[] data) {
        mDialog.dismiss();

        // Only request 201 is handled; any other code just closes the dialog.
        if (requestCode == 201) {
            MyBaseBean bean = (MyBaseBean) data[0];
            // The server code is compared as the string "200", not as a number.
            if (bean != null && "200".equals(bean.getCode())) {
                welfareBean =(WelfareDrawDetialsBean) bean.getData();

                if(welfareBean!=null){
                    setOrderInfo();
                }else{
                    makeText("订单信息为空");
                }
            } else {
                // A null bean shows a "data parse error" text; otherwise the server's own message
                // is shown.
                makeText(bean!=null?bean.getMsg():"数据解析错误");
            }
        }
    }

    /**
     * 设置订单信息显示
     */
    @SuppressLint("SetTextI18n")
    private void setOrderInfo(){

        //收货信息
        setAddressInfo();
        //商品信息
        setProductInfo();
        //奖励信息
        setPrizeInfo();
        //物流信息
        setLogisticsInfo();
    }

    private void setAddressInfo(){
        // The arrow shows only for status "0", the same case in which a tap on the address row
        // opens the address list.
        if(welfareBean.getDeliveryStatus()!=null&&"0".equals(welfareBean.getDeliveryStatus())){//待邮寄
            dataBinding.ivAddressRight.setVisibility(View.VISIBLE);
        }else{
            dataBinding.ivAddressRight.setVisibility(View.GONE);
        }

        // All of receiver, phone and zone must be non-null, or the section shows "please complete
        // the mailing address". The zone text goes through getStringData, is trimmed, and each
        // space becomes a hyphen, so "A B C" reads "A-B-C" and a double space gives "--".
        if(welfareBean.getTxLotteryPhysicalPrize()!=null&&welfareBean.getTxLotteryPhysicalPrize().getReceiver()!=null&&welfareBean.getTxLotteryPhysicalPrize().getPhone()!=null&&welfareBean.getTxLotteryPhysicalPrize().getZone()!=null){
            dataBinding.tvAddressTitle.setVisibility(View.VISIBLE);
            dataBinding.tvAddressUsername.setVisibility(View.VISIBLE);
            dataBinding.tvAddressUsername.setText(welfareBean.getTxLotteryPhysicalPrize().getReceiver()
                    + " " + welfareBean.getTxLotteryPhysicalPrize().getPhone());
            dataBinding.tvAddressTitle.setText(ActivityUtil.getInstance().getStringData(welfareBean.getTxLotteryPhysicalPrize().getZone()).trim().replace(" ","-"));
        }else{
            dataBinding.tvAddressTitle.setVisibility(View.VISIBLE);
            dataBinding.tvAddressUsername.setVisibility(View.GONE);
            dataBinding.tvAddressTitle.setText("请完善邮寄地址");
        }
    }


    /**
     * The image loads only for a non-null URL, with one drawable as both placeholder and error
     * image; null level or name fields show as empty text.
     */
    private void setProductInfo(){
        //商品图片
        if(welfareBean.getPrizeImg()!=null) {
            Glide.with(this)
                    .load(welfareBean.getPrizeImg())
                    .placeholder(R.drawable.picture_icon_data_error)
                    .error(R.drawable.picture_icon_data_error)
                    .into(dataBinding.ivProductImage);
        }
        //商品等级
        dataBinding.tvProductLevel.setText(welfareBean.getPrizeLevelName()!=null?welfareBean.getPrizeLevelName():"");
        //商品名称
        dataBinding.tvProductName.setText(welfareBean.getPrizeName()!=null?welfareBean.getPrizeName():"");
    }

    /**
     * 设置奖励信息
     */
    @SuppressLint("SetTextI18n")
    private void setPrizeInfo(){
        //奖励订单
        dataBinding.tvPrizeOrderNumber.setText(welfareBean.getPrizeOrderNo()!=null?welfareBean.getPrizeOrderNo():"");
        //奖励订单时间
        dataBinding.tvPrizeOrderTime.setText(welfareBean.getCreateTime()!=null?welfareBean.getCreateTime():"");
        //抽奖消费积分
        dataBinding.tvLotteryConsumesPoints.setText(welfareBean.getDrawCost()!=null?welfareBean.getDrawCost():"0");
        //中奖类型
        dataBinding.tvWinningType.setText(welfareBean.getPrizeLevelName()!=null?welfareBean.getPrizeLevelName():"");
        //奖励名称
        dataBinding.tvPrizeName.setText(welfareBean.getPrizeName()!=null?welfareBean.getPrizeName():"");
        //奖励类型
        dataBinding.tvPrizeTypes.setText(welfareBean.getPrizeType()!=null?(welfareBean.getPrizeType().equals("1")?"实物":welfareBean.getPrizeType()):"");
        //奖励状态
        dataBinding.tvPrizeStatus.setText(getDeliveryStatusText(welfareBean.getDeliveryStatus()));
        //标题
        dataBinding.includeHomeTabClick.tvTitle.setText(getDeliveryStatusText(welfareBean.getDeliveryStatus()));

    }

    /**
     * 设置物流信息
     */
    @SuppressLint("SetTextI18n")
    private void setLogisticsInfo(){
        // The check-logistics button shows only for status "1" (awaiting receipt).
        if(welfareBean.getDeliveryStatus()!=null&&"1".equals(welfareBean.getDeliveryStatus())){// 待收货
            dataBinding.tvCheckLogistics.setVisibility(View.VISIBLE);
        }else{
            dataBinding.tvCheckLogistics.setVisibility(View.GONE);
        }

        // The logistics block shows for statuses "1", "2" and "3"; null courier name, tracking
        // number or delivery time fields show as empty text.
        if(welfareBean.getDeliveryStatus()!=null&&("1".equals(welfareBean.getDeliveryStatus())
                ||"2".equals(welfareBean.getDeliveryStatus())||"3".equals(welfareBean.getDeliveryStatus())
        )) {// 已发货
            dataBinding.llLogisticsInfo.setVisibility(View.VISIBLE);
            //物流公司
            dataBinding.tvLogisticsCompany.setText(welfareBean.getTxLotteryPhysicalPrize().getDeliveryName()!=null?welfareBean.getTxLotteryPhysicalPrize().getDeliveryName():"");
            //物流单号
            dataBinding.tvLogisticsTrackingNumber.setText(welfareBean.getTxLotteryPhysicalPrize().getDeliveryId()!=null?welfareBean.getTxLotteryPhysicalPrize().getDeliveryId():"");
            //配送时间
            dataBinding.tvDeliveryTime.setText(welfareBean.getTxLotteryPhysicalPrize().getDeliveryTime()!=null?welfareBean.getTxLotteryPhysicalPrize().getDeliveryTime():"");

        }else{
            // Any other status, null included, hides the whole logistics block.
            dataBinding.llLogisticsInfo.setVisibility(View.GONE);
        }
    }


    /**
     * 将数字状态转换为文字描述
     * @param status 数字状态码
     * @return 状态文字描述
     */
    private String getDeliveryStatusText(String status) {
        // A null status gives empty text, so both the status field and the title end up blank.
        if (status == null) return "";
        
        // Maps "0", "1" and "2" to awaiting mailing, awaiting receipt and completed; any other
        // code, such as "3", is shown as the raw code.
        switch (status) {
            case "0":
                return "待邮寄";
            case "1":
                return "待收货";
            case "2":
                return "已完成";
            default:
                return status;
        }
    }

    /**
     * Checks the network first, then shows the loading dialog and needs stored login info before
     * sending request 201.
     */
    private void selectMyLotteryRecord(){
        // Returns before showing the dialog, so no dismiss is needed on this path.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        mDialog.show();
        if(MMKVDataManager.getInstance().getLoginInfo()!=null){
            // Request code 201 is the one onResponse matches; the user id comes from the stored
            // login info.
            mPresenter.getData(this,201,
                    MMKVDataManager.getInstance().getLoginInfo().getId(), recordId);
        }else{
            // No login info means no request, so the dialog opened just above has to be closed
            // here.
            mDialog.dismiss();
            makeText("未获取到登录信息");
        }

    }
    /**
     * Runs on the main thread because it updates views; only SHOPPINGADDRESS events are handled,
     * and a null message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent action) {
        switch (action.getEventType()) {
            case SHOPPINGADDRESS:
                if (action.getMessage() != null) {
                    // The event message is cast straight to AddressListBean.
                    address = (AddressListBean) action.getMessage();
                    setAddress();
                }
                break;
        }
    }
    private void setAddress() {
        visible(dataBinding.tvAddressUsername);
        // Unlike setAddressInfo, the username view here holds the address and the title holds
        // receiver and phone. For zone "A B" and address "Room 1", the text reads "A-B-Room 1".
        dataBinding.tvAddressUsername.setText(ActivityUtil.getInstance().getStringData(address.getZone()).trim().replace(" ","-")+"-"+ActivityUtil.getInstance().getStringData(address.getAddress()));
        dataBinding.tvAddressTitle.setText(ActivityUtil.getInstance().getStringData(address.getReceiver())+" "+ActivityUtil.getInstance().getStringData(address.getPhone()));

        // Confirms the address was saved; the button callback is empty, so the dialog triggers no
        // further work.
        HintDialog.createOneButtonLoadingTwoDialog(this,"我再想想","知道了","地址已填好\n请等待礼品送达  :(","地址设置",v->{

        });

    }


    /**
     * Not logged in sends the user to NoLoginUI with "0" and stops; logged in opens CustomeWebUI.
     */
    private void startChat(){

        if(!MyApplication.getInstance().getIsLogin()){
            NoLoginUI.start(this, "0");

            return;
        }

        if (MyApplication.getInstance().getIsLogin()) {
            IntentUtil.get().goActivity(this, CustomeWebUI.class);
        } else {
            // 获取用户信息
            LoginBean loginInfo = MMKVDataManager.getInstance().getLoginInfo();
            // The visitor id is stored under "single_visitorID" plus the app id, and defaults to
            // an empty string.
            String visitorId=String.valueOf(SPUtils.getInstance().getString("single_visitorID"+ KF_APP_ID,""));

            // Visitor details are applied only when a visitor id is stored and login info exists.
            if(!visitorId.isEmpty()&&loginInfo!=null) {
                VP53Manager.getInstance()
                        .getVisitorConfigManager(KF_APP_ID, visitorId)
                        .setCustomName(loginInfo.getUserName())// 设置在线客户名称
                        .setPhone(loginInfo.getPhone())// 设置在线客户手机号码
                        .setCustomId(loginInfo.getId())// 设置在线客户ID
                        .setCustomInfo(loginInfo.getWxUserName())// 设置在线客户备注
                        .apply();
            }

            // 创建预发消息
            WebProphetMessage observableProphetMessageBean = new WebProphetMessage();
            observableProphetMessageBean.setImg("https://www.53kf.com/main.PNG");
            observableProphetMessageBean.setMsg("这是预发图文消息");
            observableProphetMessageBean.setType("1");
            WebProphetMessage proprietaryProphetMessageBean = new WebProphetMessage();
            proprietaryProphetMessageBean.setImg("https://www.53kf.com/main.PNG");
            proprietaryProphetMessageBean.setType("1");
            WebProphetMessage pureTextProphetMessageBean = new WebProphetMessage();
            pureTextProphetMessageBean.setMsg("这是预发纯文本信息");
            pureTextProphetMessageBean.setType("1");
            ArrayList<WebProphetMessage> list = new ArrayList<>();

            // Opens the chat screen with the app id and the message list; the callback passed in
            // only logs when that screen finishes.
            VP53Manager.getInstance()
                    .startChatActivity(
                            KF_APP_ID,
                            "1",
                            "",
                            this,
                            list,
                            new ChatActivityCallback() {
                                @Override
                                public void onChatActivityFinished() {
                                    Log.d("53Service", "onChatActivityFinished");
                                }
                            });
        }
    }
}
