/*
 * Binds the four child views of the layout_post_connection_body layout, rooted in a LinearLayout,
 * to typed final fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. bind can also be called directly on a tree that was inflated elsewhere.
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

public final class LayoutPostConnectionBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View postConnectionAddNotes;

  @NonNull
  public final TextView postConnectionBodyHeader;

  @NonNull
  public final TextView postConnectionContinueButton;

  @NonNull
  public final View postConnectionSendMessage;

  private LayoutPostConnectionBodyBinding(@NonNull LinearLayout rootView,
      @NonNull View postConnectionAddNotes, @NonNull TextView postConnectionBodyHeader,
      @NonNull TextView postConnectionContinueButton, @NonNull View postConnectionSendMessage) {
    this.rootView = rootView;
    this.postConnectionAddNotes = postConnectionAddNotes;
    this.postConnectionBodyHeader = postConnectionBodyHeader;
    this.postConnectionContinueButton = postConnectionContinueButton;
    this.postConnectionSendMessage = postConnectionSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostConnectionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostConnectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so a given parent only supplies layout parameters;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.layout_post_connection_body, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostConnectionBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id, so the code after the
    // block can name it; when every lookup succeeds the method returns from inside the block
    // instead.
    missingId: {
      id = R.id.post_connection_add_notes;
      View postConnectionAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionAddNotes == null) {
        break missingId;
      }

      id = R.id.post_connection_body_header;
      TextView postConnectionBodyHeader = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionBodyHeader == null) {
        break missingId;
      }

      id = R.id.post_connection_continue_button;
      TextView postConnectionContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionContinueButton == null) {
        break missingId;
      }

      id = R.id.post_connection_send_message;
      View postConnectionSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionSendMessage == null) {
        break missingId;
      }

      return new LayoutPostConnectionBodyBinding((LinearLayout) rootView,
          postConnectionAddNotes, postConnectionBodyHeader, postConnectionContinueButton,
          postConnectionSendMessage);
    }
    // For example, if only post_connection_send_message is absent, the first three lookups
    // succeed, the break fires with id set to that id, and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
