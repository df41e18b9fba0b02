/*
 * Binds a scroll layout that includes a save-task form and a task footer, and forwards a footer
 * view model and delete callbacks into the footer include. Each forwarding setter stores its
 * value, sets its bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those flags, pushes only the values whose bits are set,
 * and then runs the pending bindings of both includes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and on both includes, so the three behave as one
 * unit.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evnovo.core.app.BR;

public class FragmentEditTaskFormBindingImpl extends FragmentEditTaskFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0 is the ScrollView root, slot 1 is the LinearLayout
        // that holds the includes, and slots 2 and 3 are the two included layouts, which are
        // registered here under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_save_task_form", "layout_task_footer"},
            new int[] {2, 3},
            new int[] {com.evnovo.core.app.R.layout.layout_save_task_form,
                com.evnovo.core.app.R.layout.layout_task_footer});
        // No view outside the includes is looked up by id, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evnovo.core.app.databinding.LayoutTaskFooterBinding mboundView11;

    public FragmentEditTaskFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array according to the slots
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEditTaskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats local field 0 as
        // the save-task form. bindings[2] becomes the inherited saveTaskForm field.
        super(bindingComponent, root, 1
            , (com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker the layout carried so that mapBindings could find
        // this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evnovo.core.app.databinding.LayoutTaskFooterBinding) bindings[3];
        // Each include is registered as contained, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.saveTaskForm);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and it satisfies both masks in
                // executeBindings (0x14 and 0x12), so every value is pushed on the next pass.
                // Plain assignment drops any older bits, which this bit already covers.
                mDirtyFlags = 0x10L;
        }
        saveTaskForm.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or either include still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saveTaskForm.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.footerViewModel == variableId) {
            setFooterViewModel((com.evnovo.core.app.view.task.TaskFooterViewModel) variable);
        }
        else if (BR.deleteCallbacks == variableId) {
            setDeleteCallbacks((com.evnovo.core.app.view.task.EditTaskFormCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterViewModel(@Nullable com.evnovo.core.app.view.task.TaskFooterViewModel FooterViewModel) {
        this.mFooterViewModel = FooterViewModel;
        // Bit 0x2 later makes executeBindings push the model to the footer. The bit is set under
        // the lock because executeBindings reads and clears the flags inside the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.footerViewModel);
        super.requestRebind();
    }
    @Override
    public void setDeleteCallbacks(@Nullable com.evnovo.core.app.view.task.EditTaskFormCallbacks DeleteCallbacks) {
        this.mDeleteCallbacks = DeleteCallbacks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteCallbacks);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any lifecycle-aware values bound in them follow it.
        saveTaskForm.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaveTaskForm((com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveTaskForm(com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding SaveTaskForm, int fieldId) {
        // Only a whole-object change counts. In that case true is returned and bit 0x1 is set, but
        // 0x1 alone matches neither mask in executeBindings, so such a pass only runs the
        // includes' own bindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that races with this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evnovo.core.app.view.task.TaskFooterViewModel footerViewModel = mFooterViewModel;
        com.evnovo.core.app.view.task.EditTaskFormCallbacks deleteCallbacks = mDeleteCallbacks;

        // Example: after setDeleteCallbacks the flags are 0x4, and 0x4 & 0x14 = 0x4, so the
        // callbacks are pushed. Meanwhile 0x4 & 0x12 = 0, so the footer model is left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView11.setDeleteCallbacks(deleteCallbacks);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.mboundView11.setViewModel(footerViewModel);
        }
        // The includes run their pending bindings inside this pass, after they have received the
        // new values above.
        executeBindingsOn(saveTaskForm);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveTaskForm
        flag 1 (0x2L): footerViewModel
        flag 2 (0x4L): deleteCallbacks
        flag 4 (0x10L): null
    flag mapping end*/
}
