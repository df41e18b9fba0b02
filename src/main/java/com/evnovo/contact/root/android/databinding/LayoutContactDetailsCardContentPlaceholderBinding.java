/*
 * Binds the card content placeholder layout, whose root is a ConstraintLayout holding three
 * Guideline views and four plain View bars. Both inflate overloads inflate the layout resource and
 * pass its root to bind. bind looks up each child by ID in a fixed sequence and builds the binding
 * only after all seven are found. If one is absent, bind stops at the first missing ID and throws
 * a NullPointerException naming it.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.contact.root.android.R;

/**
 * View binding for the card content placeholder layout of the contact details screen.
 *
 * <p>Holds four placeholder "bars" laid out against three guidelines that represent
 * start, middle, and end positions.</p>
 */
public final class LayoutContactDetailsCardContentPlaceholderBinding implements ViewBinding {
  /**
   * The object getRoot returns: the view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View firstBar;

  @NonNull
  public final View fourthBar;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final View secondBar;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View thirdBar;

  private LayoutContactDetailsCardContentPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull View firstBar, @NonNull View fourthBar,
      @NonNull Guideline midGuideline, @NonNull View secondBar, @NonNull Guideline startGuideline,
      @NonNull View thirdBar) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.firstBar = firstBar;
    this.fourthBar = fourthBar;
    this.midGuideline = midGuideline;
    this.secondBar = secondBar;
    this.startGuideline = startGuideline;
    this.thirdBar = thirdBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsCardContentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout with no parent layout params and
    // leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsCardContentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_contact_details_card_content_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsCardContentPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this labeled block,
    // id still names the view that was not found; for example, if first_bar is absent,
    // end_guideline passes and the break happens with id equal to R.id.first_bar.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.first_bar;
      View firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.fourth_bar;
      View fourthBar = ViewBindings.findChildViewById(rootView, id);
      if (fourthBar == null) {
        break missingId;
      }

      id = R.id.mid_guideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.second_bar;
      View secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.third_bar;
      View thirdBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutContactDetailsCardContentPlaceholderBinding((ConstraintLayout) rootView,
          endGuideline, firstBar, fourthBar, midGuideline, secondBar, startGuideline, thirdBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // this local may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
