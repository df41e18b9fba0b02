/*
 * Binds layout_advertising_header, whose root is a LinearLayout, to five plain views: two text
 * views, a ConstraintLayout container, an inner LinearLayout and an image. Unlike the fragment
 * bindings, bind nests no other bindings. Each lookup is typed directly to its widget class and
 * must succeed in order before the instance is built. FragmentAdvertisingBinding calls bind with
 * the view found under advertising_container, so that view is cast to LinearLayout here.
 */
package com.evnovo.help.android.databinding;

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

import com.evnovo.help.android.R;

public final class LayoutAdvertisingHeaderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView advertisingDescription;

  @NonNull public final TextView advertisingHeader;

  @NonNull public final ConstraintLayout advertisingHeaderContainer;

  @NonNull public final LinearLayout advertisingHeaderText;

  @NonNull public final ImageView imgAdvertising;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private LayoutAdvertisingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertisingDescription, @NonNull TextView advertisingHeader,
      @NonNull ConstraintLayout advertisingHeaderContainer,
      @NonNull LinearLayout advertisingHeaderText, @NonNull ImageView imgAdvertising) {
    this.rootView = rootView;
    this.advertisingDescription = advertisingDescription;
    this.advertisingHeader = advertisingHeader;
    this.advertisingHeaderContainer = advertisingHeaderContainer;
    this.advertisingHeaderText = advertisingHeaderText;
    this.imgAdvertising = imgAdvertising;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvertisingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvertisingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_advertising_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvertisingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.advertising_description;
      // findChildViewById is generic, so the result is assigned as TextView with no written cast.
      // A view with this id of another class fails at this assignment with ClassCastException.
      TextView advertisingDescription = ViewBindings.findChildViewById(rootView, id);
      if (advertisingDescription == null) {
        break missingId;
      }

      id = R.id.advertising_header;
      TextView advertisingHeader = ViewBindings.findChildViewById(rootView, id);
      if (advertisingHeader == null) {
        break missingId;
      }

      // For example, if both text views exist but the container id is absent, id is
      // advertising_header_container at the break, and that name goes into the message.
      id = R.id.advertising_header_container;
      ConstraintLayout advertisingHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertisingHeaderContainer == null) {
        break missingId;
      }

      id = R.id.advertising_header_text;
      LinearLayout advertisingHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (advertisingHeaderText == null) {
        break missingId;
      }

      id = R.id.img_advertising;
      ImageView imgAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvertising == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout for this cast.
      return new LayoutAdvertisingHeaderBinding((LinearLayout) rootView, advertisingDescription,
          advertisingHeader, advertisingHeaderContainer, advertisingHeaderText, imgAdvertising);
    }
    // Reports only the first missing id in lookup order; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
