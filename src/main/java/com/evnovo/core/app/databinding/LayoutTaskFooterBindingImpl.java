/*
 * Binds the task footer layout to a TaskFooterViewModel and EditTaskFormCallbacks. The view
 * model's mIsVisible drives the root LinearLayout's visibility, its mUpdatedBy text fills the
 * TextView, and a tap on the delete button calls onDeleteClicked. Setters and observable-field
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose inputs changed, using
 * masks built from the bits in the flag mapping.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;
import com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt;

public class LayoutTaskFooterBindingImpl extends LayoutTaskFooterBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button lands in slot 2 of the bindings array, which the private constructor
        // hands to the base class; slots 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.delete_task_button, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTaskFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTaskFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once and reused; its id 1 comes back as sourceId, which the click handler never
        // checks since this is the only callback.
        mCallback12 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask in executeBindings
                // (0x1b, 0x19, 0x1a, 0x10), so it alone forces a full rebind and other pending
                // bits add nothing.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deleteCallbacks == variableId) {
            setDeleteCallbacks((com.evnovo.core.app.view.task.EditTaskFormCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.TaskFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteCallbacks(@Nullable com.evnovo.core.app.view.task.EditTaskFormCallbacks DeleteCallbacks) {
        this.mDeleteCallbacks = DeleteCallbacks;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this bit triggers no view update; the
            // click handler reads mDeleteCallbacks at the moment of the tap instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteCallbacks);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.TaskFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUpdatedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUpdatedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelMUpdatedBy, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; a notification carrying any
        // other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsVisible(androidx.databinding.ObservableBoolean ViewModelMIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMUpdatedByGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMUpdatedBy = null;
        boolean viewModelMIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsVisible = null;
        com.evnovo.core.app.view.task.TaskFooterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: setViewModel leaves 0x8, and 0x8 & 0x19 = 0x8, so the text is re-read; a
            // lone mIsVisible change (0x2) gives 0x2 & 0x19 = 0, so it is not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUpdatedBy
                        viewModelMUpdatedBy = viewModel.mUpdatedBy;
                    }
                    // Moves the id 0 listener to the current field, or drops it when the view
                    // model or its field is null, so later set() calls on that field reach
                    // onFieldChange.
                    updateRegistration(0, viewModelMUpdatedBy);


                    if (viewModelMUpdatedBy != null) {
                        // read viewModel.mUpdatedBy.get()
                        viewModelMUpdatedByGet = viewModelMUpdatedBy.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsVisible
                        viewModelMIsVisible = viewModel.mIsVisible;
                    }
                    updateRegistration(1, viewModelMIsVisible);


                    if (viewModelMIsVisible != null) {
                        // read viewModel.mIsVisible.get()
                        viewModelMIsVisibleGet = viewModelMIsVisible.get();
                    }
            }
        }
        // Only a full invalidation sets 0x10, and mCallback12 never changes, so the listener is
        // attached once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteTaskButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setVisibility(BindingConversionsKt.convertBooleanToVisibility(viewModelMIsVisibleGet));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMUpdatedByGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deleteCallbacks != null
        boolean deleteCallbacksJavaLangObjectNull = false;
        // deleteCallbacks
        com.evnovo.core.app.view.task.EditTaskFormCallbacks deleteCallbacks = mDeleteCallbacks;



        deleteCallbacksJavaLangObjectNull = (deleteCallbacks) != (null);
        if (deleteCallbacksJavaLangObjectNull) {




            deleteCallbacks.onDeleteClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mUpdatedBy
        flag 1 (0x2L): viewModel.mIsVisible
        flag 2 (0x4L): deleteCallbacks
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
