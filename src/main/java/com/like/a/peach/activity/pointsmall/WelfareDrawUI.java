/*
 * Runs a lucky-draw screen with a prize wheel, the user's points and draws left, and tabs for a
 * rules text (0), all users' draw records (1) and the user's own records (2). Each server call
 * goes out through mPresenter.getData with a numeric id and comes back to onResponse or onError
 * under that id. A draw runs onPrizeStart, then the 159 reply stores prizeInfo and picks a wheel
 * stop, then the wheel's onPrizeSelected fills and shows the result dialog. isCircle blocks a
 * second draw until one of those steps clears it, and page with pesonList keeps record paging in
 * step across refresh, load-more and errors.
 */
package com.like.a.peach.activity.pointsmall;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.mine.AddressListUI;
import com.like.a.peach.adapter.WelfareDrawGiftListAdapter;
import com.like.a.peach.adapter.WelfareDrawPersonListAdapter;
import com.like.a.peach.adapter.WelfareDrawTabAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.Prize;
import com.like.a.peach.bean.SignInBean;
import com.like.a.peach.bean.WelfarePersonRecord;
import com.like.a.peach.databinding.UiWelfareDrawBinding;
import com.like.a.peach.dialogs.DialogFillViewTop;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.like.a.peach.views.LuckyWheelView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

//福利抽奖
public class WelfareDrawUI extends BaseUI<HomeModel, UiWelfareDrawBinding> implements View.OnClickListener {
    /**
     * Chooses what initData loads and which tab is highlighted; a tab click changes it only when a
     * different tab is picked.
     */
    private int mCurrentPage = 0;//当前页  0 奖品预览 1 抽奖记录 2我的抽奖
    private WelfareDrawTabAdapter welfareDrawTabAdapter;
    private WelfareDrawPersonListAdapter welfareDrawPersonListAdapter;
    private WelfareDrawGiftListAdapter giftAdapter;
    /**
     * Set when a draw request goes out and cleared when the result dialog is shown, when the
     * server rejects the draw or when the draw request fails, so wheel taps in between are
     * ignored.
     */
    private boolean isCircle;//正在抽奖
    /**
     * Marks that the rules link was tapped before the 168 reply arrived, so that reply opens the
     * rules page once and then clears the flag.
     */
    private boolean isGo;

