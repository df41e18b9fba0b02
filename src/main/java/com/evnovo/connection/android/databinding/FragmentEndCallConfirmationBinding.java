/*
 * Holds typed references to the fragment_end_call_confirmation layout under a ConstraintLayout
 * root. The references are four text views (abandonText, connectBtn, endCallBtn,
 * endCallConfirmationText) and an icon. bind checks each required ID in turn and fails on the
 * first absent one. inflate always goes through bind, so an inflated layout is checked the same
 * way as one passed in directly.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class FragmentEndCallConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView abandonText;

  public final TextView connectBtn;

  public final TextView endCallBtn;

  public final TextView endCallConfirmationText;

  public final ImageView icon;

  private FragmentEndCallConfirmationBinding(ConstraintLayout rootView,
      TextView abandonText, TextView connectBtn, TextView endCallBtn,
      TextView endCallConfirmationText, ImageView icon) {
    this.rootView = rootView;
    this.abandonText = abandonText;
    this.connectBtn = connectBtn;
    this.endCallBtn = endCallBtn;
    this.endCallConfirmationText = endCallConfirmationText;
    this.icon = icon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEndCallConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEndCallConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent only supplies layout parameters and is attached to
    // afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_end_call_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEndCallConfirmationBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id tracks the one in progress so the error names it.
      id = R.id.abandon_text;
      TextView abandonText = ViewBindings.findChildViewById(rootView, id);
      if (abandonText == null) {
        break missingId;
      }

      id = R.id.connect_btn;
      TextView connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.end_call_btn;
      TextView endCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (endCallBtn == null) {
        break missingId;
      }

      id = R.id.end_call_confirmation_text;
      TextView endCallConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (endCallConfirmationText == null) {
        break missingId;
      }

      // icon is checked last, so a layout missing both connect_btn and icon reports connect_btn.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // All five children exist at this point; the cast requires a ConstraintLayout root.
      return new FragmentEndCallConfirmationBinding((ConstraintLayout) rootView, abandonText,
          connectBtn, endCallBtn, endCallConfirmationText, icon);
    }
    // Converts the int ID to its resource name, in package:id/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
