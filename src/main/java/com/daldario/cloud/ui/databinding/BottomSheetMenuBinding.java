/*
 * Binds the bottom sheet menu layout, whose root must be a LinearLayout holding a child
 * LinearLayout that serves as the menu container.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetMenuBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout menuContainer;

    public BottomSheetMenuBinding(LinearLayout rootView, LinearLayout menuContainer) {
        this.rootView = rootView;
        this.menuContainer = menuContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent.
     */
    public static BottomSheetMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the layout take the parent's layout params without
        // being added. The explicit addView follows only when asked, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.bottom_sheet_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetMenuBinding bind(View rootView) {
        LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, R.id.menu_container);
        if (menuContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.menu_container));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout; a missing menu
        // container has already thrown NullPointerException above.
        return new BottomSheetMenuBinding((LinearLayout) rootView, menuContainer);
    }
}
