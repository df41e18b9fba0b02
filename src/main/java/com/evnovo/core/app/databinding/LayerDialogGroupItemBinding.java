/*
 * Wraps the layer_dialog_group_item layout: a CheckableListItem root holding a CheckBox, an
 * ImageView and a TextView. These children use the platform ids android.R.id.checkbox, icon and
 * text1. bind finds them in that order and builds the binding only when all three exist; otherwise
 * it throws a NullPointerException naming the first missing id. inflate inflates detached,
 * optionally adds the root to the parent, and then calls bind.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;
import com.evnovo.lib.android.views.CheckableListItem;

public final class LayerDialogGroupItemBinding implements ViewBinding {
    /**
     * The root is a CheckableListItem, and bind casts the given view to that type.
     */
    @NonNull
    private final CheckableListItem rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text1;

    private LayerDialogGroupItemBinding(@NonNull CheckableListItem rootView,
            @NonNull CheckBox checkbox, @NonNull ImageView icon, @NonNull TextView text1) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.icon = icon;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckableListItem getRoot() {
        return rootView;
    }

    @NonNull
    public static LayerDialogGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayerDialogGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layer_dialog_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayerDialogGroupItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            // These are platform ids, not app ids, so getResourceName below reports them under the
            // android package, for example android:id/checkbox.
            id = android.R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = android.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = android.R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // Reached only when all three children were found. The root must be a
            // CheckableListItem, or the cast throws a ClassCastException.
            return new LayerDialogGroupItemBinding((CheckableListItem) rootView, checkbox, icon,
                    text1);
        }
        // id still holds whichever of the three lookups failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
