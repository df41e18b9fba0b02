/*
 * Binds layout_property_info_card, a ConstraintLayout card with text views for street,
 * city/state/zip, zip, price, status and listing office, plus an image and an inner LinearLayout
 * container. bind resolves the eight child views by id in the same order as the fields and stops
 * at the first one missing. It then throws a NullPointerException naming that id. propertyItem is
 * the root itself and is assigned without a lookup. Every field must be present for bind to
 * return, so adding or removing a field means changing the constructor, the bind steps and the
 * final construction together.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.property.android.R;

/**
 * A view binding object for the layout_property_info_card.xml file.
 *
 */
public final class LayoutPropertyInfoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a separate view from propertyZip, and both are required by bind.
   */
  @NonNull
  public final TextView propertyCityStateZip;

  @NonNull
  public final LinearLayout propertyContainer;

  @NonNull
  public final ImageView propertyImage;

  /**
   * This is the root ConstraintLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout propertyItem;

  @NonNull
  public final TextView propertyListingOffice;

  @NonNull
  public final TextView propertyMlsStatus;

  @NonNull
  public final TextView propertyPrice;

  @NonNull
  public final TextView propertyStreet;

  @NonNull
  public final TextView propertyZip;

  /**
   * The constructor takes all ten views in field order. Only bind calls it, so it is the single
   * place where the order must match.
   */
  private LayoutPropertyInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView propertyCityStateZip, @NonNull LinearLayout propertyContainer,
      @NonNull ImageView propertyImage, @NonNull ConstraintLayout propertyItem,
      @NonNull TextView propertyListingOffice, @NonNull TextView propertyMlsStatus,
      @NonNull TextView propertyPrice, @NonNull TextView propertyStreet,
      @NonNull TextView propertyZip) {
    this.rootView = rootView;
    this.propertyCityStateZip = propertyCityStateZip;
    this.propertyContainer = propertyContainer;
    this.propertyImage = propertyImage;
    this.propertyItem = propertyItem;
    this.propertyListingOffice = propertyListingOffice;
    this.propertyMlsStatus = propertyMlsStatus;
    this.propertyPrice = propertyPrice;
    this.propertyStreet = propertyStreet;
    this.propertyZip = propertyZip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertyInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_property_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyInfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first of the lookups, so a layout missing several views reports
      // property_city_state_zip ahead of the others.
      id = R.id.property_city_state_zip;
      TextView propertyCityStateZip = ViewBindings.findChildViewById(rootView, id);
      if (propertyCityStateZip == null) {
        break missingId;
      }

      id = R.id.property_container;
      // This is an inner container, distinct from the root propertyItem.
      LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.property_image;
      ImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyImage == null) {
        break missingId;
      }

      // The root is taken as propertyItem between lookups with no id check. A wrong root type
      // throws ClassCastException here, after the first three lookups have passed.
      ConstraintLayout propertyItem = (ConstraintLayout) rootView;

      // The id mixes in the camel-case listingOffice, unlike the other snake-case ids.
      id = R.id.property_listingOffice;
      TextView propertyListingOffice = ViewBindings.findChildViewById(rootView, id);
      if (propertyListingOffice == null) {
        break missingId;
      }

      id = R.id.property_mls_status;
      TextView propertyMlsStatus = ViewBindings.findChildViewById(rootView, id);
      if (propertyMlsStatus == null) {
        break missingId;
      }

      id = R.id.property_price;
      TextView propertyPrice = ViewBindings.findChildViewById(rootView, id);
      if (propertyPrice == null) {
        break missingId;
      }

      id = R.id.property_street;
      TextView propertyStreet = ViewBindings.findChildViewById(rootView, id);
      if (propertyStreet == null) {
        break missingId;
      }

      id = R.id.property_zip;
      TextView propertyZip = ViewBindings.findChildViewById(rootView, id);
      if (propertyZip == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null.
      return new LayoutPropertyInfoCardBinding((ConstraintLayout) rootView, propertyCityStateZip,
          propertyContainer, propertyImage, propertyItem, propertyListingOffice,
          propertyMlsStatus, propertyPrice, propertyStreet, propertyZip);
    }
    // For example, if only property_price were absent, id would be set to it, its lookup would
    // return null and the block would break. The message would then name the property_price
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
