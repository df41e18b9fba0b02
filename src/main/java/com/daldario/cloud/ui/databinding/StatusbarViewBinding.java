/*
 * Binds the status bar layout: a status view and a timestamp text are found under one root and
 * stored as public fields.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.StatusView;

public final class StatusbarViewBinding implements ViewBinding {
    public final View rootView;
    public final StatusView statusbarStatus;
    public final AppCompatTextView statusbarTimestamp;

    /**
     * Takes the timestamp before the status, the reverse of field declaration order, and bind
     * passes the two in that order.
     */
    public StatusbarViewBinding(View rootView, AppCompatTextView statusbarTimestamp, StatusView statusbarStatus) {
        this.rootView = rootView;
        this.statusbarStatus = statusbarStatus;
        this.statusbarTimestamp = statusbarTimestamp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static StatusbarViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Adds the layout's views straight into parent and binds parent as root, so getRoot
        // returns parent and parent must be non-null.
        inflater.inflate(R.layout.statusbar_view, parent);
        return bind(parent);
    }

    public static StatusbarViewBinding bind(View rootView) {
        // Looks up statusbar_status before statusbar_timestamp; the first missing one throws
        // NullPointerException with its resource name.
        StatusView statusbarStatus = ViewBindings.findChildViewById(rootView, R.id.statusbar_status);
        if (statusbarStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statusbar_status));
        }
        AppCompatTextView statusbarTimestamp = ViewBindings.findChildViewById(rootView, R.id.statusbar_timestamp);
        if (statusbarTimestamp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.statusbar_timestamp));
        }
        return new StatusbarViewBinding(rootView, statusbarTimestamp, statusbarStatus);
    }
}
