/*
 * Binds the file preview card layout. It has a ConstraintLayout root with a dismiss button, file
 * extension, name and size texts, a preview image, a nested card ConstraintLayout and a circular
 * progress indicator. inflate builds the tree, adds it to the parent only on request and passes
 * the root to bind. bind resolves every child by id and hands them to the constructor, and any
 * missing child stops the whole binding.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FilePreviewCardBinding implements ViewBinding {
    /**
     * Outer root, distinct from filePreviewCard, which is a separate child found by its own id
     * below the root.
     */
    public final ConstraintLayout rootView;
    public final ImageButton dismissButton;
    public final TextView fileExtension;
    public final TextView fileName;
    public final ConstraintLayout filePreviewCard;
    public final ImageView fileToUploadPreview;
    public final TextView fileToUploadSize;
    /**
     * A Material CircularProgressIndicator here, not the platform ProgressBar that the other
     * attachment bindings find under the same progress_bar id.
     */
    public final CircularProgressIndicator progressBar;

    public FilePreviewCardBinding(ConstraintLayout rootView, ImageButton dismissButton, TextView fileExtension, TextView fileName, ConstraintLayout filePreviewCard, ImageView fileToUploadPreview, TextView fileToUploadSize, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.fileExtension = fileExtension;
        this.fileName = fileName;
        this.filePreviewCard = filePreviewCard;
        this.fileToUploadPreview = fileToUploadPreview;
        this.fileToUploadSize = fileToUploadSize;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static FilePreviewCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilePreviewCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent may be null only when attachToParent is false; otherwise addView is called on it.
        View root = inflater.inflate(R.layout.file_preview_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilePreviewCardBinding bind(View rootView) {
        // Seven lookups in constructor order; the first absent id throws NullPointerException
        // built from its resource name, and later ids are not checked.
        ImageButton dismissButton = ViewBindings.findChildViewById(rootView, R.id.dismiss_button);
        if (dismissButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dismiss_button));
        }
        TextView fileExtension = ViewBindings.findChildViewById(rootView, R.id.file_extension);
        if (fileExtension == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.file_extension));
        }
        TextView fileName = ViewBindings.findChildViewById(rootView, R.id.file_name);
        if (fileName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.file_name));
        }
        // The lookup searches the root's children, so the root itself never matches this id even
        // though both views are ConstraintLayouts.
        ConstraintLayout filePreviewCard = ViewBindings.findChildViewById(rootView, R.id.file_preview_card);
        if (filePreviewCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.file_preview_card));
        }
        ImageView fileToUploadPreview = ViewBindings.findChildViewById(rootView, R.id.file_to_upload_preview);
        if (fileToUploadPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.file_to_upload_preview));
        }
        TextView fileToUploadSize = ViewBindings.findChildViewById(rootView, R.id.file_to_upload_size);
        if (fileToUploadSize == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.file_to_upload_size));
        }
        CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        // The root is cast to ConstraintLayout only after every child was found.
        return new FilePreviewCardBinding((ConstraintLayout) rootView, dismissButton, fileExtension, fileName, filePreviewCard, fileToUploadPreview, fileToUploadSize, progressBar);
    }
}
