/*
 * Binds the system message layout: a SystemMessageView root holding a ContentTextView found by id.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ContentTextView;
import com.daldario.cloud.ui.views.SystemMessageView;

public final class SystemMessageViewBinding implements ViewBinding {
    public final View rootView;
    public final ContentTextView systemMessageView;

    public SystemMessageViewBinding(SystemMessageView rootView, ContentTextView contentTextView) {
        this.rootView = rootView;
        this.systemMessageView = contentTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static SystemMessageViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Merges the layout's views into parent and binds parent, which must therefore itself be a
        // SystemMessageView or the cast in bind throws.
        inflater.inflate(R.layout.system_message_view, parent);
        return bind(parent);
    }

    public static SystemMessageViewBinding bind(View rootView) {
        // The layout and this child id share the name system_message_view; the id picks the
        // ContentTextView inside, not the root.
        ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, R.id.system_message_view);
        if (contentTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.system_message_view));
        }
        // A missing child throws NullPointerException before the root cast is attempted.
        return new SystemMessageViewBinding((SystemMessageView) rootView, contentTextView);
    }
}
