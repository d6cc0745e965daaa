/*
 * A three-level category browser: a horizontal row of first-level types ending in a "品牌" brand
 * entry, a vertical second-level list, and a three-column grid of third-level items. prepareData
 * sends code 35, and its reply fills the first level and then requests the second level for the
 * selected entry. That request goes through getBrandType (code 146) for the trailing brand entry
 * and getClassType (code 145) for every other entry. Both replies go to getTwoData. It reads the
 * shared flags mType and mSelectType to decide whether a reply is a second level, in which case it
 * chains a request for the entry at mPositionTwo, or a third level, which it shows in the grid.
 * Tapping a grid item opens RetrieveTheClassificationUI.
 */
package com.like.a.peach.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.adapter.DiscoverGroupClassityAdapter;
import com.like.a.peach.adapter.MarketClassificationOneAdapter;
import com.like.a.peach.adapter.MarketClassifticationAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.TwoHomeContentBean;
import com.like.a.peach.databinding.UiMarketClassificationBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//市集分类
public class MarketClassificationUI extends BaseUI<HomeModel, UiMarketClassificationBinding>
        implements View.OnClickListener {
    private MarketClassificationOneAdapter marketClassificationOneAdapter;
    private DiscoverGroupClassityAdapter discoverGroupClassityAdapter;
    private MarketClassifticationAdapter marketClassifticationAdapter;

    /**
     * First-level entries; after a code-35 reply the last one is the added "品牌" entry, so "index
     * == size - 1" marks the brand branch throughout.
     */
    private List<GoodsTypeListBean> goodTypeList;
    /**
     * Replaced wholesale in getTwoData by the server list and passed to the adapter.
     */
    private List<GoodsTypeListBean> goodTwoTypeList;
    private List<GoodsTypeListBean> goodThreeTypeList;
    /**
     * The selected first-level index, first taken from the "id" extra.
     */
    private int mPosition = 0;
    /**
     * The selected second-level index, reset to 0 on each first-level tap so the chained request
     * picks the first row.
     */
    private int mPositionTwo;
    /**
     * Set by getClassType to its type argument ("0" for a second-level fetch, "1" for a
     * third-level fetch) and by the brand chain in getTwoData.
     */
    private String mType = "0";
    private TwoHomeContentBean twoHomeContentBean;
    /**
     * Set by getBrandType to its classType argument and directly by the click handlers; "0" means
     * the next reply is treated as a second level.
     */
    private String mSelectType = "0";

    /**
     * The id must be a decimal integer string, because initView parses it; a missing extra throws
     * from requireNonNull.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, MarketClassificationUI.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_market_classification;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void initView() {
        // Example: "2" selects the third first-level entry once the list has loaded.
        mPosition = Integer.parseInt(Objects.requireNonNull(getIntent().getStringExtra("id")));
        dataBinding.includeHomeTabClick.tvTitle.setText("市集分类");
        setTop(dataBinding.vTop, this);
        goodTypeList = new ArrayList<>();
        goodTwoTypeList = new ArrayList<>();
        goodThreeTypeList = new ArrayList<>();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvSearchMarket.setOnClickListener(this);
    }

    private void initAdapter() {
        marketClassificationOneAdapter = new MarketClassificationOneAdapter(R.layout.item_community_classity, goodTypeList);
        // Selection and scroll are set before any data exists; onResponse scrolls again once the
        // list is filled.
        marketClassificationOneAdapter.setSelPosition(mPosition);
        dataBinding.rlvMarketClassOne.smoothScrollToPosition(mPosition);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rlvMarketClassOne.setLayoutManager(manager);
        dataBinding.rlvMarketClassOne.setAdapter(marketClassificationOneAdapter);

        discoverGroupClassityAdapter = new DiscoverGroupClassityAdapter(R.layout.item_discover_group_calssity, goodTwoTypeList, "1");
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rlvMarClassityTwo.setLayoutManager(manager1);
        // This list has no item animator, so selection refreshes redraw rows without animation.
        dataBinding.rlvMarClassityTwo.setItemAnimator(null);
        dataBinding.rlvMarClassityTwo.setAdapter(discoverGroupClassityAdapter);

        marketClassifticationAdapter = new MarketClassifticationAdapter(R.layout.item_market_classification, goodThreeTypeList);
        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        dataBinding.rlvMarketClassData.setLayoutManager(manager2);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvMarketClassData.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvMarketClassData.setAdapter(marketClassifticationAdapter);
    }


    private void initOnItemClick() {
        discoverGroupClassityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid is emptied at once, so the previous third level is not shown while the
                // new request is pending.
                discoverGroupClassityAdapter.setSelPosition(position);
                goodThreeTypeList.clear();
                marketClassifticationAdapter.notifyDataSetChanged();
                mPositionTwo = position;
                dataBinding.tvTwoContent.setText(">" + goodTwoTypeList.get(mPositionTwo).getName());
                // The brand branch sets mSelectType to "1" through getBrandType, so the reply
                // lands in the third-level branch of getTwoData.
                if (mPosition == goodTypeList.size() - 1) {
                    getBrandType(null, goodTwoTypeList.get(mPositionTwo).getName(), "2", "1");
                } else {
                    // Both flags become "1" (mType through getClassType), so getTwoData treats the
                    // reply as a third level.
                    mSelectType = "1";
                    getClassType(goodTwoTypeList.get(mPositionTwo).getName(), goodTwoTypeList.get(mPositionTwo).getId(), "1");
                }
            }
        });
        marketClassificationOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                mPositionTwo = 0;
                dataBinding.tvOneContent.setText(goodTypeList.get(mPosition).getName());
                marketClassificationOneAdapter.setSelPosition(mPosition);
                // Resetting to "0" makes getTwoData treat the coming reply as a second level.
                mSelectType = "0";
                if (position == goodTypeList.size() - 1) {
                    getBrandType(null, null, "1", "0");
                } else {
                    getClassType(goodTypeList.get(mPosition).getName(), goodTypeList.get(mPosition).getId(), "0");
                }
            }
        });

        marketClassifticationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Brand items open with their id, "0" and an empty name; other items pass "1", the
                // names of all three selected levels and the item id.
                if (mPosition == goodTypeList.size() - 1) {
                    RetrieveTheClassificationUI.start(MarketClassificationUI.this, goodThreeTypeList.get(position).getId(), "0", "");
                } else {
                    RetrieveTheClassificationUI.start(MarketClassificationUI.this, "", "1",
                            goodThreeTypeList.get(position).getName(),
                            goodTwoTypeList.get(mPositionTwo).getName(), goodTypeList.get(mPosition).getName(),
                            goodThreeTypeList.get(position).getId());
                }
            }
        });
    }

    @Override
    protected void prepareData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The reply arrives in onResponse under code 35.
        mPresenter.getData(this, 35);
    }

    private void getBrandType(String id, String name, String type, String classType) {
        // The flag is set before the network check, so it changes even when no request is sent.
        mSelectType = classType;
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 146, id, name, type);
    }

    private void getClassType(String name, String id, String type) {
        // As in getBrandType, mType changes even if the network check then stops the request.
        mType = type;
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Only the id is sent; the name argument is not part of the request.
        mPresenter.getData(this, 145, id);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_search_market://搜索
                SearchAllUI.start(this, "2");
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
        if (requestCode == 35) {
            MyBaseBean<TwoHomeContentBean> twoHomeContent = (MyBaseBean<TwoHomeContentBean>) results[0];
            if (twoHomeContent == null || !"200".equals(twoHomeContent.getCode())) {
                makeText(twoHomeContent.getMsg());
                return;
            }
            if (twoHomeContent.getData() != null) {
                twoHomeContentBean = twoHomeContent.getData();
                // The server types are appended and "品牌" is placed last, so with n server types
                // the brand entry sits at index n.
                goodTypeList.addAll(twoHomeContentBean.getGoodTypeList());
                goodTypeList.add(goodTypeList.size(), new GoodsTypeListBean("品牌"));
                marketClassificationOneAdapter.setNewData(goodTypeList);
                dataBinding.rlvMarketClassOne.smoothScrollToPosition(mPosition);
                mSelectType = "0";
                // mPosition must be below the list size. With 4 server types the size is 5: id "4"
                // selects the brand entry, and "5" throws IndexOutOfBoundsException.
                dataBinding.tvOneContent.setText(goodTypeList.get(mPosition).getName());
                if (mPosition == goodTypeList.size() - 1) {
                    getBrandType(null, null, "1", "0");
                } else {
                    getClassType(goodTypeList.get(mPosition).getName(), goodTypeList.get(mPosition).getId(), "0");
                }
            }
        } else if (requestCode == 145) {
            MyBaseBean<List<GoodsTypeListBean>> myBaseBean = (MyBaseBean<List<GoodsTypeListBean>>) results[0];
            if (myBaseBean == null || !"200".equals(myBaseBean.getCode())) {
                makeText(myBaseBean.getMsg());
                return;
            }
            // A code-145 reply with null data is ignored; code 146 is passed on without that
            // check.
            if (myBaseBean.getData() != null) {
                getTwoData(myBaseBean);
            }
        } else if (requestCode == 146) {
            MyBaseBean<List<GoodsTypeListBean>> myBaseBean = (MyBaseBean<List<GoodsTypeListBean>>) results[0];
            if (myBaseBean == null || !"200".equals(myBaseBean.getCode())) {
                makeText(myBaseBean.getMsg());
                return;
            }
            getTwoData(myBaseBean);
        }
    }

    /**
     * Trace for a normal type: a tap sets mSelectType to "0", and getClassType sets mType to "0".
     * The reply goes to the first branch, which sets mSelectType to "1" and requests with mType
     * "1"; that reply has both flags at "1" and goes to the grid branch. The brand entry follows
     * the same two steps through getBrandType.
     */
    private void getTwoData(MyBaseBean<List<GoodsTypeListBean>> bean) {
        if ("0".equals(mType) || "0".equals(mSelectType)) {
            goodTwoTypeList = bean.getData();
            discoverGroupClassityAdapter.setNewData(goodTwoTypeList);
            // The first row is highlighted; the chained request uses mPositionTwo, which is 0
            // after a first-level tap or on the first load.
            discoverGroupClassityAdapter.setSelPosition(0);
            if (goodTwoTypeList.size() > 0) {
                if (mPosition == goodTypeList.size() - 1) {
                    // Setting mType to "1" here, together with getBrandType setting mSelectType to
                    // "1", sends the brand chain's next reply to the grid branch.
                    mType = "1";
                    getBrandType(null, goodTwoTypeList.get(mPositionTwo).getName(), "2", "1");
                } else {
                    mSelectType = "1";
                    getClassType(goodTwoTypeList.get(mPositionTwo).getName(), goodTwoTypeList.get(mPositionTwo).getId(), "1");
                }
                dataBinding.tvTwoContent.setText(">" + goodTwoTypeList.get(mPositionTwo).getName());
            } else {
                // An empty second level shows the empty-state image, hides the grid and clears the
                // label, and no further request is made.
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvMarketClassData);
                dataBinding.tvTwoContent.setText("");
            }
        } else {
            // The third-level reply replaces the grid list; an empty list shows the empty-state
            // image instead.
            goodThreeTypeList = bean.getData();
            if (goodThreeTypeList.size() > 0) {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvMarketClassData);
                marketClassifticationAdapter.setNewData(goodThreeTypeList);
            } else {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvMarketClassData);
            }
        }
    }
}
