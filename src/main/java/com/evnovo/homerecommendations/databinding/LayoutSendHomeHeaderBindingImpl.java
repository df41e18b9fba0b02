/*
 * Renders a SendHomeHeaderViewState into the header layout: the root row's visibility, the header
 * text through bindHeader, and a click on the first text view that calls the state's callbacks.
 * setViewState and changes to the observed sendHomeResult field only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later snapshots those bits, reads the state chain with a null
 * check at each step and pushes the values into the views. The click handler reads mViewState when
 * the click happens, so it follows the current state without re-registering.
 */
package com.evnovo.homerecommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.homerecommendations.BR;

public class LayoutSendHomeHeaderBindingImpl extends LayoutSendHomeHeaderBinding implements com.evnovo.homerecommendations.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds the three views
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutSendHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly 3 slots, matching the three bound views read from
        // bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSendHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 is the only observable this binding listens to,
        // namely sendHomeResult.
        super(bindingComponent, root, 1
            );
        // Indexes follow the tags mapBindings found; each tag is cleared afterwards, and
        // setRootTag then ties the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evnovo.homerecommendations.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and it replaces any earlier bits; that is enough
                // because executeBindings treats 0x4 as both "everything dirty" and "attach
                // listener".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewState variable exists here; any other id returns false, so the caller knows
        // this layout lacks it.
        if (BR.viewState == variableId) {
            setViewState((com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 marks a replaced state. It falls in mask 0x7, so the next pass re-reads the
            // whole chain and moves the registration to the new state's sendHomeResult.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSendHomeResult((androidx.databinding.ObservableField<com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeHeaderViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSendHomeResult(androidx.databinding.ObservableField<com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeHeaderViewModel> ViewStateSendHomeResult, int fieldId) {
        // ObservableField reports its change with BR._all. Returning true asks the base class to
        // schedule a rebind, and bit 0x1 makes executeBindings re-read the value.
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
        // Take and clear the flags under the lock, so a change that arrives while the views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateSendHomeResultGetIsVisibleUnboxed = false;
        com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState viewState = mViewState;
        androidx.databinding.ObservableField<com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeHeaderViewModel> viewStateSendHomeResult = null;
        java.lang.Integer viewStateSendHomeResultGetNumHomes = null;
        com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeHeaderViewModel viewStateSendHomeResultGet = null;
        java.lang.Boolean viewStateSendHomeResultGetIsVisible = null;
        java.lang.String viewStateSendHomeResultGetSource = null;
        java.lang.String viewStateSendHomeResultGetFirstName = null;

        // Any of the three bits re-reads everything, since every view value depends on the same
        // sendHomeResult field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewState != null) {
                    // read viewState.sendHomeResult
                    viewStateSendHomeResult = viewState.getSendHomeResult();
                }
            // Re-registered on each pass: with a new or null field the old listener is dropped, so
            // a replaced state's field no longer triggers rebinds.
            updateRegistration(0, viewStateSendHomeResult);


                if (viewStateSendHomeResult != null) {
                    // read viewState.sendHomeResult.get()
                    viewStateSendHomeResultGet = viewStateSendHomeResult.get();
                }


                // With a null state, field or field value, all four values stay null. For example,
                // a null isVisible becomes false after safeUnbox, and that false is what the
                // visibility conversion receives.
                if (viewStateSendHomeResultGet != null) {
                    // read viewState.sendHomeResult.get().isVisible
                    viewStateSendHomeResultGetIsVisible = viewStateSendHomeResultGet.isVisible();
                    // read viewState.sendHomeResult.get().source
                    viewStateSendHomeResultGetSource = viewStateSendHomeResultGet.getSource();
                    // read viewState.sendHomeResult.get().numHomes
                    viewStateSendHomeResultGetNumHomes = viewStateSendHomeResultGet.getNumHomes();
                    // read viewState.sendHomeResult.get().firstName
                    viewStateSendHomeResultGetFirstName = viewStateSendHomeResultGet.getFirstName();
                }


                // a missing visibility flag counts as false
                viewStateSendHomeResultGetIsVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewStateSendHomeResultGetIsVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility comes from a project conversion of the unboxed flag; bindHeader gets the
            // number of homes, the first name and the source, any of which can be null.
            this.mboundView0.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewStateSendHomeResultGetIsVisibleUnboxed));
            com.evnovo.homerecommendations.android.bindingadapter.SendHomeBindingAdaptersKt.bindHeader(this.mboundView2, viewStateSendHomeResultGetNumHomes, viewStateSendHomeResultGetFirstName, viewStateSendHomeResultGetSource);
        }
        // The listener never changes, so it is attached only on a full rebind, that is, after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewState
        com.evnovo.homerecommendations.android.send_home.layout.header.SendHomeHeaderViewState viewState = mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState.callbacks
        com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderViewCallbacks viewStateCallbacks = null;
        // viewState.callbacks != null
        boolean viewStateCallbacksJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one click callback; a missing state or
        // callbacks object makes the click do nothing.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            viewStateCallbacks = viewState.getCallbacks();

            viewStateCallbacksJavaLangObjectNull = (viewStateCallbacks) != (null);
            if (viewStateCallbacksJavaLangObjectNull) {


                viewStateCallbacks.onSearchForHomesClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.sendHomeResult
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
