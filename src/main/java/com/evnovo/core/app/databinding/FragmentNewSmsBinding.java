/*
 * View binding for the new-SMS layout: a LinearLayout root holding an included SMS body layout and
 * a toolbar. bind wraps the body view in its own binding, reuses the root as newSmsFragment and
 * requires the toolbar. A missing child ends in a NullPointerException naming its id.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

/**
 * The type Fragment new sms binding.
 */
public final class FragmentNewSmsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding for the included body, built from the child view found under new_sms_body.
     */
    @NonNull
    public final LayoutNewSmsBodyBinding newSmsBody;

    /**
     * This is the same object as the root view.
     */
    @NonNull
    public final LinearLayout newSmsFragment;

    @NonNull
    public final Toolbar newSmsToolbar;

    private FragmentNewSmsBinding(@NonNull LinearLayout rootView, @NonNull LayoutNewSmsBodyBinding newSmsBody,
            @NonNull LinearLayout newSmsFragment, @NonNull Toolbar newSmsToolbar) {
        this.rootView = rootView;
        this.newSmsBody = newSmsBody;
        this.newSmsFragment = newSmsFragment;
        this.newSmsToolbar = newSmsToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewSmsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the error after the block names whichever view was
        // missing. A missing body skips the if, and a missing toolbar leaves through break.
        missingId: {
            id = R.id.new_sms_body;
            View newSmsBody = ViewBindings.findChildViewById(rootView, id);
            if (newSmsBody != null) {
                LayoutNewSmsBodyBinding binding__newSmsBody = LayoutNewSmsBodyBinding.bind(newSmsBody);

                // The root itself stands for newSmsFragment, so no lookup is needed. The cast
                // fails if the root is not a LinearLayout.
                LinearLayout newSmsFragment = (LinearLayout) rootView;

                id = R.id.new_sms_toolbar;
                Toolbar newSmsToolbar = ViewBindings.findChildViewById(rootView, id);
                if (newSmsToolbar == null) {
                    break missingId;
                }

                return new FragmentNewSmsBinding((LinearLayout) rootView, binding__newSmsBody, newSmsFragment, newSmsToolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
