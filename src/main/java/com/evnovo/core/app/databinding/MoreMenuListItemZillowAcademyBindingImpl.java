/*
 * Concrete binding for the academy item. It maps the root LinearLayout and the title TextView and
 * drives the root's visibility from isVisible. setIsVisible sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings swaps the flags out under the lock and
 * updates visibility when either bit is set. The title is only mapped; no pass here writes to it.
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class MoreMenuListItemZillowAcademyBindingImpl extends MoreMenuListItemZillowAcademyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title's view id to slot 1, so mapBindings finds it by id while the root takes
        // slot 0. The slot count of 2 below must cover both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_zillow_academy_title, 1);
    }

    public MoreMenuListItemZillowAcademyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-element array, indexed as the id map above defines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MoreMenuListItemZillowAcademyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the title TextView found through sViewsWithIds, and bindings[0] is the
        // root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tag on the root. setRootTag then attaches this binding, and
        // invalidateAll schedules the first pass.
        this.moreMenuListItemZillowAcademy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2. Nothing is lost, because executeBindings
                // reads the current mIsVisible whenever mask 0x3 matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isVisible is accepted, and any other id returns false. Unboxing throws on null
        // or on a value that is not a Boolean.
        if (BR.isVisible == variableId) {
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
            // Adds the isVisible bit and keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock lets a concurrent setIsVisible set a new bit for a later
            // pass. The read of mIsVisible below happens outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so visibility
        // is set from mIsVisible's default false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.moreMenuListItemZillowAcademy.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(isVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