    private List<String> goodTypeList;
    /**
     * prizeList feeds the wheel, the wheel-stop lookup and the big-image list; prizeList2 is a
     * separate copy of the same prizes for the gift grid adapter.
     */
    private List<Prize> prizeList, prizeList2;
    /**
     * Holds the loaded record rows for tabs 1 and 2; its size also decides whether load-more asks
     * for another page.
     */
    private List<WelfarePersonRecord> pesonList;
    /**
     * One-based page for the 158 records request, 15 rows per page; it is advanced before a
     * load-more and stepped back when that request cannot be sent or fails.
     */
    private int page = 1;
    //抽奖结果弹窗
    private DialogFillViewTop buttomDialogView;
    private View popupWindowUtil;
    private TextView tv_one, tv_two, tv_three, tv_four, tv_confirm;
    private ImageView iv_gift_img;
    /**
     * Result of the last successful draw; the result dialog and its confirm button read it, so it
     * must be set before the wheel reports a stop.
     */
    private Prize prizeInfo;
    /**
     * Rule info from the 168 reply; while it is null, a tap on the rules link fetches it first.
     */
    private SignInBean signInfo;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        ((UiWelfareDrawBinding) dataBinding).includeHomeTabClick.tvTitle.setText("福利抽奖");
        setTop(((UiWelfareDrawBinding) dataBinding).vTop, this);
        // The result dialog's layout is inflated once here and reused for every draw;
        // popuFindViewByID keeps references to its views.
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_welfare_draw, null);
        buttomDialogView = new DialogFillViewTop(this, popupWindowUtil, false, false);
        popuFindViewByID();

        ((UiWelfareDrawBinding) dataBinding).tvListTwo.setVerticalScrollBarEnabled(false);
        ((UiWelfareDrawBinding) dataBinding).tvListTwo.setMovementMethod(null);
        ((UiWelfareDrawBinding) dataBinding).tvListTwo.setFocusable(false);
        ((UiWelfareDrawBinding) dataBinding).tvListTwo.setFocusableInTouchMode(false);
        //拦截 RichText 的触摸事件
        ((UiWelfareDrawBinding) dataBinding).tvListTwo.setOnTouchListener((v, event) -> {
            // Returning true consumes every touch, so the rendered rules text cannot scroll, take
            // focus or react to links.
            return true;
        });


        prizeList = new ArrayList<>();
        prizeList2 = new ArrayList<>();
        ((UiWelfareDrawBinding) dataBinding).luckyWheelView.setOnLuckyWheelListener(new LuckyWheelView.OnLuckyWheelListener() {
            // Called by the wheel when it stops; position is the wheel's own index and is used
            // here to pick the prize image from prizeList.
            @Override
            public void onPrizeSelected(String prizeName, int position) {//抽奖结果
                //弹出抽奖结果提示
                if (prizeInfo.getResultStatus() == 2) {//未中奖
                    // A result status of 2 means no prize: only the two text lines and the button
                    // are shown, with the image and the delivery note hidden.
                    tv_one.setText("很遗憾，未中奖 :(");
                    tv_three.setText("再接再厉");
                    tv_three.setVisibility(View.VISIBLE);
                    tv_confirm.setText("知道了");
                    iv_gift_img.setVisibility(View.GONE);
                    tv_two.setVisibility(View.GONE);
                    tv_four.setVisibility(View.GONE);
                } else {
                    // Prize type 1 is the one that needs a delivery address, matching the confirm
                    // button's jump to the address list.
                    if (1 == prizeInfo.getPrizeType()) {
                        tv_confirm.setText("去设置收货地址");
                    } else {
                        tv_confirm.setText("知道了");
                    }
                    tv_one.setText("恭喜您获得" + prizeInfo.getPrizeLevelName() + ":D");
                    // Concatenating "" turns a null name into the text "null" instead of failing.
                    tv_two.setText(prizeName + "");
                    tv_four.setText("奖品将通过快递邮寄送达");
                    tv_two.setVisibility(View.VISIBLE);
                    tv_three.setVisibility(View.GONE);
                    tv_four.setVisibility(View.VISIBLE);
                    //使用图片加载控件
                    GuidAndImageUtils.getInstance().setCircleImageGlide
                            (prizeList.get(position).getImgUrl(), 9, mBaseActivity, iv_gift_img);
                    iv_gift_img.setVisibility(View.VISIBLE);
                }

                // The dialog is shown before isCircle is cleared and the current tab reloaded, so
                // a records tab picks up the new draw.
                buttomDialogView.show();
                isCircle = false;
                initData();
            }

            // Runs when the wheel is tapped: a draw needs a login and a network, and is skipped
            // while one is already in progress.
            @Override
            public void onPrizeStart() {
                if (!MyApplication.getInstance().getIsLogin()) {
                    makeText(getResources().getString(R.string.no_login));
                    return;
                }
                if (!NetworkUtils.isNetworkConnected(mBaseActivity)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                if (isCircle) {
                    return;
                }
                // Set before the request goes out so a second tap during the server round trip
                // returns at the check above.
                isCircle = true;
                mDialog.show();
                // Asks the server for a draw for the logged-in user; the reply in onResponse case
                // 159 starts the wheel.
                mPresenter.getData(mBaseActivity, 159, MMKVDataManager.getInstance().getLoginInfo().getId());
            }
        });
        // Adapters are built before initOnItemClick, which attaches listeners to them, and before
        // initData, whose replies fill them.
        initAdapter();
        initOnItemClick();
        initOnClick();
        initData();
    }

    private void popuFindViewByID() {
        tv_one = popupWindowUtil.findViewById(R.id.tv_title_one);
        tv_two = popupWindowUtil.findViewById(R.id.tv_title_two);
        tv_three = popupWindowUtil.findViewById(R.id.tv_title_three);
        tv_four = popupWindowUtil.findViewById(R.id.tv_title_four);
        tv_confirm = popupWindowUtil.findViewById(R.id.tv_confirm);
        iv_gift_img = popupWindowUtil.findViewById(R.id.iv_img);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same type-1 test as the button label: an address is needed, so the address list
                // opens with the draw record id under both recordId and mRecordId; the dialog
                // closes either way.
                if (1 == prizeInfo.getPrizeType()) {
                    Intent intent = new Intent(WelfareDrawUI.this, AddressListUI.class);
                    intent.putExtra("mWelfareSatus", true);//福利抽奖里跳转到地址管理界面
                    intent.putExtra("recordId", prizeInfo.getId());
                    intent.putExtra("mRecordId", prizeInfo.getId());
                    startActivity(intent);
                }
                buttomDialogView.dismiss();
            }
        });
    }

    /**
     * Starts the first loads: refresh listeners, the prize list, points and draws left, rule info,
     * and the rules text under the key lottery_prize.
     */
    @Override
    protected void prepareData() {
        initRefresh();
        mPresenter.getData(this, 157, MMKVDataManager.getInstance().getLoginInfo().getId());//抽奖信息
        mPresenter.getData(this, 167, MMKVDataManager.getInstance().getLoginInfo().getId(), "1");//当前用户积分和抽奖次数

        mPresenter.getData(this, 168, "1");//福利抽奖标题签到说明

        selectConfigByKey("lottery_prize");//抽奖细则
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_welfare_draw;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Loads the current tab: tab 0 re-fetches the rules text, tab 1 asks for a records page with
     * an empty user id so all users' draws come back, and tab 2 asks with the logged-in id.
     */
    private void initData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(((UiWelfareDrawBinding) dataBinding).smartRefreshLayout);
            finishRefresh(((UiWelfareDrawBinding) dataBinding).smartRefreshLayout);
            // Without a network no request goes out, so a page advanced by load-more is stepped
            // back; for example page 3 returns to 2 and the next load-more asks for 3 again.
            if (page > 1) page--;
            return;
        }
        mDialog.show();
        if (mCurrentPage == 0) {//抽奖信息
            selectConfigByKey("lottery_prize");
        } else if (mCurrentPage == 1) {//抽奖记录//当前用户ID 不传，获取全部抽奖记录
            mPresenter.getData(this, 158, "", page, "15");
        } else {//我的抽奖 当前用户ID
            mPresenter.getData(this, 158, MMKVDataManager.getInstance().getLoginInfo().getId(), page, "15");
        }
    }

    private void initRefresh() {
        ((UiWelfareDrawBinding) dataBinding).smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh restarts paging at the first page, whose reply clears the old
                // rows.
                page = 1;
                initData();
            }
        });
        ((UiWelfareDrawBinding) dataBinding).smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page first. When only whole pages are loaded the size is a
                // multiple of 15, so 30 rows leads to a request for page 3; a short last page such
                // as 23 rows ends paging instead. An empty list also gives 0 and sends a request.
                page++;
                if (pesonList.size() % 15 == 0) {
                    initData();
                } else {
                    ((UiWelfareDrawBinding) dataBinding).smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void initAdapter() {
        goodTypeList = new ArrayList<>();
        goodTypeList.add("奖品预览");
        goodTypeList.add("抽奖记录");
        goodTypeList.add("我的抽奖");

        welfareDrawTabAdapter = new WelfareDrawTabAdapter(R.layout.item_welfare_classity, goodTypeList);
        // mCurrentPage is 0 here, so the first tab starts highlighted.
        welfareDrawTabAdapter.setSelPosition(mCurrentPage);//设置初始位置
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ((UiWelfareDrawBinding) dataBinding).rlvTab.setLayoutManager(gridLayoutManager);
        ((UiWelfareDrawBinding) dataBinding).rlvTab.setAdapter(welfareDrawTabAdapter);

        welfareDrawTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a change of tab resets paging; tapping the tab already shown does nothing.
                if (mCurrentPage != position) {
                    mCurrentPage = position;

                    welfareDrawTabAdapter.setSelPosition(mCurrentPage);
                    // Tab 0 hides both lists, the refresh layout and the no-data view and shows
                    // the rules scroll view; for tabs 1 and 2 the record list is shown only when a
                    // 158 reply brings rows.
                    if (mCurrentPage == 0) {
                        ((UiWelfareDrawBinding) dataBinding).rlvListOne.setVisibility(View.GONE);
                        ((UiWelfareDrawBinding) dataBinding).rlvListTwo.setVisibility(View.GONE);
                        ((UiWelfareDrawBinding) dataBinding).smartRefreshLayout.setVisibility(View.GONE);
                        ((UiWelfareDrawBinding) dataBinding).nscScrollview.setVisibility(View.VISIBLE);
                        ((UiWelfareDrawBinding) dataBinding).llNullData.setVisibility(View.GONE);
                    } else {
                        // The person adapter is told the tab as well; the 158 reply sets it again
                        // before redrawing.
                        welfareDrawPersonListAdapter.setSelPosition(mCurrentPage);
                    }
                    // Resetting page and the no-more-data state lets a tab that had reached its
                    // end load again from the top.
                    page = 1;
                    ((UiWelfareDrawBinding) dataBinding).smartRefreshLayout.resetNoMoreData();
                    initData();
                }
            }
        });

        pesonList = new ArrayList<>();
        welfareDrawPersonListAdapter = new WelfareDrawPersonListAdapter(R.layout.item_welfare_person, pesonList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((UiWelfareDrawBinding) dataBinding).rlvListOne.setLayoutManager(linearLayoutManager);
        ((UiWelfareDrawBinding) dataBinding).rlvListOne.setAdapter(welfareDrawPersonListAdapter);

        giftAdapter = new WelfareDrawGiftListAdapter(R.layout.item_welfare_gift, prizeList2);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        ((UiWelfareDrawBinding) dataBinding).rlvListTwo.setLayoutManager(gridLayoutManager2);
        ((UiWelfareDrawBinding) dataBinding).rlvListTwo.setAdapter(giftAdapter);
        ((UiWelfareDrawBinding) dataBinding).rlvListTwo.setVisibility(View.GONE);

    }

    /**
     * Shows the loading dialog and requests config text by key; the reply is handled as id 148,
     * which renders it as the rules text.
     */
    private void selectConfigByKey(String configKey) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 148, configKey);
    }

    private void initOnClick() {

    }

    private void initOnItemClick() {
        ((UiWelfareDrawBinding) dataBinding).tvRule.setOnClickListener(this);
        ((UiWelfareDrawBinding) dataBinding).includeHomeTabClick.rlClose.setOnClickListener(this);

        // Only on tab 1 does a record of prize type "1" open its order detail; taps on tab 2 rows
        // do nothing here.
        welfareDrawPersonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //抽奖记录中实物奖品进入订单详情，非实物不跳
                if (1 == mCurrentPage && "1".equals(pesonList.get(position).getPrizeType())) {
                    Intent intent = new Intent(WelfareDrawUI.this, WelfareDrawProductOrderDetialsUI.class);
                    intent.putExtra("recordId", pesonList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        // A child view in a record row shows that row's head image full screen; rows without one
        // are ignored.
        welfareDrawPersonListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //展示大图
                if (TextUtils.isEmpty(pesonList.get(position).getHeadImg())) return;
                List<String> bigImages = new ArrayList<>();
                bigImages.add(pesonList.get(position).getHeadImg());
                showPic(bigImages, 0);
            }
        });

        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview list is built from prizeList, skipping prizes with no image, and
                // opens at the tapped grid position.
                List<String> bigImages = new ArrayList<>();
                for (Prize prize : prizeList) {
                    if (!TextUtils.isEmpty(prize.getImgUrl()))
                        bigImages.add(prize.getImgUrl());
                }
                if (bigImages.size() > 0) {
                    showPic(bigImages, position);
                }
            }
        });
    }

    /**
     * Opens a full-screen gallery at the given index with zoom levels 1, 3 and 8, a 500 ms zoom
     * transition and no download or original-image buttons.
     */
    public void showPic(List<String> images, int position) {
        ImagePreview.getInstance()
                .setContext(this)
                .setImageList(images)
                .setIndex(position)
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("BigImageViewDownload")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .start();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            // The rules page opens at once when the 168 rule info is cached; otherwise isGo is set
            // and the info is fetched, and the reply opens the page.
            case R.id.tv_rule://福利规则
                if (signInfo != null) {
                    WebUI.start(this, "签到规则", signInfo.getValue(), "1");
                } else {
                    isGo = true;
                    mPresenter.getData(this, 168, "1");//福利抽奖标题签到说明
                }
                break;
        }
    }

    @Override
    public void onError(int id, Throwable throwable) {
        // Ends the loading dialog and any refresh or load-more animation, whichever request
        // failed.
        mDialog.dismiss();
        finishLoadMore(((UiWelfareDrawBinding) dataBinding).smartRefreshLayout);
        finishRefresh(((UiWelfareDrawBinding) dataBinding).smartRefreshLayout);
        // A failed records page is stepped back so the same page is asked for again; a failed page
        // 4 leaves page at 3.
        if (158 == id && page > 1) page--;
        // Only a failed draw releases the busy flag and tells the user; other failures only end
        // the dialog and animations, give back a failed list page, and are logged.
        if (159 == id) {
            isCircle = false;
            makeText("抽奖异常，请稍后重试");
        }
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int id, Object[] object) {
        // Each reply first ends the refresh and load-more animations and the loading dialog,
        // before the per-id handling below.
        finishLoadMore(((UiWelfareDrawBinding) dataBinding).smartRefreshLayout);
        finishRefresh(((UiWelfareDrawBinding) dataBinding).smartRefreshLayout);
        mDialog.dismiss();

        switch (id) {
            case 168:
                MyBaseBean myBaseBean168 = (MyBaseBean) object[0];
                // Code "200" is the success code checked in each case.
                if (myBaseBean168 != null && "200".equals(myBaseBean168.getCode())) {
                    signInfo = (SignInBean) myBaseBean168.getData();
                    // Only a rules tap made while the info was missing opens the page here; the
                    // load at start only caches the info.
                    if (isGo) {
                        isGo = false;
                        WebUI.start(this, "签到规则", signInfo.getValue(), "1");
                    }
                } else {
                    makeText(myBaseBean168.getMsg());
                }
                break;

            case 167://查询当前用户积分和抽奖次数
                MyBaseBean myBaseBean167 = (MyBaseBean) object[0];
                // The points and remaining draws are turned into text by concatenating them with
                // "".
                if (myBaseBean167 != null && "200".equals(myBaseBean167.getCode())) {
                    ((UiWelfareDrawBinding) dataBinding).tvCurrentPoints.setText("" + ((SignInBean) myBaseBean167.getData()).getNowUserScore());
                    ((UiWelfareDrawBinding) dataBinding).tvCurrentDraw.setText("" + ((SignInBean) myBaseBean167.getData()).getDrawCount());
                } else {
                    makeText(myBaseBean167.getMsg());
                }
                break;

            case 159://实施抽奖
                MyBaseBean myBaseBean159 = (MyBaseBean) object[0];
                if (myBaseBean159 != null && "200".equals(myBaseBean159.getCode())) {
                    // The wheel stop comes from the reply: for a won prize, the index j of the
                    // entry in prizeList whose id equals prizeId is passed as j + 1, so the third
                    // entry gives 3; a lost draw passes prizeList.size(), such as 8 for eight
                    // prizes.
                    prizeInfo = (Prize) myBaseBean159.getData();
                    if (prizeInfo.getResultStatus() != 2) {
                        for (int j = 0; j < prizeList.size(); j++) {//中奖
                            if (prizeInfo.getPrizeId().equals(prizeList.get(j).getId())) {
                                ((UiWelfareDrawBinding) dataBinding).luckyWheelView.startRotation(j + 1);
                                break;
                            }
                        }
                    } else {//未中奖
                        ((UiWelfareDrawBinding) dataBinding).luckyWheelView.startRotation(prizeList.size());
                    }
                } else {
                    // A rejected draw never starts the wheel, so the busy flag is cleared here
                    // instead of in onPrizeSelected.
                    isCircle = false;
                    makeText(myBaseBean159.getMsg());
                }
                // Points and draws left are read again after each draw reply, whether or not it
                // succeeded.
                mPresenter.getData(this, 167, MMKVDataManager.getInstance().getLoginInfo().getId(), "1");//当前用户积分和抽奖次数
                break;

            case 158://列表
                MyBaseBean myBaseBean158 = (MyBaseBean) object[0];
                if (myBaseBean158 != null && "200".equals(myBaseBean158.getCode())) {
                    // An empty or missing first page shows the no-data view, but the refresh layout
                    // stays visible so the user can still pull to refresh; an empty later page keeps
                    // the rows and ends load-more.
                    if (myBaseBean158.getRows() != null && myBaseBean158.getRows().size() > 0) {
                        ((UiWelfareDrawBinding) dataBinding).rlvListOne.setVisibility(View.VISIBLE);
                        ((UiWelfareDrawBinding) dataBinding).smartRefreshLayout.setVisibility(View.VISIBLE);
                        ((UiWelfareDrawBinding) dataBinding).rlvListTwo.setVisibility(View.GONE);
                        ((UiWelfareDrawBinding) dataBinding).nscScrollview.setVisibility(View.GONE);
                        ((UiWelfareDrawBinding) dataBinding).llNullData.setVisibility(View.GONE);
                        // Page 1 replaces earlier rows, so switching tabs or refreshing does not
                        // append to the old list; later pages add their rows at the end.
                        if (page == 1) {//第一页时清除之前数据
                            pesonList.clear();
                            welfareDrawPersonListAdapter.setNewData(pesonList);
                        }
                        pesonList.addAll(myBaseBean158.getRows());
                        // The adapter is given the current tab again before the rows are redrawn.
                        welfareDrawPersonListAdapter.setSelPosition(mCurrentPage);
                        welfareDrawPersonListAdapter.notifyDataSetChanged();
                    } else if (page > 1) {
                        ((UiWelfareDrawBinding) dataBinding).smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        ((UiWelfareDrawBinding) dataBinding).rlvListOne.setVisibility(View.GONE);
                        ((UiWelfareDrawBinding) dataBinding).rlvListTwo.setVisibility(View.GONE);
                        ((UiWelfareDrawBinding) dataBinding).nscScrollview.setVisibility(View.GONE);
                        ((UiWelfareDrawBinding) dataBinding).llNullData.setVisibility(View.VISIBLE);
                        ((UiWelfareDrawBinding) dataBinding).smartRefreshLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    makeText(myBaseBean158.getMsg());
                }
                break;

            case 157:
                MyBaseBean myBaseBean157 = (MyBaseBean) object[0];
                if (myBaseBean157 != null && "200".equals(myBaseBean157.getCode())) {
                    // A new prize list replaces the old contents of both lists; the wheel and the
                    // grid each keep their own list.
                    prizeList.clear();
                    prizeList2.clear();
                    prizeList.addAll((List<Prize>) myBaseBean157.getData());
                    prizeList2.addAll((List<Prize>) myBaseBean157.getData());
                    ((UiWelfareDrawBinding) dataBinding).luckyWheelView.setPrizes(prizeList);
                    giftAdapter.setNewData(prizeList2);
                } else {
                    makeText(myBaseBean157.getMsg());
                }
                break;
            case 148:
                MyBaseBean myBaseBean148 = (MyBaseBean) object[0];
                if (myBaseBean148 != null && "200".equals(myBaseBean148.getCode())) {
                    // An empty or unsuccessful reply leaves the rules view as it was; non-empty
                    // text goes through getStringData and is rendered as HTML into tvListTwo with
                    // links not clickable.
                    if (!TextUtils.isEmpty((String) myBaseBean148.getData())) {
                        ((UiWelfareDrawBinding) dataBinding).nscScrollview.setVisibility(View.VISIBLE);
                        RichText.fromHtml(ActivityUtil.getInstance().getStringData((String) myBaseBean148.getData()))
                                .clickable(false)
                                .into(((UiWelfareDrawBinding) dataBinding).tvListTwo);
                    }
                }
                break;
            default:
        }
    }


}
