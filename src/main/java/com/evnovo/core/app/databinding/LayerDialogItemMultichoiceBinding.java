/*
 * Wraps the layer_dialog_item_multichoice layout, whose root is a single CheckedTextView exposed
 * both as the root and as text1. inflate inflates detached and optionally adds the view to the
 * parent. bind casts the view without any child lookup.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

public final class LayerDialogItemMultichoiceBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private LayerDialogItemMultichoiceBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayerDialogItemMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayerDialogItemMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layer_dialog_item_multichoice, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayerDialogItemMultichoiceBinding bind(@NonNull View rootView) {
        // This null check takes the place of the id lookup other bindings use, since the root is
        // itself the bound view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as rootView; a view of another type fails this cast with a
        // ClassCastException.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new LayerDialogItemMultichoiceBinding((CheckedTextView) rootView, text1);
    }
}
