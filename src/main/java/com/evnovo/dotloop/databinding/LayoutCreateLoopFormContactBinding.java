/*
 * Holds typed references to the eleven child views of the layout_create_loop_form_contact layout,
 * under a RelativeLayout root. Either inflate overload loads the layout and passes its root to
 * bind. bind looks up every child by id and builds an instance only when all of them are found.
 * Callers then use the public final fields instead of calling findViewById again, and a missing
 * view ends bind with an exception that names its id.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evnovo.dotloop.R;

public final class LayoutCreateLoopFormContactBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextInputLayout legalNameInput;

  @NonNull
  public final EditText legalNameText;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final Spinner roleSpinner;

  private LayoutCreateLoopFormContactBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emailLabel, @NonNull TextView emailText, @NonNull TextView heading,
      @NonNull TextInputLayout legalNameInput, @NonNull EditText legalNameText,
      @NonNull TextView mobileLabel, @NonNull TextView mobileText, @NonNull TextView nameLabel,
      @NonNull TextView nameText, @NonNull TextView roleLabel, @NonNull Spinner roleSpinner) {
    this.rootView = rootView;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
    this.heading = heading;
    this.legalNameInput = legalNameInput;
    this.legalNameText = legalNameText;
    this.mobileLabel = mobileLabel;
    this.mobileText = mobileText;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.roleLabel = roleLabel;
    this.roleSpinner = roleSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateLoopFormContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is returned on its own and is not added
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateLoopFormContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout's own root rather than
    // parent; when attachToParent is set, that root is added to parent here, before bind runs.
    View root = inflater.inflate(R.layout.layout_create_loop_form_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateLoopFormContactBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a lookup fails it still holds the id of the
    // view that was not found.
    int id;
    // A break from this labelled block skips the return and falls through to the error code below,
    // which reads id.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported;
      // e.g. if email_label and email_text are found but heading is not, id is R.id.heading when
      // the block is left.
      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.legal_name_input;
      TextInputLayout legalNameInput = ViewBindings.findChildViewById(rootView, id);
      if (legalNameInput == null) {
        break missingId;
      }

      id = R.id.legal_name_text;
      EditText legalNameText = ViewBindings.findChildViewById(rootView, id);
      if (legalNameText == null) {
        break missingId;
      }

      id = R.id.mobile_label;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.mobile_text;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.role_label;
      TextView roleLabel = ViewBindings.findChildViewById(rootView, id);
      if (roleLabel == null) {
        break missingId;
      }

      id = R.id.role_spinner;
      Spinner roleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roleSpinner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutCreateLoopFormContactBinding((RelativeLayout) rootView, emailLabel,
          emailText, heading, legalNameInput, legalNameText, mobileLabel, mobileText, nameLabel,
          nameText, roleLabel, roleSpinner);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with the
    // package name, ":id/" and the entry, e.g. ":id/heading" for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
