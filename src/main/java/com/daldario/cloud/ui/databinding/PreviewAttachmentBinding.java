package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * Fixed references into one preview layout. getRoot returns the outer FrameLayout, not
 * contentView, which has the same type.
 */
public final class PreviewAttachmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout contentView;
    public final ImageView icon;
    public final ImageView previewImageView;
    public final ProgressBar progressBar;

    /**
     * The root and content arguments are both FrameLayouts, so swapping them compiles but breaks
     * getRoot.
     */
    public PreviewAttachmentBinding(FrameLayout rootView, FrameLayout contentView, ImageView icon, ImageView previewImageView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.icon = icon;
        this.previewImageView = previewImageView;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
