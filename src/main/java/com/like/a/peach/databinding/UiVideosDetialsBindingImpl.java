/*
 * Fills UiVideosDetialsBinding from a tree whose LinearLayout root holds a RelativeLayout, which
 * in turn contains the included include_tab_home_two layout. mapBindings builds a six-slot array
 * once. The private constructor casts the slots into fields, keeps both layouts as private fields
 * with their tags cleared, and starts a full rebind. One dirty-bit long, guarded by
 * synchronized(this), drives invalidation and execution, together with forwarding to the included
 * binding.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.like.a.peach.R;

public class UiVideosDetialsBindingImpl extends UiVideosDetialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the RelativeLayout, 2 the include, and 3 to 5 the views
        // keyed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument is 1 here, not 0, because the include sits inside the RelativeLayout
        // at slot 1 rather than directly in the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_tab_home_two"},
            new int[] {2},
            new int[] {R.layout.include_tab_home_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.rlv_video, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Held only so its mapBindings tag can be cleared; nothing else in this class reads it.
     */
    @NonNull
    private final RelativeLayout contentLayout;

    public UiVideosDetialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiVideosDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeTabHomeTwoBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        // Clears the RelativeLayout's lookup tag, as was done for the root above.
        this.contentLayout.setTag(null);
        setContainedBinding(this.includeHomeTabClick);
        setRootTag(root);
        // Follows setContainedBinding so the include's invalidation requests are routed through
        // this binding.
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
        // A pending include counts even when this binding's own bits are zero.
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
        // Nothing is stored; every variableId is reported as set.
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
        // Field id 0 from the include raises bit 0x1; any other id leaves the flags alone and
        // returns false.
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
            // Cleared first, so a change flagged while the include executes is kept for the
            // following rebind.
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
