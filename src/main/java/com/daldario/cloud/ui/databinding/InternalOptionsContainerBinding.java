package com.daldario.cloud.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a single root view with no children kept.
 */
public final class InternalOptionsContainerBinding implements ViewBinding {
    public final View rootView;

    public InternalOptionsContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
