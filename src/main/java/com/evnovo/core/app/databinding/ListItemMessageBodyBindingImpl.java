/*
 * Binds one SmsMessageViewModel to a layout whose root is a single TextView. setViewModel stores
 * the model and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings writes
 * getMessageText into the TextView when either bit is set. The flags are read and cleared under
 * the binding's monitor, so a change that arrives mid-pass stays pending for the next pass, while
 * the view update runs outside the lock.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.view.sms.SmsMessageViewModel;

public class ListItemMessageBodyBindingImpl extends ListItemMessageBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings captures only the root TextView, in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ListItemMessageBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemMessageBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag mapBindings used to find the TextView.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes the text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit; it shares the 0x3 mask with the model bit, so
                // executeBindings reruns the text update even when the model has not changed.
                mDirtyFlags = 0x2L;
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
        // Accepts only the viewModel id and returns false for any other id, so callers can tell
        // that the variable was not applied.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is not an SmsMessageViewModel.
            setViewModel((SmsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmsMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending refresh bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding that the viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags in one locked step, so a setViewModel during
            // the pass sets a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageText = null;
        SmsMessageViewModel viewModel = mViewModel;

        // Example: a new binding has flags 0x2, and setViewModel makes them 0x3; 0x3 & 0x3 is
        // non-zero, so the text is written. After the pass the flags are 0 and the block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the text null, so the TextView is updated to show no text
                // rather than keeping its old text.
                if (viewModel != null) {
                    viewModelMessageText = viewModel.getMessageText();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelMessageText);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
