/*
 * Binds layout_today_transaction_details_content by finding body and title text views below a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind checks
 * body first, then title, and returns the binding only when both are present. It is used as the
 * nested content of the transaction details card binding.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayTransactionDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  private LayoutTodayTransactionDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayTransactionDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayTransactionDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater can build layout params for the root, while attaching is still
    // left to the flag.
    View root = inflater.inflate(R.layout.layout_today_transaction_details_content, parent, false);
    // True requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayTransactionDetailsContentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    // Example: if title is missing, id holds R.id.title at the break, and the message names title.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new LayoutTodayTransactionDetailsContentBinding((ConstraintLayout) rootView, body,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
