/*
 * Concrete binding for include_two_home_layout_type: it finds four views by id plus the root, and
 * has no bound variables. The constructor maps ids to slots in a bindings array, passes the views
 * up to the abstract class, tags the root, and calls invalidateAll. invalidateAll sets the one
 * dirty bit and requests a rebind. executeBindings then clears that bit back to zero, and
 * hasPendingBindings reports only on that value.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeTwoHomeLayoutTypeBindingImpl extends IncludeTwoHomeLayoutTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 holds the root, which becomes llTwoView. For example, R.id.mWebView lands in
        // bindings[3] and becomes the mWebView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_two, 1);
        sViewsWithIds.put(R.id.iv_home_two_img, 2);
        sViewsWithIds.put(R.id.mWebView, 3);
        sViewsWithIds.put(R.id.tv_home_two_title, 4);
    }

    public IncludeTwoHomeLayoutTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids above. sIncludes is null because this layout
        // declares no include entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTwoHomeLayoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The arguments follow the abstract constructor's order, not
        // slot order: bindings[2] is the image and bindings[1] is llTwo.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.like.a.peach.views.MyWebView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on the root.
        this.llTwoView.setTag(null);

        setRootTag(root);
        // Sets the dirty bit so that the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; the mapping below labels it null. It stands for a full
                // rebind that is not tied to any variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll has run but executeBindings has not cleared the
            // flag yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reported here ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only clears the flag. The views keep
            // whatever values callers set on them directly.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
