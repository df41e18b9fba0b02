/*
 * Binds a placeholder layout of five bars laid out against start, mid and end guidelines inside a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind requires all
 * eight children, looks them up in field-name order, and only then builds the binding. The object
 * just holds references, so callers change the bars and guidelines directly through the public
 * fields.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.zhlreferral.android.R;

public final class LayoutContactDetailsZillow360ContentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn; they hold a position for other
   * children to attach to.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View fifthBar;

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

  private LayoutContactDetailsZillow360ContentPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull View fifthBar, @NonNull View firstBar,
      @NonNull View fourthBar, @NonNull Guideline midGuideline, @NonNull View secondBar,
      @NonNull Guideline startGuideline, @NonNull View thirdBar) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.fifthBar = fifthBar;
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
  public static LayoutContactDetailsZillow360ContentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsZillow360ContentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters for the root even though it is not attached here;
    // attaching is left to the next line.
    View root = inflater.inflate(R.layout.layout_contact_details_zillow360_content_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsZillow360ContentPlaceholderBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The checks follow field-name order, not the order of the bars. fifth_bar is looked up before
    // first_bar, so a layout missing both reports fifth_bar.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fifth_bar;
      View fifthBar = ViewBindings.findChildViewById(rootView, id);
      if (fifthBar == null) {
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

      // mid_guideline is checked between the fourth and second bars. If it is missing, second_bar,
      // start_guideline and third_bar are never looked up.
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

      // The cast happens only here, after all eight lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LayoutContactDetailsZillow360ContentPlaceholderBinding(
          (ConstraintLayout) rootView, endGuideline, fifthBar, firstBar, fourthBar, midGuideline,
          secondBar, startGuideline, thirdBar);
    }
    // Only a break reaches this line, so id is always one of the eight IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
