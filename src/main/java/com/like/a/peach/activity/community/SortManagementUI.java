/*
 * Lets the user split post categories into a shown group and a hidden group and then save that
 * choice. Both lists arrive as Serializable extras. Tapping a tag moves it to the other list, and
 * both flow layouts are then rebuilt from scratch. On the complete button, the hidden list's ids
 * are joined into invHideType and sent as request 27; a "200" reply stores the same string locally
 * and closes the screen.
 */
package com.like.a.peach.activity.community;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiSortManagementBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.utils.NetworkUtils;

import java.util.List;

public class SortManagementUI extends BaseUI<HomeModel, UiSortManagementBinding> implements View.OnClickListener {
    private String invHideType = "";
    //タグリストを表示
    private List<GoodsTypeListBean> invitationTypeList;
    //非表示のタグリスト
    private List<GoodsTypeListBean> invitationHideTypeList;

    @Override
    protected int onCreate() {
        return R.layout.ui_sort_management;
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void initView() {
        // The list read from "hide_type" is the one drawn as shown tags, and the one read from
        // "show_type" is drawn as the hidden group. The click handlers add and remove entries, so
        // both lists must be mutable, and a null list simply draws nothing.
        invitationTypeList = (List<GoodsTypeListBean>) this.getIntent().getSerializableExtra("hide_type");
        invitationHideTypeList = (List<GoodsTypeListBean>) this.getIntent().getSerializableExtra("show_type");
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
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
        dataBinding.tvComplete.setOnClickListener(this);
        dataBinding.ivClose.setOnClickListener(this);
    }

    private void initAdapter() {
        initSearchHistory();
        initListNoSelect();
    }

    /**
     * 初始化显示的分类列表
     */
    private void initSearchHistory() {
        dataBinding.wfvSearchHistory.removeAllViews();
        // One zero-margin params object is built per pass and given to every child view added in
        // that pass.
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.rightMargin = 0;
        params.topMargin = 0;
        params.bottomMargin = 0;
        if (null != invitationTypeList && invitationTypeList.size() > 0) {
            for (int i = 0; i < invitationTypeList.size(); i++) {
                View view = View.inflate(this, R.layout.forum_search_history_item, null);
                TextView textView = view.findViewById(R.id.tv_select_classity_name);
                textView.setText(invitationTypeList.get(i).getName());
                // The index is captured for the click handler. Every tap rebuilds both layouts, so
                // the captured indexes always match the current lists. For example, with shown
                // [A,B,C], tapping B (index 1) appends B to the hidden list, leaves [A,C], and the
                // redraw gives C index 1.
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        invitationHideTypeList.add(invitationTypeList.get(finalI));
                        invitationTypeList.remove(finalI);
                        initSearchHistory();
                        initListNoSelect();
                    }
                });
                view.setLayoutParams(params);
                dataBinding.wfvSearchHistory.addView(view);
            }
        }
    }

    private void initListNoSelect() {
        dataBinding.wfvPushClassitySelectNo.removeAllViews();
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.rightMargin = 0;
        params.topMargin = 0;
        params.bottomMargin = 0;
        if (null != invitationHideTypeList && invitationHideTypeList.size() > 0) {
            for (int i = 0; i < invitationHideTypeList.size(); i++) {
                View view = View.inflate(this, R.layout.item_select_classity_no, null);
                TextView textView = view.findViewById(R.id.tv_select_classity_name_no);
                // Hidden tags are drawn with a "+  " prefix. Tapping one moves it back to the end
                // of the shown list.
                textView.setText("+  " + invitationHideTypeList.get(i).getName());
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        invitationTypeList.add(invitationHideTypeList.get(finalI));
                        invitationHideTypeList.remove(finalI);
                        initListNoSelect();
                        initSearchHistory();
                    }
                });
                view.setLayoutParams(params);
                dataBinding.wfvPushClassitySelectNo.addView(view);
            }
        }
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
        // Only request 27 is handled. On code "200", the same invHideType string that was sent is
        // saved through MMKVDataManager before the screen finishes; any other code just shows the
        // server message.
        if (requestCode == 27) {
            MyBaseBean bean = (MyBaseBean) results[0];
            if (null != bean && "200".equals(bean.getCode())) {
                MMKVDataManager.getInstance().saveIsHideInv(invHideType);
                makeText(bean.getMsg());
                finish();
            } else {
                makeText(bean.getMsg());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                back();
                break;
            case R.id.tv_complete:
                // Each id is followed by a comma, so hidden ids 3 and 7 give "3,7,". An empty
                // hidden list sends "", and the string is reset first so repeated taps don't pile
                // up.
                invHideType = "";
                for (int i = 0; i < invitationHideTypeList.size(); i++) {
                    invHideType += invitationHideTypeList.get(i).getId() + ",";
                }
                setInvTypeHide();
                break;
            default:
                break;
        }
    }

    /**
     * 設置投稿分類是否隱藏
     */
    private void setInvTypeHide() {
        // Without a network connection, a message is shown and no dialog or request is started.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // A user who is not logged in is sent with an empty id.
        mPresenter.getData(this, 27, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", invHideType);
    }
}
