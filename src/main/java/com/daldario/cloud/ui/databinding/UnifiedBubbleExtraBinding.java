/*
 * Binds the unified bubble extra layout: a LinearLayout root with a nested internal options block,
 * a read-more container and its text. bind finds the options view by id and wraps it in its own
 * binding before looking up the read-more views. inflate merges the layout into a parent and binds
 * that parent.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class UnifiedBubbleExtraBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A nested binding rather than a view; its root is the child found by the
     * ce_bubble_internal_options id.
     */
    public final InternalOptionsContainerBinding ceBubbleInternalOptions;
    public final FrameLayout ceBubbleReadmoreContainer;
    public final TextView ceBubbleReadmoreText;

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

    public static UnifiedBubbleExtraBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.unified_bubble_extra, parent);
        // The parent becomes the root and is cast to LinearLayout in bind, so it must be one.
        return bind(parent);
    }

    public static UnifiedBubbleExtraBinding bind(View rootView) {
        View ceBubbleInternalOptionsView = ViewBindings.findChildViewById(rootView, R.id.ce_bubble_internal_options);
        if (ceBubbleInternalOptionsView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ce_bubble_internal_options));
        }
        // Wrapping never fails because InternalOptionsContainerBinding.bind does no lookups; the
        // null check above is the only guard on this child.
        InternalOptionsContainerBinding ceBubbleInternalOptions = InternalOptionsContainerBinding.bind(ceBubbleInternalOptionsView);
        FrameLayout ceBubbleReadmoreContainer = ViewBindings.findChildViewById(rootView, R.id.ce_bubble_readmore_container);
        if (ceBubbleReadmoreContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ce_bubble_readmore_container));
        }
        TextView ceBubbleReadmoreText = ViewBindings.findChildViewById(rootView, R.id.ce_bubble_readmore_text);
        if (ceBubbleReadmoreText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ce_bubble_readmore_text));
        }
        // The cast happens after all three children were found, and a parent that is not a
        // LinearLayout throws ClassCastException here.
        return new UnifiedBubbleExtraBinding((LinearLayout) rootView, ceBubbleInternalOptions, ceBubbleReadmoreContainer, ceBubbleReadmoreText);
    }
}
