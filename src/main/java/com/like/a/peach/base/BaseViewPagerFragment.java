/*
 * Base fragment for pager pages that inflates a data-binding layout whose id comes from
 * onCreate(), runs initView() once the view exists, and calls prepareData() once per created view.
 * That call happens either right in onViewCreated if the page is already visible, or later when
 * setUserVisibleHint reports it visible. isFirstLoad links the two paths: onViewCreated sets it,
 * the first load clears it, and onDestroyView clears it again. EventBus registration starts in
 * onViewCreated and ends in onDestroy, together with unbinding and clearing mRxManager.
 */
package com.like.a.peach.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.su.base_module.event.ActionEvent;
import com.su.base_module.rxbus.RxManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 父类
 */
public abstract class BaseViewPagerFragment<DB extends ViewDataBinding> extends Fragment {
    protected Context context;
    protected RxManager mRxManager = new RxManager();
    protected FragmentActivity activity;
    private boolean isLoading = false;// 是否正在加载 默认没有
    //定义标识,初始状态为false
    private boolean isFirstLoad = false;
    protected DB dataBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //当此fragment可见且标识为true的时候，调用prepareData()方法加载数据。
        if (isFirstLoad && isVisibleToUser) {
            prepareData();
            //数据加载后，一定要更改下标识
            isFirstLoad = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view can be recreated for the same instance while registration lasts until
        // onDestroy, and EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        activity = getActivity();
        initView();
        // Set only after initView so a later visible hint never runs prepareData on uninitialised
        // views.
        isFirstLoad = true;
        //执行初始化后，再自动执行预加载
        if (getUserVisibleHint()) {
            prepareData();
            //数据加载后，一定要更改下标识
            isFirstLoad = false;
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreate() is the abstract layout-id hook, not the lifecycle method; subclasses return a
        // layout resource.
        dataBinding = initDataBinding(inflater, onCreate(), container);
        return dataBinding.getRoot();
    }

    protected DB initDataBinding(@NonNull LayoutInflater inflater, @LayoutRes int onCreate, @Nullable ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, onCreate, container, false);
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void prepareData();


    public void showToast(String msg) {
        // getContext() is null once the fragment is detached, so calling this then throws
        // NullPointerException.
        Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String msg) {
        Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        mRxManager.clear();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ActionEvent msg) {

    }
}
