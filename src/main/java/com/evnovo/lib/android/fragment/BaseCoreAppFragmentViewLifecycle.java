package com.evnovo.lib.android.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * What the deprecated core-app fragments need from their subclasses: the view that follows the
 * fragment's lifecycle, and the binding of the inflated layout.
 */
@Deprecated
public interface BaseCoreAppFragmentViewLifecycle<B extends ViewDataBinding> {
    @NonNull
    BaseCoreAppView<B> getBaseView();

    B getBinding(@NonNull View androidView);
}
