/*
 * Wraps the layer_dialog layout, whose root is a single ExpandableListView exposed both by getRoot
 * and as list. bind only checks for null and casts, so it relies on the given view being that
 * list.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

public final class LayerDialogBinding implements ViewBinding {
    @NonNull
    private final ExpandableListView rootView;

    @NonNull
    public final ExpandableListView list;

    private LayerDialogBinding(@NonNull ExpandableListView rootView,
            @NonNull ExpandableListView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public ExpandableListView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach set to false makes inflate return the list itself, with parent used only for
        // layout parameters. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layer_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayerDialogBinding bind(@NonNull View rootView) {
        // Replaces the id lookup other bindings do, since the root view is the bound view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root; any other view type fails with a ClassCastException.
        ExpandableListView list = (ExpandableListView) rootView;

        return new LayerDialogBinding((ExpandableListView) rootView, list);
    }
}
