/*
 * Implements the create-task form binding: a root ScrollView holding one included save-task form,
 * with no variables of its own. The constructor registers that child so invalidation, pending
 * checks, the lifecycle owner and binding execution all pass down to it. A long of dirty flags,
 * read and written under this object's lock, records whether a rebind is needed.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class FragmentCreateTaskFormBindingImpl extends FragmentCreateTaskFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The view at index 0 contains the include. The array {1} puts the child binding at index
        // 1 of the array that mapBindings fills, which is sized 2 to match.
        sIncludes.setIncludes(0, 
            new String[] {"layout_save_task_form"},
            new int[] {1},
            new int[] {R.layout.layout_save_task_form});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateTaskFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTaskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; saveTaskForm is local field 0, the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.saveTaskForm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 only, then invalidates the child too before
                // scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        saveTaskForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saveTaskForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saveTaskForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveTaskForm(((com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSaveTaskForm(com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding SaveTaskForm, int fieldId) {
        // Only a whole-object change of the child marks this binding dirty; any narrower field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child's bindings run, so a change made
            // during that run sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(saveTaskForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveTaskForm
        flag 1 (0x2L): null
    flag mapping end*/
}
