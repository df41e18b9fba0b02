/*
 * Drives the tasks row's visibility from the isVisible variable through a two-bit dirty mask: bit
 * 0 marks a changed value and bit 1 a full refresh. Setters and invalidateAll mark a bit and
 * request a rebind, and executeBindings takes and clears the mask, then applies the stored
 * boolean. The mask is guarded by this object's lock, while mIsVisible is assigned outside it.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt;

public class MoreMenuListItemTasksBindingImpl extends MoreMenuListItemTasksBinding {

    /**
     * Both are null: nothing is included and no extra views are looked up by id beyond the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MoreMenuListItemTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one bound view, so the root LinearLayout is bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MoreMenuListItemTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.moreMenuListItemTasks.setTag(null);
        // Links the binding to its root view. The invalidateAll that follows ensures the first
        // executeBindings applies the visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit; either bit alone makes
                // executeBindings update the view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit still set means a change has not yet been applied.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            // Unboxing a null variable here throws NullPointerException. Other ids return false to
            // show this layout does not declare them.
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
            // Sets bit 0 without clearing a pending full refresh, then notifies listeners and
            // requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock, so a change made during this run leaves a
            // new bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // visibility is set from mIsVisible. With the mask at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.moreMenuListItemTasks.setVisibility(BindingConversionsKt.convertBooleanToVisibility(isVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
