/*
 * Holds typed references to the incoming-call screen's views so callers skip repeated id lookups.
 * inflate turns the fragment_incoming_call layout into a view tree and hands it to bind, which
 * finds each required child by id and either builds the binding or throws an exception naming the
 * absent view. The root itself doubles as incomingContainer, so those two references point at one
 * object.
 */
package com.evnovo.voip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.voip.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every reference is
 * final and fixed for the binding's lifetime.
 */
public final class FragmentIncomingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acceptButton;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView declineText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout incomingContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView rejectButton;

  @NonNull
  public final TextView subHeaderText;

  private FragmentIncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acceptButton, @NonNull TextView acceptText,
      @NonNull TextView declineText, @NonNull TextView headerText,
      @NonNull ConstraintLayout incomingContainer, @NonNull ImageView logo,
      @NonNull ImageView rejectButton, @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptText = acceptText;
    this.declineText = declineText;
    this.headerText = headerText;
    this.incomingContainer = incomingContainer;
    this.logo = logo;
    this.rejectButton = rejectButton;
    this.subHeaderText = subHeaderText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is also the object stored in
   * incomingContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it; attaching is done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on any break id still holds the id that failed; for
    // example, if accept_button is found but accept_text is not, the message names accept_text and
    // the later views are never looked up.
    missingId: {
      id = R.id.accept_button;
      ImageView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.accept_text;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.decline_text;
      TextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // No lookup here: the root view is the container and is cast directly, so a root of any
      // other class fails with ClassCastException instead of the missing-view error.
      ConstraintLayout incomingContainer = (ConstraintLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.reject_button;
      ImageView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.sub_header_text;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FragmentIncomingCallBinding((ConstraintLayout) rootView, acceptButton, acceptText,
          declineText, headerText, incomingContainer, logo, rejectButton, subHeaderText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
