/*
 * Binds the resources menu section: a LinearLayout with three item views bound by view only, plus
 * one included item binding whose visibility follows a single ObservableBoolean from
 * MoreMenuItemViewModel. Calling setMenuViewModel, or a change in that boolean, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads the
 * boolean, re-registers its listener in slot 0, and passes the value to mboundView1 through
 * setIsVisible before running that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach mboundView1.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class MoreMenuListSectionResourcesBindingImpl extends MoreMenuListSectionResourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six binding slots. The view in slot 1 holds one include, which is stored
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"more_menu_list_item_zillow_academy"},
            new int[] {5},
            new int[] {R.layout.more_menu_list_item_zillow_academy});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evnovo.core.app.databinding.MoreMenuListItemZillowAcademyBinding mboundView1;
    /**
     * mboundView11, mboundView12 and mboundView13 are built from slots 2 to 4 only when those
     * views exist. They are not contained bindings, so this class gives them no view model,
     * invalidation or lifecycle owner.
     */
    @Nullable
    private final com.evnovo.core.app.databinding.MoreMenuListItemHelpBinding mboundView11;
    @Nullable
    private final com.evnovo.core.app.databinding.MoreMenuListItemSalesBinding mboundView12;
    @Nullable
    private final com.evnovo.core.app.databinding.MoreMenuListItemResourceCenterBinding mboundView13;

    public MoreMenuListSectionResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreMenuListSectionResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange. Slot 1 of the array
        // becomes moreMenuSectionItemsResources.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.moreMenuSectionItemsResources.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnovo.core.app.databinding.MoreMenuListItemZillowAcademyBinding) bindings[5];
        // Linking the include as a contained binding lets its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = bindings[2] != null ? com.evnovo.core.app.databinding.MoreMenuListItemHelpBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.evnovo.core.app.databinding.MoreMenuListItemSalesBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.evnovo.core.app.databinding.MoreMenuListItemResourceCenterBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Runs after every field is set, scheduling the first pass. Without a view model, the item
        // receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all flag and lies inside the 0x7 mask, so the next pass re-reads the
                // boolean.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included mboundView1 still has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuViewModel == variableId) {
            setMenuViewModel((com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuViewModel(@Nullable com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // 0x2 is flag 1, also inside 0x7, so a new view model, even null, is read and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable; any other id returns false.
                return onChangeMenuViewModelZillowAcademyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuViewModelZillowAcademyVisibility(androidx.databinding.ObservableBoolean MenuViewModelZillowAcademyVisibility, int fieldId) {
        // Only the whole-value change notification marks bit 0x1 and returns true to request a
        // rebind; other field ids return false.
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
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel menuViewModel = mMenuViewModel;
        androidx.databinding.ObservableBoolean menuViewModelZillowAcademyVisibility = null;
        // Defaults to false, so a null view model or a null observable hides the item.
        boolean menuViewModelZillowAcademyVisibilityGet = false;

        // 0x7 covers all three flags, so any dirty bit leads to a re-read. For example, flags 0x1
        // from an observable change and flags 0x2 from setMenuViewModel both land here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (menuViewModel != null) {
                    // read menuViewModel.zillowAcademyVisibility
                    menuViewModelZillowAcademyVisibility = menuViewModel.getZillowAcademyVisibility();
                }
                // Keeps the listener in slot 0 on the current observable, so its changes come back
                // through onFieldChange with id 0. Passing null clears the slot.
                updateRegistration(0, menuViewModelZillowAcademyVisibility);


                if (menuViewModelZillowAcademyVisibility != null) {
                    // read menuViewModel.zillowAcademyVisibility.get()
                    menuViewModelZillowAcademyVisibilityGet = menuViewModelZillowAcademyVisibility.get();
                }
        }
        // Same mask as the read, so setIsVisible only receives a value read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setIsVisible(menuViewModelZillowAcademyVisibilityGet);
        }
        // The included binding applies the new value within this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModel.zillowAcademyVisibility
        flag 1 (0x2L): menuViewModel
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
