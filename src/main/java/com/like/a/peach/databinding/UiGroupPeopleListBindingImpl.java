/*
 * Binds a layout made of a top view, refresh layout, scroll view, image views, text views and a
 * list. A static table maps each view id and the one included tab layout to a slot in an 18-entry
 * array. The constructor fills that array from the inflated root and hands the typed views to the
 * parent class. The included binding is the single observed field: its whole-object changes set
 * bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings clears the flags and
 * runs the include's pending work. Lifecycle owner, invalidation and pending checks are passed on
 * to the include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiGroupPeopleListBindingImpl extends UiGroupPeopleListBinding {

    /**
     * Slot 0 (the root) holds one included layout, include_tab_home_two, whose binding goes to
     * slot 1; the size 18 matches the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot, 2 to 17, so mapBindings can place views it finds by id;
     * slots 0 and 1 are taken by the root and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.nslv_community, 4);
        sViewsWithIds.put(R.id.iv_group_img, 5);
        sViewsWithIds.put(R.id.ll_back_group_detials, 6);
        sViewsWithIds.put(R.id.tv_group_name, 7);
        sViewsWithIds.put(R.id.tv_group_user_name, 8);
        sViewsWithIds.put(R.id.iv_group_heagimg, 9);
        sViewsWithIds.put(R.id.tv_group_leads, 10);
        sViewsWithIds.put(R.id.tv_add_group, 11);
        sViewsWithIds.put(R.id.tv_discover_group_desc, 12);
        sViewsWithIds.put(R.id.tv_discover_group_rules_speaking, 13);
        sViewsWithIds.put(R.id.ll_zhankai_more, 14);
        sViewsWithIds.put(R.id.tv_activites_new, 15);
        sViewsWithIds.put(R.id.tv_activites_group, 16);
        sViewsWithIds.put(R.id.rlv_people_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array from the view tree before the private constructor runs; the count must
     * equal the highest slot plus one, here 17 + 1 = 18.
     */
    public UiGroupPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, e.g. bindings[9]
     * goes to the first ImageView argument and bindings[5] to the second; the 1 is the number of
     * observed local fields.
     */
    private UiGroupPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the container of the include, so a rebind request raised by the
        // include is forwarded here.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view that was read during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can find it instead
        // of mapping again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; executeBindings does the same work whatever bits are set,
                // so no per-field bit is needed here.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are refreshed in the same coming pass.
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the include is asked only when they are
            // zero.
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
        // No variables are held, so variableId and variable are not read and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow the same lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included tab binding, the one field counted in the constructor;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; e.g. flags 0x2
        // become 0x3. Any other fieldId returns false and leaves the flags unchanged.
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
            // Flags are cleared before the include runs, so a change arriving during the include's
            // pass sets a fresh bit and is not lost.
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
