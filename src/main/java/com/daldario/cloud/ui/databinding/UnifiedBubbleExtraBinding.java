package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a nested binding rather than a view for the options area. getRoot returns this layout's
 * root, not the nested binding's root.
 */
public final class UnifiedBubbleExtraBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final InternalOptionsContainerBinding ceBubbleInternalOptions;
    public final FrameLayout ceBubbleReadmoreContainer;
    public final TextView ceBubbleReadmoreText;

    /**
     * Arguments are stored as given with no null checks. The nested binding must be built before
     * this one.
     */
    public UnifiedBubbleExtraBinding(LinearLayout rootView, InternalOptionsContainerBinding ceBubbleInternalOptions, FrameLayout ceBubbleReadmoreContainer, TextView ceBubbleReadmoreText) {
        this.rootView = rootView;
        this.ceBubbleInternalOptions = ceBubbleInternalOptions;
        this.ceBubbleReadmoreContainer = ceBubbleReadmoreContainer;
        this.ceBubbleReadmoreText = ceBubbleReadmoreText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
