/*
 * Binds a toolbar to a view state: setting the state marks bit 0x1 and requests a rebind, and
 * executeBindings passes the state's activity and navigation listener to a toolbar binding
 * adapter. Bit 0x2 stands for a full invalidation, which the constructor sets so the first pass
 * runs even before any state is assigned. No observable fields are tracked, so only setViewState
 * or invalidateAll can start new work.
 */
package com.evnovo.homerecommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.homerecommendations.BR;

public class LayoutSendHomeToolbarBindingImpl extends LayoutSendHomeToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the only bound view is the root toolbar in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;

    public LayoutSendHomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSendHomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so assigning instead of ORing
                // drops no pending work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewState is the only variable this layout accepts; any other id returns false.
        if (BR.viewState == variableId) {
            setViewState((com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps the bit of a concurrent
            // setViewState for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewStateNavigationListener = null;
        androidx.appcompat.app.AppCompatActivity viewStateActivityGet = null;
        com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState viewState = mViewState;
        java.lang.ref.Reference<androidx.appcompat.app.AppCompatActivity> viewStateActivity = null;

        // Passes after setViewState (0x1) or invalidateAll (0x2); with a null state, the adapter
        // receives a null activity and a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.navigationListener
                    viewStateNavigationListener = viewState.getNavigationListener();
                    // read viewState.activity
                    viewStateActivity = viewState.getActivity();
                }


                // read (viewState.activity) != (null) ? viewState.activity.get() : null
                if (viewStateActivity != null) {
                    // The activity is held through a Reference, so get() returns null once the
                    // reference is cleared and the adapter then receives null.
                    viewStateActivityGet = (androidx.appcompat.app.AppCompatActivity) viewStateActivity.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnovo.lib.android.legacy.view.databinding.adapter.ToolbarBindingAdaptersKt.bindNavigationBehavior(this.mboundView0, viewStateActivityGet, viewStateNavigationListener, java.lang.Boolean.FALSE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
