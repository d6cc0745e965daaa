/*
 * Shows the new-user welcome screen and lets the user either skip to the main tabs or start the
 * questionnaire. prepareData asks the presenter for the welcome content with request code 81 and
 * the stored login id, and shows a dialog that onResponse or onError dismisses. On a "200" reply,
 * onResponse fills the welcome text, three titles and three Glide-loaded images from the
 * QuestionResultBean. The back key is swallowed, so the skip and start buttons are the only exits
 * from this screen.
 */
package com.like.a.peach.activity.questionnaire;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.QuestionResultBean;
import com.like.a.peach.databinding.UiNewUserQuestionNaireBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.utils.NetworkUtils;

/**
 * @Description 新用户的问卷调查
 */
public class NewUserQuestionNaireUI extends BaseUI<HomeModel, UiNewUserQuestionNaireBinding> implements View.OnClickListener {

    /**
     * Built in onResponse from the comma-separated welcome string; it starts empty so the first
     * append adds no "null" prefix.
     */
    private String mWelcomeContent = "";

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    /**
     * 初始化监听事件
     */
    private void initOnClick() {
        dataBinding.tvStartQuestionNaire.setOnClickListener(this);
        dataBinding.tvSkip.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        getQuestion();
    }

    /**
     * 获取问卷结果
     */
    private void getQuestion() {
        // Without a connection it shows a message and returns before the dialog is shown, so no
        // request is sent and no dialog is left open.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The request code 81 passed here is the one onResponse checks before reading the result.
        mPresenter.getData(this, 81, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_new_user_question_naire;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_skip:
                // The open flag is cleared before the tab screen starts, and finish removes this
                // screen so back from TabUI does not return here.
                MMKVDataManager.getInstance().saveIsOpen(false);
                startActivity(new Intent(this, TabUI.class));
                finish();
                break;
            case R.id.tv_start_question_naire:
                // This screen is not finished here, so it stays underneath the questionnaire.
                startActivity(new Intent(this, QuestionNaireOneUI.class));
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        // Both callbacks dismiss the dialog that getQuestion showed, so it closes whether the
        // request succeeds or fails.
        mDialog.dismiss();
        Log.e("onError", ex.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        if (81 == requestCode) {
            MyBaseBean myBaseBean = (MyBaseBean) result[0];
            // The reply code is compared as the string "200"; any other code falls to the else
            // branch, which shows the server message.
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                if (myBaseBean.getData() != null) {
                    if (null != (((QuestionResultBean) myBaseBean.getData()).getUserWelcome())) {
                        // Each comma-separated part is followed by a blank line; for example
                        // "Hi,Welcome" appends "Hi\n\nWelcome\n\n".
                        String[] strings = ((QuestionResultBean) myBaseBean.getData()).getUserWelcome().split(",");
                        if (strings.length > 0) {
                            for (int i = 0; i < strings.length; i++) {
                                mWelcomeContent = mWelcomeContent + strings[i] +"\n\n";
                            }
                        }
                    }
                    dataBinding.tvWelcomeContent.setText(mWelcomeContent);
                    dataBinding.tvOneContent.setText(((QuestionResultBean) myBaseBean.getData()).getUserTitle1());
                    dataBinding.tvTwoContent.setText(((QuestionResultBean) myBaseBean.getData()).getUserTitle2());
                    dataBinding.tvThreeContent.setText(((QuestionResultBean) myBaseBean.getData()).getUserTitle3());
                    // The placeholder is the view's current drawable, so the layout image stays
                    // visible until the download finishes, and dontAnimate skips the crossfade.
                    Glide.with(this).load(((QuestionResultBean) myBaseBean.getData()).getUserImg1()).apply(new RequestOptions()
                            .placeholder(dataBinding.ivOneImg.getDrawable())
                            .skipMemoryCache(false)
                            .centerCrop().dontAnimate()).into(dataBinding.ivOneImg);
                    Glide.with(this).load(((QuestionResultBean) myBaseBean.getData()).getUserImg2()).apply(new RequestOptions()
                            .placeholder(dataBinding.ivTwoImg.getDrawable())
                            .skipMemoryCache(false)
                            .centerCrop().dontAnimate()).into(dataBinding.ivTwoImg);
                    Glide.with(this).load(((QuestionResultBean) myBaseBean.getData()).getUserImg3()).apply(new RequestOptions()
                            .placeholder(dataBinding.ivThreeImg.getDrawable())
                            .skipMemoryCache(false)
                            .centerCrop().dontAnimate()).into(dataBinding.ivThreeImg);
                }
            } else {
                makeText(myBaseBean.getMsg());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so only skip or start can leave this screen.
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }
}
