/*
 * Binds four children of the layout_post_connection_details layout, whose root is a
 * ConstraintLayout: two LinearLayout containers, an ImageView and a TextView. inflate builds the
 * tree and hands it to bind. bind checks each id in order and either returns a filled instance or
 * throws a NullPointerException with the first missing id's resource name.
 * LayoutPostConnectionHeaderBinding also calls this bind on the view it finds under the details
 * id.
 */
package com.evnovo.connection.android.databinding;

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

import com.evnovo.connection.android.R;

public final class LayoutPostConnectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ImageView houseIcon;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout videoTourLearnHowContainer;

  /**
   * Private, so instances only come from bind after every lookup has returned a non-null view.
   */
  private LayoutPostConnectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull ImageView houseIcon,
      @NonNull TextView location, @NonNull LinearLayout videoTourLearnHowContainer) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.houseIcon = houseIcon;
    this.location = location;
    this.videoTourLearnHowContainer = videoTourLearnHowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the false argument keeps the inflater from
    // attaching the new tree.
    View root = inflater.inflate(R.layout.layout_post_connection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostConnectionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; the first null ends the block with id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.house_icon;
      ImageView houseIcon = ViewBindings.findChildViewById(rootView, id);
      if (houseIcon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.video_tour_learn_how_container;
      LinearLayout videoTourLearnHowContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoTourLearnHowContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind gets a root of another
      // type, and it runs only after all four lookups have succeeded.
      return new LayoutPostConnectionDetailsBinding((ConstraintLayout) rootView, addressContainer,
          houseIcon, location, videoTourLearnHowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
