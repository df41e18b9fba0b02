package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * rootView and filePreviewCard are separate parameters of the same type. Nothing here requires
 * them to be the same view or different views.
 */
public final class FilePreviewCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton dismissButton;
    public final TextView fileExtension;
    public final TextView fileName;
    public final ConstraintLayout filePreviewCard;
    public final ImageView fileToUploadPreview;
    public final TextView fileToUploadSize;
    public final CircularProgressIndicator progressBar;

    /**
     * Three TextView parameters sit next to each other, so swapped arguments still compile. Keep
     * the name, extension and size order exact.
     */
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
}
