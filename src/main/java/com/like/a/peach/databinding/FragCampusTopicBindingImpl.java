/*
 * Concrete binding for frag_campus_topic. A static table maps eight view ids to slots 1 through 8
 * of the array that mapBindings fills by walking the tree, and slot 0 holds the root
 * RelativeLayout. The private constructor casts those slots into the parent's fields. The layout
 * declares no variables, so a binding pass only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class FragCampusTopicBindingImpl extends FragCampusTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index read in the private constructor; slot 0 belongs to
        // the root and has no id entry.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.rlv_campus_topic_tab, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.nslv_community, 4);
        sViewsWithIds.put(R.id.rlv_campus_topic, 5);
        sViewsWithIds.put(R.id.iv_null_data, 6);
        sViewsWithIds.put(R.id.iv_back_to_the_top, 7);
        sViewsWithIds.put(R.id.icon_push_select, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragCampusTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids in sViewsWithIds. sIncludes is null
        // because this layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragCampusTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[8]
            , (com.su.base_module.views.BaseImageView) bindings[7]
            , (com.su.base_module.views.BaseImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag left on the root for mapping; setRootTag then records this binding
        // on root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, standing for "rebind everything", since there are no
                // variable bits.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; zeroing the flags is what makes hasPendingBindings
            // return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
