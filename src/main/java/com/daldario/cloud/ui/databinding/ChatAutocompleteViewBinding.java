package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ChatAutocompleteViewBinding implements ViewBinding {
    public final View rootView;
    public final FrameLayout sendViewContainer;

    /**
     * Takes a LinearLayout but stores it as a View, so callers of getRoot lose the LinearLayout
     * type.
     */
    public ChatAutocompleteViewBinding(LinearLayout rootView, FrameLayout sendViewContainer) {
        this.rootView = rootView;
        this.sendViewContainer = sendViewContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
