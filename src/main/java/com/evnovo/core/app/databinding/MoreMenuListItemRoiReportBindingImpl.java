/*
 * Implements the isVisible binding for the ROI report row with a two-bit dirty mask. setIsVisible
 * and invalidateAll each set a bit and request a rebind; executeBindings then clears the mask and
 * applies the stored boolean to the row's visibility. The mask is read and written under this
 * object's lock, but mIsVisible is written outside it. No observable fields are tracked, so only
 * these two calls lead to updates.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt;

public class MoreMenuListItemRoiReportBindingImpl extends MoreMenuListItemRoiReportBinding {

    /**
     * Both are null because no included layouts or extra views with ids are mapped; the root is
     * the only bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MoreMenuListItemRoiReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for one view, and the root LinearLayout lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MoreMenuListItemRoiReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.moreMenuListItemRoiReport.setTag(null);
        // Links this binding to its root view. invalidateAll then makes the first executeBindings
        // set the visibility, even if setIsVisible is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing it, because executeBindings treats either bit
                // the same way; 0x2 alone forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, meaning a change has not yet reached the view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException. Any
            // other id returns false, which tells the caller this layout has no such variable.
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Sets bit 0 while keeping any pending full refresh, then notifies listeners of the
            // property and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed here, so a field change never needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setIsVisible that runs
            // concurrently sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        // Example: after setIsVisible(false) the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // visibility is set from false. After invalidateAll the mask is 0x2, which also passes the
        // test.
        if ((dirtyFlags & 0x3L) != 0) {

            this.moreMenuListItemRoiReport.setVisibility(BindingConversionsKt.convertBooleanToVisibility(isVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
