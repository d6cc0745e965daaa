/*
 * Fills the layout's handles from a 14-slot array made by mapBindings. The root LinearLayout sits
 * at slot 0, the included tab binding at slot 1 and twelve views found by id at slots 2 to 13. The
 * tab include is the single observed field: its whole-object changes set flag 0x1, invalidateAll
 * sets 0x2, and executeBindings clears the flags and runs the include's pending work.
 * Invalidation, pending checks and the lifecycle owner are passed on to the include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiInvitationWithPrizeBindingImpl extends UiInvitationWithPrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 must equal the array length mapBindings builds; the include found under slot 0
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        // Slots 2 to 13 are assigned by view id, leaving 0 and 1 for the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.iv_user_icon, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_id, 5);
        sViewsWithIds.put(R.id.tv_copy_link, 6);
        sViewsWithIds.put(R.id.tv_total_score, 7);
        sViewsWithIds.put(R.id.tv_next_level_integral, 8);
        sViewsWithIds.put(R.id.tv_invitaion_people_num, 9);
        sViewsWithIds.put(R.id.rlv_invitation_details, 10);
        sViewsWithIds.put(R.id.iv_null_data, 11);
        sViewsWithIds.put(R.id.tv_share_invitaion, 12);
        sViewsWithIds.put(R.id.tv_save_phonto, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiInvitationWithPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree once into 14 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UiInvitationWithPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so slots appear out of order,
        // e.g. bindings[11] is ivNullData and bindings[3] is ivUserIcon; the 1 counts the observed
        // include.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[11]
            , (com.su.base_module.views.BaseImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the include's container, so the include's rebind requests are
        // forwarded here.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind() on the same view can return it without mapping
        // again.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full pass; 0x1 is kept for changes of the include.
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
        // The include is asked only after this binding's own flags are found to be zero.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the arguments are not read and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the single local field id; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Sets 0x1 only for whole-object changes; e.g. right after invalidateAll, flags 0x2 become
        // 0x3.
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
        synchronized(this) {
            // Flags are cleared before the include runs, so a change during its pass is kept for
            // the next one.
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
