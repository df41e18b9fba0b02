/*
 * Binds one row of the feedback list: a LinearLayout root holding a RadioButton selector and a
 * reason TextView. inflate builds the row from the layout resource and hands its root to bind.
 * bind finds both children by id, checking the selector first. It returns the binding only if both
 * exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class LayoutFeedbackListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioSelector;

  @NonNull
  public final TextView reason;

  /**
   * The row's root, set from rootView in bind rather than found by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout selectorContainer;

  private LayoutFeedbackListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioSelector, @NonNull TextView reason,
      @NonNull LinearLayout selectorContainer) {
    this.rootView = rootView;
    this.radioSelector = radioSelector;
    this.reason = reason;
    this.selectorContainer = selectorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the row is added to parent only on request;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_feedback_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the id just tried. With both
    // children missing, radio_selector is reported because it is checked first.
    missingId: {
      id = R.id.radio_selector;
      RadioButton radioSelector = ViewBindings.findChildViewById(rootView, id);
      if (radioSelector == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // The root doubles as selectorContainer; the cast throws ClassCastException if the row's
      // root is not a LinearLayout.
      LinearLayout selectorContainer = (LinearLayout) rootView;

      return new LayoutFeedbackListItemBinding((LinearLayout) rootView, radioSelector, reason,
          selectorContainer);
    }
    // getResourceName expands the numeric id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
