/*
 * Binds one contact-status list row, a root LinearLayout holding a CheckBox and a TextView, to a
 * ContactStatusListItemViewBindingModel. Setting the view model or a change in its observable
 * mIsChecked or mStatus sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, and refreshes only the views whose bits are set. The
 * two observables are listened to through registration slots 0 and 1, which onFieldChange maps
 * back to their dirty bits.
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnovo.android.contact.android.ui.contactstatus.ContactStatusListItemViewBindingModel;
import com.evnovo.core.app.BR;

public class ContactStatusListItemBindingImpl extends ContactStatusListItemBinding {

    /**
     * No included layouts and no extra id lookups, so mapBindings finds the row's three views by
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactStatusListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected: index 0 is the root row, 1 the CheckBox and 2
        // the name TextView, matching the casts below.
        this(bindingComponent, root, ContactStatusListItemBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactStatusListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, used for mIsChecked (slot 0) and
        // mStatus (slot 1).
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the binding tags hands the views back to ordinary use once they have been
        // found.
        this.contactStatusItemCheckBox.setTag(null);
        this.contactStatusItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialisation, so the all-ones starting mask is replaced by 0x8, which
        // alone still hits both view masks 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false so the caller
        // can tell it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ContactStatusListItemViewBindingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactStatusListItemViewBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model refreshes the checkbox and the
            // text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsChecked(androidx.databinding.ObservableBoolean ViewModelMIsChecked, int fieldId) {
        // Only a whole-object change of the observable marks the row dirty, and any other field id
        // is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits inside the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsChecked = null;
        java.lang.String androidSupportDataBindingCompatContactContactStatusContactStatusViewsListItemContactStatusListItemViewBindingModelStatusGet = null;
        com.evnovo.android.contact.android.ui.contactstatus.ContactStatusListItemViewBindingModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is mIsChecked (0x1), viewModel (0x4) and invalidateAll (0x8); for example a
            // status-only change sets 0x2, and 0x2 & 0xd is 0, so the checkbox is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mIsChecked
                        viewModelMIsChecked = viewModel.mIsChecked;
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when the
                    // model or its field is null.
                    updateRegistration(0, viewModelMIsChecked);


                    // With a null model or field the checkbox falls back to unchecked.
                    if (viewModelMIsChecked != null) {
                        // read ViewModel.mIsChecked.get()
                        viewModelIsCheckedGet = viewModelMIsChecked.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mStatus
                        viewModelMStatus = viewModel.mStatus;
                    }
                    // Slot 1 follows the current mStatus in the same way, so status changes reach
                    // onChangeViewModelMStatus.
                    updateRegistration(1, viewModelMStatus);


                    if (viewModelMStatus != null) {
                        // read ViewModel.mStatus.get()
                        androidSupportDataBindingCompatContactContactStatusContactStatusViewsListItemContactStatusListItemViewBindingModelStatusGet = viewModelMStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Calling setChecked only on a real difference avoids a redundant state change and any
            // checked-change listener it would fire.
            if (this.contactStatusItemCheckBox.isChecked() != viewModelIsCheckedGet) {
                this.contactStatusItemCheckBox.setChecked(viewModelIsCheckedGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or status passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactStatusItemName, androidSupportDataBindingCompatContactContactStatusContactStatusViewsListItemContactStatusListItemViewBindingModelStatusGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsChecked
        flag 1 (0x2L): viewModel.mStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
