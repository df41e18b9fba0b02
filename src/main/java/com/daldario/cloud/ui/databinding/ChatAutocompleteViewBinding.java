/*
 * Binds the chat autocomplete layout, a LinearLayout root holding a FrameLayout send view
 * container that is found by id.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ChatAutocompleteViewBinding implements ViewBinding {
    /**
     * Declared as View even though the constructor accepts only a LinearLayout.
     */
    public final View rootView;
    public final FrameLayout sendViewContainer;

    public ChatAutocompleteViewBinding(LinearLayout rootView, FrameLayout sendViewContainer) {
        this.rootView = rootView;
        this.sendViewContainer = sendViewContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ChatAutocompleteViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatAutocompleteViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only when attachToParent is
        // true; a null parent combined with true fails at addView.
        View root = inflater.inflate(R.layout.chat_autocomplete_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatAutocompleteViewBinding bind(View rootView) {
        // A missing send view container throws NullPointerException naming its resource before the
        // LinearLayout cast is tried.
        FrameLayout sendViewContainer = ViewBindings.findChildViewById(rootView, R.id.send_view_container);
        if (sendViewContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.send_view_container));
        }
        return new ChatAutocompleteViewBinding((LinearLayout) rootView, sendViewContainer);
    }
}
