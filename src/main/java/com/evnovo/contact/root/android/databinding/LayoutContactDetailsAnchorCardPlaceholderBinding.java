/*
 * Binds the placeholder card for the contact details anchor row: a CardView holding a divider and
 * three anchor placeholders, all typed as plain View. bind checks the four children in order and
 * passes them to the private constructor together. A binding therefore exists only when every
 * placeholder was found.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.contact.root.android.R;

public final class LayoutContactDetailsAnchorCardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View firstAnchor;

  @NonNull
  public final View secondAnchor;

  @NonNull
  public final View thirdAnchor;

  private LayoutContactDetailsAnchorCardPlaceholderBinding(@NonNull CardView rootView,
      @NonNull View divider, @NonNull View firstAnchor, @NonNull View secondAnchor,
      @NonNull View thirdAnchor) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstAnchor = firstAnchor;
    this.secondAnchor = secondAnchor;
    this.thirdAnchor = thirdAnchor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsAnchorCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the card root's layout attributes get no
    // parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsAnchorCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_details_anchor_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsAnchorCardPlaceholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookup order is divider, then first, second and third anchor. When both the divider and
    // an anchor are missing, the divider's id is the one reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_anchor;
      View firstAnchor = ViewBindings.findChildViewById(rootView, id);
      if (firstAnchor == null) {
        break missingId;
      }

      id = R.id.second_anchor;
      View secondAnchor = ViewBindings.findChildViewById(rootView, id);
      if (secondAnchor == null) {
        break missingId;
      }

      id = R.id.third_anchor;
      View thirdAnchor = ViewBindings.findChildViewById(rootView, id);
      if (thirdAnchor == null) {
        break missingId;
      }

      // The CardView cast assumes the layout's root type, and it runs only after all four lookups
      // have succeeded.
      return new LayoutContactDetailsAnchorCardPlaceholderBinding((CardView) rootView, divider,
          firstAnchor, secondAnchor, thirdAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
