/*
 * Binds the ZO worksheet layout, a LinearLayout root with a description TextView and a link
 * TextView. Both inflate overloads inflate the layout and pass the root to bind. bind finds both
 * views by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.contact.root.android.R;

/**
 * View binding for the ZO worksheet section of the contact details screen.
 *
 * <p>It contains a description {@link TextView} and a link {@link TextView}.</p>
 */
public final class LayoutContactDetailsZoWorksheetBinding implements ViewBinding {
  /**
   * The object getRoot returns: the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zoWorksheetDescription;

  @NonNull
  public final TextView zoWorksheetLink;

  private LayoutContactDetailsZoWorksheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zoWorksheetDescription, @NonNull TextView zoWorksheetLink) {
    this.rootView = rootView;
    this.zoWorksheetDescription = zoWorksheetDescription;
    this.zoWorksheetLink = zoWorksheetLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsZoWorksheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsZoWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; a true attachToParent then adds the root by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_contact_details_zo_worksheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsZoWorksheetBinding bind(@NonNull View rootView) {
    int id;
    // If zo_worksheet_description is absent, the block breaks before zo_worksheet_link is looked
    // up, so only the first missing ID is reported even when both are missing.
    missingId: {
      id = R.id.zo_worksheet_description;
      TextView zoWorksheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (zoWorksheetDescription == null) {
        break missingId;
      }

      id = R.id.zo_worksheet_link;
      TextView zoWorksheetLink = ViewBindings.findChildViewById(rootView, id);
      if (zoWorksheetLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutContactDetailsZoWorksheetBinding((LinearLayout) rootView,
          zoWorksheetDescription, zoWorksheetLink);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
