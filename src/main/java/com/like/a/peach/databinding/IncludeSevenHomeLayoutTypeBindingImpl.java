/*
 * Binds the seventh home-section layout by mapping its four child ids and its root into typed
 * fields. Resolution happens once in the constructor through mapBindings and the static id table.
 * A dirty flag then schedules a rebind. The binding holds no variables, so the rebind only resets
 * the flag.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeSevenHomeLayoutTypeBindingImpl extends IncludeSevenHomeLayoutTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are positions in the mapped array. The root sits in slot 0, so the array
        // size in the constructor is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_seven, 1);
        // This id is the same one used by the sixth-section layout. Each binding resolves it only
        // inside its own root.
        sViewsWithIds.put(R.id.mWebView, 2);
        sViewsWithIds.put(R.id.tv_home_seven_title, 3);
        sViewsWithIds.put(R.id.iv_home_seven_img, 4);
    }

    public IncludeSevenHomeLayoutTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSevenHomeLayoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent constructor's parameters, not the slot order. For
        // example, the image comes from slot 4 but is the first view argument.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.like.a.peach.views.MyWebView) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            );
        // The root container is reached through its tag, which is cleared once it has been
        // resolved.
        this.llSevenView.setTag(null);
        setRootTag(root);
        // This runs after all fields are set, so a scheduled rebind never sees unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones initial value.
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
        // Returns true for every id and stores nothing, because no variables exist.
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
            // Clearing the flag is the whole rebind. No view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
