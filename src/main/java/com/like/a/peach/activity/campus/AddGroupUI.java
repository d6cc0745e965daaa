/*
 * Shows one group's header from the Serializable extra and sends a join application with the
 * reason the user typed. initView reads the extra, wires the reason counter and the click
 * handlers, and fills the header only when a group arrived. The submit click stops when there is
 * no group or no network, shows the shared loading dialog and sends request 129 through
 * mPresenter. onResponse and onError get that request code back, and both always dismiss the
 * dialog first. A "200" reply opens a hint dialog whose button finishes the screen; any other
 * reply shows the server's message.
 */
package com.like.a.peach.activity.campus;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.R;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiAddGroupBinding;
import com.like.a.peach.dialogs.HintDialogTwo;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.su.base_module.utils.NetworkUtils;

/**
 * 申请加入小组
 * Shows the group passed in the "discoveryGroupBeanList" extra and sends the user's reason as a
 * join application (request 129). The group owner accepts or refuses it from the member list.
 */
public class AddGroupUI extends BaseUI<HomeModel, UiAddGroupBinding> implements View.OnClickListener {

    /**
     * Read once in initView. When the extra is missing it stays null: the header stays empty and
     * the submit button returns at once.
     */
    private DiscoveryGroupBean discoveryGroupBean;

    @Override
    protected int onCreate() {
        return R.layout.ui_add_group;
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
        setTop(dataBinding.vTop, this);
        dataBinding.includeHomeTabClick.tvTitle.setText("申请加入");
        // The key name mentions a list, but the value is read and cast as a single group.
        discoveryGroupBean = (DiscoveryGroupBean) getIntent().getSerializableExtra("discoveryGroupBeanList");
        // Listeners are attached whether or not a group arrived, so close and cancel always work
        // even when the header is empty.
        initEditText();
        initOnClick();
        if (discoveryGroupBean != null) {
            setGroupInfo();
        }
    }

    /**
     * Same header as the group detail screen: cover, owner avatar, name, member count with the
     * members' title, owner, introduction and speaking rules.
     */
    private void setGroupInfo() {
        // Both images are center-cropped, cached on disk as both source and result
        // (DiskCacheStrategy.ALL) and shown without a fade. The transform argument is 7 for the
        // cover and 30 for the owner avatar below.
        Glide.with(this)
                .load(discoveryGroupBean.getGroupImg())
                .apply(new RequestOptions().placeholder(R.drawable.picture_icon_data_error)
                        .skipMemoryCache(false)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .transform(new GlideRoundTransformBigCricle(this, 7)))
                .into(dataBinding.ivGroupImg);
        Glide.with(this)
                .load(discoveryGroupBean.getHeadImg())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head)
                        .skipMemoryCache(false)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .transform(new GlideRoundTransformBigCricle(this, 30)))
                .into(dataBinding.ivGroupHeagimg);
        dataBinding.tvGroupName.setText(discoveryGroupBean.getGroupName());
        // Count and title are joined by one space; for example 12 and "成员" give "12 成员".
        dataBinding.tvGroupUserName.setText(discoveryGroupBean.getPersonnelNum() + " " + discoveryGroupBean.getGroupCall());
        dataBinding.tvGroupLeads.setText("组长：" + discoveryGroupBean.getUserName());
        dataBinding.tvGroupIntro.setText(discoveryGroupBean.getGroupIntroduce());
        dataBinding.tvGroupSayRule.setText(discoveryGroupBean.getSpeakRule());
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvApplyAddGroup.setOnClickListener(this);
        dataBinding.tvApplyCanel.setOnClickListener(this);
    }

    private void initEditText() {
        dataBinding.etUserIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 100, so a 37-character reason reads "37/100". This
                // watcher only displays the count; it does not cut the text at 100.
                dataBinding.tvFeedbackContentWords.setText(s.length() + "/100");
            }
        });
    }

    @Override
    protected void prepareData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The title-bar close and the cancel button share one path: back(), which finishes the
            // screen.
            case R.id.rl_close:
            case R.id.tv_apply_canel:
                back();
                break;
            case R.id.tv_apply_add_group://申请加入
                if (discoveryGroupBean == null) {
                    return;
                }
                // The network check comes before mDialog.show(), so an offline tap never leaves a
                // dialog open.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                // The dialog stays up until onResponse or onError. The reason is trimmed first, so
                // a reason of only spaces is sent as an empty string.
                mDialog.show();
                // Group id, applicant id and reason, in the order insertTxShoolGroupPersonnel
                // takes them.
                mPresenter.getData(this, 129, discoveryGroupBean.getId(),
                        MMKVDataManager.getInstance().getLoginInfo().getId(),
                        dataBinding.etUserIntro.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // This is dismissed before logging so a failed request does not leave the dialog up. The
        // failure is only logged; the user gets no message.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        // Any other request code only dismisses the dialog.
        if (requestCode == 129) {
            MyBaseBean myBaseBean = (MyBaseBean) result[0];
            // Success means the code string "200". The hint dialog then shows a fixed title and
            // button label, with the server's msg as its body.
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                // The screen closes when the dialog button is pressed.
                HintDialogTwo.createLoadingDialog(this, "提交成功 :D", "知道了", myBaseBean.getMsg(), v -> finish());
            } else {
                makeText(myBaseBean.getMsg());
            }
        }
    }
}
