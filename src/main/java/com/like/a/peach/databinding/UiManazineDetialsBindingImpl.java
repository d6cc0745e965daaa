/*
 * Fills in the abstract binding for ui_manazine_detials by mapping the inflated tree into a
 * 13-slot array and casting each slot to its field. Apart from the included tab binding it binds
 * nothing, so all its state is one dirty-flag word. Flag 0 marks a change in the include and flag
 * 1 marks a full invalidation. Invalidation, pending checks, the lifecycle owner and execution are
 * all passed on to the included binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;

public class UiManazineDetialsBindingImpl extends UiManazineDetialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 13 to match the slot count handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include_tab_home_three binding goes into slot 1 and sits inside the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        // Maps each view id to its slot. Slots 0 and 1 are the root and the include, so ids start
        // at 2. For example, R.id.iv_manazine_collection lands in slot 9, which the constructor
        // casts to BaseImageView for ivManazineCollection.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_manazine_title, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_manazine_introduction, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_manazine_time, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_manazine_author, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_manazine_content, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.mWebView, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_manazine_collection, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_collection_num, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_manazine_share, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_share_num, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiManazineDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 13-slot array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiManazineDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parameter order of the abstract constructor, not in slot order;
        // for example, slot 9 comes second. The leading 1 is the local field count.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[9]
            , (com.su.base_module.views.BaseImageView) bindings[11]
            , (com.like.a.peach.views.ImageWebView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.includeHomeTabClick);
        // mboundView0 is slot 0, the root LinearLayout. Its tag is reset, then setRootTag links
        // root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set. It overwrites the all-ones starting value of
        // mDirtyFlags with 0x2 and invalidates the include, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 1 stays, and any pending flag 0 is dropped
                // because the include is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any flag set or the include still has pending work.
     */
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

    /**
     * Ignores both arguments and returns true for every id; no field here holds a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so the included binding follows the same lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole include changed, sets flag 0 (0x1) and returns true. A
     * single field id returns false and leaves the flags alone.
     */
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that onChangeIncludeHomeTabClick uses, and does so
        // before the include runs. A change flagged during executeBindingsOn therefore survives
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
