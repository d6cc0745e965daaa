/*
 * Concrete binding for include_three_home_layout_type that maps inflated views onto the fields of
 * IncludeThreeHomeLayoutTypeBinding. A static id-to-slot table drives mapBindings, and the private
 * constructor passes the filled array to the superclass in field order. With no variables, the
 * dirty flag only tracks whether a rebind was requested.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class IncludeThreeHomeLayoutTypeBindingImpl extends IncludeThreeHomeLayoutTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root; for example R.id.mWebView_home_three takes slot 2 and
        // bindings[2] becomes mWebViewHomeThree.
        sViewsWithIds.put(R.id.ll_three, 1);
        sViewsWithIds.put(R.id.mWebView_home_three, 2);
        sViewsWithIds.put(R.id.tv_home_three_title, 3);
        sViewsWithIds.put(R.id.iv_home_three_img, 4);
        sViewsWithIds.put(R.id.mWebView_home_three_two, 5);
        sViewsWithIds.put(R.id.tv_home_three_title_two, 6);
    }

    private long mDirtyFlags = -1L;

    public IncludeThreeHomeLayoutTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the 6 table ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeThreeHomeLayoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table, and root slot 0 is passed as llThreeView; each cast must match
        // the layout's view class.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.like.a.peach.views.MyWebView) bindings[2]
            , (com.like.a.peach.views.MyWebView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            );
        // Clears the layout tag on the root, which is also the llThreeView field.
        this.llThreeView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, as there is nothing to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
