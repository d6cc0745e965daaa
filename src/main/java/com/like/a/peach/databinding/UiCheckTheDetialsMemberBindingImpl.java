/*
 * Implements the ui_check_the_detials_member binding: it maps the layout's views into five slots
 * and forwards lifecycle and invalidation to the included tab header. mDirtyFlags holds pending
 * work as bits. A full invalidation sets 0x2, a change reported by the header sets 0x1, and
 * executeBindings resets the mask to 0 before running the header's pending bindings. The layout
 * declares no variables, so the included header is the only thing each pass binds. The list and
 * refresh views are only looked up and handed to the superclass.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiCheckTheDetialsMemberBindingImpl extends UiCheckTheDetialsMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the include, 2 is vTop, 3 is the refresh
        // layout, and 4 is the list. mapBindings below must use the same count, 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include lives under slot 0 and is stored in slot 1, with layout
        // include_tab_home_three.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        // Resource ids mapped to slots 2 to 4. The superclass arguments below read these same
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rlv_check_the_detials, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiCheckTheDetialsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiCheckTheDetialsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, not slot order, so the list comes from slot 4 and
        // the refresh layout from slot 3. The 1 counts the one observed field, the header.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Makes the header a contained binding of this one, so its rebinding follows this
        // binding's passes.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was found by, since the mapping is complete.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup by bind.
        setRootTag(root);
        // Must come after the fields are assigned. It turns the all-ones starting mask into 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any 0x1 bit is discarded. The pass that follows runs the
                // header regardless of which bit was set.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so its views are refreshed in the same pass.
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
        // Pending work in the included header makes this binding report pending work too.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as this binding.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header. Other ids are not observed and give false.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For fieldId 0 the header change is recorded as bit 0x1 and true is
                        // returned. Other field ids leave the mask alone.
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
            // Cleared under the lock before binding starts, so a header change during the pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Binding consists only of running the header's pending bindings.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
