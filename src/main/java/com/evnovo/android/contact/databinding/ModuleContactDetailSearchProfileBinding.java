/*
 * Binds the module_contact_detail_search_profile layout: a ContentCardView root with five TextView
 * and LinearLayout pairs, for baths, beds, locations, price and property type. inflate creates the
 * layout and passes the root to bind. bind finds the ten children by id, each text view just
 * before its container, and returns the binding only when every one is present. The first absent
 * id stops the search and becomes a NullPointerException naming that resource. Unlike the
 * saved-homes binding, no field here aliases the root; it is reached only through getRoot.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;
import com.evnovo.core.android.ui.paxl.view.ContentCardView;

public final class ModuleContactDetailSearchProfileBinding implements ViewBinding {
  @NonNull
  private final ContentCardView rootView;

  @NonNull
  public final TextView baths;

  @NonNull
  public final LinearLayout bathsContainer;

  @NonNull
  public final TextView beds;

  @NonNull
  public final LinearLayout bedsContainer;

  @NonNull
  public final TextView locations;

  @NonNull
  public final LinearLayout locationsContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView propertyType;

  @NonNull
  public final LinearLayout propertyTypeContainer;

  /**
   * The constructor is private, so instances come only from bind and every field has passed its
   * lookup.
   */
  private ModuleContactDetailSearchProfileBinding(@NonNull ContentCardView rootView,
      @NonNull TextView baths, @NonNull LinearLayout bathsContainer, @NonNull TextView beds,
      @NonNull LinearLayout bedsContainer, @NonNull TextView locations,
      @NonNull LinearLayout locationsContainer, @NonNull TextView price,
      @NonNull LinearLayout priceContainer, @NonNull TextView propertyType,
      @NonNull LinearLayout propertyTypeContainer) {
    this.rootView = rootView;
    this.baths = baths;
    this.bathsContainer = bathsContainer;
    this.beds = beds;
    this.bedsContainer = bedsContainer;
    this.locations = locations;
    this.locationsContainer = locationsContainer;
    this.price = price;
    this.priceContainer = priceContainer;
    this.propertyType = propertyType;
    this.propertyTypeContainer = propertyTypeContainer;
  }

  @Override
  @NonNull
  public ContentCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleContactDetailSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleContactDetailSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card and not parent, so bind searches the right tree;
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.module_contact_detail_search_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleContactDetailSearchProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order: if baths is absent, the nine later ids are never looked up and
      // the message names baths.
      id = R.id.baths;
      TextView baths = ViewBindings.findChildViewById(rootView, id);
      if (baths == null) {
        break missingId;
      }

      id = R.id.baths_container;
      LinearLayout bathsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathsContainer == null) {
        break missingId;
      }

      id = R.id.beds;
      TextView beds = ViewBindings.findChildViewById(rootView, id);
      if (beds == null) {
        break missingId;
      }

      id = R.id.beds_container;
      LinearLayout bedsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedsContainer == null) {
        break missingId;
      }

      id = R.id.locations;
      TextView locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.locations_container;
      LinearLayout locationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationsContainer == null) {
        break missingId;
      }

      id = R.id.price;
      // This is a typed lookup: a view with id price that is not a TextView throws
      // ClassCastException at this assignment rather than returning null.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.property_type;
      TextView propertyType = ViewBindings.findChildViewById(rootView, id);
      if (propertyType == null) {
        break missingId;
      }

      id = R.id.property_type_container;
      LinearLayout propertyTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeContainer == null) {
        break missingId;
      }

      // A root that is not a ContentCardView fails this cast only after all ten lookups have
      // succeeded.
      return new ModuleContactDetailSearchProfileBinding((ContentCardView) rootView, baths,
          bathsContainer, beds, bedsContainer, locations, locationsContainer, price, priceContainer,
          propertyType, propertyTypeContainer);
    }
    // id holds the id whose lookup just returned null, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
