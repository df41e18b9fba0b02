/*
 * Binds the property section of the post-connection card: two Guideline views, a CardView, an
 * ImageView and four TextViews under a ConstraintLayout root. inflate builds the layout and calls
 * bind, which resolves the eight children by id in a fixed order and constructs the binding only
 * when all are present. The first absent id is reported by resource name in a
 * NullPointerException. Nothing is cached, so each bind call repeats every lookup.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutShowingTimePostConnectionCardPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other views, yet bind still requires each to exist under its id, the
   * same as the text and image views.
   */
  @NonNull
  public final Guideline mlsGuideline;

  /**
   * Held as a CardView; the image view is the separate propertyThumbnail field.
   */
  @NonNull
  public final CardView propertyImage;

  @NonNull
  public final ImageView propertyThumbnail;

  /**
   * bind requires both address views, so a layout must contain both ids even if only one is shown
   * at a time.
   */
  @NonNull
  public final TextView showingAddressNoTour;

  @NonNull
  public final TextView showingAddressWithTour;

  @NonNull
  public final TextView showingMls;

  @NonNull
  public final TextView showingTime;

  @NonNull
  public final Guideline titleGuideline;

  private LayoutShowingTimePostConnectionCardPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline mlsGuideline, @NonNull CardView propertyImage,
      @NonNull ImageView propertyThumbnail, @NonNull TextView showingAddressNoTour,
      @NonNull TextView showingAddressWithTour, @NonNull TextView showingMls,
      @NonNull TextView showingTime, @NonNull Guideline titleGuideline) {
    this.rootView = rootView;
    this.mlsGuideline = mlsGuideline;
    this.propertyImage = propertyImage;
    this.propertyThumbnail = propertyThumbnail;
    this.showingAddressNoTour = showingAddressNoTour;
    this.showingAddressWithTour = showingAddressWithTour;
    this.showingMls = showingMls;
    this.showingTime = showingTime;
    this.titleGuideline = titleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowingTimePostConnectionCardPropertyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only shapes the root's LayoutParams; the root is added by addView when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutShowingTimePostConnectionCardPropertyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showing_time_post_connection_card_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowingTimePostConnectionCardPropertyBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    // Lookup order follows field order, so with both mls_guideline and title_guideline missing,
    // mls_guideline is the one named in the exception.
    missingId: {
      id = R.id.mls_guideline;
      Guideline mlsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mlsGuideline == null) {
        break missingId;
      }

      id = R.id.property_image;
      CardView propertyImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyImage == null) {
        break missingId;
      }

      id = R.id.property_thumbnail;
      ImageView propertyThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (propertyThumbnail == null) {
        break missingId;
      }

      id = R.id.showing_address_no_tour;
      TextView showingAddressNoTour = ViewBindings.findChildViewById(rootView, id);
      if (showingAddressNoTour == null) {
        break missingId;
      }

      id = R.id.showing_address_with_tour;
      TextView showingAddressWithTour = ViewBindings.findChildViewById(rootView, id);
      if (showingAddressWithTour == null) {
        break missingId;
      }

      id = R.id.showing_mls;
      TextView showingMls = ViewBindings.findChildViewById(rootView, id);
      if (showingMls == null) {
        break missingId;
      }

      id = R.id.showing_time;
      TextView showingTime = ViewBindings.findChildViewById(rootView, id);
      if (showingTime == null) {
        break missingId;
      }

      id = R.id.title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast to ConstraintLayout is the
      // last check that can fail.
      return new LayoutShowingTimePostConnectionCardPropertyBinding((ConstraintLayout) rootView,
          mlsGuideline, propertyImage, propertyThumbnail, showingAddressNoTour,
          showingAddressWithTour, showingMls, showingTime, titleGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
