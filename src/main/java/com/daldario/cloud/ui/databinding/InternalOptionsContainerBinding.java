/*
 * Binds the internal options container layout, which has no id-bound children, so the binding
 * carries only its root view.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class InternalOptionsContainerBinding implements ViewBinding {
    /**
     * Typed as View because bind accepts any view without a cast.
     */
    public final View rootView;

    public InternalOptionsContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static InternalOptionsContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InternalOptionsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.internal_options_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InternalOptionsContainerBinding bind(View rootView) {
        // No lookups and no checks: any view is accepted as root, including one found by id inside
        // another layout, which is how UnifiedBubbleExtraBinding wraps its nested options view.
        return new InternalOptionsContainerBinding(rootView);
    }
}
