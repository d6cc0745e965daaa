/*
 * Base fragment for pages backed by a CommonPresenter. onCreateView inflates the layout id from
 * the no-argument onCreate() through DataBinding. onViewCreated sets up the per-view parts and
 * ends with initView, then firstLoad. onDestroyView takes apart the dialogs, the EventBus
 * registration and the presenter, so these are rebuilt each time the view is recreated. The
 * binding and mRxManager are released only in onDestroy. The view, keyboard and refresh helpers
 * match BaseUI's, and the loading dialogs and status bar height come from BaseUI's static methods.
 */
package com.like.a.peach.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.like.a.peach.http.CommonPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.interfaces.ICommonModel;
import com.su.base_module.interfaces.ICommonView;
import com.su.base_module.rxbus.RxManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP Fragment 父类：M 是数据层，B 是布局的 DataBinding。
 * 视图创建后依次完成：Presenter、加载框、EventBus 注册、initView()、prepareData()。
 */
public abstract class BaseMvpFragment<M extends ICommonModel, B extends ViewDataBinding> extends Fragment
        implements ICommonView {
    /**
     * Set in onAttach, so it is null until the fragment is attached.
     */
    private static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    /**
     * Ties the scanner's answer in onActivityResult to skipToSqCode; results with any other code
     * are ignored.
     */
    private static final int REQUEST_SCAN = 0x5C0D;
    protected Context context;
    /**
     * Filled in onViewCreated from getActivity(), so it is null before the view exists.
     */
    protected FragmentActivity activity;
    /**
     * Made with the fragment and cleared only in onDestroy, so it outlives view recreation.
     */
    protected RxManager mRxManager = new RxManager();
    protected B dataBinding;
    protected CommonPresenter mPresenter;
    protected Dialog mDialog;
    /**
     * A second loading dialog, for loads that run while mDialog may already be showing.
     */
    protected Dialog mDialogPush;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreate() here is the layout-id overload. The binding is kept for subclasses, and its
        // root becomes the fragment's view.
        dataBinding = initDataBinding(inflater, onCreate(), container);
        return dataBinding.getRoot();
    }

    protected B initDataBinding(@NonNull LayoutInflater inflater, @LayoutRes int layoutId, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // A new presenter per view; the one from any earlier view of this fragment was detached in
        // onDestroyView.
        mPresenter = new CommonPresenter();
        mPresenter.attach(this, getModel());
        mDialog = BaseUI.createLoadingDialog(requireContext());
        mDialogPush = BaseUI.createLoadingDialog(requireContext());
        // Registered before initView so that events posted during setup are delivered. EventBus
        // throws on a second register, which is why onDestroyView unregisters before a view can be
        // recreated.
        EventBus.getDefault().register(this);
        initView();
        // Package-private, so only base classes in this package can change when the first load
        // happens.
        firstLoad();
    }

    /**
     * Loads at once here; the view pager variant waits until the page is shown.
     */
    void firstLoad() {
        prepareData();
    }

    /**
     * This is a no-argument overload that returns the layout resource id to inflate. It is not the
     * lifecycle onCreate(Bundle).
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void prepareData();

    public abstract M getModel();

    /**
     * Default subscriber; fragments override it with their own @Subscribe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {

    }

    @Override
    public void onDestroyView() {
        // Showing dialogs are dismissed before the view goes so they don't outlive the window they
        // were shown over.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (mDialogPush != null && mDialogPush.isShowing()) {
            mDialogPush.dismiss();
        }
        // Pairs with the per-view register in onViewCreated.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataBinding != null) {
            // Unbound only here, after the last view of the fragment has gone.
            dataBinding.unbind();
        }
        mRxManager.clear();
    }

    public void makeText(String text) {
        // The application context keeps the toast independent of the fragment, but requireContext
        // still throws while the fragment is detached.
        Toast.makeText(requireContext().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void visible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void gone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void inVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Gives the view the height of the status bar, so content starts below it.
     */
    public void setTop(View view, Context context) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The view must already have LayoutParams. The height is 0 when the platform has no
        // status_bar_height resource.
        params.height = BaseUI.getStatusBarHeight(context);
        view.setLayoutParams(params);
    }

    public void showInput(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeKeyboard() {
        // Acts only when some view in the activity has focus, whose window token tells the input
        // method which window to hide from.
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether an app handles Alipay's alipays:// links.
     */
    public boolean isAlipayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Opens a QR code scanner through the scanner apps' SCAN intent. The scanned text is posted
     * as an ActionEvent of type QRCODE.
     */
    public void skipToSqCode(View view) {
        // SCAN_MODE QR_CODE_MODE asks a compatible scanner for QR codes only.
        Intent intent = new Intent(ACTION_SCAN);
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        // Checked first because starting an intent that nothing handles throws
        // ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_SCAN);
        } else {
            makeText("未找到扫码应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel, other request codes and null data post nothing. The text from the SCAN_RESULT
        // extra goes to every registered ActionEvent subscriber, including this fragment.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            EventBus.getDefault().post(new ActionEvent<>(ActionType.QRCODE, data.getStringExtra("SCAN_RESULT")));
        }
    }

    public void finishRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    /**
     * Ends a load-more and marks that there is nothing further to load.
     */
    public void noMoreRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public void setNoMoreData(SmartRefreshLayout refreshLayout, boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }
}
