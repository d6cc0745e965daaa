/*
 * An Android screen where the user files an after-sale request for one order, which arrives as a
 * serialized ShoppingCartBean under the intent extra "data". initView builds two bottom dialogs:
 * one list popup shared by the service-type and reason pickers, told apart by selectServiceType,
 * and one goods picker. prepareData then fills the order summary. Photos picked through
 * PictureSelector come back under request code 188 and are uploaded at once as request 97, whose
 * reply becomes the comma-separated invImgs. Submitting sends request 83 with the order id,
 * cartIds, serviceType, the typed text, invImgs and applyReason, and onResponse routes each reply
 * by these codes.
 */
package com.like.a.peach.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.community.FullyGridLayoutManager;
import com.like.a.peach.adapter.GridImageRightAdapter;
import com.like.a.peach.adapter.MyOrderListAdapter;
import com.like.a.peach.adapter.OrderDetialsGooddsListAdapter;
import com.like.a.peach.adapter.SelectServiceTheTypeAdapter;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiAfterSaleBinding;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.dialogs.HintDialogThree;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.enums.OrderStatusType;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.PopIco;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 售后申情
 **/
public class AfterSaleUI extends BaseUI<HomeModel, UiAfterSaleBinding> implements View.OnClickListener {
    /**
     * Request code handed to requestPermissions and matched again in onRequestPermissionsResult to
     * pick out the camera answer.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    private TextView tv_title,tv_complete,tv_complete_goods;
    private RecyclerView rlv_select_service_the_type,rlv_choose_after_sale_goods;
    private LinearLayout ll_close,ll_popup_check_service,ll_close_goods,ll_popup_check;
    private SelectServiceTheTypeAdapter selectServiceTheTypeAdapter;
    private OrderDetialsGooddsListAdapter orderDetialsGooddsListAdapter;
    private OrderDetialsGooddsListAdapter checkGoodsListAdapter;
    private ShoppingCartBean shoppingCartBean;
    //是否显示
    private DialogFillViewButton buttomDialogView, buttomDialogViewGoods;
    /**
     * Entries of the first picker; the chosen string itself becomes serviceType and is sent as-is
     * in the submit request.
     */
    private String [] selectServiceString = new String []{"我要退货退款","我要换货"};
    /**
     * Entries of the reason picker; the chosen string becomes applyReason and is sent as-is.
     */
    private String [] selectServiceTwoString = new String []{"桃物损坏/包装脏污","少/错桃物","发错货","桃物与页面描述不符","质量问题"};
    /**
     * maxSelectNum caps both the gallery selection and the photo grid; mPosition is the tapped row
     * of whichever list the shared popup currently shows.
     */
    private int maxSelectNum = 10, mPosition;;
    /**
     * Comma-joined ids of the goods picked in the goods popup; rebuilt on each confirm, and an
     * empty value blocks submission.
     */
    private String cartIds ="";
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<File> fileList = new ArrayList<>();
    /**
     * invImgs holds the comma-joined URLs returned by the last successful upload and is sent with
     * the request.
     */
    private String originalImagePath = "" , invImgs = "";
    private View popupWindowUtil, popupWindowUtilGoods;
    /**
     * Only used to build the status text shown at the top once the order bean is attached in
     * initView.
     */
    private OrderStatusType orderStatusType = OrderStatusType.UNPAID;
    private List<ShoppingCartBean> myOrderGoodsList , myOrderCheckGoodsList;
    private MyOrderListAdapter myOrderListAdapter;
    private List<String> selectServiceList , selectServiceListTwo;
    /**
     * 0 means the shared popup is choosing the service type, 1 means it is choosing the reason;
     * tv_complete reads it to decide which field to fill.
     */
    private int selectServiceType ;//0.选择服务类型
    private String serviceType ;
    private String applyReason;

