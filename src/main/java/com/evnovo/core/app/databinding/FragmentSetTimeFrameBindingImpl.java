/*
 * Keeps the set-time-frame progress bar and container visibility in step with two
 * ObservableBoolean fields of the view model. Bit 0x1 marks the progress-bar flag, 0x2 the
 * container flag, 0x8 a new view model and 0x10 a full refresh; setViewModel and the change
 * handlers set bits and request a rebind. executeBindings takes and clears the bits, re-reads the
 * flags whose masks match, and hands the progress-bar value with a duration from library resources
 * to bindVisibilityBehavior, and the container value through convertBooleanToVisibility to
 * setVisibility.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.lib.android.R;

public class FragmentSetTimeFrameBindingImpl extends FragmentSetTimeFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    /**
     * Root FrameLayout from bindings[0]; held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * ProgressBar from bindings[2] with no public field; its visibility is set by
     * bindVisibilityBehavior in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Starts as -1L, but the constructor's invalidateAll replaces it with 0x10 before the first
     * pass; it is always accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentSetTimeFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views in the order the private constructor reads them: 0 root, 1
        // timeframeContainer, 2 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSetTimeFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here counts observable slots (0 progress-bar flag, 1 container flag), not views.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.timeframeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x1b, 0x19, 0x1a), so it
                // forces a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrong-typed value for a known id throws ClassCastException
        // at the cast.
        if (BR.callback == variableId) {
            setCallback((com.evnovo.core.app.view.timeframe.SetTimeFrameCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.timeframe.SetTimeFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.evnovo.core.app.view.timeframe.SetTimeFrameCallback Callback) {
        // Stores the callback without setting a dirty bit, notifying or scheduling a rebind;
        // executeBindings does not read it.
        this.mCallback = Callback;
    }
    @Override
    public void setViewModel(@Nullable com.evnovo.core.app.view.timeframe.SetTimeFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model re-reads both flags and moves both
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mIsProgressBarVisible and slot 1 mIsViewVisible, matching the
        // updateRegistration calls; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelMIsProgressBarVisible, int fieldId) {
        // Only a BR._all notification marks the bit, and returning true makes the base class
        // request a rebind; the container handler below does the same with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsViewVisible(androidx.databinding.ObservableBoolean ViewModelMIsViewVisible, int fieldId) {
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
        // Taking and clearing together under the lock lets a change during the pass set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnovo.core.app.view.timeframe.SetTimeFrameViewModel viewModel = mViewModel;
        int viewBindingAdaptersKtBindVisibilityBehaviorMboundView2AndroidViewViewResourcesGetIntegerIntegerProgressBarDuration = 0;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsViewVisible = null;
        boolean viewModelIsViewVisibleGet = false;
        int viewModelIsViewVisibleGetCom1premieragentLibAndroidLegacyViewDataBindingConversionsKtConvertBooleanToVisibility1 = 0;
        boolean viewModelIsProgressBarVisibleGet = false;

        // With no view model both flags stay false, so the progress bar gets false and the
        // container gets convertBooleanToVisibility(false).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.mIsProgressBarVisible;
                    }
                    // Called even with null so the old observable's listener is dropped; slot 0
                    // must match onFieldChange.
                    updateRegistration(0, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.mIsProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
            // Example: mIsViewVisible.set(...) gives dirtyFlags 0x2, which matches 0x1b and 0x1a
            // but not 0x19, so the progress bar is left alone and only the container visibility is
            // written.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mIsViewVisible
                        viewModelIsViewVisible = viewModel.mIsViewVisible;
                    }
                    updateRegistration(1, viewModelIsViewVisible);


                    if (viewModelIsViewVisible != null) {
                        // read viewModel.mIsViewVisible.get()
                        viewModelIsViewVisibleGet = viewModelIsViewVisible.get();
                    }


                    // read BindingConversionsKt.convertBooleanToVisibility(viewModel.mIsViewVisible.get())
                    viewModelIsViewVisibleGetCom1premieragentLibAndroidLegacyViewDataBindingConversionsKtConvertBooleanToVisibility1 = com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelIsViewVisibleGet);
            }
        }
        // R in this file is com.evnovo.lib.android.R, so progress_bar_duration comes from
        // that library's resources. It is read again on each pass that has this bit set.
        if ((dirtyFlags & 0x19L) != 0) {

                // read mboundView2.getResources().getInteger(R.integer.progress_bar_duration)
                viewBindingAdaptersKtBindVisibilityBehaviorMboundView2AndroidViewViewResourcesGetIntegerIntegerProgressBarDuration = mboundView2.getResources().getInteger(R.integer.progress_bar_duration);
            // Receives the boolean flag and the duration read just above; both come from the same
            // 0x19 pass.
            com.evnovo.lib.android.legacy.view.databinding.adapter.ViewBindingAdaptersKt.bindVisibilityBehavior(this.mboundView2, viewModelIsProgressBarVisibleGet, viewBindingAdaptersKtBindVisibilityBehaviorMboundView2AndroidViewViewResourcesGetIntegerIntegerProgressBarDuration);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the int returned by convertBooleanToVisibility, computed only in the 0x1a
            // branch above, which shares this mask.
            this.timeframeContainer.setVisibility(viewModelIsViewVisibleGetCom1premieragentLibAndroidLegacyViewDataBindingConversionsKtConvertBooleanToVisibility1);
        }
    }
}
