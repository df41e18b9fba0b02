/*
 * Connects a toolbar and its spinner to two values, a spinner adapter and an item-selected
 * listener, and redraws the spinner when either changes. Each setter stores its value, sets its
 * own bit in mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes
 * and clears those bits, then passes both current values to bindSpinnerAdapter in one call.
 * invalidateAll sets a third bit that forces that call even when neither value has changed.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;

public class NewThreadToolbarFilterBindingImpl extends NewThreadToolbarFilterBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewThreadToolbarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: slot 0 holds the toolbar and slot 1 holds the
        // spinner, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewThreadToolbarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.Spinner) bindings[1]
            );
        this.filterToolbar.setTag(null);
        this.inboxFilterSpinner.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings passes the current values, even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value with
                // 0x4, which alone is enough to trigger the full bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set counts, because there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not used.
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
            return variableSet;
    }

    @Override
    public void setSpinnerAdapter(@Nullable android.widget.SpinnerAdapter SpinnerAdapter) {
        this.mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            // OR keeps any bits that are already waiting; bit 0x1 marks the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spinnerAdapter);
        super.requestRebind();
    }
    @Override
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
        // There are no observable fields (the local field count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter that runs while binding
            // is in progress sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.SpinnerAdapter spinnerAdapter = mSpinnerAdapter;
        android.widget.AdapterView.OnItemSelectedListener spinnerSelectionListener = mSpinnerSelectionListener;
        // The 0x7 mask covers all three bits, so any one change rebinds both values together; for
        // example dirtyFlags 0x2 gives 0x2 & 0x7 = 2, which is non-zero, so the call runs.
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
