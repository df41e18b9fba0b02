/*
 * Finds the two views of the settings layout and holds them with the root FrameLayout in one
 * object. inflate always inflates without attaching, adds the root to the parent itself if asked,
 * and then calls bind, which looks each view up by id and throws if any is absent.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final ProgressBar settingsProgressBar;

    private FragmentSettingsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout listContainer, @NonNull ProgressBar settingsProgressBar) {
        this.rootView = rootView;
        this.listContainer = listContainer;
        this.settingsProgressBar = settingsProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root get layout params from it; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A platform id from android.R, while the progress bar's id comes from the app's own
            // R; id is set before each lookup so a break leaves it naming the view that was
            // absent.
            id = android.R.id.list_container;
            FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.settings_progress_bar;
            ProgressBar settingsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (settingsProgressBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the passed view is not a
            // FrameLayout.
            return new FragmentSettingsBinding((FrameLayout) rootView, listContainer,
                    settingsProgressBar);
        }
        // Reached only by a break, so id holds the first id whose lookup returned null; its
        // resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
