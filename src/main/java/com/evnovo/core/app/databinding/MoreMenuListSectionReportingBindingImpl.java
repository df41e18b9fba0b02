/*
 * Binds a reporting menu section: a LinearLayout that holds five included item layouts. The
 * visibility of each item follows an ObservableBoolean read from a MoreMenuItemViewModel. Calling
 * setMenuViewModel, or a change in one of the four observed booleans, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * properties whose bits are set, and passes the values to the included bindings through
 * setIsVisible before running their pending work. One boolean drives two items, so four
 * observables control five items, and invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to all five included bindings.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class MoreMenuListSectionReportingBindingImpl extends MoreMenuListSectionReportingBinding {

    /**
     * The layout has eight binding slots. The view in slot 1 holds five includes, stored in slots
     * 3 to 7 in the order the layouts are listed. Slot 3 is the flex performance item and slot 7
     * is the team report item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null, so no extra views are collected by id alone; every view kept here comes from
     * the include and tag mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"more_menu_list_item_flex_performance", "more_menu_list_item_best_of_zillow_report", "more_menu_list_item_roi_report", "more_menu_list_item_agent_pause", "more_menu_list_item_team_report"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.more_menu_list_item_flex_performance, R.layout.more_menu_list_item_best_of_zillow_report,
                R.layout.more_menu_list_item_roi_report, R.layout.more_menu_list_item_agent_pause,
                R.layout.more_menu_list_item_team_report});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included item bindings come from slots 3 to 7, in sIncludes order, and the field
     * suffixes do not follow those slot numbers. For example, mboundView12 comes from slot 4.
     */
    @NonNull
    private final com.evnovo.core.app.databinding.MoreMenuListItemFlexPerformanceBinding mboundView1;
    /**
     * Built from slot 2 only when that view exists. Unlike the five item bindings, it is not a
     * contained binding, so this class never gives it a view model value, an invalidation or a
     * lifecycle owner.
     */
    @Nullable
    private final com.evnovo.core.app.databinding.MoreMenuListItemLeadReportBinding mboundView11;
    @NonNull
    private final com.evnovo.core.app.databinding.MoreMenuListItemBestOfZillowReportBinding mboundView12;
    @NonNull
    private final com.evnovo.core.app.databinding.MoreMenuListItemRoiReportBinding mboundView13;
    @NonNull
    private final com.evnovo.core.app.databinding.MoreMenuListItemAgentPauseBinding mboundView14;
    @NonNull
    private final com.evnovo.core.app.databinding.MoreMenuListItemTeamReportBinding mboundView15;

    /**
     * mapBindings walks the inflated tree once and fills an eight-entry array using sIncludes. The
     * private constructor then takes each view or included binding from that array.
     */
    public MoreMenuListSectionReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoreMenuListSectionReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // four updateRegistration calls. Slot 1 of the array becomes
        // moreMenuSectionItemsReporting.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            );
        // Layout tags only serve to locate views during mapping, so each mapped view's tag is
        // cleared once the view is taken.
        this.moreMenuSectionItemsReporting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnovo.core.app.databinding.MoreMenuListItemFlexPerformanceBinding) bindings[3];
        // Linking each include as a contained binding lets its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = bindings[2] != null ? com.evnovo.core.app.databinding.MoreMenuListItemLeadReportBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (com.evnovo.core.app.databinding.MoreMenuListItemBestOfZillowReportBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.evnovo.core.app.databinding.MoreMenuListItemRoiReportBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.evnovo.core.app.databinding.MoreMenuListItemAgentPauseBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.evnovo.core.app.databinding.MoreMenuListItemTeamReportBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is scheduled. Until a
        // view model is set, every item receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is included in every mask that executeBindings tests. The
                // next pass therefore re-reads all four booleans even when the view model has not
                // changed.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if any of the five included
            // bindings still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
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
            // 0x10 is flag 4, which is inside each of the masks 0x31, 0x32, 0x34 and 0x38. A new
            // view model, even null, therefore makes the next pass re-read and re-register all
            // four booleans.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menuViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is the
        // best-of report item, 1 is agent pause and team report, 2 is flex performance and 3 is
        // the ROI report. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuViewModelBestOfZillowReportVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMenuViewModelAgentPauseTeamReportVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMenuViewModelFlexPerformanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMenuViewModelRoiReportVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuViewModelBestOfZillowReportVisibility(androidx.databinding.ObservableBoolean MenuViewModelBestOfZillowReportVisibility, int fieldId) {
        // Only the whole-value notification that an ObservableBoolean sends on change marks bit
        // 0x1. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelAgentPauseTeamReportVisibility(androidx.databinding.ObservableBoolean MenuViewModelAgentPauseTeamReportVisibility, int fieldId) {
        // Same rule for slot 1. Bit 0x2 later refreshes both the agent pause item and the team
        // report item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelFlexPerformanceVisibility(androidx.databinding.ObservableBoolean MenuViewModelFlexPerformanceVisibility, int fieldId) {
        // Same rule for slot 2, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelRoiReportVisibility(androidx.databinding.ObservableBoolean MenuViewModelRoiReportVisibility, int fieldId) {
        // Same rule for slot 3, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every visibility starts as false, so a null view model or a null observable hides its
        // item.
        boolean menuViewModelBestOfZillowReportVisibilityGet = false;
        com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel menuViewModel = mMenuViewModel;
        androidx.databinding.ObservableBoolean menuViewModelRoiReportVisibility = null;
        boolean menuViewModelRoiReportVisibilityGet = false;
        boolean menuViewModelAgentPauseTeamReportVisibilityGet = false;
        boolean menuViewModelFlexPerformanceVisibilityGet = false;
        androidx.databinding.ObservableBoolean menuViewModelBestOfZillowReportVisibility = null;
        androidx.databinding.ObservableBoolean menuViewModelFlexPerformanceVisibility = null;
        androidx.databinding.ObservableBoolean menuViewModelAgentPauseTeamReportVisibility = null;

        // 0x3f covers all six flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bit 0 (its own observable) plus bit 4 (view model) and bit 5
            // (invalidateAll). For example, a change to the ROI boolean alone leaves flags at 0x8,
            // so only the 0x38 branch runs and the other items keep their values.
            if ((dirtyFlags & 0x31L) != 0) {

                if (menuViewModel != null) {
                    // read menuViewModel.bestOfZillowReportVisibility
                    menuViewModelBestOfZillowReportVisibility = menuViewModel.getBestOfZillowReportVisibility();
                }
                // Keeps the listener in slot 0 on whichever observable is current, so its later
                // changes reach onFieldChange with id 0. Passing null clears the slot.
                updateRegistration(0, menuViewModelBestOfZillowReportVisibility);


                if (menuViewModelBestOfZillowReportVisibility != null) {
                    // read menuViewModel.bestOfZillowReportVisibility.get()
                    menuViewModelBestOfZillowReportVisibilityGet = menuViewModelBestOfZillowReportVisibility.get();
                }
            }
            // 0x32 is bit 1 plus bits 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                if (menuViewModel != null) {
                    // read menuViewModel.agentPauseTeamReportVisibility
                    menuViewModelAgentPauseTeamReportVisibility = menuViewModel.getAgentPauseTeamReportVisibility();
                }
                updateRegistration(1, menuViewModelAgentPauseTeamReportVisibility);


                if (menuViewModelAgentPauseTeamReportVisibility != null) {
                    // read menuViewModel.agentPauseTeamReportVisibility.get()
                    menuViewModelAgentPauseTeamReportVisibilityGet = menuViewModelAgentPauseTeamReportVisibility.get();
                }
            }
            // 0x34 is bit 2 plus bits 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                if (menuViewModel != null) {
                    // read menuViewModel.flexPerformanceVisibility
                    menuViewModelFlexPerformanceVisibility = menuViewModel.getFlexPerformanceVisibility();
                }
                updateRegistration(2, menuViewModelFlexPerformanceVisibility);


                if (menuViewModelFlexPerformanceVisibility != null) {
                    // read menuViewModel.flexPerformanceVisibility.get()
                    menuViewModelFlexPerformanceVisibilityGet = menuViewModelFlexPerformanceVisibility.get();
                }
            }
            // 0x38 is bit 3 plus bits 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                if (menuViewModel != null) {
                    // read menuViewModel.roiReportVisibility
                    menuViewModelRoiReportVisibility = menuViewModel.getRoiReportVisibility();
                }
                updateRegistration(3, menuViewModelRoiReportVisibility);


                if (menuViewModelRoiReportVisibility != null) {
                    // read menuViewModel.roiReportVisibility.get()
                    menuViewModelRoiReportVisibilityGet = menuViewModelRoiReportVisibility.get();
                }
            }
        }
        // Values are written with the same masks used for reading, so an item never receives a
        // default false that was not actually read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

                this.mboundView1.setIsVisible(menuViewModelFlexPerformanceVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView12.setIsVisible(menuViewModelBestOfZillowReportVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.mboundView13.setIsVisible(menuViewModelRoiReportVisibilityGet);
        }
        // A single boolean drives both the agent pause item (mboundView14) and the team report
        // item (mboundView15).
        if ((dirtyFlags & 0x32L) != 0) {

                this.mboundView14.setIsVisible(menuViewModelAgentPauseTeamReportVisibilityGet);

                this.mboundView15.setIsVisible(menuViewModelAgentPauseTeamReportVisibilityGet);
        }
        // The included bindings apply the values they just received within this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModel.bestOfZillowReportVisibility
        flag 1 (0x2L): menuViewModel.agentPauseTeamReportVisibility
        flag 2 (0x4L): menuViewModel.flexPerformanceVisibility
        flag 3 (0x8L): menuViewModel.roiReportVisibility
        flag 4 (0x10L): menuViewModel
        flag 5 (0x20L): all (set by invalidateAll)
    flag mapping end*/
}
