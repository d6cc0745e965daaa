/*
 * Shows the contact page: on start it fetches contact details, fills the text views from the
 * reply, and lets the user dial the service number or act on the two cooperation entries.
 * prepareData shows mDialog and sends request 9 through mPresenter; onResponse or onError
 * dismisses the dialog. A successful reply stores contactUsBean, which the phone and cooperation
 * tap handlers read, so taps made before that reply arrives find the field null and do nothing.
 */
package com.like.a.peach.activity.login;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.ContactUsBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiContactUsBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;
import com.yanzhenjie.permission.AndPermission;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;

public class ContactUsUI extends BaseUI<HomeModel, UiContactUsBinding> implements View.OnClickListener {
    /**
     * Null until a code-9 reply with code "200" and non-null data arrives; this class never resets
     * it to null.
     */
    private ContactUsBean contactUsBean;

    @Override
    protected int onCreate() {
        // Layout id that matches the UiContactUsBinding type used for dataBinding.
        return R.layout.ui_contact_us;
    }

    @Override
    protected int toolbar() {
        // Zero is returned instead of a toolbar resource; the close control comes from the
        // included tab bar that initView makes visible.
        return 0;
    }

    @Override
    protected void back() {
        finish();
    }


    @Override
    protected void initView() {
        // The close control in the shared tab include is made visible here and wired in
        // initOnClick; without both steps it would neither show nor react to taps.
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.tvContactUsServicePhone.setOnClickListener(this);
        dataBinding.tvContactUsBusinessTelephone.setOnClickListener(this);
        dataBinding.tvContactUsContentTelephone.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        selectContactUs();
    }

    private void selectContactUs() {
        // The network check runs before mDialog.show(), so when offline the dialog never appears
        // and no request is sent.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // 9 is the request code that onResponse matches; a reply under any other code is ignored
        // there.
        mPresenter.getData(this, 9);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close://返回
                finish();
                break;
            case R.id.ll_tab_home_img_three://首页
                // REFRESH is posted on the default EventBus, then TabUI opens tab 0 and this
                // screen finishes.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
            case R.id.tv_contact_us_service_phone://客服电话
                calls();
                break;
            case R.id.tv_contact_us_business_telephone:
                // contact data may not be loaded yet
                if (contactUsBean != null) {
                    // Passes the business cooperation text to copy; the content case below does
                    // the same with its own field.
                    copy(contactUsBean.getBusinessCooperation());
                }
                break;
            case R.id.tv_contact_us_content_telephone:
                if (contactUsBean != null) {
                    copy(contactUsBean.getContentCooperation());
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // The dialog is dismissed so it does not stay up on failure; only the message is logged,
        // and contactUsBean keeps whatever it held before.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {
        mDialog.dismiss();
         if (requestCode == 9) {
            MyBaseBean baseBean = (MyBaseBean) obj[0];
            // Putting the literal first in "200".equals makes a null code count as failure rather
            // than throw; a 200 reply with null data changes nothing on screen.
            if (baseBean != null && "200".equals(baseBean.getCode())) {
                if (baseBean.getData() != null) {
                    contactUsBean = (ContactUsBean) baseBean.getData();

                    setPhoneNumber(contactUsBean.getPhoneConsult());
                    // Null or empty HTML skips RichText, which leaves tvContactUsDesc as it was
                    // laid out.
                    if (!TextUtils.isEmpty(contactUsBean.getContactUs())) {
                        RichText.fromHtml(contactUsBean.getContactUs()).into(dataBinding.tvContactUsDesc);
                    }
                    dataBinding.tvContactUsService.setText(contactUsBean.getCustomerConsult());
                    // The service phone view shows the same getPhoneConsult value that calls()
                    // dials.
                    dataBinding.tvContactUsServicePhone.setText(contactUsBean.getPhoneConsult());
                    dataBinding.tvContactUsBusinessTelephone.setText(contactUsBean.getBusinessCooperation());
                    dataBinding.tvContactUsContentTelephone.setText(contactUsBean.getContentCooperation());
                }
            } else {
                makeText(baseBean.getMsg());
            }
        }
    }

    private void calls() {
        // Without loaded data there is no number to dial, so taps made before the reply are
        // ignored.
        if (contactUsBean == null) {
            return;
        }
        // CALL_PHONE is requested at runtime. If it is granted, a dial intent opens with a tel:
        // URI built from getPhoneConsult, so 12345 becomes tel:12345; if it is denied, a short
        // toast is shown.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactUsBean.getPhoneConsult()))))
                .onDenied(permissions -> ToastUtils.showShort("获取权限失败"))
                .start();


    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }

}
