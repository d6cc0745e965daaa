/*
 * Last onboarding step, also reused as a standalone label editor when the "type" extra is "0". It
 * takes labels and profile fields passed in the intent and draws the chosen labels at once, then
 * loads the full label catalogue (request 134) and draws it as a second tag grid.
 * invitationTypeList holds the chosen labels and invitationHideTypeMap the catalogue keyed by
 * name, with selected flags kept in step between them. Every add or remove updates both structures
 * and then redraws both grids. Saving sends the labels joined by commas with the profile fields
 * (request 6). On success it either finishes and posts USERINFO, or reloads the user (request 142)
 * and opens the main tabs.
 */
package com.like.a.peach.activity.info;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiPerfectInformationThreeBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善信息三
 */
public class PerfectInformationThreeUI extends BaseUI<HomeModel, UiPerfectInformationThreeBinding> implements View.OnClickListener {
    /**
     * Chosen labels in display order; the 3-label cap is checked only when adding from the
     * catalogue grid, and labels from the intent are taken as given.
     */
    private List<GoodsTypeListBean> invitationTypeList;

    /**
     * Catalogue from request 134, keyed by label name; a repeated name keeps the last bean, and
     * HashMap iteration means the grid order need not match the server order.
     */
    private HashMap<String, GoodsTypeListBean> invitationHideTypeMap = new HashMap<>();
    /**
     * Comma-joined labels sent on save, e.g. "A" and "B" become "A,B," with a trailing comma.
     */
    private String invHideType = "";

    private ArrayList<String> userLabelList;
    /**
     * "0" means label-setting mode, with no last-step button and finishing on success; any other
     * value continues onboarding into TabUI.
     */
    private String type;
    private String headImg;
    private String userName;
    private String userBirthday;
    private String userProfile;


