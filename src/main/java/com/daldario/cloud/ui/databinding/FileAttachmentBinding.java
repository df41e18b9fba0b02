/*
 * Binds the file attachment layout: a FrameLayout root holding a content row, extension, name and
 * size texts, an icon and a progress bar. inflate creates the view tree and optionally adds it to
 * a parent. bind then finds each child by id and builds the binding, failing on the first one
 * missing. The constructor only stores what bind found.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FileAttachmentBinding implements ViewBinding {
    /**
     * Root kept as FrameLayout so callers need no cast; bind enforces the type by casting.
     */
    public final FrameLayout rootView;
    public final LinearLayout contentView;
    public final TextView fileExtension;
    public final TextView fileName;
    public final TextView fileSize;
    public final ImageView icon;
    public final ProgressBar progressBar;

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

    /**
     * Shorthand for inflating with no parent and no attach; the returned root has no parent.
     */
    public static FileAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FileAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given but attach is false, the inflater still uses that parent for
        // layout params. The add below happens only on request, and a true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.file_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run content_view, file_extension, file_name, file_size, icon, progress_bar in that
     * order, so when two ids are missing only the first is named in the NullPointerException.
     */
    public static FileAttachmentBinding bind(View rootView) {
        LinearLayout contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content_view));
        }
        TextView fileExtension = ViewBindings.findChildViewById(rootView, R.id.file_extension);
        if (fileExtension == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.file_extension));
        }
        TextView fileName = ViewBindings.findChildViewById(rootView, R.id.file_name);
        if (fileName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.file_name));
        }
        TextView fileSize = ViewBindings.findChildViewById(rootView, R.id.file_size);
        if (fileSize == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.file_size));
        }
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.icon));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        // The root cast comes last, after all six lookups have passed.
        return new FileAttachmentBinding((FrameLayout) rootView, contentView, fileExtension, fileName, fileSize, icon, progressBar);
    }
}
