/*
 * Concrete binding for activity_show_photo. The static tables record where the included
 * base_ui_title layout sits and which view ids go to which slots. mapBindings fills a five-slot
 * array from the view tree, and the private constructor hands those slots to the parent's fields.
 * Change tracking uses a long bit mask read and written under synchronized(this): 0x1 marks a
 * change reported by the included title binding, and 0x2 marks a full invalidation. The layout has
 * no variables of its own, so executeBindings only clears the mask and runs the title binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the
 * included binding.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShowPhotoBindingImpl extends ActivityShowPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the included title
        // binding, 3 the ViewPager and 4 the counter text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is a child of the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"base_ui_title"},
            new int[] {2},
            new int[] {com.like.a.peach.R.layout.base_ui_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.viewpager, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_banner_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityShowPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 has to match the slot count used above, or the array indexes read in the private
        // constructor would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShowPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange has exactly one case, id 0,
        // which is the title binding.
        super(bindingComponent, root, 1
            , (com.su.base_module.databinding.BaseUiTitleBinding) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeBaseUiTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones default is replaced by 0x2 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier 0x1 bit; the full-invalidation
                // bit already covers it.
                mDirtyFlags = 0x2L;
        }
        includeBaseUiTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this can return true while this
        // binding's own mask is zero.
        if (includeBaseUiTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is accepted and ignored, and the result
        // is always true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseUiTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBaseUiTitle((com.su.base_module.databinding.BaseUiTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBaseUiTitle(com.su.base_module.databinding.BaseUiTitleBinding IncludeBaseUiTitle, int fieldId) {
        // Only fieldId 0, a change of the included binding as a whole, sets bit 0x1. Other ids
        // report that nothing was handled.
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
            // The mask is cleared under the lock before any work runs, so a change that arrives
            // during the rebind sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work left is the included title binding's own rebind.
        executeBindingsOn(includeBaseUiTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBaseUiTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
