/*
 * Concrete binding for fragment_create_loop. The static tables tell mapBindings to fill three
 * slots: the root LinearLayout in slot 0, the toolbar view found by id in slot 1 and the included
 * form in slot 2. The constructor moves these into the parent's fields and registers the form as a
 * contained binding. One dirty-flag word tracks pending work: invalidateAll and whole-object
 * changes in the form set it, and executeBindings clears it and then runs the form's bindings. The
 * layout has no variables, so setVariable stores nothing and returns true.
 */
package com.evnovo.dotloop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.BR;

public class FragmentCreateLoopBindingImpl extends FragmentCreateLoopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 3 matches the count given to mapBindings; layout_create_loop_form is
        // inflated into slot 2 under root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_create_loop_form"},
            new int[] {2},
            new int[] {com.evnovo.dotloop.R.layout.layout_create_loop_form});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar view is found by its id and placed in slot 1; the constructor binds it
        // itself rather than treating it as an include.
        sViewsWithIds.put(com.evnovo.dotloop.R.id.tool_bar_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLoopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 stands for the form binding, which onFieldChange sees as field 0;
        // the toolbar is bound only when its view was found, otherwise the nullable field stays
        // null.
        super(bindingComponent, root, 1
            , (com.evnovo.dotloop.databinding.LayoutCreateLoopFormBinding) bindings[2]
            , (bindings[1] != null) ? com.evnovo.dotloop.databinding.ToolbarCreateLoopBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.createLoopForm);
        setRootTag(root);
        // Starting invalidated makes the first rebind run executeBindings on everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which is tied to no field, so mDirtyFlags stays nonzero until
                // the next executeBindings; the form is invalidated too before a rebind is
                // requested.
                mDirtyFlags = 0x2L;
        }
        createLoopForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form also counts, so the result is true if either level is
        // dirty.
        if (createLoopForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createLoopForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateLoopForm((com.evnovo.dotloop.databinding.LayoutCreateLoopFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateLoopForm(com.evnovo.dotloop.databinding.LayoutCreateLoopFormBinding CreateLoopForm, int fieldId) {
        // Only a whole-object change (BR._all) in the form sets bit 0 (0x1); any other field id
        // returns false.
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
            // The flags are cleared under the lock before the form's bindings run, so a change
            // that arrives during that run sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(createLoopForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createLoopForm
        flag 1 (0x2L): null
    flag mapping end*/
}
