package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the root and the menu container as separate references. getRoot always returns the root,
 * never the container.
 */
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
}
