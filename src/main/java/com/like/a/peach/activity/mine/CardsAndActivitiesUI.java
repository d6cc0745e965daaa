/*
 * Shows a two-fragment screen for cards and activities, switched by a four-item tab grid. Tab
 * indexes 0 and 1 belong to the activities fragment, and 2 and 3 belong to the coupon fragment.
 * Each click highlights the tab, records its index and posts an EventBus event carrying that
 * index. When the click crosses to the other fragment's group, initFragment hides both fragments
 * and then adds or shows the selected one. Each fragment is created at most once per reference and
 * gets the clicked index through its constructor. onAttachFragment picks up fragments the manager
 * attaches, so existing ones are reused rather than added again.
 */
package com.like.a.peach.activity.mine;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.activity.mine.frag.MyDiscountCouponFrag;
import com.like.a.peach.activity.mine.frag.PraticipationAndMyActivitiesFrag;
import com.like.a.peach.adapter.MyCollectionTabAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.ItemBean;
import com.like.a.peach.databinding.UiCardsAndActivitiesBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 卡券与活动
 */
public class CardsAndActivitiesUI extends BaseUI<HomeModel, UiCardsAndActivitiesBinding> implements View.OnClickListener {

    private MyCollectionTabAdapter myCollectionTabAdapter;
    private List<ItemBean> tabList = new ArrayList<>();
    private PraticipationAndMyActivitiesFrag praticipationAndMyActivitiesFrag;
    private MyDiscountCouponFrag myDiscountCouponFrag;
    public static final int TAB_PARTICIPATION_MY_ACTIVITIES = 0;//可参与活动 我的活动
    public static final int TAB_MY_DISCOUNT_COUPON = 1;//我的优惠卷
    /**
     * Which of the two fragment groups is visible; initFragment reads it to choose which fragment
     * to add or show.
     */
    public int selectTab = TAB_PARTICIPATION_MY_ACTIVITIES;
    /**
     * Last clicked tab index, 0 to 3. It is passed to a fragment's constructor and carried in
     * every posted event.
     */
    private int mPosition = 0;

    @Override
    protected int onCreate() {
        return R.layout.ui_cards_and_activities;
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
        dataBinding.includeHomeTabClick.tvTitle.setText("卡券与活动");
        gone(dataBinding.includeHomeTabClick.llTabHomeImg);
        setTop(dataBinding.vTop, this);
        // Runs before any click, with selectTab 0 and mPosition 0, so the activities fragment
        // appears first on its first sub-tab.
        initFragment();
        initAdapter();
        // Must follow initAdapter, which creates the adapter that the listener is attached to.
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    }

    private void initAdapter() {
        tabList.add(new ItemBean("可参与活动"));
        tabList.add(new ItemBean("我的活动"));
        tabList.add(new ItemBean("我的优惠券"));
        tabList.add(new ItemBean("领券中心"));
        // Four columns, so all four tabs sit in a single row.
        dataBinding.rlvCardAndActivities.setLayoutManager(new GridLayoutManager(this, 4));
        myCollectionTabAdapter = new MyCollectionTabAdapter(tabList);
        dataBinding.rlvCardAndActivities.setAdapter(myCollectionTabAdapter);
    }

    private void initOnItemClick() {
        myCollectionTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            myCollectionTabAdapter.setSelPosition(position);
            mPosition = position;
            // Indexes 2 and 3 go to the coupon fragment. For example, clicking 3 while on 0 posts
            // DISCOUNTCOUPON with 3, sets selectTab to 1 and switches fragments.
            if (position == 2 || position == 3) {
                // The event is posted before the early return, so an already visible fragment
                // still hears about a switch between its own two sub-tabs.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.DISCOUNTCOUPON, mPosition));
                // Staying in the same group needs no fragment transaction.
                if (selectTab == TAB_MY_DISCOUNT_COUPON) return;
                selectTab = TAB_MY_DISCOUNT_COUPON;
            } else {
                EventBus.getDefault().post(new ActionEvent<>(ActionType.ACTIVITIESTAB, mPosition));
                if (selectTab == TAB_PARTICIPATION_MY_ACTIVITIES) return;
                selectTab = TAB_PARTICIPATION_MY_ACTIVITIES;
            }
            // Only reached when the group changed. A fragment built here for the first time gets
            // mPosition through its constructor.
            initFragment();
        });
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    protected void prepareData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
        }
    }

    @Override
    public void onError(int requestId, Throwable error) {
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestId, Object[] results) {
        mDialog.dismiss();
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding runs in its own committed transaction before the show or add below, so the
        // fragment that was showing does not stay visible.
        hintFragment();
        switch (selectTab) {
            case TAB_PARTICIPATION_MY_ACTIVITIES:
                // A null reference means the fragment has never been added. After that, it is only
                // shown again.
                if (praticipationAndMyActivitiesFrag == null) {
                    praticipationAndMyActivitiesFrag = new PraticipationAndMyActivitiesFrag(mPosition);
                    transaction.add(R.id.fl_content, praticipationAndMyActivitiesFrag);
                } else {
                    transaction.show(praticipationAndMyActivitiesFrag);
                }
                break;
            case TAB_MY_DISCOUNT_COUPON:
                if (myDiscountCouponFrag == null) {
                    myDiscountCouponFrag = new MyDiscountCouponFrag(mPosition);
                    transaction.add(R.id.fl_content, myDiscountCouponFrag);
                } else {
                    transaction.show(myDiscountCouponFrag);
                }
                break;
        }
        // Allowing state loss lets the switch commit even if state was already saved, instead of
        // throwing.
        transaction.commitAllowingStateLoss();
    }

    private void hintFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (praticipationAndMyActivitiesFrag != null) transaction.hide(praticipationAndMyActivitiesFrag);
        if (myDiscountCouponFrag != null) transaction.hide(myDiscountCouponFrag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // The null checks keep references that are already set. When the manager re-attaches a
        // saved fragment, this fills the reference so initFragment shows it instead of adding a
        // duplicate.
        if (praticipationAndMyActivitiesFrag == null && fragment instanceof PraticipationAndMyActivitiesFrag)
            praticipationAndMyActivitiesFrag = (PraticipationAndMyActivitiesFrag) fragment;
        if (myDiscountCouponFrag == null && fragment instanceof MyDiscountCouponFrag)
            myDiscountCouponFrag = (MyDiscountCouponFrag) fragment;
    }

}
