/*
 * Binds the root LinearLayout and the two included layouts of fragment_template_list, then
 * forwards invalidation, the lifecycle owner and pending-binding checks to both children. It has
 * no variables of its own, so executing bindings only clears its dirty bits and runs each child's
 * bindings. mDirtyFlags holds one bit per watched child plus one bit for a full rebind, and it is
 * guarded by synchronized(this).
 */
package com.evnovo.dotloop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.BR;

public class FragmentTemplateListBindingImpl extends FragmentTemplateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: slot 0 is the root, and its includes fill slots 1 and 2 with the
        // toolbar and list layouts, in the order of the arrays below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_template_list", "layout_template_list"},
            new int[] {1, 2},
            new int[] {com.evnovo.dotloop.R.layout.toolbar_template_list,
                    com.evnovo.dotloop.R.layout.layout_template_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the three-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched fields: slot 0 is the list binding and slot 1 is the toolbar
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.evnovo.dotloop.databinding.ToolbarTemplateListBinding) bindings[1]
            , (com.evnovo.dotloop.databinding.LayoutTemplateListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag below then stores this binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.templateListToolbarView);
        setContainedBinding(this.templateListView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the children are invalidated as well, so the whole
                // tree rebinds on the next pass.
                mDirtyFlags = 0x4L;
        }
        templateListToolbarView.invalidateAll();
        templateListView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (templateListToolbarView.hasPendingBindings()) {
            return true;
        }
        if (templateListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        templateListToolbarView.setLifecycleOwner(lifecycleOwner);
        templateListView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 is the toolbar, as in the flag mapping below; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateListView((com.evnovo.dotloop.databinding.LayoutTemplateListBinding) object, fieldId);
            case 1 :
                return onChangeTemplateListToolbarView((com.evnovo.dotloop.databinding.ToolbarTemplateListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateListView(com.evnovo.dotloop.databinding.LayoutTemplateListBinding TemplateListView, int fieldId) {
        // Only a change to all of the child's fields marks it dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplateListToolbarView(com.evnovo.dotloop.databinding.ToolbarTemplateListBinding TemplateListToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during their
            // bindings sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(templateListToolbarView);
        executeBindingsOn(templateListView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateListView
        flag 1 (0x2L): templateListToolbarView
        flag 2 (0x4L): null
    flag mapping end*/
}
