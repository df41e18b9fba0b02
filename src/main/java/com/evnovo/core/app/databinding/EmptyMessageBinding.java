/*
 * Holds direct references to the views of the empty_message layout, a RelativeLayout root with a
 * message TextView. The inflate methods inflate the layout and hand the result to bind, which
 * checks for the required child view and builds the holder.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class EmptyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TextView emptyMessage;

  private EmptyMessageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout empty,
      @NonNull TextView emptyMessage) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and attaching is done by addView only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.empty_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is exposed as the empty field, so both root references point to the same
      // view.
      RelativeLayout empty = (RelativeLayout) rootView;

      id = R.id.empty_message;
      // The lookup is done by id under the root, and a missing view leaves the labelled block to
      // report it.
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      return new EmptyMessageBinding((RelativeLayout) rootView, empty, emptyMessage);
    }
    // The error message names the missing id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
