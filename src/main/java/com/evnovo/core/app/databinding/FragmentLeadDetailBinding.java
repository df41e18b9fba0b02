/*
 * Wraps the root view of the lead-detail layout for view binding. It exposes no child views, so
 * bind only checks the root, and inflate inflates the layout and then binds it.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

/**
 * The type Fragment lead detail binding.
 */
public final class FragmentLeadDetailBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private FragmentLeadDetailBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentLeadDetailBinding bind(@NonNull View rootView) {
        // A null root is rejected explicitly, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentLeadDetailBinding(rootView);
    }

    @NonNull
    public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so parent only supplies layout params, and it is added
        // by hand when asked. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_lead_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
