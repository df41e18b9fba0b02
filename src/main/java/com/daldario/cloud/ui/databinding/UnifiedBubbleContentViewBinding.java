/*
 * Binds the unified bubble content layout: start and end icon barriers, a bubble background
 * LinearLayout, a view stub for the element and a second icon, all found under one root. inflate
 * merges the layout into the given parent and binds that parent, so the parent becomes the root.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

public final class UnifiedBubbleContentViewBinding implements ViewBinding {
    public final View rootView;
    public final Barrier barrierIconEnd;
    public final Barrier barrierIconStart;
    public final LinearLayout ceBubbleBack;
    /**
     * Still a ViewStub when bound; the element exists only after the stub is inflated, and
     * inflating removes the stub from the hierarchy, so this field then refers to a detached view.
     */
    public final ViewStub element;
    public final ImageView secondIcon;

    public UnifiedBubbleContentViewBinding(View rootView, Barrier barrierIconEnd, Barrier barrierIconStart, LinearLayout ceBubbleBack, ViewStub viewStub, ImageView imageView) {
        this.rootView = rootView;
        this.barrierIconEnd = barrierIconEnd;
        this.barrierIconStart = barrierIconStart;
        this.ceBubbleBack = ceBubbleBack;
        this.element = viewStub;
        this.secondIcon = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static UnifiedBubbleContentViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.unified_bubble_content_view, parent);
        // Parent must be non-null, because the layout's views are attached to it and the lookups
        // search below it.
        return bind(parent);
    }

    /**
     * Lookups run barrier_icon_end, barrier_icon_start, ce_bubble_back, element, second_icon, and
     * even the Barrier helpers are required; the first missing id throws NullPointerException
     * naming its resource.
     */
    public static UnifiedBubbleContentViewBinding bind(View rootView) {
        Barrier barrierIconEnd = ViewBindings.findChildViewById(rootView, R.id.barrier_icon_end);
        if (barrierIconEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barrier_icon_end));
        }
        Barrier barrierIconStart = ViewBindings.findChildViewById(rootView, R.id.barrier_icon_start);
        if (barrierIconStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barrier_icon_start));
        }
        LinearLayout ceBubbleBack = ViewBindings.findChildViewById(rootView, R.id.ce_bubble_back);
        if (ceBubbleBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ce_bubble_back));
        }
        ViewStub viewStub = ViewBindings.findChildViewById(rootView, R.id.element);
        if (viewStub == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.element));
        }
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.second_icon);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.second_icon));
        }
        // No root cast: rootView is stored as a plain View.
        return new UnifiedBubbleContentViewBinding(rootView, barrierIconEnd, barrierIconStart, ceBubbleBack, viewStub, imageView);
    }
}
