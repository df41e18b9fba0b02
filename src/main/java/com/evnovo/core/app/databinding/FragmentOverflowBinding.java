/*
 * View binding for the overflow layout, whose root FrameLayout also serves as the overflow
 * container. bind checks the root for null and wraps it, and inflate creates the layout and calls
 * bind.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

/**
 * The type Fragment overflow binding.
 */
public final class FragmentOverflowBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView.
     */
    @NonNull
    public final FrameLayout overflowContainer;

    private FragmentOverflowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout overflowContainer) {
        this.rootView = rootView;
        this.overflowContainer = overflowContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOverflowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOverflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_overflow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOverflowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the container itself, so no child lookup can fail. A root of another type
        // throws ClassCastException here.
        FrameLayout overflowContainer = (FrameLayout) rootView;

        return new FragmentOverflowBinding((FrameLayout) rootView, overflowContainer);
    }
}
