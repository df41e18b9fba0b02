/*
 * Binds the module_contact_detail_saved_homes layout: a ContentCardView root with three
 * ImageViews, a FrameLayout and five TextViews for the MLS id, office, address, price and count.
 * inflate creates the layout and passes its root to bind, which looks up the nine children by id
 * in a fixed order and stops at the first one that is absent. Only when all nine are found does it
 * build the binding, reusing the root as savedHomesContainer. Fields are final and set once, so a
 * binding always refers to the views of a single inflated layout.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;
import com.evnovo.core.android.ui.paxl.view.ContentCardView;

public final class ModuleContactDetailSavedHomesBinding implements ViewBinding {
  @NonNull
  private final ContentCardView rootView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView mlsId;

  @NonNull
  public final TextView office;

  @NonNull
  public final TextView propertiesListItemAddress;

  @NonNull
  public final TextView propertiesListItemTvPrice;

  @NonNull
  public final FrameLayout propertyContainer;

  @NonNull
  public final TextView propertyCount;

  @NonNull
  public final ImageView propertyImage;

  @NonNull
  public final ImageView rightArrow;

  /**
   * This is the same object as rootView, since the root card is this container.
   */
  @NonNull
  public final ContentCardView savedHomesContainer;

  private ModuleContactDetailSavedHomesBinding(@NonNull ContentCardView rootView,
      @NonNull ImageView leftArrow, @NonNull TextView mlsId, @NonNull TextView office,
      @NonNull TextView propertiesListItemAddress, @NonNull TextView propertiesListItemTvPrice,
      @NonNull FrameLayout propertyContainer, @NonNull TextView propertyCount,
      @NonNull ImageView propertyImage, @NonNull ImageView rightArrow,
      @NonNull ContentCardView savedHomesContainer) {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
    this.mlsId = mlsId;
    this.office = office;
    this.propertiesListItemAddress = propertiesListItemAddress;
    this.propertiesListItemTvPrice = propertiesListItemTvPrice;
    this.propertyContainer = propertyContainer;
    this.propertyCount = propertyCount;
    this.propertyImage = propertyImage;
    this.rightArrow = rightArrow;
    this.savedHomesContainer = savedHomesContainer;
  }

  @Override
  @NonNull
  public ContentCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleContactDetailSavedHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleContactDetailSavedHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card rather than parent, while parent still supplies
    // layout params; the attach step below is done by hand.
    View root = inflater.inflate(R.layout.module_contact_detail_saved_homes, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleContactDetailSavedHomesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which id an error names: if left_arrow and mls_id are both absent, the
      // exception names left_arrow and the later ids are never checked.
      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.mls_id;
      TextView mlsId = ViewBindings.findChildViewById(rootView, id);
      if (mlsId == null) {
        break missingId;
      }

      id = R.id.office;
      TextView office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.properties_list_item_address;
      TextView propertiesListItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (propertiesListItemAddress == null) {
        break missingId;
      }

      id = R.id.properties_list_item_tv_price;
      TextView propertiesListItemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (propertiesListItemTvPrice == null) {
        break missingId;
      }

      // This is a typed lookup: a view with this id that is not a FrameLayout throws
      // ClassCastException at this assignment rather than yielding null.
      id = R.id.property_container;
      FrameLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.property_count;
      TextView propertyCount = ViewBindings.findChildViewById(rootView, id);
      if (propertyCount == null) {
        break missingId;
      }

      id = R.id.property_image;
      ImageView propertyImage = ViewBindings.findChildViewById(rootView, id);
      if (propertyImage == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root needs no lookup; a root that is not a ContentCardView throws ClassCastException
      // here.
      ContentCardView savedHomesContainer = (ContentCardView) rootView;

      return new ModuleContactDetailSavedHomesBinding((ContentCardView) rootView, leftArrow, mlsId,
          office, propertiesListItemAddress, propertiesListItemTvPrice, propertyContainer,
          propertyCount, propertyImage, rightArrow, savedHomesContainer);
    }
    // id still holds the last id tried, which is the one whose lookup returned null; its resource
    // name, in package:id/name form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
