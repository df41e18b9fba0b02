/*
 * Binds the fragment_edit_signature layout. bind looks up the compose EditText, the progress bar
 * and the toolbar under a LinearLayout root, and stores them in public final fields next to the
 * root. Both inflate overloads inflate the layout and hand the result to bind, so a binding either
 * holds every required view or is never created. The first absent id stops the lookup and becomes
 * the exception message.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.thread.android.R;

public final class FragmentEditSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailSignatureComposeField;

  @NonNull
  public final ProgressBar emailSignatureProgressBar;

  @NonNull
  public final Toolbar emailSignatureToolbar;

  /**
   * This is the same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout fragmentEmailSignatureContainer;

  /**
   * Only bind calls this constructor, after every view it receives has been found.
   */
  private FragmentEditSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText emailSignatureComposeField, @NonNull ProgressBar emailSignatureProgressBar,
      @NonNull Toolbar emailSignatureToolbar,
      @NonNull LinearLayout fragmentEmailSignatureContainer) {
    this.rootView = rootView;
    this.emailSignatureComposeField = emailSignatureComposeField;
    this.emailSignatureProgressBar = emailSignatureProgressBar;
    this.emailSignatureToolbar = emailSignatureToolbar;
    this.fragmentEmailSignatureContainer = fragmentEmailSignatureContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to the parent here rather than by the
    // inflater, and a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSignatureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order: the compose field, then the progress bar, then the toolbar. When
    // several views are absent, only the first of them is reported.
    missingId: {
      id = R.id.email_signature_compose_field;
      EditText emailSignatureComposeField = ViewBindings.findChildViewById(rootView, id);
      if (emailSignatureComposeField == null) {
        break missingId;
      }

      id = R.id.email_signature_progress_bar;
      ProgressBar emailSignatureProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emailSignatureProgressBar == null) {
        break missingId;
      }

      id = R.id.email_signature_toolbar;
      Toolbar emailSignatureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emailSignatureToolbar == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup and no id check for it.
      LinearLayout fragmentEmailSignatureContainer = (LinearLayout) rootView;

      return new FragmentEditSignatureBinding((LinearLayout) rootView, emailSignatureComposeField,
          emailSignatureProgressBar, emailSignatureToolbar, fragmentEmailSignatureContainer);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // layout that lacks only the toolbar yields "Missing required view with ID: " followed by the
    // name for email_signature_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
