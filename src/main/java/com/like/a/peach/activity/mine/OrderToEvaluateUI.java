/*
 * Lets the user rate and review each item of one order passed in through start(), then submits the
 * reviews for all rows in one request. The adapter calls back into this activity as the user
 * rates, types, or adds and removes pictures, and each callback writes straight into the matching
 * ShoppingCartBean row, so the row list holds the whole draft. Picture changes go through a
 * camera-permission check, the picture selector and an upload (request 97), whose returned URLs
 * are stored on the row at curPosition. Submitting (request 55) turns each row into a
 * ToEvaluateBean, sends them together as one JSON string and closes the screen on success.
 */
package com.like.a.peach.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.adapter.OrderToEvaluateAdapter;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.ToEvaluateBean;
import com.like.a.peach.bean.UploadImageBean;
import com.like.a.peach.databinding.UiOrderToEvaluateBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.GlideEngine;
import com.su.base_module.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.wsj.library.AndRatingBar;

/**
 * 商品评价主界面
 */
public class OrderToEvaluateUI extends BaseUI<HomeModel, UiOrderToEvaluateBinding> implements View.OnClickListener, OrderToEvaluateAdapter.OnRatingChangeFace {
    /**
     * Rows shown in the list and edited in place by the adapter callbacks; the same list object is
     * handed to the adapter, so these edits are what it renders after a notify.
     */
    private List<ShoppingCartBean> myOrderToEvaluate;
    private OrderToEvaluateAdapter orderToEvaluateAdapter;
    /**
     * Order passed to start(); its id becomes the order id on every submitted review.
     */
    private ShoppingCartBean shoppingCartBean;
    /**
     * 商品评分
     */
    private float productScore;
    /**
     * 评价内容
     */
    private String comment;
    /**
     * Buffer for the submit request; it is cleared and rebuilt from the rows on each submit, so
     * repeated taps never pile up duplicate entries.
     */
    private List<ToEvaluateBean> toEvaluateBeanList;
    //是否已经拒绝了相机权限
    private boolean mPermission = false;
    //相机权限
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * Files for the next upload: rebuilt from compressed picker paths after a pick, or replaced by
     * the adapter's list after a delete.
     */
    private List<File> fileList = new ArrayList<>();
    /**
     * Holds the last picker result, or the row's remaining pictures after a delete. It is stored
     * on the row as its picture list once an upload succeeds.
     */
    private List<LocalMedia> selectList;
    /**
     * Row whose pictures are being changed. It is set before the picker opens or a delete uploads,
     * and read only when the upload response arrives, so a newer pick or delete before that
     * response redirects the result to the newer row.
     */
    private int curPosition;

