/*
 * Base activity for screens without a presenter or EventBus. The content comes from the layout id
 * of the no-argument onCreate() through DataBinding, and the optional Toolbar is installed before
 * initView, so initView can already use the action bar. onDestroy unbinds the binding before the
 * activity is torn down.
 */
package com.like.a.peach.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 无网络请求的 Activity 父类：只有布局的 DataBinding，onCreate 中依次调用 initView()、initData()。
 */
public abstract class BaseNoModelUI<B extends ViewDataBinding> extends AppCompatActivity {

    protected B dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, onCreate());
        if (toolbar() != 0) {
            // A non-zero id must name a Toolbar in this layout, or the cast fails.
            setSupportActionBar((Toolbar) findViewById(toolbar()));
        }
        initView();
        initData();
    }

    /**
     * The layout resource id to inflate; not the lifecycle onCreate(Bundle).
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The id of a Toolbar in the layout to use as the action bar, or 0 for none.
     */
    protected abstract int toolbar();

    @Override
    protected void onDestroy() {
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        super.onDestroy();
    }
}
