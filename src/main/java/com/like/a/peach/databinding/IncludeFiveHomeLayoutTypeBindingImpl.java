/*
 * Concrete binding for the five-home layout. At construction it collects the root and four
 * id-tagged views into a five-slot array and forwards them to the parent constructor. It binds no
 * variables, so its only state is a dirty flag that invalidateAll raises, hasPendingBindings
 * checks, and executeBindings lowers without updating any view.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeFiveHomeLayoutTypeBindingImpl extends IncludeFiveHomeLayoutTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to the child views. The root is not listed because mapBindings always
        // places it at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_five, 1);
        sViewsWithIds.put(R.id.iv_home_five_img, 2);
        sViewsWithIds.put(R.id.mWebView, 3);
        sViewsWithIds.put(R.id.tv_home_five_title, 4);
    }

    public IncludeFiveHomeLayoutTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeFiveHomeLayoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, llFive is
        // the third argument but comes from bindings[1], because R.id.ll_five maps to 1.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.like.a.peach.views.MyWebView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            );
        // Removes the root's plain tag once mapping is done, then stores this binding on the root
        // through setRootTag.
        this.llFiveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1, so a pending rebind is reported
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id and drops the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that binding does here, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
