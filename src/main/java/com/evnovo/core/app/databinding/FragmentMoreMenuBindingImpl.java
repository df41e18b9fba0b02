/*
 * Drives the visibility of an included impersonate list item from an observable boolean on the
 * menu view model. Calling setMenuViewModel, or a change in that boolean, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads the boolean, registers it as
 * observed local field 0 and passes its value to the include. The include is treated as part of
 * this binding for invalidation, pending checks and lifecycle ownership.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evnovo.core.app.BR;

public class FragmentMoreMenuBindingImpl extends FragmentMoreMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root LinearLayout, slot 1 is the LinearLayout holding
        // the include, slot 2 is the included item, and slots 3 to 9 are the views found by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"more_menu_list_item_impersonate"},
            new int[] {2},
            new int[] {com.evnovo.core.app.R.layout.more_menu_list_item_impersonate});
        // Maps each view id to its slot so that mapBindings can place the scroll view and the six
        // Compose views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnovo.core.app.R.id.more_menu_scroll_view, 3);
        sViewsWithIds.put(com.evnovo.core.app.R.id.profile_resources_composeview, 4);
        sViewsWithIds.put(com.evnovo.core.app.R.id.connections_resources_composeview, 5);
        sViewsWithIds.put(com.evnovo.core.app.R.id.reporting_resources_composeview, 6);
        sViewsWithIds.put(com.evnovo.core.app.R.id.resource_composeview, 7);
        sViewsWithIds.put(com.evnovo.core.app.R.id.share_resources_composeview, 8);
        sViewsWithIds.put(com.evnovo.core.app.R.id.other_resources_composeview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evnovo.core.app.databinding.MoreMenuListItemImpersonateBinding mboundView11;

    public FragmentMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in parameter order, not slot order. Slot 5 is
        // connections, 3 the scroll view, 9 other, 4 profile, 6 reporting, 7 resource and 8 share,
        // matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evnovo.core.app.databinding.MoreMenuListItemImpersonateBinding) bindings[2];
        // Rebinds requested by the include are routed through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it falls inside the 0x7 mask, so the next
                // pass re-reads the visibility.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the variable unset.
        if (BR.menuViewModel == variableId) {
            setMenuViewModel((com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass fetches its boolean afresh, since the
            // observed instance may now differ.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings.
                return onChangeMenuViewModelImpersonationVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuViewModelImpersonationVisibility(androidx.databinding.ObservableBoolean MenuViewModelImpersonationVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) counts. For it, bit 0x1 is set and true is
        // returned so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean menuViewModelImpersonationVisibilityGet = false;
        com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel menuViewModel = mMenuViewModel;
        androidx.databinding.ObservableBoolean menuViewModelImpersonationVisibility = null;

        // Any of the three bits means the shown value may have changed. Example: a toggle sets
        // 0x1, and 0x1 & 0x7 is nonzero, so the boolean is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (menuViewModel != null) {
                // read menuViewModel.impersonationVisibility
                menuViewModelImpersonationVisibility = menuViewModel.getImpersonationVisibility();
            }
            // Registering, even with null, replaces the observer on local field 0. A new model's
            // boolean is then watched, and the old one no longer reaches onFieldChange.
            updateRegistration(0, menuViewModelImpersonationVisibility);


            // With no model or no boolean, the include receives the default false.
            if (menuViewModelImpersonationVisibility != null) {
                // read menuViewModel.impersonationVisibility.get()
                menuViewModelImpersonationVisibilityGet = menuViewModelImpersonationVisibility.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView11.setIsVisible(menuViewModelImpersonationVisibilityGet);
        }
        // Runs the include's own pending bindings, including the isVisible value just set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModel.impersonationVisibility
        flag 1 (0x2L): menuViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
