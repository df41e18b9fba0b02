/*
 * Binds the pick-day-and-time dialog layout to a PickDayTimeBindingModel and a
 * PickDayTimeCallbacks object, and exposes the confirm TextView and the date and time EditTexts as
 * final fields. Each static inflate and bind entry point reaches ViewDataBinding with the
 * fragment_pick_day_time_dialog layout id; the short forms just add DataBindingUtil's default
 * component. Both setters are abstract, so stored values reach the views only through the
 * subclass, which marks them dirty and schedules a rebind, while the getters here simply return
 * the stored fields.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.task.PickDayTimeBindingModel;
import com.evnovo.core.app.view.task.PickDayTimeCallbacks;

public abstract class FragmentPickDayTimeDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView datetimePickerConfirm;

    @NonNull
    public final EditText datetimePickerDate;

    @NonNull
    public final EditText datetimePickerTime;

    /**
     * Written only through setViewModel and may stay null, in which case the subclass binds empty
     * text, a null hint and a disabled confirm view.
     */
    @Bindable
    protected PickDayTimeBindingModel mViewModel;

    /**
     * The subclass reads this when a view is clicked, not during binding, so while it is null
     * clicks do nothing.
     */
    @Bindable
    protected PickDayTimeCallbacks mCallbacks;

    /**
     * _localFieldCount is how many observable fields the base class can watch for this layout; the
     * three views arrive already found in the inflated hierarchy.
     */
    public FragmentPickDayTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView datetimePickerConfirm, EditText datetimePickerDate, EditText datetimePickerTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datetimePickerConfirm = datetimePickerConfirm;
        this.datetimePickerDate = datetimePickerDate;
        this.datetimePickerTime = datetimePickerTime;
    }

    public abstract void setCallbacks(@Nullable PickDayTimeCallbacks callbacks);

    @Nullable
    public PickDayTimeCallbacks getCallbacks() {
        return mCallbacks;
    }

    @Nullable
    public PickDayTimeBindingModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PickDayTimeBindingModel viewModel);

    @NonNull
    public static FragmentPickDayTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shares the inflateInternal path below, so the layout id is fixed there and not here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPickDayTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPickDayTimeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPickDayTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPickDayTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_pick_day_time_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPickDayTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentPickDayTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_pick_day_time_dialog, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPickDayTimeDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the base bind returning a binding made for this layout id.
        return (FragmentPickDayTimeDialogBinding)bind(bindingComponent, view, R.layout.fragment_pick_day_time_dialog);
    }
}
