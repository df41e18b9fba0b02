/*
 * Gives typed access to the impersonation form layout: a FrameLayout root holding an input field
 * with its TextInputLayout wrapper and error text, a progress bar, and submit and cancel buttons.
 * inflate builds the tree from the layout resource and passes it to bind, which resolves all six
 * children by id and returns the holder only when every one is found. Any absent child ends in a
 * NullPointerException naming that child's resource.
 */
package com.evnovo.auth.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evnovo.auth.android.R;

public final class LayoutImpersonationFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar impersonatingProgress;

  @NonNull
  public final EditText impersonationInput;

  @NonNull
  public final TextView impersonationInputError;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LayoutImpersonationFormBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelButton, @NonNull ProgressBar impersonatingProgress,
      @NonNull EditText impersonationInput, @NonNull TextView impersonationInputError,
      @NonNull Button submitButton, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.impersonatingProgress = impersonatingProgress;
    this.impersonationInput = impersonationInput;
    this.impersonationInputError = impersonationInputError;
    this.submitButton = submitButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImpersonationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImpersonationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only for layout parameters; attaching is done by addView
    // afterward, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_impersonation_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImpersonationFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each of the six lookups break to one shared error path; because id is
    // set just before every lookup, a break leaves it holding the id that failed, e.g. a missing
    // submit button leaves id as R.id.submit_button after the first four succeeded.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.impersonating_progress;
      ProgressBar impersonatingProgress = ViewBindings.findChildViewById(rootView, id);
      if (impersonatingProgress == null) {
        break missingId;
      }

      id = R.id.impersonation_input;
      EditText impersonationInput = ViewBindings.findChildViewById(rootView, id);
      if (impersonationInput == null) {
        break missingId;
      }

      id = R.id.impersonation_input_error;
      TextView impersonationInputError = ViewBindings.findChildViewById(rootView, id);
      if (impersonationInputError == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root is another
      // type.
      return new LayoutImpersonationFormBinding((FrameLayout) rootView, cancelButton,
          impersonatingProgress, impersonationInput, impersonationInputError, submitButton,
          textInputLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
