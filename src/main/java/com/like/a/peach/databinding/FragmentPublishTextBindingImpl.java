/*
 * Supplies the views that FragmentPublishTextBinding declares. The constructor collects the
 * ConstraintLayout root and twenty views found by id into a 21-slot array and passes them to the
 * superclass by index. The layout has no variables, includes or observed fields, so the binding
 * cycle does little: invalidateAll sets one flag and requests a rebind, and executeBindings only
 * clears the flags again.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPublishTextBindingImpl extends FragmentPublishTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings gets null here and only the id map fills slots.
        sIncludes = null;
        // Slots 1 to 20 are assigned in the order the ids are listed; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_padding, 1);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_close, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_publish, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.rv_media, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.et_title, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_title_count, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.view_title, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.et_content, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_content_count, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.v_line, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_shop, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_shop, 12);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_type, 13);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_type, 14);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_privacy, 15);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_privacy, 16);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_topic, 17);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_topic, 18);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_school, 19);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_school, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPublishTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots = the root plus twenty views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPublishTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag now that it is held in a field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag, standing for invalidate-all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since the mask
            // starts with every bit set and invalidateAll then sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
