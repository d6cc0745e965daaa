/*
 * Connects the certification launch layout to its view fields. mapBindings fills a six-slot array:
 * slot 0 holds the root LinearLayout and slots 1 to 5 hold the ids in the static table. The
 * private constructor passes those slots to the superclass. The layout has no includes and no
 * expressions, so the dirty flags only track a pending full rebind and executeBindings just clears
 * them.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiStudentcertificaitonLauchBindingImpl extends UiStudentcertificaitonLauchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_go_certification in slot 5 reaches the constructor as bindings[5]
        // and becomes tvGoCertification.
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.rl_close, 2);
        sViewsWithIds.put(R.id.iv_back_icon, 3);
        sViewsWithIds.put(R.id.iv_auth_background, 4);
        sViewsWithIds.put(R.id.tv_go_certification, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiStudentcertificaitonLauchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiStudentcertificaitonLauchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.su.base_module.views.BaseImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // With no expressions, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
