/*
 * Keeps the pick-day-and-time views in step with the view model by tracking changes in one long
 * bit set, mDirtyFlags. Bits 0x1 to 0x10 stand for the five observable fields (day hint, time,
 * day, save-button colour, save-button enabled), 0x20 for the callbacks variable, 0x40 for the
 * view model itself and 0x80 for a full refresh. Setters and the observable-change handlers set
 * bits and request a rebind; executeBindings then takes and clears the bits, re-reads just the
 * fields whose masks match and writes them to the views. Clicks go through four OnClickListener
 * objects keyed 1 to 4, which _internalCallbackOnClick routes to the current callbacks object.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;

public class FragmentPickDayTimeDialogBindingImpl extends FragmentPickDayTimeDialogBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    /**
     * Root LinearLayout from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * TextView from bindings[3] with no public field; its clicks go to listener id 3, which calls
     * onCancelClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Listener wiring: mCallback6 (id 1) on the date field calls onPickDayClicked, mCallback7 (id
     * 2) on the time field calls onPickTimeClicked, mCallback8 (id 3) on mboundView3 calls
     * onCancelClicked, and mCallback9 (id 4) on the confirm view calls onSaveClicked.
     */
    private final android.view.View.OnClickListener mCallback9;


    private final android.view.View.OnClickListener mCallback7;


    private final android.view.View.OnClickListener mCallback8;


    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts as -1L, but the constructor's invalidateAll replaces it with 0x80 before any pass
     * runs; every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentPickDayTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into an array whose order the private constructor relies
        // on: 0 root, 1 date, 2 time, 3 mboundView3, 4 confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPickDayTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use, not the view count.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.datetimePickerConfirm.setTag(null);
        this.datetimePickerDate.setTag(null);
        this.datetimePickerTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so DataBindingUtil can later look the binding up
        // from that view.
        setRootTag(root);
        // listeners
        this.mCallback9 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 4);
        this.mCallback7 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 2);
        this.mCallback8 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 3);
        this.mCallback6 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80 and schedules the first pass, which attaches the four listeners and reads
        // every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because each mask in executeBindings includes 0x80,
                // so this one bit already forces every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setCallbacks, which no binding branch
            // consumes by itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.core.app.view.task.PickDayTimeCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.PickDayTimeBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallbacks(@Nullable com.evnovo.core.app.view.task.PickDayTimeCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // 0x20 is outside 0xdf, the mask that guards all view-model reads, so changing
            // callbacks re-reads nothing; the new object takes effect at the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.PickDayTimeBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in each read mask, so a new view model re-reads all five fields and moves
            // every registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 day hint, 1 time, 2 day, 3
        // save-button colour, 4 save-button enabled; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDayHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSaveButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDayHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMDayHint, int fieldId) {
        // Only a BR._all notification, which the Observable wrappers send when set() changes the
        // value, marks the bit; returning true makes the base class request a rebind. The four
        // handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDay(androidx.databinding.ObservableField<java.lang.String> ViewModelMDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSaveButtonColor(androidx.databinding.ObservableInt ViewModelMSaveButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSaveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelMSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // while views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel or one of its fields is null: null hint and
        // texts, enabled false and colour 0.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDayHint = null;
        com.evnovo.core.app.view.task.PickDayTimeBindingModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTime = null;
        java.lang.String viewModelDayGet = null;
        boolean viewModelSaveButtonEnabledGet = false;
        int viewModelSaveButtonColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDay = null;
        androidx.databinding.ObservableInt viewModelSaveButtonColor = null;
        androidx.databinding.ObservableBoolean viewModelSaveButtonEnabled = null;

        // 0xdf is every bit except 0x20, so a pass caused only by setCallbacks skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: mTime.set(...) gives dirtyFlags 0x2, which matches 0xdf and 0xc2 but no
            // other mask, so only the time field is read and only datetimePickerTime's text is
            // written.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDayHint
                        viewModelDayHint = viewModel.mDayHint;
                    }
                    // Called even when the field is null, which drops the listener from the
                    // previous observable; the slot number must match the case in onFieldChange.
                    updateRegistration(0, viewModelDayHint);


                    if (viewModelDayHint != null) {
                        // read viewModel.mDayHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDayHint = viewModelDayHint.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelTime = viewModel.mTime;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.mTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTime = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mDay
                        viewModelDay = viewModel.mDay;
                    }
                    updateRegistration(2, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.mDay.get()
                        viewModelDayGet = viewModelDay.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSaveButtonColor
                        viewModelSaveButtonColor = viewModel.mSaveButtonColor;
                    }
                    updateRegistration(3, viewModelSaveButtonColor);


                    if (viewModelSaveButtonColor != null) {
                        // read viewModel.mSaveButtonColor.get()
                        viewModelSaveButtonColorGet = viewModelSaveButtonColor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSaveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.mSaveButtonEnabled;
                    }
                    updateRegistration(4, viewModelSaveButtonEnabled);


                    if (viewModelSaveButtonEnabled != null) {
                        // read viewModel.mSaveButtonEnabled.get()
                        viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shares mask 0xd0 with the read block above, so enabled is written exactly when it
            // was re-read; with no view model it is false.
            this.datetimePickerConfirm.setEnabled(viewModelSaveButtonEnabledGet);
        }
        // Listeners are attached only on a full refresh; they look up mCallbacks at click time, so
        // setCallbacks never needs to re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.datetimePickerConfirm.setOnClickListener(mCallback9);
            this.datetimePickerDate.setOnClickListener(mCallback6);
            this.datetimePickerTime.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no view model this writes the colour int 0, which is fully transparent in ARGB.
            this.datetimePickerConfirm.setTextColor(viewModelSaveButtonColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.datetimePickerDate.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelDayHint);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // field already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimePickerDate, viewModelDayGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimePickerTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mCallbacks to a local before testing it; an unknown sourceId does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbacks
                com.evnovo.core.app.view.task.PickDayTimeCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;



                callbacksJavaLangObjectNull = (callbacks) != (null);
                // A click before setCallbacks, or after setCallbacks(null), is dropped without
                // error.
                if (callbacksJavaLangObjectNull) {


                    callbacks.onPickDayClicked();
                }
                break;
            }
            // Time field, listener id 2.
            case 2: {
                // localize variables for thread safety
                // callbacks
                com.evnovo.core.app.view.task.PickDayTimeCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;



                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onPickTimeClicked();
                }
                break;
            }
            // mboundView3, listener id 3.
            case 3: {
                // localize variables for thread safety
                // callbacks
                com.evnovo.core.app.view.task.PickDayTimeCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;



                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onCancelClicked();
                }
                break;
            }
            // Confirm view, listener id 4.
            case 4: {
                // localize variables for thread safety
                // callbacks
                com.evnovo.core.app.view.task.PickDayTimeCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;



                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {


                    callbacks.onSaveClicked();
                }
                break;
            }
        }
    }
}
