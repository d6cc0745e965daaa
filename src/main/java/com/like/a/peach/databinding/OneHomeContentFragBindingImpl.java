/*
 * Concrete binding for one_home_content_frag: it finds eight included section layouts and passes
 * the binding work on to them. A static IncludedLayouts table tells mapBindings which slot each
 * include fills. The constructor hands those child bindings to the abstract class and registers
 * each as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to the eight children. onFieldChange turns a full change in one
 * child into one bit of the dirty mask. Because the parent declares no variables of its own,
 * executeBindings only clears its mask and then runs each child.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OneHomeContentFragBindingImpl extends OneHomeContentFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout and slots 1 to 8 hold the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Registers the eight includes under the root, at index 0. The three arrays line up by
        // position, so include_three_home_layout_type goes into slot 3 and is built from its own
        // layout resource. If one array were reordered without the others, a slot would hold a
        // binding of the wrong type and the casts in the constructor would fail.
        sIncludes.setIncludes(0, 
            new String[] {"include_one_home_layout_type", "include_two_home_layout_type", "include_three_home_layout_type", "include_four_home_layout_type", "include_five_home_layout_type", "include_six_home_layout_type", "include_seven_home_layout_type", "include_eight_home_layout_type"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.like.a.peach.R.layout.include_one_home_layout_type, com.like.a.peach.R.layout.include_two_home_layout_type, com.like.a.peach.R.layout.include_three_home_layout_type, com.like.a.peach.R.layout.include_four_home_layout_type, com.like.a.peach.R.layout.include_five_home_layout_type, com.like.a.peach.R.layout.include_six_home_layout_type, com.like.a.peach.R.layout.include_seven_home_layout_type, com.like.a.peach.R.layout.include_eight_home_layout_type});
        // No plain view here needs a field by id, so only the includes are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OneHomeContentFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the IncludedLayouts size so that every slot from 0 to 8 exists when the
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OneHomeContentFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 8 local field slots, matching the eight ids that onFieldChange handles. The
        // children go in the abstract constructor's name order, not slot order: includeEightLayout
        // comes from bindings[8] and includeOneLayout from bindings[1].
        super(bindingComponent, root, 8
            , (com.like.a.peach.databinding.IncludeEightHomeLayoutTypeBinding) bindings[8]
            , (com.like.a.peach.databinding.IncludeFiveHomeLayoutTypeBinding) bindings[5]
            , (com.like.a.peach.databinding.IncludeFourHomeLayoutTypeBinding) bindings[4]
            , (com.like.a.peach.databinding.IncludeOneHomeLayoutTypeBinding) bindings[1]
            , (com.like.a.peach.databinding.IncludeSevenHomeLayoutTypeBinding) bindings[7]
            , (com.like.a.peach.databinding.IncludeSixHomeLayoutTypeBinding) bindings[6]
            , (com.like.a.peach.databinding.IncludeThreeHomeLayoutTypeBinding) bindings[3]
            , (com.like.a.peach.databinding.IncludeTwoHomeLayoutTypeBinding) bindings[2]
            );
        // Links each child to this binding. A rebind requested by a child is then routed to this
        // parent, and the parent's executeBindings drives the children.
        setContainedBinding(this.includeEightLayout);
        setContainedBinding(this.includeFiveLayout);
        setContainedBinding(this.includeFourLayout);
        setContainedBinding(this.includeOneLayout);
        setContainedBinding(this.includeSevenLayout);
        setContainedBinding(this.includeSixLayout);
        setContainedBinding(this.includeThreeLayout);
        setContainedBinding(this.includeTwoLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, once every child field is set, because invalidateAll calls into all eight
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100L is flag 8, the whole-binding bit. Bits 0 to 7 are kept for changes in
                // individual children, so a full invalidation sets none of them.
                mDirtyFlags = 0x100L;
        }
        // Invalidates each child as well, so the next pass rebinds every section and not just this
        // parent.
        includeOneLayout.invalidateAll();
        includeTwoLayout.invalidateAll();
        includeThreeLayout.invalidateAll();
        includeFourLayout.invalidateAll();
        includeFiveLayout.invalidateAll();
        includeSixLayout.invalidateAll();
        includeSevenLayout.invalidateAll();
        includeEightLayout.invalidateAll();
        // A single rebind request is made, after all the children have been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own mask is checked first, under the lock. The children are then asked
            // in section order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOneLayout.hasPendingBindings()) {
            return true;
        }
        if (includeTwoLayout.hasPendingBindings()) {
            return true;
        }
        if (includeThreeLayout.hasPendingBindings()) {
            return true;
        }
        if (includeFourLayout.hasPendingBindings()) {
            return true;
        }
        if (includeFiveLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSixLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSevenLayout.hasPendingBindings()) {
            return true;
        }
        if (includeEightLayout.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this mask is zero and none of the eight children has anything
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child, so all sections share the lifecycle owner set on the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeOneLayout.setLifecycleOwner(lifecycleOwner);
        includeTwoLayout.setLifecycleOwner(lifecycleOwner);
        includeThreeLayout.setLifecycleOwner(lifecycleOwner);
        includeFourLayout.setLifecycleOwner(lifecycleOwner);
        includeFiveLayout.setLifecycleOwner(lifecycleOwner);
        includeSixLayout.setLifecycleOwner(lifecycleOwner);
        includeSevenLayout.setLifecycleOwner(lifecycleOwner);
        includeEightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the child it watches. For example, id 4 is includeOneLayout and
        // sets 0x10L. Any id outside 0 to 7 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFiveLayout((com.like.a.peach.databinding.IncludeFiveHomeLayoutTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTwoLayout((com.like.a.peach.databinding.IncludeTwoHomeLayoutTypeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeThreeLayout((com.like.a.peach.databinding.IncludeThreeHomeLayoutTypeBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSixLayout((com.like.a.peach.databinding.IncludeSixHomeLayoutTypeBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOneLayout((com.like.a.peach.databinding.IncludeOneHomeLayoutTypeBinding) object, fieldId);
            case 5 :
                return onChangeIncludeEightLayout((com.like.a.peach.databinding.IncludeEightHomeLayoutTypeBinding) object, fieldId);
            case 6 :
                return onChangeIncludeFourLayout((com.like.a.peach.databinding.IncludeFourHomeLayoutTypeBinding) object, fieldId);
            case 7 :
                return onChangeIncludeSevenLayout((com.like.a.peach.databinding.IncludeSevenHomeLayoutTypeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangeIncludeFiveLayout(com.like.a.peach.databinding.IncludeFiveHomeLayoutTypeBinding IncludeFiveLayout, int fieldId) {
        // Any other field id is ignored. Only a full change sets bit 0x1L, and it returns true so
        // a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits already set by other children, so changes from several
                    // sections can wait for the same pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTwoLayout(com.like.a.peach.databinding.IncludeTwoHomeLayoutTypeBinding IncludeTwoLayout, int fieldId) {
        // Flag 1 (0x2L): the same rule, applied to the second section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeThreeLayout(com.like.a.peach.databinding.IncludeThreeHomeLayoutTypeBinding IncludeThreeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSixLayout(com.like.a.peach.databinding.IncludeSixHomeLayoutTypeBinding IncludeSixLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOneLayout(com.like.a.peach.databinding.IncludeOneHomeLayoutTypeBinding IncludeOneLayout, int fieldId) {
        // Flag 4 (0x10L). Local id 4 belongs to the first section, because the ids are not in
        // section order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEightLayout(com.like.a.peach.databinding.IncludeEightHomeLayoutTypeBinding IncludeEightLayout, int fieldId) {
        // Flag 5 (0x20L), for the eighth section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFourLayout(com.like.a.peach.databinding.IncludeFourHomeLayoutTypeBinding IncludeFourLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSevenLayout(com.like.a.peach.databinding.IncludeSevenHomeLayoutTypeBinding IncludeSevenLayout, int fieldId) {
        // Flag 7 (0x80L), the highest per-child bit. Flag 8 is left for invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run. A change reported while they rebind
            // therefore sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, in section order from one to eight.
        executeBindingsOn(includeOneLayout);
        executeBindingsOn(includeTwoLayout);
        executeBindingsOn(includeThreeLayout);
        executeBindingsOn(includeFourLayout);
        executeBindingsOn(includeFiveLayout);
        executeBindingsOn(includeSixLayout);
        executeBindingsOn(includeSevenLayout);
        executeBindingsOn(includeEightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFiveLayout
        flag 1 (0x2L): includeTwoLayout
        flag 2 (0x4L): includeThreeLayout
        flag 3 (0x8L): includeSixLayout
        flag 4 (0x10L): includeOneLayout
        flag 5 (0x20L): includeEightLayout
        flag 6 (0x40L): includeFourLayout
        flag 7 (0x80L): includeSevenLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
