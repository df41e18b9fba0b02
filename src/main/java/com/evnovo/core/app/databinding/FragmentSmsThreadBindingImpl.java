/*
 * Connects the SMS thread layout to a view model and a callbacks object. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits, reads only the view model fields whose bits are set, and pushes the values into the
 * views. The bit for each field is listed in the flag mapping at the end. Five click listeners
 * share this object as their target, and _internalCallbackOnClick sends each click to the matching
 * callbacks method by source id. Clicks read mCallbacks at click time, so they do nothing until
 * callbacks are set.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentSmsThreadBindingImpl extends FragmentSmsThreadBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 10 to 12 of the 13-slot bindings array. Slots 0 to 9 hold
        // the root and the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sms_thread_swipe_container, 10);
        sViewsWithIds.put(R.id.sms_thread_recycler_view, 11);
        sViewsWithIds.put(R.id.sms_composer_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Each listener pairs this binding with a source id from 1 to 5, and that id selects the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;

    public FragmentSmsThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 13 views indexed by
        // slot, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSmsThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots. It matches the local field ids 0
        // to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evnovo.lib.android.views.SwipeUpRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // that marker.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.smsComposer.setTag(null);
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback68 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        // Sets the full refresh bit, so the first executeBindings reads every field and attaches
        // all the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 belongs to no variable. Every mask in executeBindings includes it, so it
                // forces every block to run. It also replaces the all-ones starting value with
                // just this bit.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings and does not run it here, so several changes made in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored. A value of the wrong type for a known id fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.core.app.view.sms.SmsThreadCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.sms.SmsThreadViewBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable com.evnovo.core.app.view.sms.SmsThreadCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x400 appears in no mask in executeBindings, so changing callbacks rereads
            // nothing. The click handlers pick up the new object at the next click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evnovo.core.app.view.sms.SmsThreadViewBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every per-field mask, such as 0x1801 and 0x1840. A new view
            // model therefore makes executeBindings reread all ten fields and move each
            // registration to the new observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, for example 6 for
        // mIsProgressVisible. A true return tells the base class the binding is dirty and should
        // rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEmptyStateHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEmptyStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMAddSMSActionsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMIsEmptyStateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMSendButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMIsComposeFieldFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelMSendButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMGoDownButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEmptyStateHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmptyStateHeading, int fieldId) {
        // Only a whole-value notification, which set on these observable types sends as BR._all,
        // marks the flag. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmptyStateDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmptyStateDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSendButtonEnabled(androidx.databinding.ObservableBoolean ViewModelMIsSendButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAddSMSActionsVisibility(androidx.databinding.ObservableBoolean ViewModelMAddSMSActionsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEmptyStateVisible(androidx.databinding.ObservableBoolean ViewModelMIsEmptyStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSendButtonColor(androidx.databinding.ObservableInt ViewModelMSendButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelMIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsComposeFieldFocusable(androidx.databinding.ObservableBoolean ViewModelMIsComposeFieldFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSendButtonVisibility(androidx.databinding.ObservableBoolean ViewModelMSendButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoDownButtonVisibility(androidx.databinding.ObservableBoolean ViewModelMGoDownButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEmptyStateHeadingGet = null;
        java.lang.String viewModelMEmptyStateDescriptionGet = null;
        boolean viewModelMIsSendButtonEnabledGet = false;
        boolean viewModelMAddSMSActionsVisibilityGet = false;
        boolean viewModelMIsEmptyStateVisibleGet = false;
        int viewModelMSendButtonColorGet = 0;
        boolean viewModelMIsProgressVisibleGet = false;
        boolean viewModelMIsComposeFieldFocusableGet = false;
        boolean viewModelMSendButtonVisibilityGet = false;
        boolean viewModelMGoDownButtonVisibilityGet = false;
        // A local copy is read once, so every field in this pass comes from the same view model
        // even if setViewModel runs at the same time.
        com.evnovo.core.app.view.sms.SmsThreadViewBindingModel viewModel = mViewModel;

        // 0x1bff covers bits 0 to 9, 11 and 12, which is every bit except callbacks (0x400). A
        // change to callbacks alone skips all the reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1801 is full refresh, view model or heading. For example, if only
            // mIsProgressVisible changed, the flags are 0x40, 0x40 & 0x1801 is 0, and the heading
            // is neither reread nor re-registered.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMEmptyStateHeading = null;

                    if (viewModel != null) {
                        // read viewModel.mEmptyStateHeading
                        viewModelMEmptyStateHeading = viewModel.mEmptyStateHeading;
                    }
                    // This runs even when the observable is null. Slot 0 then follows the current
                    // view model's field, and a null drops the listener on the old one.
                    updateRegistration(0, viewModelMEmptyStateHeading);

                    // With no view model or a null field, the default stays in place: null for
                    // strings, false for booleans, 0 for the color. Those defaults are what the
                    // views receive.
                    if (viewModelMEmptyStateHeading != null) {
                        // read viewModel.mEmptyStateHeading.get()
                        viewModelMEmptyStateHeadingGet = viewModelMEmptyStateHeading.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMEmptyStateDescription = null;

                    if (viewModel != null) {
                        // read viewModel.mEmptyStateDescription
                        viewModelMEmptyStateDescription = viewModel.mEmptyStateDescription;
                    }
                    updateRegistration(1, viewModelMEmptyStateDescription);

                    if (viewModelMEmptyStateDescription != null) {
                        // read viewModel.mEmptyStateDescription.get()
                        viewModelMEmptyStateDescriptionGet = viewModelMEmptyStateDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMIsSendButtonEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.mIsSendButtonEnabled
                        viewModelMIsSendButtonEnabled = viewModel.mIsSendButtonEnabled;
                    }
                    updateRegistration(2, viewModelMIsSendButtonEnabled);

                    if (viewModelMIsSendButtonEnabled != null) {
                        // read viewModel.mIsSendButtonEnabled.get()
                        viewModelMIsSendButtonEnabledGet = viewModelMIsSendButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMAddSMSActionsVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.mAddSMSActionsVisibility
                        viewModelMAddSMSActionsVisibility = viewModel.mAddSMSActionsVisibility;
                    }
                    updateRegistration(3, viewModelMAddSMSActionsVisibility);

                    if (viewModelMAddSMSActionsVisibility != null) {
                        // read viewModel.mAddSMSActionsVisibility.get()
                        viewModelMAddSMSActionsVisibilityGet = viewModelMAddSMSActionsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMIsEmptyStateVisible = null;

                    if (viewModel != null) {
                        // read viewModel.mIsEmptyStateVisible
                        viewModelMIsEmptyStateVisible = viewModel.mIsEmptyStateVisible;
                    }
                    updateRegistration(4, viewModelMIsEmptyStateVisible);

                    if (viewModelMIsEmptyStateVisible != null) {
                        // read viewModel.mIsEmptyStateVisible.get()
                        viewModelMIsEmptyStateVisibleGet = viewModelMIsEmptyStateVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableInt viewModelMSendButtonColor = null;

                    if (viewModel != null) {
                        // read viewModel.mSendButtonColor
                        viewModelMSendButtonColor = viewModel.mSendButtonColor;
                    }
                    updateRegistration(5, viewModelMSendButtonColor);

                    if (viewModelMSendButtonColor != null) {
                        // read viewModel.mSendButtonColor.get()
                        viewModelMSendButtonColorGet = viewModelMSendButtonColor.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMIsProgressVisible = null;

                    if (viewModel != null) {
                        // read viewModel.mIsProgressVisible
                        viewModelMIsProgressVisible = viewModel.mIsProgressVisible;
                    }
                    updateRegistration(6, viewModelMIsProgressVisible);

                    if (viewModelMIsProgressVisible != null) {
                        // read viewModel.mIsProgressVisible.get()
                        viewModelMIsProgressVisibleGet = viewModelMIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMIsComposeFieldFocusable = null;

                    if (viewModel != null) {
                        // read viewModel.mIsComposeFieldFocusable
                        viewModelMIsComposeFieldFocusable = viewModel.mIsComposeFieldFocusable;
                    }
                    updateRegistration(7, viewModelMIsComposeFieldFocusable);

                    if (viewModelMIsComposeFieldFocusable != null) {
                        // read viewModel.mIsComposeFieldFocusable.get()
                        viewModelMIsComposeFieldFocusableGet = viewModelMIsComposeFieldFocusable.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMSendButtonVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.mSendButtonVisibility
                        viewModelMSendButtonVisibility = viewModel.mSendButtonVisibility;
                    }
                    updateRegistration(8, viewModelMSendButtonVisibility);

                    if (viewModelMSendButtonVisibility != null) {
                        // read viewModel.mSendButtonVisibility.get()
                        viewModelMSendButtonVisibilityGet = viewModelMSendButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMGoDownButtonVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.mGoDownButtonVisibility
                        viewModelMGoDownButtonVisibility = viewModel.mGoDownButtonVisibility;
                    }
                    updateRegistration(9, viewModelMGoDownButtonVisibility);

                    if (viewModelMGoDownButtonVisibility != null) {
                        // read viewModel.mGoDownButtonVisibility.get()
                        viewModelMGoDownButtonVisibilityGet = viewModelMGoDownButtonVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // The progress bar goes through bindVisibilityBehavior together with the fade duration
            // read from resources. It does not use a plain setVisibility like the other views.
            com.evnovo.lib.android.legacy.view.databinding.adapter.ViewBindingAdaptersKt.bindVisibilityBehavior(this.mboundView1, viewModelMIsProgressVisibleGet, mboundView1.getResources().getInteger(com.evnovo.core.android.ui.R.integer.fade_anim_duration));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The empty-state container shows or hides as a whole. The heading and description
            // inside it are set separately below.
            this.mboundView2.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMIsEmptyStateVisibleGet));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMEmptyStateHeadingGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMEmptyStateDescriptionGet);
        }
        // The four listeners are attached only on a full refresh, because they never change. Later
        // passes triggered by the view model or callbacks leave them as they are.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback67);
            this.smsComposer.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The go-down button's listener was attached in the full refresh block. This block
            // only changes its visibility when its flag or the view model changes.
            this.mboundView6.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMGoDownButtonVisibilityGet));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView7.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMAddSMSActionsVisibilityGet));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // setImageTintList exists only from API 21. On older devices the send button keeps its
            // untinted image. A color of 0 from a missing view model is still applied as a tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView9.setImageTintList(android.content.res.ColorStateList.valueOf(viewModelMSendButtonColorGet));
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView9.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelMSendButtonVisibilityGet));
        }
        // The send button's listener is reattached with each enabled change rather than only on
        // full refresh. A missing view model gives false, so the button is not clickable.
        if ((dirtyFlags & 0x1804L) != 0) {

            // setOnClickListener makes the view clickable, so the enabled state is applied afterwards
            this.mboundView9.setOnClickListener(mCallback69);
            this.mboundView9.setClickable(viewModelMIsSendButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Both flags get the same value, so the composer cannot take focus by touch or by
            // other means when the view model says it is not focusable.
            this.smsComposer.setFocusable(viewModelMIsComposeFieldFocusableGet);
            this.smsComposer.setFocusableInTouchMode(viewModelMIsComposeFieldFocusableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        com.evnovo.core.app.view.sms.SmsThreadCallbacks callbacks = mCallbacks;



        // Source ids map as follows: 1 is the use-another-app link, 2 is go down, 3 is add SMS
        // actions, 4 is the composer and 5 is send. Each branch checks the callbacks copied above,
        // so a click before setCallbacks, or after it was set to null, does nothing.
        switch(sourceId) {
            case 4: {
                // callbacks.onComposeFieldClicked()
                // callbacks != null
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onComposeFieldClicked();
                }
                break;
            }
            case 2: {
                // callbacks.onDownButtonClicked()
                // callbacks != null
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onDownButtonClicked();
                }
                break;
            }
            case 5: {
                // callbacks.onSendButtonClicked()
                // callbacks != null
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onSendButtonClicked();
                }
                break;
            }
            case 3: {
                // callbacks.onAddSMSActionsClicked()
                // callbacks != null
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onAddSMSActionsClicked();
                }
                break;
            }
            case 1: {
                // callbacks.onUseAnotherAppLinkClicked()
                // callbacks != null
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onUseAnotherAppLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEmptyStateHeading
        flag 1 (0x2L): viewModel.mEmptyStateDescription
        flag 2 (0x4L): viewModel.mIsSendButtonEnabled
        flag 3 (0x8L): viewModel.mAddSMSActionsVisibility
        flag 4 (0x10L): viewModel.mIsEmptyStateVisible
        flag 5 (0x20L): viewModel.mSendButtonColor
        flag 6 (0x40L): viewModel.mIsProgressVisible
        flag 7 (0x80L): viewModel.mIsComposeFieldFocusable
        flag 8 (0x100L): viewModel.mSendButtonVisibility
        flag 9 (0x200L): viewModel.mGoDownButtonVisibility
        flag 10 (0x400L): callbacks
        flag 11 (0x800L): viewModel
    flag mapping end*/
}
