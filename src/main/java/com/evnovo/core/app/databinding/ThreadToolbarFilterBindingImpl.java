/*
 * Pushes a spinner adapter and a selection listener into the inbox filter spinner. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings then hands both current values to
 * one adapter call whenever any bit is set, since that call takes them together. There are no
 * observable fields (local field count 0), so onFieldChange has nothing to react to.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;

public class ThreadToolbarFilterBindingImpl extends ThreadToolbarFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; both views are found by their binding tags in slots 0 and 1.
        sViewsWithIds = null;
    }

    public ThreadToolbarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the toolbar in slot 0 and the spinner in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ThreadToolbarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.Spinner) bindings[1]
            );
        this.filterToolbar.setTag(null);
        this.inboxFilterSpinner.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the spinner gets the starting values, null if nothing is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass flag and is inside the 0x7 mask, so this alone causes
                // the bind.
                mDirtyFlags = 0x4L;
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
        if (BR.spinnerAdapter == variableId) {
            setSpinnerAdapter((android.widget.SpinnerAdapter) variable);
        }
        else if (BR.spinnerSelectionListener == variableId) {
            setSpinnerSelectionListener((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id this layout does not declare.
            return variableSet;
    }

    public void setSpinnerAdapter(@Nullable android.widget.SpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spinnerAdapter);
        super.requestRebind();
    }
    public void setSpinnerSelectionListener(@Nullable android.widget.AdapterView.OnItemSelectedListener SpinnerSelectionListener) {
        this.mSpinnerSelectionListener = SpinnerSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spinnerSelectionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the single call below gets one consistent pair.
        android.widget.SpinnerAdapter spinnerAdapter = mSpinnerAdapter;
        android.widget.AdapterView.OnItemSelectedListener spinnerSelectionListener = mSpinnerSelectionListener;

        // 0x7 covers adapter, listener and full pass; changing only the listener still passes the
        // adapter again, and the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.bindSpinnerAdapter(this.inboxFilterSpinner, spinnerAdapter, spinnerSelectionListener, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerAdapter
        flag 1 (0x2L): spinnerSelectionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
