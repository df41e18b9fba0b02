/*
 * Binds one TextView to a profile item: its text and selected state come from the item held in the
 * binding model's observable field, and a click reports that item to the selection callbacks.
 * Setters, the field change handler and invalidateAll OR bits into mDirtyFlags under the instance
 * lock, and executeBindings reads those bits to decide whether to re-read the item and whether to
 * attach the click listener. The click listener is one OnClickListener instance built in the
 * constructor that calls back into _internalCallbackOnClick with source id 1.
 */
package com.evnovo.dotloop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.BR;

/**
 * Implements the Listener interface so the shared click listener in mCallback1 can route clicks
 * back into this binding.
 */
public class LayoutProfileItemBindingImpl extends LayoutProfileItemBinding implements com.evnovo.dotloop.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single slot, since the TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, for the binding model's observable item field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnovo.dotloop.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists at this point, so the first pass, which sees bit 0x8, attaches
        // a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings (0xd and 0x8) contain
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set after the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than callbacks and bindingModel return false and change nothing; a value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewCallbacks) variable);
        }
        else if (BR.bindingModel == variableId) {
            setBindingModel((com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbacks(@Nullable com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a callbacks swap schedules
            // a pass that writes nothing; the click handler picks up the new callbacks because it
            // reads mCallbacks at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    public void setBindingModel(@Nullable com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so replacing the binding model re-reads the item and moves
            // the listener registration to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelViewModel((androidx.databinding.ObservableField<com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelViewModel(androidx.databinding.ObservableField<com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel> BindingModelViewModel, int fieldId) {
        // Only whole-object notifications (BR._all, as sent by ObservableField.set) mark bit 0x1
        // and, by returning true, trigger a rebind.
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
        // Snapshot and reset under the lock, so changes made while the view is being written set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelViewModelGetIsSelected = false;
        com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel androidxDatabindingViewDataBindingSafeUnboxBindingModelViewModelGet = null;
        java.lang.String bindingModelViewModelGetText = null;
        // The local named viewModel holds the binding model, not the item; the item is read from
        // its observable field below.
        com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel viewModel = mBindingModel;
        androidx.databinding.ObservableField<com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel> bindingModelViewModel = null;

        // 0xd is invalidate-all (0x8), binding model replaced (0x4), or item field changed (0x1);
        // for example, a set() on the item field leaves 0x1, and 0x1 & 0xd is non-zero, so text
        // and selection are re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read bindingModel.viewModel
                    bindingModelViewModel = viewModel.getViewModel();
                }
                // Moves the field-id-0 listener to the current model's item field, or drops it
                // when the model or field is null.
                updateRegistration(0, bindingModelViewModel);


                if (bindingModelViewModel != null) {
                    // read bindingModel.viewModel.get()
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelViewModelGet = bindingModelViewModel.get();
                }


                // When the field holds no item, selected stays false and the text stays null, and
                // both are still written below.
                if (androidxDatabindingViewDataBindingSafeUnboxBindingModelViewModelGet != null) {
                    // read bindingModel.viewModel.get().isSelected()
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelViewModelGetIsSelected = androidxDatabindingViewDataBindingSafeUnboxBindingModelViewModelGet.isSelected();
                    // read bindingModel.viewModel.get().text
                    bindingModelViewModelGetText = androidxDatabindingViewDataBindingSafeUnboxBindingModelViewModelGet.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Selection and text are always written together under the same mask, so they never
            // drift apart.
            com.evnovo.dotloop.presentation.ui.BindingConversionsKt.setSelected(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBindingModelViewModelGetIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bindingModelViewModelGetText);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after any
        // later invalidateAll, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current callbacks and binding model at click time, so swaps made since the
        // listener was attached take effect without rebinding it.
        com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewCallbacks callbacks = mCallbacks;
        com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel bindingModel = mBindingModel;
        // A click does nothing when either is null, or when the model has no item field.
        if (callbacks != null && bindingModel != null) {
            androidx.databinding.ObservableField<com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel> bindingModelViewModel = bindingModel.getViewModel();
            if (bindingModelViewModel != null) {
                // Passes whatever the field holds at click time, which may be null.
                callbacks.onItemSelected(bindingModelViewModel.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.viewModel
        flag 1 (0x2L): callbacks
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
