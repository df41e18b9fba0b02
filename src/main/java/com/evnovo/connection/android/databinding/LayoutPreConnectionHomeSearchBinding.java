/*
 * Gives typed access to the views of one layout resource. Both inflate overloads build the view
 * hierarchy and hand its root to bind. Callers with an already inflated view call bind directly.
 * bind finds each required child by ID, fails on the first one absent, and otherwise builds the
 * binding, whose fields then point at those views.
 */
package com.evnovo.connection.android.databinding;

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

import com.evnovo.connection.android.R;

/**
 * Holds one reference per required view; every field is set once in the constructor and never
 * reassigned.
 */
public final class LayoutPreConnectionHomeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectionPropertyIcon;

  @NonNull
  public final ConstraintLayout headerConnectionHomeSearchRoot;

  @NonNull
  public final TextView homeSearchTitle;

  @NonNull
  public final Guideline homeSearchVerticalGuideline;

  @NonNull
  public final TextView searchHomeDetails;

  @NonNull
  public final TextView searchLocations;

  @NonNull
  public final TextView searchPriceRange;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private LayoutPreConnectionHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectionPropertyIcon,
      @NonNull ConstraintLayout headerConnectionHomeSearchRoot,
      @NonNull TextView homeSearchTitle, @NonNull Guideline homeSearchVerticalGuideline,
      @NonNull TextView searchHomeDetails, @NonNull TextView searchLocations,
      @NonNull TextView searchPriceRange) {
    this.rootView = rootView;
    this.connectionPropertyIcon = connectionPropertyIcon;
    this.headerConnectionHomeSearchRoot = headerConnectionHomeSearchRoot;
    this.homeSearchTitle = homeSearchTitle;
    this.homeSearchVerticalGuideline = homeSearchVerticalGuideline;
    this.searchHomeDetails = searchHomeDetails;
    this.searchLocations = searchLocations;
    this.searchPriceRange = searchPriceRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreConnectionHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes get no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreConnectionHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent is used only for layout params; attaching
    // is done separately below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_pre_connection_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreConnectionHomeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.connection_property_icon;
      ImageView connectionPropertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionPropertyIcon == null) {
        break missingId;
      }

      // The root view is itself this field, so the view passed to bind must be a ConstraintLayout
      // or the cast throws ClassCastException.
      ConstraintLayout headerConnectionHomeSearchRoot = (ConstraintLayout) rootView;

      id = R.id.home_search_title;
      TextView homeSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchTitle == null) {
        break missingId;
      }

      id = R.id.home_search_vertical_guideline;
      Guideline homeSearchVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.search_home_details;
      TextView searchHomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (searchHomeDetails == null) {
        break missingId;
      }

      id = R.id.search_locations;
      TextView searchLocations = ViewBindings.findChildViewById(rootView, id);
      if (searchLocations == null) {
        break missingId;
      }

      id = R.id.search_price_range;
      TextView searchPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceRange == null) {
        break missingId;
      }

      return new LayoutPreConnectionHomeSearchBinding((ConstraintLayout) rootView,
          connectionPropertyIcon, headerConnectionHomeSearchRoot, homeSearchTitle,
          homeSearchVerticalGuideline, searchHomeDetails, searchLocations, searchPriceRange);
    }
    // Reports the failing view by its resource name rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
