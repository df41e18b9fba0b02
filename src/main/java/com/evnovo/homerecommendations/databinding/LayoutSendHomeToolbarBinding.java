/*
 * Declares the toolbar layout's binding type, which holds the toolbar view state and offers
 * inflate and bind entry points that all resolve layout_send_home_toolbar through the data binding
 * library. The non-deprecated overloads forward with a null component, and the concrete subclass
 * supplies setViewState.
 */
package com.evnovo.homerecommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.homerecommendations.R;

public abstract class LayoutSendHomeToolbarBinding extends ViewDataBinding {
    public LayoutSendHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewState(@Nullable com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState viewState);
    @NonNull
    public static LayoutSendHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutSendHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutSendHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutSendHomeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_send_home_toolbar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSendHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSendHomeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_send_home_toolbar, root, attachToRoot, component);
    }

    public static LayoutSendHomeToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutSendHomeToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from the toolbar layout.
        return (LayoutSendHomeToolbarBinding)bind(component, view, com.evnovo.homerecommendations.R.layout.layout_send_home_toolbar);
    }


    /**
     * Written by setViewState and read by getViewState and executeBindings; null until a state is
     * set.
     */
    protected com.evnovo.homerecommendations.android.send_home.layout.toolbar.SendHomeToolbarViewState mViewState;

}
