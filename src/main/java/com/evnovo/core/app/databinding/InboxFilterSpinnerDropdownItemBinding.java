/*
 * Wraps the inbox_filter_spinner_dropdown_item layout, whose root is itself the TextView exposed
 * as name, so no child lookup is needed. inflate adds the view to the parent only when asked, and
 * bind just checks and casts the given view.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

public final class InboxFilterSpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView name;

    private InboxFilterSpinnerDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static InboxFilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InboxFilterSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inbox_filter_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InboxFilterSpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // This explicit check stands in for a lookup, because the root view is used directly and
        // nothing else would catch a null view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // name and rootView refer to the same TextView. A root of any other type fails this cast
        // with a ClassCastException.
        TextView name = (TextView) rootView;

        return new InboxFilterSpinnerDropdownItemBinding((TextView) rootView, name);
    }
}
