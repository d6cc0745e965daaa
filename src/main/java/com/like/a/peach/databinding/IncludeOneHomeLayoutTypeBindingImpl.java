/*
 * Builds the concrete binding for the home layout with the web view. mapBindings gathers the root
 * and four id'd views into a five-slot array, the private constructor casts each slot to its
 * field, and invalidateAll schedules a first pass. With no layout variables, each pass just resets
 * mDirtyFlags, which hasPendingBindings reads.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeOneHomeLayoutTypeBindingImpl extends IncludeOneHomeLayoutTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 go to these ids in this order. Super's parameters follow another order, so
        // the casts below choose slots by number, not by position.
        sViewsWithIds.put(R.id.ll_one, 1);
        sViewsWithIds.put(R.id.mWebView, 2);
        sViewsWithIds.put(R.id.tv_home_one_title, 3);
        sViewsWithIds.put(R.id.iv_home_one_img, 4);
    }

    private long mDirtyFlags = -1L;

    public IncludeOneHomeLayoutTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeOneHomeLayoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_home_one_img is slot 4 yet passed first as ivHomeOneImg, while the root
        // llOneView is slot 0 and passed third. Renumbering an id above means editing its cast
        // here too.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.like.a.peach.views.MyWebView) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            );
        this.llOneView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it in this call.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
