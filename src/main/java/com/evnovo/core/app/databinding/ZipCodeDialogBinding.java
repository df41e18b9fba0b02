/*
 * Binds the zip-code dialog layout, whose root is a LinearLayout, to its close image button, two
 * buttons and its title and message text, exposing each as a final typed field. inflate creates
 * the tree and passes it to bind, which looks up all five children in a fixed order. bind then
 * either returns the holder or throws, naming the first absent ID.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class ZipCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCloseModal;

  /**
   * Typed as a TextView even though its name reads like a button, so the matching view in the
   * layout must be a TextView or a subclass for the cast at lookup to succeed.
   */
  @NonNull
  public final TextView btnCompleteLater;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final TextView textViewModalMessage;

  @NonNull
  public final TextView textViewModalTitle;

  private ZipCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCloseModal, @NonNull TextView btnCompleteLater,
      @NonNull Button btnGetStarted, @NonNull TextView textViewModalMessage,
      @NonNull TextView textViewModalTitle) {
    this.rootView = rootView;
    this.btnCloseModal = btnCloseModal;
    this.btnCompleteLater = btnCompleteLater;
    this.btnGetStarted = btnGetStarted;
    this.textViewModalMessage = textViewModalMessage;
    this.textViewModalTitle = textViewModalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZipCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZipCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching
    // happens manually on the next line, so attachToParent set to true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.zip_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZipCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, complete later, get started, message, title, with id updated
    // before each, so a break reports the first gap; for example, if both message and title are
    // absent, only the message's resource name appears.
    missingId: {
      id = R.id.btn_close_modal;
      ImageButton btnCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseModal == null) {
        break missingId;
      }

      id = R.id.btn_complete_later;
      TextView btnCompleteLater = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteLater == null) {
        break missingId;
      }

      id = R.id.btn_get_started;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.text_view_modal_message;
      TextView textViewModalMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewModalMessage == null) {
        break missingId;
      }

      id = R.id.text_view_modal_title;
      TextView textViewModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewModalTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ZipCodeDialogBinding((LinearLayout) rootView, btnCloseModal, btnCompleteLater,
          btnGetStarted, textViewModalMessage, textViewModalTitle);
    }
    // Converts the numeric id back to its resource name, so the exception names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
