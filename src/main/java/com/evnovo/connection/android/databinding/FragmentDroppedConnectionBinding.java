/*
 * Holds typed references to the five required child views of the fragment_dropped_connection
 * layout: a close image, action, description and header texts, and an error image. bind looks them
 * up one at a time in a fixed order. It stops at the first absent view and throws
 * NullPointerException naming that ID. inflate creates the tree unattached, optionally adds it to
 * the parent, then routes it through bind.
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

public final class FragmentDroppedConnectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView droppedConnectionClose;

  public final TextView errorAction;

  public final TextView errorDescription;

  public final TextView errorDescriptionHeader;

  public final ImageView errorImage;

  private FragmentDroppedConnectionBinding(ConstraintLayout rootView,
      ImageView droppedConnectionClose, TextView errorAction,
      TextView errorDescription, TextView errorDescriptionHeader,
      ImageView errorImage) {
    this.rootView = rootView;
    this.droppedConnectionClose = droppedConnectionClose;
    this.errorAction = errorAction;
    this.errorDescription = errorDescription;
    this.errorDescriptionHeader = errorDescriptionHeader;
    this.errorImage = errorImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDroppedConnectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDroppedConnectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // when addView is called.
    View root = inflater.inflate(R.layout.fragment_dropped_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDroppedConnectionBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names the exact view that was
      // missing.
      id = R.id.dropped_connection_close;
      ImageView droppedConnectionClose = ViewBindings.findChildViewById(rootView, id);
      if (droppedConnectionClose == null) {
        break missingId;
      }

      // Example: if dropped_connection_close is found but error_action is not, the break leaves id
      // as error_action and the message names it. The later views are never looked up.
      id = R.id.error_action;
      TextView errorAction = ViewBindings.findChildViewById(rootView, id);
      if (errorAction == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_description_header;
      TextView errorDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentDroppedConnectionBinding((ConstraintLayout) rootView,
          droppedConnectionClose, errorAction, errorDescription, errorDescriptionHeader,
          errorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
