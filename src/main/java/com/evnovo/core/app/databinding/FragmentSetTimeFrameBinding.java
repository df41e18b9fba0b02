/*
 * Binds the set-time-frame layout to a SetTimeFrameViewModel and a SetTimeFrameCallback, and
 * exposes the timeframeContainer LinearLayout as a final field. Each static inflate and bind entry
 * point reaches ViewDataBinding with the fragment_set_time_frame layout id, the short forms adding
 * DataBindingUtil's default component. The setters are abstract and the getters return the stored
 * fields, so whatever the subclass does on set decides what reaches the views.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.timeframe.SetTimeFrameCallback;
import com.evnovo.core.app.view.timeframe.SetTimeFrameViewModel;

public abstract class FragmentSetTimeFrameBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout timeframeContainer;

    /**
     * Written only through setViewModel; its observable visibility fields drive the container and
     * progress bar in the subclass.
     */
    @Bindable
    protected SetTimeFrameViewModel mViewModel;

    /**
     * Held for callers through getCallback; the subclass's executeBindings never reads it.
     */
    @Bindable
    protected SetTimeFrameCallback mCallback;

    /**
     * _localFieldCount is the number of observable fields the base class may watch; the container
     * arrives already found in the inflated layout.
     */
    public FragmentSetTimeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout timeframeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeframeContainer = timeframeContainer;
    }

    public abstract void setCallback(@Nullable SetTimeFrameCallback callback);

    @Nullable
    public SetTimeFrameCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public SetTimeFrameViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SetTimeFrameViewModel viewModel);

    @NonNull
    public static FragmentSetTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so the root can receive layout params from it, attaching only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetTimeFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSetTimeFrameBinding>inflateInternal(inflater, R.layout.fragment_set_time_frame, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSetTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the root has no container layout params.
        return ViewDataBinding.<FragmentSetTimeFrameBinding>inflateInternal(inflater, R.layout.fragment_set_time_frame, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSetTimeFrameBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the base bind returning a binding made for this layout id.
        return (FragmentSetTimeFrameBinding)bind(bindingComponent, view, R.layout.fragment_set_time_frame);
    }
}
