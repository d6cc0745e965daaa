/*
 * Binds a message screen whose root is a LinearLayout holding one included tab layout and several
 * notice rows, each row a LinearLayout with title, count, time and text views. The static tables
 * give each view id a slot in the array that mapBindings fills from the view tree, and the
 * constructor casts those slots into the superclass fields. The only state is mDirtyFlags, read
 * and written under the lock on this: bit 0 marks a change reported for the included binding, and
 * bit 1 marks a full invalidation. There are no variables, so a binding pass only clears the flags
 * and runs the included binding's pending work.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragMessageOneBindingImpl extends FragMessageOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 36 slots passed to mapBindings; the single include puts the
        // include_tab_home layout into slot 1 under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home});
        // Slots here run from 2 to 35 with no gaps or repeats, because 0 is the root and 1 is the
        // include; for example, tv_sq_notice_num lands in slot 7 and reaches the superclass as a
        // TTFTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.tv_53_service, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.title, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_zx_notice_num, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_community_notification, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_title_big_sq_notice, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_sq_notice_num, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_sq_notice_time, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_sq_notice_title, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_compus_notification, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_xy_notification, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_title_big_xy_notice, 12);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_xy_notice_num, 13);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_xy_notice_time, 14);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_xy_notice_title, 15);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_jy_notification, 16);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_title_big_jy_notice, 17);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_jy_notice_num, 18);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_jy_notice_time, 19);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_jy_notice_title, 20);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_hd_notification, 21);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_title_big_hd_notice, 22);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_hd_notice_num, 23);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_hd_notice_time, 24);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_hd_notice_title, 25);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_xt_notification, 26);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_title_big_xt_notice, 27);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_xt_notice_num, 28);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_xt_notice_time, 29);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_xt_notice_title, 30);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_wl_notification, 31);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_title_big_wl_notice, 32);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_wl_notice_num, 33);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_wl_notice_time, 34);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_wl_notice_title, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMessageOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once into a 36-element array and hands it to the private constructor, which
        // does all the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragMessageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included binding. The
        // casts follow the superclass parameter order rather than slot order: slot 5 comes right
        // after the include, and slot 2 comes after the TTFTextView in slot 3.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[24]
            , (com.like.a.peach.weight.TTFTextView) bindings[25]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[20]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[32]
            , (com.like.a.peach.weight.TTFTextView) bindings[27]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[33]
            , (com.like.a.peach.weight.TTFTextView) bindings[34]
            , (com.like.a.peach.weight.TTFTextView) bindings[35]
            , (com.like.a.peach.weight.TTFTextView) bindings[28]
            , (com.like.a.peach.weight.TTFTextView) bindings[29]
            , (com.like.a.peach.weight.TTFTextView) bindings[30]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            );
        // Marks the included binding as contained by this one before invalidateAll also
        // invalidates it.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so a pending include bit is
                // absorbed: 0x3 becomes 0x2.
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
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so any id and value, null included, is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeBinding IncludeHomeTabClick, int fieldId) {
        // Field id 0 sets bit 0 and returns true to report the change, so flags 0x0 become 0x1;
        // other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before the work starts, so a change flagged while the child runs
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own, so the only work is running the included
        // binding's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
