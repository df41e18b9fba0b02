/*
 * Renders a SendHomeListViewState into the list layout: a progress bar driven by isLoading, a
 * container driven by hasData, the submit button's enabled state and click, and the RecyclerView's
 * adapter. Three ObservableBoolean fields are watched through registration slots 0 to 2. Their
 * changes, setViewState and invalidateAll each set one bit in mDirtyFlags and schedule a rebind.
 * executeBindings then applies per-view masks, so a single changed flag touches only the views
 * that depend on it, and the click handler reads the current state when the button is pressed.
 */
package com.evnovo.homerecommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.homerecommendations.BR;

public class LayoutSendHomeListBindingImpl extends LayoutSendHomeListBinding implements com.evnovo.homerecommendations.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so mapBindings finds all five views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutSendHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are the root, progress bar and container, which are held privately
        // here; 3 and 4 are the RecyclerView and Button, which are handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSendHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observables registered in executeBindings:
        // isLoading, isSubmitButtonEnabled and hasData.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each tag is cleared once its view is mapped, and setRootTag links the root view back to
        // this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sendHomeButton.setTag(null);
        this.sendHomeList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnovo.homerecommendations.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind flag, so the first pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings contains it, so it
                // refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewState belongs to this layout; other ids return false.
        if (BR.viewState == variableId) {
            setViewState((com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x8 is part of every view mask except the click one, so a new state re-reads all
            // three observables and the adapter, and moves the registrations to the new state's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is isLoading, 1 is
        // isSubmitButtonEnabled and 2 is hasData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewStateIsSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewStateHasData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateIsLoading(androidx.databinding.ObservableBoolean ViewStateIsLoading, int fieldId) {
        // ObservableBoolean signals with BR._all. Returning true asks the base class to rebind,
        // and bit 0x1 alone makes that pass update only the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateIsSubmitButtonEnabled(androidx.databinding.ObservableBoolean ViewStateIsSubmitButtonEnabled, int fieldId) {
        // Bit 0x2 alone refreshes only the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateHasData(androidx.databinding.ObservableBoolean ViewStateHasData, int fieldId) {
        // Bit 0x4 alone refreshes only the data container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so changes arriving during the pass set bits
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A missing state or observable leaves these booleans false and the adapter null, and
        // those defaults are still pushed to the views.
        boolean viewStateIsLoadingGet = false;
        com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState viewState = mViewState;
        boolean viewStateHasDataGet = false;
        androidx.databinding.ObservableBoolean viewStateIsSubmitButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewStateIsLoading = null;
        androidx.databinding.ObservableBoolean viewStateHasData = null;
        com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview.SendHomeListAdapter viewStateAdapter = null;
        boolean viewStateIsSubmitButtonEnabledGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers isLoading, a replaced state or a full rebind. Example: if only
            // isLoading toggled, dirty is 0x1; 0x1 & 0x19 is nonzero, so the progress bar updates.
            // 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are all zero, so the other views stay as they
            // are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewState != null) {
                        // read viewState.isLoading
                        viewStateIsLoading = viewState.isLoading();
                    }
                    // Re-registering on each read moves the listener to the current field, or
                    // drops it when the field is null.
                    updateRegistration(0, viewStateIsLoading);


                    if (viewStateIsLoading != null) {
                        // read viewState.isLoading.get()
                        viewStateIsLoadingGet = viewStateIsLoading.get();
                    }
            }
            // Mask 0x1a covers the submit flag, a replaced state or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewState != null) {
                        // read viewState.isSubmitButtonEnabled
                        viewStateIsSubmitButtonEnabled = viewState.isSubmitButtonEnabled();
                    }
                    updateRegistration(1, viewStateIsSubmitButtonEnabled);


                    if (viewStateIsSubmitButtonEnabled != null) {
                        // read viewState.isSubmitButtonEnabled.get()
                        viewStateIsSubmitButtonEnabledGet = viewStateIsSubmitButtonEnabled.get();
                    }
            }
            // Mask 0x1c covers hasData, a replaced state or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewState != null) {
                        // read viewState.hasData
                        viewStateHasData = viewState.getHasData();
                    }
                    updateRegistration(2, viewStateHasData);


                    if (viewStateHasData != null) {
                        // read viewState.hasData.get()
                        viewStateHasDataGet = viewStateHasData.get();
                    }
            }
            // The adapter is a plain property with no registration, so it is re-read only on mask
            // 0x18. A different adapter returned by the same state is seen only after setViewState
            // or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewState != null) {
                        // read viewState.adapter
                        viewStateAdapter = viewState.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The loading flag becomes the progress bar's visibility through the project
            // conversion.
            this.mboundView1.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewStateIsLoadingGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // hasData becomes the container's visibility the same way.
            this.mboundView2.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewStateHasDataGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is fixed, so it is attached only on a full rebind.
            this.sendHomeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // bindIsEnabled receives false when the state or its flag is missing.
            com.evnovo.homerecommendations.android.bindingadapter.SendHomeBindingAdaptersKt.bindIsEnabled(this.sendHomeButton, viewStateIsSubmitButtonEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // bindAdapter receives null when the state or its adapter is missing.
            com.evnovo.lib.android.legacy.view.databinding.adapter.RecyclerViewBindingAdaptersKt.bindAdapter(this.sendHomeList, viewStateAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState viewState = mViewState;
        // viewState.callback
        com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks viewStateCallback = null;
        // viewState.callback != null
        boolean viewStateCallbackJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one callback. The state is read at
        // click time, so clicks follow the latest setViewState, and a null state or callback makes
        // the click do nothing.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            viewStateCallback = viewState.getCallback();

            viewStateCallbackJavaLangObjectNull = (viewStateCallback) != (null);
            if (viewStateCallbackJavaLangObjectNull) {


                viewStateCallback.onSubmitClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.isLoading
        flag 1 (0x2L): viewState.isSubmitButtonEnabled
        flag 2 (0x4L): viewState.hasData
        flag 3 (0x8L): viewState
        flag 4 (0x10L): null
    flag mapping end*/
}
