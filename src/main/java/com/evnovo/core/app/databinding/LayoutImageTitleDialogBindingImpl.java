/*
 * Concrete binding for the image-title dialog layout. The constructor maps the root view, stores
 * it as the ComposeView field, ties the root to this binding and marks everything dirty. The
 * layout has no variables or observed fields, so executeBindings only clears the dirty flag and
 * writes nothing to views.
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutImageTitleDialogBindingImpl extends LayoutImageTitleDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so hasPendingBindings is already true before the constructor's invalidateAll
     * runs; any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public LayoutImageTitleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 1 binding slot with no includes and no id map, so only the root view is
        // collected, at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutImageTitleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[0]
            );
        // Clears the layout tag that mapBindings read, then setRootTag stores this binding on root
        // so later bind calls on that view can return it.
        this.updateTitleComposeview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit in use. The lock keeps this write consistent with the
                // reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is all that execution does; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
