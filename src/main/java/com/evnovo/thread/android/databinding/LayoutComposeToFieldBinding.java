/*
 * Binds layout_compose_to_field, the ConstraintLayout that LayoutComposeMessageBinding.bind
 * reaches through its compose_to child. bind resolves six children in a fixed order and stops at
 * the first absent one: two guidelines, an add-recipient ImageView, a
 * ComposeContactCompleteTextView and two TextViews. Because it runs inside the parent's bind, a
 * missing child here aborts binding of the whole compose message layout with this method's error
 * instead of the parent's.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.thread.android.R;
import com.evnovo.thread.android.ui.compose.view.ComposeContactCompleteTextView;

public final class LayoutComposeToFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline addGuideline;

  @NonNull
  public final ImageView composeAddRecipientButton;

  /**
   * Typed as ComposeContactCompleteTextView, so only a view of that class or a subclass at
   * compose_auto_completer passes the cast in bind.
   */
  @NonNull
  public final ComposeContactCompleteTextView composeAutoCompleter;

  @NonNull
  public final TextView composeToField;

  @NonNull
  public final TextView composeToLabel;

  @NonNull
  public final Guideline toGuideline;

  /**
   * Only bind creates instances, after all six children are found.
   */
  private LayoutComposeToFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline addGuideline, @NonNull ImageView composeAddRecipientButton,
      @NonNull ComposeContactCompleteTextView composeAutoCompleter,
      @NonNull TextView composeToField, @NonNull TextView composeToLabel,
      @NonNull Guideline toGuideline) {
    this.rootView = rootView;
    this.addGuideline = addGuideline;
    this.composeAddRecipientButton = composeAddRecipientButton;
    this.composeAutoCompleter = composeAutoCompleter;
    this.composeToField = composeToField;
    this.composeToLabel = composeToLabel;
    this.toGuideline = toGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeToFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeToFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_compose_to_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeToFieldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookup order is add_guideline, compose_add_recipient_button, compose_auto_completer,
    // compose_to_field, compose_to_label, then to_guideline. The first absent id in that order is
    // the one reported.
    missingId: {
      id = R.id.add_guideline;
      Guideline addGuideline = ViewBindings.findChildViewById(rootView, id);
      if (addGuideline == null) {
        break missingId;
      }

      id = R.id.compose_add_recipient_button;
      ImageView composeAddRecipientButton = ViewBindings.findChildViewById(rootView, id);
      if (composeAddRecipientButton == null) {
        break missingId;
      }

      id = R.id.compose_auto_completer;
      // findChildViewById is generic, so assigning its result casts it implicitly. A view of
      // another class at this id throws ClassCastException rather than being treated as missing.
      ComposeContactCompleteTextView composeAutoCompleter = ViewBindings.findChildViewById(rootView, id);
      if (composeAutoCompleter == null) {
        break missingId;
      }

      id = R.id.compose_to_field;
      TextView composeToField = ViewBindings.findChildViewById(rootView, id);
      if (composeToField == null) {
        break missingId;
      }

      id = R.id.compose_to_label;
      TextView composeToLabel = ViewBindings.findChildViewById(rootView, id);
      if (composeToLabel == null) {
        break missingId;
      }

      id = R.id.to_guideline;
      Guideline toGuideline = ViewBindings.findChildViewById(rootView, id);
      if (toGuideline == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a wrong root type shows up
      // here.
      return new LayoutComposeToFieldBinding((ConstraintLayout) rootView, addGuideline,
          composeAddRecipientButton, composeAutoCompleter, composeToField, composeToLabel,
          toGuideline);
    }
    // For example, if only to_guideline is absent, the five earlier checks pass and the message
    // names to_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
