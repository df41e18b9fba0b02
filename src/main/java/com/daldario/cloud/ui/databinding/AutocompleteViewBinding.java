/*
 * Binds the autocomplete input layout. bind looks up the container frame, the two upload image
 * views, the text input and the row of input views under one root, and the constructor keeps them
 * as public fields. inflate adds the layout's views straight into the given parent and binds that
 * parent, so the parent itself becomes the root.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteFrame;
import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

public final class AutocompleteViewBinding implements ViewBinding {
    /**
     * Typed only as View because bind accepts any root; for instances built by inflate, this is
     * the parent passed in.
     */
    public final View rootView;
    public final CustomedAutocompleteFrame inputContainer;
    public final AppCompatImageView inputFileUploadView;
    public final AppCompatImageView inputMediaUploadView;
    public final CustomedAutocompleteTextView inputView;
    public final LinearLayout inputViews;

    public AutocompleteViewBinding(View rootView, CustomedAutocompleteFrame inputContainer, AppCompatImageView inputFileUploadView, AppCompatImageView inputMediaUploadView, CustomedAutocompleteTextView inputView, LinearLayout inputViews) {
        this.rootView = rootView;
        this.inputContainer = inputContainer;
        this.inputFileUploadView = inputFileUploadView;
        this.inputMediaUploadView = inputMediaUploadView;
        this.inputView = inputView;
        this.inputViews = inputViews;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches to parent, so parent must be non-null, and the lookups
     * then search below that parent.
     */
    public static AutocompleteViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view returned by the inflater is not kept, because the parent stands in as the root.
        inflater.inflate(R.layout.autocomplete_view, parent);
        return bind(parent);
    }

    /**
     * Lookups run in declared order, and the first missing id throws NullPointerException naming
     * that id's resource; no binding is built unless all five are found.
     */
    public static AutocompleteViewBinding bind(View rootView) {
        CustomedAutocompleteFrame inputContainer = ViewBindings.findChildViewById(rootView, R.id.input_container);
        if (inputContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_container));
        }
        AppCompatImageView inputFileUploadView = ViewBindings.findChildViewById(rootView, R.id.input_file_upload_view);
        if (inputFileUploadView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_file_upload_view));
        }
        AppCompatImageView inputMediaUploadView = ViewBindings.findChildViewById(rootView, R.id.input_media_upload_view);
        if (inputMediaUploadView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_media_upload_view));
        }
        CustomedAutocompleteTextView inputView = ViewBindings.findChildViewById(rootView, R.id.input_view);
        if (inputView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_view));
        }
        LinearLayout inputViews = ViewBindings.findChildViewById(rootView, R.id.input_views);
        if (inputViews == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_views));
        }
        return new AutocompleteViewBinding(rootView, inputContainer, inputFileUploadView, inputMediaUploadView, inputView, inputViews);
    }
}
