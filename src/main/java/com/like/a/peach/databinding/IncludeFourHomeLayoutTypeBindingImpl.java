/*
 * Concrete binding for the four-home layout. It finds the root and five id-tagged views in one
 * pass, then passes them to the abstract parent. With no variables and no observed fields, a
 * single dirty flag is its only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeFourHomeLayoutTypeBindingImpl extends IncludeFourHomeLayoutTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child views take slots 1 to 5. Slot 0 is left for the root, which mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_four, 1);
        sViewsWithIds.put(R.id.iv_home_four_img_one, 2);
        sViewsWithIds.put(R.id.mWebView, 3);
        sViewsWithIds.put(R.id.tv_home_four_title, 4);
        sViewsWithIds.put(R.id.iv_home_four_img_two, 5);
    }

    public IncludeFourHomeLayoutTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five listed ids. The highest index, 5, must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFourHomeLayoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, ivHomeFourImgTwo is the
        // second argument but reads bindings[5], because R.id.iv_home_four_img_two maps to 5.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[2]
            , (com.su.base_module.views.BaseImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.like.a.peach.views.MyWebView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            );
        // Clears the root's plain tag after mapping and then attaches this binding to the root via
        // setRootTag.
        this.llFourView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks one pending rebind. It overwrites the all-ones starting value that the
                // field is declared with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so the all-ones initial value would also report
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only. There are no bound expressions to push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