    /**
     * Launches the screen with the order to review; initView reads it back with
     * getSerializableExtra under the same "data" key.
     */
    public static void start(Context context, ShoppingCartBean shoppingCartBean) {
        context.startActivity(new Intent(context, OrderToEvaluateUI.class)
                .putExtra("data", shoppingCartBean));
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_order_to_evaluate;
    }

    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        visible(dataBinding.includeHomeTabClick.tvPushOrder);
        setTop(dataBinding.vTop, this);
        toEvaluateBeanList = new ArrayList<>();
        // Without the extra the list stays empty, so nothing is shown and submit sends an empty
        // JSON array.
        shoppingCartBean = (ShoppingCartBean) getIntent().getSerializableExtra("data");
        if (shoppingCartBean != null) {
            myOrderToEvaluate = shoppingCartBean.getCartList();
        } else {
            myOrderToEvaluate = new ArrayList<>();
        }
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvPushOrder.setOnClickListener(this);
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rlvOrderToEvaluate.setLayoutManager(linearLayoutManager);
        orderToEvaluateAdapter = new OrderToEvaluateAdapter(R.layout.item_order_to_evaluate, myOrderToEvaluate, this);
        dataBinding.rlvOrderToEvaluate.setAdapter(orderToEvaluateAdapter);
    }

    private void initOnItemClick() {

    }

    /**
     * Builds one review per row from the scores, comment and comma-joined image URLs already
     * stored on that row, and posts them as one JSON string under "list" as request 55. Only
     * productScore and comment are written by this class; the other scores are sent as they are on
     * the row beans.
     */
    private void setGoodsReply() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        Map<String, Object> parmas = NetManager.newInstaceMap();
        toEvaluateBeanList.clear();
        for (int i = 0; i < myOrderToEvaluate.size(); i++) {
            ToEvaluateBean toEvaluateBean = new ToEvaluateBean();
            toEvaluateBean.setUserId(MMKVDataManager.getInstance().getLoginInfo().getId());
            toEvaluateBean.setOid(shoppingCartBean.getId());
            toEvaluateBean.setSpeId(myOrderToEvaluate.get(i).getProductAttrId());
            toEvaluateBean.setProductId(myOrderToEvaluate.get(i).getProductId());
            toEvaluateBean.setProductScore(myOrderToEvaluate.get(i).getProductScore());
            toEvaluateBean.setLikeabilityScore(myOrderToEvaluate.get(i).getLikeabilityScore());
            toEvaluateBean.setPackScore(myOrderToEvaluate.get(i).getPackScore());
            toEvaluateBean.setRepoScore(myOrderToEvaluate.get(i).getRepoScore());
            toEvaluateBean.setServiceScore(myOrderToEvaluate.get(i).getServiceScore());
            toEvaluateBean.setLogisticsScore(myOrderToEvaluate.get(i).getLogisticsScore());
            toEvaluateBean.setQualityScore(myOrderToEvaluate.get(i).getQualityScore());
            toEvaluateBean.setComment(myOrderToEvaluate.get(i).getComment());
            // Rows without uploaded pictures leave imgs unset on the review instead of sending an
            // empty string.
            if (!TextUtils.isEmpty(myOrderToEvaluate.get(i).getImgs())) {
                toEvaluateBean.setImgs(myOrderToEvaluate.get(i).getImgs());
            }
            toEvaluateBeanList.add(toEvaluateBean);
        }
        String json = JSONObject.toJSONString(toEvaluateBeanList);
        parmas.put("list", json);
        Log.e("list", json);

        // The dialog is dismissed again in onResponse or onError.
        mDialog.show();
        mPresenter.getData(this, 55, parmas);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; a cancelled pick leaves the row's pictures
        // and the pending files untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            // 取压缩后的路径
            if (fileList.size() > 0) {
                fileList.clear();
            }
            // The picker opens with the row's current pictures preselected, so the result is the
            // whole selection and all of it is uploaded again. getCompressPath() is filled because
            // takePhoto turns compression on.
            for (LocalMedia media : selectList) {
                fileList.add(new File(media.getCompressPath()));
            }
            uploadMoreFile();
        }
    }

    /**
     * Uploads fileList as multipart parts (request 97); the response handler, not this method,
     * stores the result on the row.
     */
    private void uploadMoreFile() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 97, NetManager.filesToMultipartBodyParts(fileList));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_push_order:
                setGoodsReply();
                break;
        }
    }

    @Override
    public void onError(int requestId, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestId, Object[] response) {
        mDialog.dismiss();
        // Each case compares the server code with the string "200" before it uses the data.
        switch (requestId) {
            case 8:
                MyBaseBean myBaseBean = (MyBaseBean) response[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    WebUI.start(this, "隐私政策", ((PrivacyAgreementBean) myBaseBean.getData()).getPrivacyAgreement(), "1");
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 55:
                MyBaseBean myevaluateBean = (MyBaseBean) response[0];
                if (myevaluateBean != null && "200".equals(myevaluateBean.getCode())) {
                    // Posts UPDATEORDERLIST before finishing, so an order list listening on
                    // EventBus can refresh.
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATEORDERLIST));
                    makeText(myevaluateBean.getMsg());
                    finish();
                } else {
                    makeText(myevaluateBean.getMsg());
                }
                break;
            case 97:
                MyBaseBean myBaseBeanUpload = (MyBaseBean) response[0];
                if (myBaseBeanUpload != null && "200".equals(myBaseBeanUpload.getCode())) {
                    if (myBaseBeanUpload.getData() != null) {
                        // Joins the returned URLs with commas. For example, URLs u1 and u2 become
                        // "u1,u2": the first is appended without a comma because the buffer is
                        // still empty.
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < ((List<UploadImageBean>) myBaseBeanUpload.getData()).size(); i++) {
                            if (stringBuffer.length() == 0) {
                                stringBuffer.append(((List<UploadImageBean>) myBaseBeanUpload.getData()).get(i).getUrl());
                            } else {
                                stringBuffer.append("," + ((List<UploadImageBean>) myBaseBeanUpload.getData()).get(i).getUrl());
                            }
                        }
                        myOrderToEvaluate.get(curPosition).setImgs(stringBuffer.toString());
                    }
                    // The row's picture list is replaced with selectList even when the response
                    // has no data, so the shown pictures follow the last pick or delete while imgs
                    // keeps its old value.
                    myOrderToEvaluate.get(curPosition).setPicList(selectList);
                    orderToEvaluateAdapter.notifyItemChanged(curPosition);
                } else {
                    makeText(myBaseBeanUpload.getMsg());
                }
                break;
        }
    }

    @Override
    public void setOnRating(float rating, int pos, boolean fromUser, AndRatingBar ratingBar) {
        // Stored on the row as the float's string, so a rating of 4 becomes "4.0".
        this.productScore = rating;
        myOrderToEvaluate.get(pos).setProductScore(String.valueOf(productScore));
    }

    @Override
    public void etEvaluateContent(int pos, String content) {
        this.comment = content;
        myOrderToEvaluate.get(pos).setComment(comment);
    }

    /**
     * Decides between opening the picker and asking for the camera. Once mPermission is set by a
     * denial, no new request is made in this activity instance and only a toast is shown. The
     * stored isPhoto flag skips the explanatory dialog once the system prompt has been answered.
     */
    @Override
    public void onAddPicClick(int pos, List<File> file) {
        this.curPosition = pos;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!mPermission) {
                if (MMKVDataManager.getInstance().getIsPhoto()) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CAMERA_PERMISSION);
                } else {
                    PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(OrderToEvaluateUI.this,
                                    new String[]{Manifest.permission.CAMERA},
                                    REQUEST_CAMERA_PERMISSION);
                        }
                    });
                }
            } else {//判断是否已经拒绝过一次相机权限了
                makeText("相机权限被拒绝,请在“设置”中开启相机权限");
            }
        } else {
            takePhoto();
        }
    }

    /**
     * Opens the image picker in multi-select mode with at most 4 images, a camera entry and
     * 80-quality compression, preselecting the current row's pictures. The result returns in
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)// 是否可预览图片
                .isWeChatStyle(true)
                .isCamera(true)// 是否开启相机
                .isAndroidQTransform(true)
                .selectionData(orderToEvaluateAdapter.getData().get(curPosition).getPicList())
                .isEnableCrop(false)
                .maxSelectNum(4)// 图片最大可选择数
                .imageSpanCount(4)// 每行显示个数
                .compressQuality(80)// 图片压缩后输出质量
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * After the adapter removes a picture, the remaining files are uploaded again so the row's
     * imgs is rebuilt from fresh URLs. selectList takes the row's current picture list, so the
     * response writes that same list back.
     */
    @Override
    public void onDeletaPhoto(int pos, List<File> file) {
        this.curPosition = pos;
        selectList = myOrderToEvaluate.get(pos).getPicList();
        if (fileList.size() > 0) {
            fileList.clear();
        }
        fileList = file;
        uploadMoreFile();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch ((ActionType) event.getEventType()) {
        }
    }

    /**
     * Both outcomes save isPhoto, so the explanatory dialog is skipped after the first answer. A
     * denial also sets mPermission, so later taps only show the toast until the activity is
     * created again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限请求结果
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MMKVDataManager.getInstance().saveIsPhoto(true);
                takePhoto();
            } else {
                mPermission = true;
                MMKVDataManager.getInstance().saveIsPhoto(true);
                makeText("相机权限被拒绝,请在“设置”中开启相机权限");
            }
        }
    }
}