    /**
     * Packs the order as a Serializable extra under "data", the same key initView reads back.
     */
    public static void start(Context context , ShoppingCartBean shoppingCartBean) {
        context.startActivity(new Intent(context, AfterSaleUI.class).putExtra("data", shoppingCartBean));
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_after_sale;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void initView() {
        // The popups must be inflated before popuFindViewByID runs, and that must run before
        // initAdapter and initOnClick, since both use the popup views it looks up.
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        setTop(dataBinding.vTop, this);
        popIco = new PopIco(dataBinding.includeHomeTabClick.rlClose, this);
        shoppingCartBean = (ShoppingCartBean) getIntent().getSerializableExtra("data");
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_select_service_the_type,null);
        popupWindowUtilGoods = LayoutInflater.from(this).inflate(R.layout.popup_choose_after_sale_goods,null);
        buttomDialogView = new DialogFillViewButton(this, popupWindowUtil, false, false);
        buttomDialogViewGoods = new DialogFillViewButton(this, popupWindowUtilGoods, false, false);
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
        if (shoppingCartBean != null){
            // The status text is set only when an order was passed; without one, the rest of the
            // screen stays at its layout defaults.
            orderStatusType.setShoppingCartBean(shoppingCartBean);
            dataBinding.tvOrderStatus.setText(orderStatusType.setStatusContent());
        }
    }

