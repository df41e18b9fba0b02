/*
 * Binds the connection message layout, a LinearLayout root holding a header TextView and a body
 * TextView. inflate creates the tree from the layout resource and hands its root to bind. bind
 * looks up both text views by id and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class LayoutConnectionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectionMessageBody;

  @NonNull
  public final TextView connectionMessageHeader;

  /**
   * Not found by lookup: bind sets it from the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout messageContainer;

  private LayoutConnectionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectionMessageBody, @NonNull TextView connectionMessageHeader,
      @NonNull LinearLayout messageContainer) {
    this.rootView = rootView;
    this.connectionMessageBody = connectionMessageBody;
    this.connectionMessageHeader = connectionMessageHeader;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand only on request;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_connection_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id searched, so a break from this block leaves it naming the absent view.
    // For example, a missing body leaves id at connection_message_body, and the header lookup is
    // never tried.
    missingId: {
      id = R.id.connection_message_body;
      TextView connectionMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (connectionMessageBody == null) {
        break missingId;
      }

      id = R.id.connection_message_header;
      TextView connectionMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectionMessageHeader == null) {
        break missingId;
      }

      // The root itself serves as messageContainer. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout messageContainer = (LinearLayout) rootView;

      return new LayoutConnectionMessageBinding((LinearLayout) rootView, connectionMessageBody,
          connectionMessageHeader, messageContainer);
    }
    // Converts the numeric id into its full resource name, so the exception message names the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
