/*
 * Base activity for screens backed by a CommonPresenter. Before inflating, onCreate makes the
 * status bar transparent and sets its icon colour. onDestroy undoes the dialog, EventBus,
 * presenter and binding set up there. The back key goes to the abstract back() unless isKeyDown()
 * returns false. createLoadingDialog and getStatusBarHeight are package-private statics that
 * BaseMvpFragment also uses.
 */
package com.like.a.peach.base;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.http.CommonPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.interfaces.Callback;
import com.su.base_module.interfaces.ICommonModel;
import com.su.base_module.interfaces.ICommonView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

/**
 * Activity 父类：M 是页面的数据层，B 是页面布局的 DataBinding。
 * onCreate 中依次完成：布局、Presenter、加载框、EventBus 注册、initView()、prepareData()。
 */
public abstract class BaseUI<M extends ICommonModel, B extends ViewDataBinding> extends AppCompatActivity
        implements ICommonView {

    /**
     * Made from the layout id of the no-argument onCreate(), and unbound in onDestroy.
     */
    protected B dataBinding;
    /**
     * Created once per activity in onCreate and detached in onDestroy.
     */
    protected CommonPresenter mPresenter;
    /**
     * The loading dialog. Screens show it before a request and dismiss it in onResponse/onError.
     */
    protected Dialog mDialog;
    /**
     * Set to this in onCreate, for lambdas and inner classes that need the activity.
     */
    protected AppCompatActivity mBaseActivity;
    private String mPhoneNumber;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = this;
        // Transparent status bar: screens pad their top view with setTop.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Runs before setContentView so the flags hold from the first frame. Calling it later
        // replaces every other system UI visibility flag on the decor view.
        setImmersionBarWhite(isImmersionBarWhite());
        // onCreate() here is the layout-id overload.
        dataBinding = DataBindingUtil.setContentView(this, onCreate());
        if (toolbar() != 0) {
            // A non-zero id must name a Toolbar in this layout, or the cast fails.
            setSupportActionBar((Toolbar) findViewById(toolbar()));
        }
        mPresenter = new CommonPresenter();
        mPresenter.attach(this, getModel());
        mDialog = createLoadingDialog(this);
        // onEvent below is a subscriber method, so every screen can register.
        EventBus.getDefault().register(this);
        // EventBus is registered before these two, so events posted during setup already arrive.
        initView();
        prepareData();
    }

    /**
     * A spinner on a transparent window; the back key closes it, a touch outside does not.
     */
    static Dialog createLoadingDialog(Context context) {
        // The dialog window needs an activity context to show; the callers pass their activity or
        // fragment context.
        Dialog dialog = new Dialog(context);
        ProgressBar progressBar = new ProgressBar(context);
        dialog.setContentView(progressBar, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A transparent background and zero dim leave only the spinner over the page.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setDimAmount(0f);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * This is a no-argument overload that returns the layout resource id to inflate. It is not the
     * lifecycle onCreate(Bundle).
     */
    protected abstract int onCreate();

    /**
     * The id of a Toolbar in the layout to use as the action bar, or 0 (the default) for none.
     */
    protected int toolbar() {
        return 0;
    }

    /**
     * true for white status bar icons on a dark page; the default is dark icons.
     */
    protected boolean isImmersionBarWhite() {
        return false;
    }

    /**
     * true (the default): the back key goes to back(). A screen that handles back in
     * onBackPressed itself returns false.
     */
    public boolean isKeyDown() {
        return true;
    }

    protected abstract void initView();

    protected abstract void prepareData();

    /**
     * The back key ends here (see isKeyDown), so a screen decides where back leads.
     */
    protected abstract void back();

    /**
     * A new instance each call; the presenter keeps the one it got in onCreate.
     */
    public abstract M getModel();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back press with isKeyDown() true is consumed here. Every other key, and back when
        // isKeyDown() is false, goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && isKeyDown()) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sticky-free default subscriber; screens override it with their own @Subscribe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {

    }

    @Override
    protected void onDestroy() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Pairs with the register in onCreate; EventBus would otherwise keep a reference to this
        // finished activity.
        EventBus.getDefault().unregister(this);
        mPresenter.detach();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        super.onDestroy();
    }

    /**
     * Gives the view the height of the status bar, so content starts below it.
     */
    public void setTop(View view, Context context) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getStatusBarHeight(context);
        view.setLayoutParams(params);
    }

    static int getStatusBarHeight(Context context) {
        // Looked up by name among the platform's resources because the SDK exposes no public
        // constant for this height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is not found, so such devices get a height of 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * true: white status bar icons (for dark backgrounds); false: dark icons.
     */
    public void setImmersionBarWhite(boolean white) {
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE draws content under the transparent status bar.
        // LIGHT_STATUS_BAR, added only for dark icons, switches the icons to dark on API 23 and
        // later.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!white) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public void makeText(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void makeTextCenter(String text) {
        Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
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

    public void copy(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and replaces whatever was on the clipboard. The toast then
        // confirms every copy.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
        makeText("已复制到剪切板，快去粘贴吧~");
    }

    public void showInput(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeKeyboard() {
        // Acts only when a view has focus, since its window token tells the input method which
        // window to hide from.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Number of days in the month (1 to 12) of the year.
     */
    public int getDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current date and time, so only the year and month set below count.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // month is 1-based and Calendar's MONTH is 0-based; month 2 becomes 1 (February), so the
        // result is 29 in a leap year and 28 otherwise.
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Whether an app handles Alipay's alipays:// links.
     */
    public boolean isAlipayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Keeps the service number of the screen.
     */
    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    /**
     * Logs in to IM with the user's IM id and signature; the callback gets true on success.
     */
    public void setIMLogin(Context context, String userId, String userSig, Callback<Boolean> callback) {
        // The error code and description are not passed on, so the caller learns only true or
        // false.
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.call(true);
            }

            @Override
            public void onError(int code, String desc) {
                callback.call(false);
            }
        });
    }

    public void logoutIM() {
        // Both outcomes are ignored, and the method returns without waiting for the logout to
        // finish.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
