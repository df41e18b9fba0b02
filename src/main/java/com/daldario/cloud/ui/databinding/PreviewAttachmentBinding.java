/*
 * Binds the preview attachment layout: a FrameLayout root holding a content FrameLayout, an icon,
 * a preview image and a progress bar. inflate builds the tree and optionally adds it to a parent.
 * bind then finds each child by id and builds the binding, failing as soon as one is missing.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class PreviewAttachmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Inner content frame below rootView; content_view is a LinearLayout in FileAttachmentBinding
     * but a FrameLayout here, so each binding's lookup type follows its own layout.
     */
    public final FrameLayout contentView;
    public final ImageView icon;
    public final ImageView previewImageView;
    public final ProgressBar progressBar;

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

    public static PreviewAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached from parent; the explicit addView runs only when attachToParent is
        // true, and a null parent then fails.
        View root = inflater.inflate(R.layout.preview_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreviewAttachmentBinding bind(View rootView) {
        // Order is content_view, icon, preview_image_view, progress_bar; the first absent id
        // throws NullPointerException carrying its resource name.
        FrameLayout contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content_view));
        }
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.icon));
        }
        ImageView previewImageView = ViewBindings.findChildViewById(rootView, R.id.preview_image_view);
        if (previewImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.preview_image_view));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        // The FrameLayout root cast runs only after all four children are found.
        return new PreviewAttachmentBinding((FrameLayout) rootView, contentView, icon, previewImageView, progressBar);
    }
}