    @Override
    protected int onCreate() {
        return R.layout.ui_perfect_information_three;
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
        invitationTypeList = new ArrayList<>();
        userLabelList = getIntent().getStringArrayListExtra("userLabelList");
        type = getIntent().getStringExtra("type");
        headImg = getIntent().getStringExtra("headImg");
        userName = getIntent().getStringExtra("userName");
        userBirthday = getIntent().getStringExtra("userBirthday");
        userProfile = getIntent().getStringExtra("userProfile");
        setTop(dataBinding.vTop, this);
        initOnClick();

        if ("0".equals(type)) {
            dataBinding.tvLastStepPefectInfoThree.setVisibility(View.GONE);
            dataBinding.includeHomeTabClick.tvTitle.setText("标签设置");
        } else {
            dataBinding.includeHomeTabClick.tvTitle.setText("完善信息");
            dataBinding.tvLastStepPefectInfoThree.setVisibility(View.VISIBLE);
        }

        // Intent labels become new beans marked selected; they are separate objects from the
        // catalogue beans, so updateSelectionStatus later matches them by name.
        if (userLabelList != null && !userLabelList.isEmpty()) {
            for (String labelName : userLabelList) {
                GoodsTypeListBean tagsListBean = new GoodsTypeListBean();
                tagsListBean.setLabelName(labelName);
                tagsListBean.setSelected(true);
                invitationTypeList.add(tagsListBean);
            }
        }

        // Draws the intent labels before the catalogue arrives, so the chosen row is filled at
        // once.
        initSearchHistory();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.tvSkip.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvLastStepPefectInfoThree.setOnClickListener(this);
        dataBinding.tvSavePefectInfoThree.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        // Without a network only a toast is shown, so the catalogue grid stays empty.
        if (NetworkUtils.isNetworkConnected(this)) {
            mDialog.show();
            mPresenter.getData(this, 134);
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
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_last_step_pefect_info_three:
                finish();
                break;
            case R.id.tv_save_pefect_info_three:// 保存
                // Reset first so that saving again does not append to the previous string.
                invHideType = "";
                for (GoodsTypeListBean invitationTypeBean : invitationTypeList) {
                    invHideType += invitationTypeBean.getLabelName() + ",";
                }
                if (NetworkUtils.isNetworkConnected(this)) {
                    mDialog.show();
                    // Phone, user code and id come from the stored login info, the rest from the
                    // earlier steps; the result returns in onResponse under flag 6.
                    mPresenter.getData(this, 6,
                            MMKVDataManager.getInstance().getLoginInfo().getPhone(),
                            MMKVDataManager.getInstance().getLoginInfo().getUserCode(),
                            userName,
                            headImg,
                            "",
                            MMKVDataManager.getInstance().getLoginInfo().getId(),
                            userBirthday,
                            userProfile,
                            invHideType);
                } else {
                    makeText(getResources().getString(R.string.net_disconnect));
                }
                break;
            default:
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
        // Dismissed first for every flag, including 142, which is started from this callback
        // without showing the dialog again.
        mDialog.dismiss();
        switch (flag) {
            case 6://完善用户信息
                MyBaseBean myBaseBean = (MyBaseBean) obj[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    if ("0".equals(type)) {
                        PerfectInformationThreeUI.this.finish();
                        EventBus.getDefault().post(new ActionEvent<>(ActionType.USERINFO));
                    } else {
                        // Onboarding mode reloads the user before entering the main tabs.
                        mPresenter.getData(this, 142, MMKVDataManager.getInstance().getLoginInfo().getId());
                    }
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 142://查询人物信息
                MyBaseBean myBaseBean3 = (MyBaseBean) obj[0];
                if (myBaseBean3 != null && "200".equals(myBaseBean3.getCode())) {
                    // Opens the main tab screen at tab 0.
                    TabUI.getTabUI().start(this, 0);
                } else {
                    makeText(myBaseBean3.getMsg());
                }
                break;
            case 134://标签查询
                MyBaseBean myBaseBean2 = (MyBaseBean) obj[0];
                if (myBaseBean2 != null && "200".equals(myBaseBean2.getCode())) {
                    if (myBaseBean2.getData() != null) {
                        // The data is cast unchecked to a list of GoodsTypeListBean.
                        for (GoodsTypeListBean invitationTypeBean : (List<GoodsTypeListBean>) myBaseBean2.getData()) {
                            invitationHideTypeMap.put(invitationTypeBean.getLabelName(), invitationTypeBean);
                        }
                        // Selections must be marked before the grid is drawn, so that already
                        // chosen labels appear highlighted.
                        updateSelectionStatus();
                        initListNoSelect();
                        // e.g. two chosen labels show "已选分类 2/3".
                        dataBinding.tvSelectNumber.setText("已选分类 " + invitationTypeList.size() + "/3");
                    }
                } else {
                    makeText(myBaseBean2.getMsg());
                }
                break;
        }
    }

    /**
     * Copies the selected flag onto catalogue entries with the same name; chosen labels missing
     * from the catalogue stay only in the chosen list.
     */
    private void updateSelectionStatus() {
        for (GoodsTypeListBean tag : invitationTypeList) {
            GoodsTypeListBean tagStatus = invitationHideTypeMap.get(tag.getLabelName());
            if (tagStatus != null) tagStatus.setSelected(true);
        }
    }

    private void initSearchHistory() {
        // Cleared and fully rebuilt on each call, so calling it after any change keeps the row in
        // step with invitationTypeList.
        dataBinding.wfvMySelectTag.removeAllViews();
        ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (GoodsTypeListBean selectedType : invitationTypeList) {
            View view = View.inflate(PerfectInformationThreeUI.this, R.layout.ui_perfect_select_tag, null);
            TextView tvSelectTag = view.findViewById(R.id.tv_select_tag);
            tvSelectTag.setText(selectedType.getLabelName());
            tvSelectTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A label with no catalogue entry has only its list entry removed.
                    GoodsTypeListBean tagUI = invitationHideTypeMap.get(selectedType.getLabelName());
                    if (tagUI != null) tagUI.setSelected(false);
                    invitationTypeList.remove(selectedType);
                    dataBinding.tvSelectNumber.setText("已选分类 " + invitationTypeList.size() + "/3");
                    // Both grids are redrawn: the chosen row loses the tag and the catalogue shows
                    // it as unselected again.
                    initSearchHistory();
                    initListNoSelect();
                }
            });
            view.setLayoutParams(params);
            dataBinding.wfvMySelectTag.addView(view);
        }
    }


    /**
     * Rebuilds the catalogue grid; chosen labels are drawn white on black, the others black on
     * light grey.
     */
    private void initListNoSelect() {
        dataBinding.wfvMyUnselectTag.removeAllViews();
        ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (String labelName : invitationHideTypeMap.keySet()) {
            View view = View.inflate(this, R.layout.ui_perfect_un_select_tag, null);
            TextView tvUnSelectTag = view.findViewById(R.id.tv_un_select_tag);
            tvUnSelectTag.setText("+  " + labelName);

            GoodsTypeListBean tag = invitationHideTypeMap.get(labelName);
            if (tag.isSelected()) {
                tvUnSelectTag.setTextColor(getResources().getColor(R.color.white));
                tvUnSelectTag.setBackground(getResources().getDrawable(R.drawable.button_style_black_big_fill));
            } else {
                tvUnSelectTag.setTextColor(getResources().getColor(R.color.black));
                tvUnSelectTag.setBackground(getResources().getDrawable(R.drawable.button_style_f4f5f5_big_fill));
            }

            tvUnSelectTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking an already chosen label does nothing; it can be removed only from
                    // the chosen row.
                    if (tag.isSelected()) {
                        return;
                    }
                    if (invitationTypeList.size() < 3) {
                        tag.setSelected(true);
                        // The catalogue bean itself is added, so a later removal finds and clears
                        // the same object through the map.
                        invitationTypeList.add(tag);
                        dataBinding.tvSelectNumber.setText("已选分类 " + invitationTypeList.size() + "/3");
                        initListNoSelect();
                        initSearchHistory();
                    } else {
                        // Reached when 3 labels are already chosen.
                        makeText("最多可以选择3个标签");
                    }
                }
            });
            view.setLayoutParams(params);
            dataBinding.wfvMyUnselectTag.addView(view);
        }
    }

}
