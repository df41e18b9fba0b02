package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Fixed references into one attachment layout. The root is a FrameLayout, and the content, labels,
 * icon and progress bar sit below it.
 */
public final class FileAttachmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout contentView;
    public final TextView fileExtension;
    public final TextView fileName;
    public final TextView fileSize;
    public final ImageView icon;
    public final ProgressBar progressBar;

    /**
     * Values are stored as passed with no null checks. Argument order must match the parameter
     * list because most parameters share the TextView type.
     */
    public FileAttachmentBinding(FrameLayout rootView, LinearLayout contentView, TextView fileExtension, TextView fileName, TextView fileSize, ImageView icon, ProgressBar progressBar) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.fileExtension = fileExtension;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.icon = icon;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
