/*
 * Shows the user's collections as five tabs in a view pager, each tab backed by its own fragment
 * that is built with the edit flag's value at that moment. Custom tab views are installed after
 * the tab layout is bound to the pager, and only the selected tab shows its image. Tapping the
 * edit text toggles isEdit, relabels it and posts the flag on RxBus under "edit". Selecting a tab
 * posts its position under "collections_all" and posts the flag again, so fragments created
 * earlier still receive the current state.
 */
package com.like.a.peach.activity.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.frag.GoodsCollectionsFrag;
import com.like.a.peach.activity.mine.frag.InvitationCollectionsFrag;
import com.like.a.peach.activity.mine.frag.MagazineCollectionsFrag;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiMyCollectionsBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class MyCollectionsUI extends BaseUI<HomeModel, UiMyCollectionsBinding>
    implements View.OnClickListener {

  private List<String> tabList = new ArrayList<>();
  /**
   * Passed to each fragment's constructor only once, in initViewPager, so later toggles reach the
   * fragments only through the RxBus "edit" posts.
   */
  public boolean isEdit = false;

  @Override
  protected int onCreate() {
    return R.layout.ui_my_collections;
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
  protected void prepareData() {

  }

  @Override
  protected void initView() {
    dataBinding.includeHomeTabClick.tvTitle.setText("我的收藏");
    setTop(dataBinding.vTop, this);
    gone(dataBinding.includeHomeTabClick.llTabHomeImg);
    visible(dataBinding.includeHomeTabClick.tvEdit);
    initAdapter();
    initOnItemClick();
    initOnClick();
    initViewPager();
  }


  /**
   * Index-aligned with tabList: fragment i is shown under title i, so both lists must be added to
   * in the same order.
   */
  List<Fragment> fragments = new ArrayList<>();

  private void initViewPager() {
    tabList.add("商品");
    tabList.add("圈子");
    tabList.add("话题");
    tabList.add("小组");
    tabList.add("杂志");
    fragments.add(new GoodsCollectionsFrag(isEdit));
    // The same fragment class serves three tabs and differs only by the string argument.
    fragments.add(new InvitationCollectionsFrag(isEdit, "1"));
    fragments.add(new InvitationCollectionsFrag(isEdit, "2"));
    fragments.add(new InvitationCollectionsFrag(isEdit, "3"));
    fragments.add(new MagazineCollectionsFrag(isEdit));

    final CollectionsTabAdapter adapter = new CollectionsTabAdapter(getSupportFragmentManager(),
        fragments, tabList, this);
    dataBinding.viewpagerHome.setAdapter(adapter);
    dataBinding.xTablayoutHome.setupWithViewPager(dataBinding.viewpagerHome);
    // Must run after setupWithViewPager, because the tabs that updateData fetches with getTabAt(i)
    // exist only once the layout is bound to the pager.
    adapter.updateData(tabList);
    dataBinding.xTablayoutHome
        .addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(XTabLayout.Tab tab) {
            // Posts the zero-based tab index, so selecting the third tab sends 2.
            RxBus.getInstance().post("collections_all",tab.getPosition());
            RxBus.getInstance().post("edit",isEdit);
            // Relies on the custom view set by updateData; the same view's image is hidden again
            // in onTabUnselected.
            visible(tab.getCustomView().findViewById(R.id.rl_img));
          }

          @Override
          public void onTabUnselected(XTabLayout.Tab tab) {
            gone(tab.getCustomView().findViewById(R.id.rl_img));
          }

          @Override
          public void onTabReselected(XTabLayout.Tab tab) {

          }
        });
  }

  /**
   * 自定义TabAdapter
   */
  class CollectionsTabAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles;
    private Context context;

    public CollectionsTabAdapter(FragmentManager fm, List<Fragment> list, List<String> titles,
        Context context) {
      super(fm);
      this.mFragments = list;
      this.mTitles = titles;
      this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
      return mFragments.get(position);
    }

    @Override
    public int getCount() {
      return mFragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    /**
     * Builds a fresh tab view each call; position 0 starts with its image visible to match the
     * current item set at the end of updateData.
     */
    public View getTabView(final int position) {
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      @SuppressLint("InflateParams")
      View v = inflater.inflate(R.layout.item_tab_my_collections, null);
      RelativeLayout rlImg = v.findViewById(R.id.rl_img);
      TextView tv = v.findViewById(R.id.tv_tab);
      tv.setText(mTitles.get(position));
      if (position == 0) {
        rlImg.setVisibility(View.VISIBLE);
      } else {
        rlImg.setVisibility(View.GONE);
      }
      return v;
    }


    /**
     * Refreshes the pager, then gives each of the first titles.size() tabs a custom view, so
     * titles must not outnumber the tabs, and finally selects tab 0.
     */
    public void updateData(List<String> titles) {
      notifyDataSetChanged();
      for (int i = 0; i < titles.size(); i++) {
        dataBinding.xTablayoutHome.getTabAt(i).setCustomView(getTabView(i));
      }
      dataBinding.viewpagerHome.setCurrentItem(0);
    }
  }

  private void initOnClick() {
    dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    dataBinding.includeHomeTabClick.tvEdit.setOnClickListener(this);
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
      case R.id.tv_edit:
        // Only this flag and the button label change here; each fragment receives the new value
        // through the RxBus post below.
        isEdit = !isEdit;
        dataBinding.includeHomeTabClick.tvEdit.setText(isEdit ? "取消" : "编辑");
        RxBus.getInstance().post("edit",isEdit);
        break;
      default:
        break;
    }
  }

  @Override
  public void onError(int requestCode, Throwable e) {
    mDialog.dismiss();
    Log.e("onError", e.getMessage() + "======");
  }

  @Override
  public void onResponse(int requestCode, Object[] response) {
    mDialog.dismiss();
  }

  private void initAdapter() {

  }

  private void initOnItemClick() {

  }
}