    private void popuFindViewByID() {
        tv_title = popupWindowUtil.findViewById(R.id.tv_title);
        ll_close = popupWindowUtil.findViewById(R.id.ll_close);
        ll_popup_check_service = popupWindowUtil.findViewById(R.id.ll_popup_check_service);
        ll_close_goods = popupWindowUtilGoods.findViewById(R.id.ll_close_goods);
        ll_popup_check = popupWindowUtilGoods.findViewById(R.id.ll_popup_check);
        tv_complete = popupWindowUtil.findViewById(R.id.tv_complete);
        tv_complete_goods = popupWindowUtilGoods.findViewById(R.id.tv_complete_goods);
        rlv_choose_after_sale_goods = popupWindowUtilGoods.findViewById(R.id.rlv_choose_after_sale_goods);
        rlv_select_service_the_type = popupWindowUtil.findViewById(R.id.rlv_select_service_the_type);
        // selectServiceType is 0 at this point, so the first title is shown; each later open of
        // the popup sets the title again in onClick.
        if (0 == selectServiceType)
            tv_title.setText("选择服务类型");
        else
            tv_title.setText("选择申请原因");

    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.llSelectTheServiceType.setOnClickListener(this);
        dataBinding.llChooseAfterSaleGoods.setOnClickListener(this);
        dataBinding.llSelectApplicationReasons.setOnClickListener(this);
        dataBinding.tvAfterSaleOk.setOnClickListener(this);
        ll_close.setOnClickListener(this);
        ll_popup_check_service.setOnClickListener(this);
        ll_close_goods.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
        tv_complete_goods.setOnClickListener(this);
        // Tapping the order number row copies the order number through the base class copy helper.
        dataBinding.includeOrderInfo.llOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy(shoppingCartBean.getOrderNo());
            }
        });
        popIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.tv_pop_ico_camera:
                        // Camera capture returns one compressed image at quality 60; passing the
                        // grid's current data as selectionData keeps earlier photos in the result,
                        // so request 188 always returns the full set.
                        PictureSelector.create(AfterSaleUI.this)
                                .openCamera(PictureMimeType.ofImage())
                                .isSingleDirectReturn(true)
                                .isPreviewImage(true)
                                .isEnableCrop(false)
                                .compressQuality(60)
                                .isCompress(true)
                                .selectionData(mAdapter.getData())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(188);
                        break;
                    case R.id.tv_pop_ico_photo:
                        // Gallery pick allows up to maxSelectNum images in a four-column grid at
                        // quality 80, with the camera tile turned off, and also carries the
                        // existing selection forward.
                        PictureSelector.create(AfterSaleUI.this)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.MULTIPLE)
                                .isSingleDirectReturn(true)
                                .isPreviewImage(true)// 是否可预览图片
                                .isWeChatStyle(true)// 是否开启微信图片选择风格
                                .isCamera(false)
                                .isAndroidQTransform(true)
                                .selectionData(mAdapter.getData())
                                .isEnableCrop(false)
                                .maxSelectNum(maxSelectNum)
                                .imageSpanCount(4)
                                .compressQuality(80)
                                .isCompress(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(188);
                        break;
                }
            }
        });
    }

    //添加图片
    private GridImageRightAdapter mAdapter;
    /**
     * Called by the photo grid's add tile. The picker popup opens only once camera permission is
     * held, so the gallery option is gated on it too. Before a first answer, the explanation
     * dialog precedes the system request. After a denial in this screen, mPermission is set and
     * each later tap only shows a toast.
     */
    private final GridImageRightAdapter.onAddPicClickListener onAddPicClickListener = new GridImageRightAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (ContextCompat.checkSelfPermission(AfterSaleUI.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//没有权限
                if (!mPermission) {
                    // getIsPhoto is saved as true after any answer to the request, so the
                    // explanation dialog shows only until the user has answered once.
                    if (MMKVDataManager.getInstance().getIsPhoto()){
                        // 申请相机权限
                        ActivityCompat.requestPermissions(AfterSaleUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    }else {
                        PrivacyPolicyDialog.createPhotoDialog(AfterSaleUI.this, "", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 申请相机权限
                                ActivityCompat.requestPermissions(AfterSaleUI.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                            }
                        });
                    }
                } else {
                    makeText("相机权限被拒绝,请在“设置”中开启相机权限");
                }
            } else {
                popIco.showAsDropDown();
            }
        }
    };

    private void initAdapter () {
        myOrderGoodsList = new ArrayList<>();
        myOrderCheckGoodsList = new ArrayList<>();
        selectServiceList = new ArrayList<>();
        selectServiceListTwo = new ArrayList<>();
        // These fixed-size lists, backed by the arrays above, replace the ArrayLists made just
        // before; they are only read.
        selectServiceList = Arrays.asList(selectServiceString);
        selectServiceListTwo = Arrays.asList(selectServiceTwoString);
        myOrderListAdapter = new MyOrderListAdapter(R.layout.item_orders_goods_list, myOrderGoodsList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.includeOrderGoods.rlvMyOrderList.setLayoutManager(manager);
        dataBinding.includeOrderGoods.rlvMyOrderList.setAdapter(myOrderListAdapter);
        LinearLayoutManager managerGoods = new LinearLayoutManager(this);
        rlv_choose_after_sale_goods.setLayoutManager(managerGoods);
        // The popup goods list and the on-page confirmed list share one adapter class and differ
        // only in the last constructor argument.
        orderDetialsGooddsListAdapter = new OrderDetialsGooddsListAdapter(R.layout.item_order_detials_goods_list, myOrderGoodsList ,1);
        ((SimpleItemAnimator) rlv_choose_after_sale_goods.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_choose_after_sale_goods.setAdapter(orderDetialsGooddsListAdapter);
        LinearLayoutManager managerGoodsList = new LinearLayoutManager(this);
        dataBinding.rlvChooseAfterSaleGoods.setLayoutManager(managerGoodsList);
        checkGoodsListAdapter = new OrderDetialsGooddsListAdapter(R.layout.item_order_detials_goods_list, myOrderCheckGoodsList ,0);
        ((SimpleItemAnimator) dataBinding.rlvChooseAfterSaleGoods.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvChooseAfterSaleGoods.setAdapter(checkGoodsListAdapter);
        LinearLayoutManager managerReason = new LinearLayoutManager(this);
        rlv_select_service_the_type.setLayoutManager(managerReason);
        // Starts with no data; onClick loads either the service list or the reason list each time
        // the popup opens.
        selectServiceTheTypeAdapter = new SelectServiceTheTypeAdapter(R.layout.item_select_service_the_type, null);
        ((SimpleItemAnimator) rlv_select_service_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_service_the_type.setAdapter(selectServiceTheTypeAdapter);
        //图片添加
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this,4, GridLayoutManager.VERTICAL, false);
        dataBinding.rlvAddPhoto.setLayoutManager(manager1);
        // Four columns with 8dp spacing converted to pixels for the current screen density.
        dataBinding.rlvAddPhoto.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageRightAdapter(this, onAddPicClickListener);
        // Keeps the grid's limit equal to the gallery limit, so the add tile and the picker agree.
        mAdapter.setSelectMax(maxSelectNum);
        dataBinding.rlvAddPhoto.setAdapter(mAdapter);
    }

    private void initOnItemClick(){
        orderDetialsGooddsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the isSelect flag on the shared goods list; nothing else changes until
                // tv_complete_goods collects the flagged items.
                boolean isSelect = myOrderGoodsList.get(position).getIsSelect();
                myOrderGoodsList.get(position).setIsSelect(!isSelect);
                orderDetialsGooddsListAdapter.notifyItemChanged(position);
            }
        });
        selectServiceTheTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectServiceTheTypeAdapter.setSelPosition(position);
                // mPosition is reset to 0 each time the popup opens. Confirming without tapping
                // uses index 0, so the first entry is taken.
                mPosition = position;
            }
        });
        // Tapping a photo opens a full-screen preview of the whole grid, starting at the tapped
        // item, with the download option turned off.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> data = mAdapter.getData();
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, data);
            }
        });
    }

    @Override
    protected void prepareData() {
        if (shoppingCartBean != null){
            // The order's cart list replaces the empty list made in initAdapter; both the
            // horizontal summary adapter and the goods popup get this same list, so selection
            // flags toggled in the popup are set on these beans.
            myOrderGoodsList = shoppingCartBean.getCartList();
            myOrderListAdapter.setNewData(myOrderGoodsList);
            orderDetialsGooddsListAdapter.setNewData(myOrderGoodsList);
            dataBinding.inludeOrderGoodsInfo.tvOrderDetialsAllTotalPrice.setText(ActivityUtil.getInstance().getStringDataNum("¥"+shoppingCartBean.getCost()));
            dataBinding.inludeOrderGoodsInfo.tvOrderDetialsDiscountCoupon.setText(ActivityUtil.getInstance().getStringDataNum("-¥"+shoppingCartBean.getDeductionPrice()));
            dataBinding.inludeOrderGoodsInfo.tvOrderDetialsGoodsPrice.setText(ActivityUtil.getInstance().getStringDataNum("¥"+shoppingCartBean.getTotalPrice()));
            dataBinding.inludeOrderGoodsInfo.tvOrderDetialsFreight.setText(ActivityUtil.getInstance().getStringDataNum("¥"+shoppingCartBean.getPayPostage()));
            // Logistics company and tracking rows show only for statuses "3", "7" and "5".
            dataBinding.includeOrderInfo.llOrderLogisticsCompany.setVisibility("3".equals(shoppingCartBean.getStatus()) || "7".equals(shoppingCartBean.getStatus()) || "5".equals(shoppingCartBean.getStatus())? View.VISIBLE : View.GONE);
            dataBinding.includeOrderInfo.llOrderTrackingNumber.setVisibility("3".equals(shoppingCartBean.getStatus()) || "7".equals(shoppingCartBean.getStatus()) || "5".equals(shoppingCartBean.getStatus())? View.VISIBLE : View.GONE);
            // The pay time row is hidden only for status "1".
            dataBinding.includeOrderInfo.llOrderPayTime.setVisibility("1".equals(shoppingCartBean.getStatus()) ? View.GONE : View.VISIBLE);
            dataBinding.includeOrderInfo.tvOrderNoInfo.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getOrderNo()));
            dataBinding.includeOrderInfo.tvOrderOrderTime.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getCreateTime()));
            dataBinding.includeOrderInfo.tvOrderLogisticsCompany.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getDeliveryName()));
            dataBinding.includeOrderInfo.tvOrderTrackingNumber.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getDeliveryId()));
            dataBinding.includeOrderInfo.tvOrderPayTime.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getPayTime()));
            dataBinding.includeOrderGoods.tvOrderAllTotalMoney.setText("¥"+ActivityUtil.getInstance().getStringDataDuobleNum(shoppingCartBean.getTotalPrice()));
            // The count text is built from the list size, for example "共3件" for three items, and
            // falls back to "共0件" when the list is null or empty.
            dataBinding.includeOrderGoods.tvOrderAllGoodsNumber.setText(myOrderGoodsList != null && myOrderGoodsList.size() > 0 ?"共"+ myOrderGoodsList.size() +"件":"共0件");

        }
    }

    //网络请求
    private void uploadMoreFile() {
        // Sends every file in fileList under request code 97, so each upload carries the whole
        // current selection and the reply fully replaces invImgs.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 97, NetManager.filesToMultipartBodyParts(fileList));
    }

    //提交售后申请
    private void getAfterSale(){
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // A null list passes this check and relies on the cartIds check below, which rejects
        // submission while no goods were confirmed.
        if (myOrderGoodsList != null && myOrderGoodsList.size() <= 0){
            makeText("请选择售后的桃物");
            return;
        }
        if (TextUtils.isEmpty(serviceType)){
            makeText("请选择服务类型");
            return;
        }
        if (TextUtils.isEmpty(applyReason)){
            makeText("请选择申请原因");
            return;
        }
        if (TextUtils.isEmpty(cartIds)){
            makeText("请选择售后的桃物");
            return;
        }
        mDialog.show();
        // The description is trimmed, and invImgs may be empty when no photos were added.
        mPresenter.getData(this, 83, shoppingCartBean.getId(), cartIds, serviceType,
                dataBinding.etAfterSaleContent.getText().toString().trim(),invImgs, applyReason);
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
            case R.id.tv_after_sale_ok:
                getAfterSale();
                break;
            case R.id.ll_select_the_service_type:
                // Resets the highlight and mPosition to row 0 before showing the service list, so
                // confirming without a tap picks the first entry.
                mPosition = 0;
                selectServiceTheTypeAdapter.setSelPosition(0);
                selectServiceTheTypeAdapter.setNewData(selectServiceList);
                tv_title.setText("选择服务类型");
                selectServiceType = 0;
                buttomDialogView.show();
                break;
            case R.id.ll_choose_after_sale_goods:
                // The goods popup keeps its earlier selection flags between openings.
                buttomDialogViewGoods.show();
                break;
            case R.id.ll_select_application_reasons:
                mPosition = 0;
                // Same reset as above, but the shared popup now shows the reason list and
                // selectServiceType switches to 1.
                selectServiceTheTypeAdapter.setSelPosition(0);
                selectServiceTheTypeAdapter.setNewData(selectServiceListTwo);
                tv_title.setText("选择申请原因");
                selectServiceType = 1;
                buttomDialogView.show();
                break;
            case R.id.ll_close:
            // Both the close control and the popup's check area just dismiss without changing the
            // chosen values.
            case R.id.ll_popup_check_service:
                buttomDialogView.dismiss();
                break;
            case R.id.tv_complete:
                // The chosen entry is written to the visible label first, and the stored value is
                // then read back from that label, trimmed.
                if (0 == selectServiceType){
                    dataBinding.tvSelectServiceType.setText(selectServiceList.get(mPosition));
                    serviceType = dataBinding.tvSelectServiceType.getText().toString().trim();
                }else{
                    dataBinding.tvSelectApplicationReasons.setText(selectServiceListTwo.get(mPosition));
                    applyReason = dataBinding.tvSelectApplicationReasons.getText().toString().trim();
                }
                buttomDialogView.dismiss();
                break;
            case R.id.ll_close_goods:
            case R.id.ll_popup_check:
                buttomDialogViewGoods.dismiss();
                break;
            case R.id.tv_complete_goods:
                // Keeps only the goods flagged in the popup. For example, if items with ids 12 and
                // 15 are flagged, cartIds becomes "12,15", with the first id added without a
                // leading comma.
                myOrderCheckGoodsList = myOrderGoodsList.stream()
                        .filter(bean->bean.getIsSelect())
                        .collect(Collectors.toList());
                cartIds ="";
                for (int i = 0; i < myOrderCheckGoodsList.size(); i++) {
                    if (cartIds.length() == 0)
                        cartIds = cartIds + myOrderCheckGoodsList.get(i).getId();
                    else
                        cartIds = cartIds + "," + myOrderCheckGoodsList.get(i).getId();
                }
                // The confirmed goods are shown on the page, and the popup list keeps its flags.
                checkGoodsListAdapter.setNewData(myOrderCheckGoodsList);
                buttomDialogViewGoods.dismiss();
                break;
        }
    }

    @Override
    public void onError(int what, Throwable e) {
        // Any failed request only closes the loading dialog and logs; the user's choices stay in
        // place for a retry.
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int what, Object[] results) {
        // The loading dialog opened before each request is closed first, whatever the request
        // code.
        mDialog.dismiss();
        switch (what) {
            case 97:
                MyBaseBean fileMsg = (MyBaseBean) results[0];
                if (fileMsg != null && "200".equals(fileMsg.getCode())) {
                    invImgs = "";
                    if (fileMsg.getData() != null){
                        // invImgs is rebuilt from the returned URLs, comma separated, since each
                        // upload carries the full selection. For example, a batch of [b, c] gives
                        // "b,c". The first URL is taken without a leading comma.
                        for (int i = 0; i < ((List) fileMsg.getData()).size(); i++) {
                            invImgs = !TextUtils.isEmpty(invImgs) ? invImgs+","+((List<UploadImageBean>) fileMsg.getData()).get(i).getUrl()
                                                                    : ((List<UploadImageBean>) fileMsg.getData()).get(i).getUrl();
                        }
                    }
                    // The photo grid shows the new selection only after the server accepts the
                    // upload with code "200".
                    mAdapter.setList(selectList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    makeText( fileMsg.getMsg());
                }
                break;
            case 83:
                MyBaseBean myBaseBean = (MyBaseBean) results[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // Both buttons of the confirmation dialog post UPDATEORDERLIST so other
                    // screens can refresh their order lists, show the server message and close
                    // this screen.
                    HintDialogThree.createLoadingDialog(this, "确认", "取消", "您已发起售后申请，小桃象正在审核。", view -> {
                        switch (view.getId()){
                            case R.id.tv_hint_cancel://取消
                            case R.id.tv_hint_commit://确认
                                EventBus.getDefault().post(new ActionEvent(ActionType.UPDATEORDERLIST));
                                makeText(myBaseBean.getMsg());
                                finish();
                                break;
                        }
                    });
                } else {
                    makeText( myBaseBean.getMsg());
                }
                break;
            case 8:
                MyBaseBean agreement = (MyBaseBean) results[0];
                if (agreement != null && "200".equals(agreement.getCode())) {
                    // On success this opens the privacy policy page from the returned agreement
                    // text.
                    WebUI.start(this, "隐私政策", ((PrivacyAgreementBean) agreement.getData()).getPrivacyAgreement(),"1");
                } else {
                    makeText( agreement.getMsg());
                }
                break;
        }
    }
//相册、相机选择结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                if (resultCode == RESULT_OK) {
                    // The result holds the full selection, including photos kept through
                    // selectionData, so fileList is cleared and rebuilt from it rather than added
                    // to.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (fileList.size() > 0){
                        fileList.clear();
                    }
                    for (LocalMedia media : selectList) {
                        // Width and height are read from the compressed file, and that compressed
                        // path is the file that gets uploaded.
                        MediaExtraInfo mediaExtraInfo = MediaUtils.getImageSize(media.getCompressPath());
                        media.setWidth(mediaExtraInfo.getWidth());
                        media.setHeight(mediaExtraInfo.getHeight());
                        originalImagePath = media.getCompressPath();
                        fileList.add(new File(originalImagePath));
                    }
                    // The upload starts as soon as the picker returns, not when the request is
                    // submitted.
                    uploadMoreFile();
                }
                break;
        }

    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // Every event type falls to the default branch and is ignored.
        switch (event.getEventType()) {
            default:
                break;
        }
    }
    private PopIco popIco;
    /**
     * Set after the camera permission is denied; from then on, onAddPicClick shows only the toast
     * and makes no new request while this screen lives.
     */
    private boolean mPermission = false;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whether granted or denied, the saved flag is set to true, so later visits skip the
        // explanation dialog. A grant opens the picker popup right away.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // 相机权限请求的回调
            if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ){
                // 请求权限成功
                MMKVDataManager.getInstance().saveIsPhoto(true);
                popIco.showAsDropDown();

            } else {
                // 执行到这里，说明用户拒绝了本次权限申请
                MMKVDataManager.getInstance().saveIsPhoto(true);
                // A denial also sets mPermission, so the next tap on the add tile shows only the
                // settings hint.
                mPermission = true;
                makeText("相机权限被拒绝,请在“设置”中开启相机权限");
            }
        }
    }
}
