/*
 * Browsing-history screen that loads pages of history groups with request code 73 and deletes the
 * selected entries with request code 74; both results arrive in onResponse. Each IHaveSeenBean
 * group holds GoodsPlateListBean items whose isSelect flags drive select-all and deletion.
 * mCurrentPage is shared by refresh, load-more, the error rollback and addData, which replaces the
 * list on page 1 and appends to it otherwise. The manage button toggles isEdit, which shows the
 * edit bar and switches the adapter's item layout.
 */
package com.like.a.peach.activity.mine;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.adapter.IHaveSeenAdapter;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.DeletegoodsPlateBean;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.IHaveSeenBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiIHaveSeenBinding;
import com.like.a.peach.dialogs.HintDialogThree;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

/**
 * 我浏览过
 */

public class MyIHaveSeenUI extends BaseUI<HomeModel, UiIHaveSeenBinding>
    implements View.OnClickListener {

  /**
   * This same instance is handed to the adapter and to setNewData, so clearing or appending to it
   * changes what the list shows.
   */
  private List<IHaveSeenBean> goodsPlateList;
  /**
   * Scratch reference reused by the select-all loops; it points to one group's item list at a
   * time.
   */
  private List<GoodsPlateListBean> goodsPlateListBeanList;
  private IHaveSeenAdapter iHaveSeenAdapter;
  private boolean isEdit;
  /**
   * Rebuilt on each delete from the selected items across all groups.
   */
  private List<GoodsPlateListBean> mSelectList;

  @Override
  protected int onCreate() {
    return R.layout.ui_i_have_seen;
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
    visible(dataBinding.includeHomeTabClick.tvMineSetting);
    dataBinding.includeHomeTabClick.tvMineSetting.setText("管理");
    visible(dataBinding.includeHomeTabClick.rlClose);
    setTop(dataBinding.vTop, this);
    initAdapter();
    initOnItemClick();
    initOnClick();
    // Keeps the select-all icon in step with the flag when the view is built.
    if (isSelectAll) {
      dataBinding.includeEditCollection.ivSelectAll
          .setBackgroundResource(R.mipmap.icon_shopping_select_true);
    } else {
      dataBinding.includeEditCollection.ivSelectAll
          .setBackgroundResource(R.mipmap.icon_select_false);
    }
  }

  private void initOnClick() {
    dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
    dataBinding.includeHomeTabClick.tvMineSetting.setOnClickListener(this);
    dataBinding.includeEditCollection.llSelectAll.setOnClickListener(this);
    dataBinding.includeEditCollection.tvDetlete.setOnClickListener(this);
  }

  private void initAdapter() {
    goodsPlateList = new ArrayList<>();
    goodsPlateListBeanList = new ArrayList<>();
    mSelectList = new ArrayList<>();
    // Created here because deleteGoodsBrowsing clears and fills this list, so it must exist before
    // any delete.
    toGoodsPlateList = new ArrayList<>();
    iHaveSeenAdapter = new IHaveSeenAdapter(this, R.layout.item_i_have_seen, goodsPlateList);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    dataBinding.rlvIHaveSeen.setLayoutManager(mLayoutManager);
    iHaveSeenAdapter.setEdit(isEdit);
    iHaveSeenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      }
    });
    SimpleItemAnimator itemAnimator =
        (SimpleItemAnimator) dataBinding.rlvIHaveSeen.getItemAnimator();
    // Turns off the change cross-fade, so the frequent notifyDataSetChanged calls after selection
    // toggles do not make rows flicker.
    itemAnimator.setSupportsChangeAnimations(false);
    dataBinding.rlvIHaveSeen.setAdapter(iHaveSeenAdapter);
  }

  @Override
  protected void prepareData() {
    // Requests the first page, then installs the refresh and load-more listeners that reuse
    // getMyBrowsing.
    getMyBrowsing();
    initRefresh();
  }

  private List<DeletegoodsPlateBean> toGoodsPlateList;

  /**
   * 删除选中的商品足迹
   */
  private void deleteGoodsBrowsing() {
    if (!NetworkUtils.isNetworkConnected(this)) {
      makeText(getResources().getString(R.string.net_disconnect));
      return;
    }
    // Nothing can be selected in an empty history, so no request is sent.
    if (goodsPlateList != null && goodsPlateList.size() <= 0) {
      return;
    }
    // Both lists are cleared first, so a second delete does not resend the entries from the
    // previous one.
    mSelectList.clear();
    toGoodsPlateList.clear();
    // Flattens the selected items of every group, so groups [a selected, b] and [c selected] give
    // [a, c].
    for (int i = 0; i < goodsPlateList.size(); i++) {
      mSelectList.addAll(goodsPlateList.get(i).getData().stream()
          .filter(goodsBean -> goodsBean.getIsSelect())
          .collect(Collectors.toList()));
    }
    DeletegoodsPlateBean deletegoodsPlateBean = null;
    // Each selected item becomes one entry carrying its goodId, the logged-in user's id and its
    // createTimeStr.
    for (int i = 0; i < mSelectList.size(); i++) {
      deletegoodsPlateBean = new DeletegoodsPlateBean();
      deletegoodsPlateBean.setGoodId(mSelectList.get(i).getGoodId());
      deletegoodsPlateBean.setUserId(MMKVDataManager.getInstance().getLoginInfo().getId());
      deletegoodsPlateBean.setCreateTimeStr(mSelectList.get(i).getCreateTimeStr());
      toGoodsPlateList.add(deletegoodsPlateBean);
    }


    // The entries go to the server as one JSON array in the request body.
    final String body = JSONObject.toJSONString(toGoodsPlateList);
    Log.e("body====", body.toString() + "==============");
    mDialog.show();
    mPresenter
        .getData(this, 74, NetManager.convertToRequestBody(body));
  }

  /**
   * One-based page counter; onLoadMore increments it before requesting, and the failure paths roll
   * it back.
   */
  private int mCurrentPage = 1;

  private void getMyBrowsing() {
    if (!NetworkUtils.isNetworkConnected(this)) {
      makeText(getResources().getString(R.string.net_disconnect));
      finishRefresh(dataBinding.smartRefreshLayout);
      finishLoadMore(dataBinding.smartRefreshLayout);
      // Undoes the increment made by onLoadMore, so the next attempt asks for the same page again;
      // for example, a load-more that moves from 2 to 3 while offline returns to 2.
      if (mCurrentPage > 1) {
        mCurrentPage--;
      }
      return;
    }
    mDialog.show();
    // Asks for 15 groups per page; the load-more check in initRefresh relies on this size.
    mPresenter.getData(this, 73, mCurrentPage, "15",
        MMKVDataManager.getInstance().getLoginInfo().getId(), false);
  }

  @Override
  public HomeModel getModel() {
    return new HomeModel();
  }

  private boolean isSelectAll = false;

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rl_close:
        back();
        break;
      case R.id.ll_select_all:
        // With no loaded history, tapping select-all leaves the flag and the icon unchanged.
        if (goodsPlateList != null && goodsPlateList.size() <= 0) {
          return;
        }
        isSelectAll = !isSelectAll;

        if (isSelectAll) {
          dataBinding.includeEditCollection.ivSelectAll
              .setBackgroundResource(R.mipmap.icon_shopping_select_true);
          for (int i = 0; i < goodsPlateList.size(); i++) {
            // Every item in every group gets the same flag, so select-all covers the pages loaded
            // so far.
            goodsPlateListBeanList = goodsPlateList.get(i).getData();
            for (int j = 0; j < goodsPlateListBeanList.size(); j++) {
              goodsPlateListBeanList.get(j).setIsSelect(true);
            }
          }
        } else {
          dataBinding.includeEditCollection.ivSelectAll
              .setBackgroundResource(R.mipmap.icon_select_false);
          for (int i = 0; i < goodsPlateList.size(); i++) {
            goodsPlateListBeanList = goodsPlateList.get(i).getData();
            for (int j = 0; j < goodsPlateListBeanList.size(); j++) {
              goodsPlateListBeanList.get(j).setIsSelect(false);
            }
          }
        }
        // One full refresh after all flags are set redraws every row's check state.
        iHaveSeenAdapter.notifyDataSetChanged();

        break;
      case R.id.tv_mine_setting:
        isEdit = !isEdit;
        dataBinding.includeHomeTabClick.tvMineSetting.setText(isEdit ? "完成" : "管理");
        // The edit bar with select-all and delete is visible only while editing.
        dataBinding.includeEditCollection.llEditCollections.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        iHaveSeenAdapter.setEdit(isEdit);
        iHaveSeenAdapter.notifyDataSetChanged();
        break;
      case R.id.ll_tab_home_img_three:
        // Posts the TABHOME event, opens the tab screen at index 0 and closes this screen.
        EventBus.getDefault().post(new ActionEvent<String>(ActionType.TABHOME));
        TabUI.getTabUI().start(this, 0);
        finish();
        break;
      case R.id.tv_detlete:
        // Deletion runs only when the clicked dialog view has id tv_hint_cancel; any other id does
        // nothing.
        HintDialogThree.createLoadingDialog(this, "确认", "取消", "是否删除选择的浏览记录？", view -> {
              switch (view.getId()) {
                case R.id.tv_hint_cancel:
                  deleteGoodsBrowsing();
                  break;
                default:
                  break;
              }
            });
        break;
      default:
        break;
    }
  }

  @Override
  public void onError(int requestCode, Throwable e) {
    mDialog.dismiss();
    Log.e("onError", e.getMessage() + "======");
    finishRefresh(dataBinding.smartRefreshLayout);
    finishLoadMore(dataBinding.smartRefreshLayout);
    // Only a failed list request rolls back the page; a failed delete leaves the counter as it is.
    if (requestCode == 73 && mCurrentPage > 1) {
      mCurrentPage--;
    }
  }

  @Override
  public void onResponse(int requestCode, Object[] response) {
    mDialog.dismiss();
    finishRefresh(dataBinding.smartRefreshLayout);
    finishLoadMore(dataBinding.smartRefreshLayout);
    switch (requestCode) {
      case 73:
        // The presenter returns the wrapped result in response[0], and success is the string code
        // "200".
        final MyBaseBean myIHaveSeenBeanMyBaseBean = (MyBaseBean) response[0];
        if (myIHaveSeenBeanMyBaseBean != null && "200"
            .equals(myIHaveSeenBeanMyBaseBean.getCode())) {
          List<IHaveSeenBean> iHaveSeenBeanList =
              (List<IHaveSeenBean>) myIHaveSeenBeanMyBaseBean.getData();
          addData(iHaveSeenBeanList);
        } else {
          makeText(myIHaveSeenBeanMyBaseBean.getMsg());
        }
        break;
      case 74:
        final MyBaseBean deleteGoodsBrowsingBeanMyBaseBean = (MyBaseBean) response[0];
        if (deleteGoodsBrowsingBeanMyBaseBean != null && "200"
            .equals(deleteGoodsBrowsingBeanMyBaseBean.getCode())) {
          // Once the flag is reset, the branch below always shows the unselected icon.
          isSelectAll = false;
          if (isSelectAll) {
            dataBinding.includeEditCollection.ivSelectAll
                .setBackgroundResource(R.mipmap.icon_shopping_select_true);
          } else {
            dataBinding.includeEditCollection.ivSelectAll
                .setBackgroundResource(R.mipmap.icon_select_false);
          }
          // After a delete, selection is reset and the first page is fetched again.
          mCurrentPage = 1;
          getMyBrowsing();
          makeText(deleteGoodsBrowsingBeanMyBaseBean.getMsg());
        } else {
          makeText(deleteGoodsBrowsingBeanMyBaseBean.getMsg());
        }

        break;
      default:
        break;
    }
  }

  /**
   * 刷新
   */
  private void initRefresh() {
    //刷新监听
    dataBinding.smartRefreshLayout
        .setOnRefreshListener(new OnRefreshListener() {
          @Override
          public void onRefresh(RefreshLayout refreshLayout) {
            mCurrentPage = 1;//重置页数
            // The spinner is closed at once; onResponse and onError close it again when the
            // request ends.
            finishRefresh(dataBinding.smartRefreshLayout);
            getMyBrowsing();
          }
        });
    //加载更多监听
    dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // More pages are assumed if any group's size is a multiple of 15, an empty group included;
        // sizes 15 and 7 request the next page, while sizes 7 and 3 mark the end.
        mCurrentPage++;
        boolean hasMore = false;
        for (int i = 0; i < goodsPlateList.size(); i++) {
          if (goodsPlateList.get(i).getData().size() % 15 == 0) {
            hasMore = true;
          }
        }
        if (hasMore) {
          getMyBrowsing();
        } else {
          noMoreRefresh(dataBinding.smartRefreshLayout);
        }

      }
    });
  }

  /**
   * 数据添加
   */
  private void addData(List<IHaveSeenBean> iHaveSeenBeanList) {
    // An empty first page shows the placeholder and returns before the old list is cleared; a
    // non-empty one replaces the whole list.
    if (mCurrentPage == 1) {
      if (iHaveSeenBeanList.size() <= 0) {
        visible(dataBinding.ivNullData);
        gone(dataBinding.rlvIHaveSeen);
        return;
      } else {
        gone(dataBinding.ivNullData);
        visible(dataBinding.rlvIHaveSeen);
      }
      goodsPlateList.clear();
      goodsPlateList.addAll(iHaveSeenBeanList);
      iHaveSeenAdapter.setNewData(goodsPlateList);

    } else {
      // Later pages are appended as new groups after the existing ones.
      goodsPlateList.addAll(iHaveSeenBeanList);
      iHaveSeenAdapter.setNewData(goodsPlateList);
    }
  }


  private void initOnItemClick() {
  }
}
