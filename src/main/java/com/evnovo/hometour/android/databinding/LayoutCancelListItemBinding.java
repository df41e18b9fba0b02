/*
 * Binds a cancel-list row: a ConstraintLayout holding a name label, a radio button, a
 * LinearLayout, an EditText and a TextInputLayout. inflate forwards the inflated root to bind,
 * which finds the five views by id in a fixed order and returns a binding only when all are
 * present, otherwise it throws naming the first missing id.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evnovo.hometour.android.R;

public final class LayoutCancelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioSelector;

  @NonNull
  public final LinearLayout selectorContainer;

  @NonNull
  public final EditText text;

  @NonNull
  public final TextInputLayout textContainer;

  private LayoutCancelListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull RadioButton radioSelector, @NonNull LinearLayout selectorContainer,
      @NonNull EditText text, @NonNull TextInputLayout textContainer) {
    this.rootView = rootView;
    this.name = name;
    this.radioSelector = radioSelector;
    this.selectorContainer = selectorContainer;
    this.text = text;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cancel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelListItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.name;
      // findChildViewById returns the type expected by the assignment, so a view with this id of
      // another type fails with ClassCastException here rather than coming back null.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_selector;
      RadioButton radioSelector = ViewBindings.findChildViewById(rootView, id);
      if (radioSelector == null) {
        break missingId;
      }

      // Ids mix naming styles, radio_selector beside selectorContainer and textContainer; each
      // must match the layout's id exactly.
      id = R.id.selectorContainer;
      LinearLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textContainer;
      TextInputLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Only the root is cast here; a root other than ConstraintLayout throws ClassCastException
      // after all five children were found.
      return new LayoutCancelListItemBinding((ConstraintLayout) rootView, name, radioSelector,
          selectorContainer, text, textContainer);
    }
    // For example, when text and textContainer are both absent, text is checked first, so the
    // message ends in :id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
