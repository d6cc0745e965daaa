/*
 * Second onboarding step, which collects a personal introduction. It prefills the text box from
 * the stored login info and shows a live length counter. Next and Skip both start
 * PerfectInformationThreeUI with the values received from the previous step plus the trimmed
 * introduction, and with type "1" so that screen runs in onboarding mode. This screen makes no
 * network requests.
 */
package com.like.a.peach.activity.info;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.like.a.peach.R;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiPerfectInformationTwoBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;

/**
 * 完善信息页面二
 */
public class PerfectInformationTwoUI extends BaseUI<HomeModel, UiPerfectInformationTwoBinding> implements View.OnClickListener {

    /**
     * Values from the previous step, passed on unchanged to the next one.
     */
    private String headImg;
    private String userId;
    private String userName;
    private String userBirthday;


    @Override
    protected int onCreate() {
        return R.layout.ui_perfect_information_two;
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

        headImg = getIntent().getStringExtra("headImg");
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        userBirthday = getIntent().getStringExtra("userBirthday");

        dataBinding.includeHomeTabClick.tvTitle.setText("完善信息");
        // Skip is shown here and handled in onClick the same way as Next.
        visible(dataBinding.includeHomeTabClick.tvSkip);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initEditText();// 设置 EditText 监听
        initOnItemClick();
        initOnClick();

        //回显个人简介
        dataBinding.etUserIntro.setText(MMKVDataManager.getInstance().getLoginInfo().getPersonalProfile());
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvSkip.setOnClickListener(this);
        dataBinding.tvNextStepPefectInfoTwo.setOnClickListener(this);
        dataBinding.tvLastStepPefectInfoTwo.setOnClickListener(this);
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
            case R.id.rl_close:// 关闭
                back();
                break;
            case R.id.tv_skip:// 跳过
            // Skip falls through to Next, so whatever is in the text box is still passed on.
            case R.id.tv_next_step_pefect_info_two:// 下一步
                Intent intentPerfectInfoThree = new Intent(this, PerfectInformationThreeUI.class);
                intentPerfectInfoThree.putExtra("headImg", headImg);
                intentPerfectInfoThree.putExtra("userId", userId);
                intentPerfectInfoThree.putExtra("userName", userName);
                intentPerfectInfoThree.putExtra("userBirthday", userBirthday);
                intentPerfectInfoThree.putExtra("userProfile", dataBinding.etUserIntro.getText().toString().trim());
                // "1" makes the next screen show its last-step button and, after saving, reload
                // the user and open the main tabs.
                intentPerfectInfoThree.putExtra("type", "1");
                startActivity(intentPerfectInfoThree);
                break;
            case R.id.tv_last_step_pefect_info_two:// 上一步
                // Returns to the previous step; the next screen's last-step button likewise
                // finishes back to this one.
                this.finish();
                break;
        }
    }

    @Override
    public void onError(int flag, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int flag, Object[] obj) {
        // Only dismisses the dialog, since no request is sent from this screen.
        mDialog.dismiss();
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
                // Shows the length over 100, e.g. 37 characters give "37/100"; nothing here
                // enforces the 100.
                if (!TextUtils.isEmpty(s)) {
                    dataBinding.tvFeedbackContentWords.setText(s.length() + "/100");
                }
            }
        });
    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }

}
