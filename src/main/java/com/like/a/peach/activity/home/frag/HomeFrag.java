/*
 * Shows a vertical pager holding a single content page, built from
 * TwoHomeContentFrag.newInstance(2), and opens it at the index given to the constructor. It
 * listens on the event bus and jumps back to the first page when a TABHOME event arrives. Network
 * callbacks only log errors or dismiss the dialog.
 */
package com.like.a.peach.activity.home.frag;

import android.util.Log;
import android.view.View;

import com.like.a.peach.R;
import com.like.a.peach.adapter.ContentFragmentAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.databinding.FragHomeBinding;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.views.transforms.DefaultTransformer;
import com.su.base_module.event.ActionEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFrag extends BaseMvpFragment<HomeModel, FragHomeBinding> implements View.OnClickListener {
    /**
     * Page index to open on; the no-argument constructor leaves it at 0.
     */
    private int position;

    public HomeFrag(int position) {
        this.position = position;
    }

    public HomeFrag() {
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_home;
    }

    @Override
    protected void initView() {
        initViewPager();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initViewPager() {
        dataBinding.verticalViewpager.setPageTransformer(true, new DefaultTransformer());
        // The adapter is built from the activity's fragment manager, not the fragment's child
        // manager, and holds exactly one page.
        dataBinding.verticalViewpager.setAdapter(new ContentFragmentAdapter.Holder(getActivity().getSupportFragmentManager())
                .add(TwoHomeContentFrag.newInstance(2))
                .set());
        dataBinding.verticalViewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Applied after the adapter is set, so the index refers to the pages just added.
        dataBinding.verticalViewpager.setCurrentItem(position);
    }

    private void initAdapter() {

    }

    private void initOnClick() {

    }

    private void initOnItemClick() {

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
        }
    }

    @Override
    public void onError(int flag, Throwable throwable) {
        // getMessage() can be null; string concatenation then logs "null======".
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int flag, Object[] obj) {
        mDialog.dismiss();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case TABHOME:
                dataBinding.verticalViewpager.setCurrentItem(0);
                break;
        }
    }


}
