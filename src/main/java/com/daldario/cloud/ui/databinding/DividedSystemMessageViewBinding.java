/*
 * Binds the divided system message layout, whose root is a DividedSystemMessageView holding a
 * ContentTextView found by id.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ContentTextView;
import com.daldario.cloud.ui.views.DividedSystemMessageView;

public final class DividedSystemMessageViewBinding implements ViewBinding {
    /**
     * Holds the DividedSystemMessageView root under the wider View type.
     */
    public final View rootView;
    public final ContentTextView messageView;

    public DividedSystemMessageViewBinding(DividedSystemMessageView rootView, ContentTextView contentTextView) {
        this.rootView = rootView;
        this.messageView = contentTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DividedSystemMessageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DividedSystemMessageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the view reaches parent only through the explicit addView
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.divided_system_message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DividedSystemMessageViewBinding bind(View rootView) {
        // The child found by divided_system_message_text is stored as messageView; if it is
        // absent, a NullPointerException names that resource.
        ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, R.id.divided_system_message_text);
        if (contentTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divided_system_message_text));
        }
        // This cast checks the root type, and any other root class throws ClassCastException.
        return new DividedSystemMessageViewBinding((DividedSystemMessageView) rootView, contentTextView);
    }
}
