/*
 * Data binding for a layout whose root FrameLayout holds one LinearLayout that is found by id. The
 * constructor maps both views into a two-slot array, passes the LinearLayout to the parent class,
 * tags the root with this binding, then marks the binding dirty. The binding model and the
 * callback arrive through setVariable or their own setters. Each setter sets its own bit in the
 * dirty word, notifies observers and requests a rebind. That word is the only shared state, and
 * every method here changes it under the object's lock; executeBindings resets it.
 */
package com.evnovo.dotloop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.BR;
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model.SelectCloseDateBindingModel;
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateCallback;

public class FragmentSelectCloseDateBindingImpl extends FragmentSelectCloseDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The period list is found by id and stored in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnovo.dotloop.R.id.select_close_date_view, 1);
    }
    /**
     * Slot 0 of the mapped array, which is the root view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSelectCloseDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root and slot 1 is the LinearLayout
        // registered in sViewsWithIds. A higher slot there would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCloseDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so no child observable reports to
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag lets setRootTag store this binding on the root, so a later bind on the
        // same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the word to 0x4, replacing the all-ones initial value, so a first pass is
        // pending as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is assigned rather than ORed, so any pending model or callback bits are
                // dropped and only the 0x4 bit stays set; 0x4 belongs to no variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter. An unknown id leaves all state alone and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.bindingModel == variableId) {
            setBindingModel((SelectCloseDateBindingModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((SelectCloseDateCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable SelectCloseDateBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable SelectCloseDateCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: setBindingModel followed by setCallback before any pass leaves 0x4 | 0x1 |
            // 0x2 = 0x7 until executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so every change is reported as
        // not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the word to 0, which makes hasPendingBindings return false
            // until the next setter or invalidateAll call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
