/*
 * Wires a layout with a LinearLayout root, a ViewPager2, a RecyclerView, several text and image
 * views and an included include_tab_home_two layout to the fields of UiTiktokVideoBinding.
 * mapBindings finds the views once in the public constructor, and the private constructor casts
 * them into fields. One long of dirty bits, read and written under synchronized(this), tracks
 * pending work. Each invalidate, pending-check, lifecycle and execute step is also handed to the
 * included binding.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.like.a.peach.R;

public class UiTiktokVideoBindingImpl extends UiTiktokVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the included binding, and 2 to 12 the views keyed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot, so the view with R.id.et_comment ends up in slot 12
        // and is passed to super as a TextView.
        sViewsWithIds.put(R.id.tiktok_vp, 2);
        sViewsWithIds.put(R.id.cl_comment, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.tv_comment_number, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.iv_close_comment, 7);
        sViewsWithIds.put(R.id.rv_comment, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.ll_comment, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.et_comment, 12);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public UiTiktokVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiTiktokVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the include is field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[12]
            , (IncludeTabHomeTwoBinding) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (ViewPager2) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings identify the root view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeHomeTabClick);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and asks for a first rebind.
        // It reads includeHomeTabClick, so slot 1 must already be filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own bits are
        // zero.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the include runs, so anything flagged while it executes
            // stays set for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
