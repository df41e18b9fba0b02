/*
 * Binds the profile list layout's three views to an adapter and a view model: a LinearLayout root,
 * a RecyclerView and a TextView. Setters, and changes in the observed ObservableBoolean, only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. The adapter goes into the
 * RecyclerView. The view model's isRequiredViewVisible flag drives the TextView's visibility and
 * is registered as local field 0, so its changes return through onFieldChange.
 */
package com.evnovo.dotloop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.BR;

public class LayoutProfileListBindingImpl extends LayoutProfileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutProfileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array. Indexes 0 to 2 of that
        // array match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot. Slot 0 holds the isRequiredViewVisible ObservableBoolean
        // that executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 3, which both masks 0xd and 0xa contain, so the first executeBindings fills the
        // RecyclerView and sets the TextView visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 3 alone already makes every block in
                // executeBindings run, so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 (0x2) is only in mask 0xa. A new adapter therefore rebinds the RecyclerView
            // and leaves the TextView visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in mask 0xd, so the visibility flag is fetched, registered and read
            // again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequiredViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRequiredViewVisible(androidx.databinding.ObservableBoolean ViewModelIsRequiredViewVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Any other field id returns false and
        // leaves the flags as they were.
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
            // The setters use the same lock to copy and clear the flags. A setter racing with this
            // pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnovo.dotloop.presentation.ui.selectprofile.android.view.ProfileListAdapter adapter = mAdapter;
        com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRequiredViewVisible = null;
        boolean viewModelIsRequiredViewVisibleGet = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRequiredViewVisible()
                    viewModelIsRequiredViewVisible = viewModel.isRequiredViewVisible();
                }
                // Replaces whatever slot 0 watched before. With a null view model this passes
                // null, so the old boolean stops triggering rebinds and the visibility input stays
                // false.
                updateRegistration(0, viewModelIsRequiredViewVisible);


                if (viewModelIsRequiredViewVisible != null) {
                    // read viewModel.isRequiredViewVisible().get()
                    viewModelIsRequiredViewVisibleGet = viewModelIsRequiredViewVisible.get();
                }
        }
        // 0xa covers bit 1 (adapter) and bit 3 (full invalidate). A change in only the observable
        // or the view model skips bindAdapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evnovo.lib.android.legacy.view.databinding.adapter.RecyclerViewBindingAdaptersKt.bindAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelIsRequiredViewVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequiredViewVisible()
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
