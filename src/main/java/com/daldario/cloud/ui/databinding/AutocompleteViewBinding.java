package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteFrame;
import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

/**
 * Holds the views of one inflated layout. References are fixed at construction and never
 * reassigned, so changing a view means building a new binding.
 */
public final class AutocompleteViewBinding implements ViewBinding {
    public final View rootView;
    public final CustomedAutocompleteFrame inputContainer;
    public final AppCompatImageView inputFileUploadView;
    public final AppCompatImageView inputMediaUploadView;
    public final CustomedAutocompleteTextView inputView;
    public final LinearLayout inputViews;

    /**
     * Arguments are stored exactly as given, with no null checks. getRoot returns the first one.
     */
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
}
