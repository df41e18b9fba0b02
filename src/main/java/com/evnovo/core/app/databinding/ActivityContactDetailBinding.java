/*
 * Binds the contact detail activity's layout, whose root is a FrameLayout, and returns that root
 * from getRoot. Each inflate overload inflates the layout and ends in bind, which wraps a view
 * that is already inflated.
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
 * The type Activity contact detail binding.
 */
public final class ActivityContactDetailBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ActivityContactDetailBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivityContactDetailBinding bind(@NonNull View rootView) {
        // The annotation on the parameter is not enforced at runtime, so a Java caller can still
        // pass null; this check makes that fail here with the parameter named.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the given view is not a FrameLayout.
        return new ActivityContactDetailBinding((FrameLayout) rootView);
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand, so the returned view
        // is the layout's own root rather than the parent. A null parent with attachToParent true
        // throws on addView.
        View view = inflater.inflate(R.layout.activity_contact_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
