/*
 * Concrete create-loop form binding. Its constructor maps three views (the root LinearLayout and
 * the two id-mapped parts), wraps each part in its own binding through that binding's static bind,
 * tags the root and marks itself dirty. Its only variable is the view state, set through
 * setVariable with BR.viewState or through setViewState. Each set turns on bit 0x1, notifies
 * observers and asks for a rebind. executeBindings only resets the dirty word.
 */
package com.evnovo.dotloop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.BR;
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopViewState;

public class LayoutCreateLoopFormBindingImpl extends LayoutCreateLoopFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both parts are plain layouts, found by id: slot 1 the contact part, slot 2 the loop detail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnovo.dotloop.R.id.contact_form, 1);
        sViewsWithIds.put(com.evnovo.dotloop.R.id.loop_detail_form, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCreateLoopFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the contact part and 2 the loop detail. The count must
        // cover the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCreateLoopFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parts are bound by calling each binding's bind on its plain view. They are not
        // registered with setContainedBinding, so invalidateAll and hasPendingBindings here do not
        // reach them.
        super(bindingComponent, root, 0
            , LayoutCreateLoopFormContactBinding.bind((android.view.View) bindings[1])
            , LayoutCreateLoopFormLoopDetailBinding.bind((android.view.View) bindings[2])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared so that setRootTag can mark the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial word with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable and forces a full pass; any pending 0x1 from
                // setViewState is overwritten.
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
        // Only BR.viewState is known; other ids return false and change nothing. A value that is
        // not a LoopViewState fails the cast.
        if (BR.viewState == variableId) {
            setViewState((LoopViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable LoopViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Example: calling setViewState before the first pass turns the constructor's 0x2 into
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
