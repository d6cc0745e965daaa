/*
 * Hosts the community feed screen: initView reads the launch extras written by start, fills in the
 * shared tab bar (home icon set, settings hidden, search shown) and then puts a single
 * CommunityFrag into fl_container. The fragment gets the numeric type and the search text, while
 * the "id" extra is only kept in a field. Taps on the tab bar are routed through onClick, either
 * to the search screen or back to the home tab. Network callbacks only close the loading dialog.
 */
package com.like.a.peach.activity.community;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.activity.community.frag.CommunityFrag;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiCommunityBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import org.greenrobot.eventbus.EventBus;

public class CommunityUI extends BaseUI<HomeModel, UiCommunityBinding> implements View.OnClickListener {
    private CommunityFrag communityFrag;
    public String invDetialsType;
    public String invSearchContent;
    public int mType;

    /**
     * Writes the three extras under the keys "id", "type" and "content" that initView reads back;
     * type is an int, so a caller that omits it gets 0 there.
     */
    public static void start(Context context, String id, int type, String content) {
        context.startActivity(new Intent(context, CommunityUI.class)
                .putExtra("id", id)
                .putExtra("type", type)
                .putExtra("content", content));
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_community;
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void initView() {
        invDetialsType = getIntent().getStringExtra("id");
        invSearchContent = getIntent().getStringExtra("content");
        mType = getIntent().getIntExtra("type", 0);
        dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_green);
        gone(dataBinding.includeHomeTabClick.tvMineSetting);
        visible(dataBinding.includeHomeTabClick.tvCommunitySerch);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
        initFragment();
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.tvCommunitySerch.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImg.setOnClickListener(this);
    }

    /**
     * Adds the fragment only when no instance is held yet; otherwise it shows the existing one, so
     * a fragment picked up in onAttachFragment is not added a second time. commitAllowingStateLoss
     * does not throw if the activity state was already saved, but the transaction may be lost
     * then.
     */
    private void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (communityFrag == null) {
            // The type and search content must be set before the add is committed, so the fragment
            // has them when it is created.
            communityFrag = new CommunityFrag(mType);
            communityFrag.setInvContent(invSearchContent);
            fragmentTransaction.add(R.id.fl_container, communityFrag);
        } else {
            fragmentTransaction.show(communityFrag);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initAdapter() {
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    private void initOnItemClick() {
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        mDialog.dismiss();
        Log.e("onError", ex.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
    }

    /**
     * 恢复时保留已附加的 CommunityFrag 引用，避免重复添加。
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (communityFrag == null && fragment instanceof CommunityFrag) {
            communityFrag = (CommunityFrag) fragment;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //搜索
            case R.id.tv_community_serch:
                SearchAllUI.start(this, "0");
                break;
            //回到首页
            case R.id.ll_tab_home_img:
                // The REFRESH event is posted before the tab screen is started and this activity
                // finishes, so subscribers see it while returning to tab index 0.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
            default:
                break;
        }
    }
}
