/*
 * Binds the layout_pre_connection_already_claimed layout, a LinearLayout root holding two
 * TextViews and an ImageView. inflate builds the tree and passes it to bind, which finds the three
 * children by id in order. If one is missing, bind throws a NullPointerException with the first
 * missing id's resource name. The root itself is exposed twice, through getRoot() and through
 * preConnectionAlreadyClaimed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class LayoutPreConnectionAlreadyClaimedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyClaimedErrorDescription;

  @NonNull
  public final TextView alreadyClaimedErrorDescriptionHeader;

  @NonNull
  public final ImageView alreadyClaimedErrorImage;

  /**
   * Same object as rootView; bind fills both fields from one cast.
   */
  @NonNull
  public final LinearLayout preConnectionAlreadyClaimed;

  private LayoutPreConnectionAlreadyClaimedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alreadyClaimedErrorDescription,
      @NonNull TextView alreadyClaimedErrorDescriptionHeader,
      @NonNull ImageView alreadyClaimedErrorImage,
      @NonNull LinearLayout preConnectionAlreadyClaimed) {
    this.rootView = rootView;
    this.alreadyClaimedErrorDescription = alreadyClaimedErrorDescription;
    this.alreadyClaimedErrorDescriptionHeader = alreadyClaimedErrorDescriptionHeader;
    this.alreadyClaimedErrorImage = alreadyClaimedErrorImage;
    this.preConnectionAlreadyClaimed = preConnectionAlreadyClaimed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreConnectionAlreadyClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreConnectionAlreadyClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout parameters, and the
    // next step attaches the tree when asked to.
    View root = inflater.inflate(R.layout.layout_pre_connection_already_claimed, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreConnectionAlreadyClaimedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup leaves the block with id naming that view; when all three lookups
    // succeed the method returns from inside the block.
    missingId: {
      id = R.id.already_claimed_error_description;
      TextView alreadyClaimedErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedErrorDescription == null) {
        break missingId;
      }

      id = R.id.already_claimed_error_description_header;
      TextView alreadyClaimedErrorDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedErrorDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.already_claimed_error_image;
      ImageView alreadyClaimedErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (alreadyClaimedErrorImage == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a wrong root type fails with ClassCastException
      // only once all three children have been found.
      LinearLayout preConnectionAlreadyClaimed = (LinearLayout) rootView;

      return new LayoutPreConnectionAlreadyClaimedBinding((LinearLayout) rootView,
          alreadyClaimedErrorDescription, alreadyClaimedErrorDescriptionHeader,
          alreadyClaimedErrorImage, preConnectionAlreadyClaimed);
    }
    // For example, with only already_claimed_error_image absent, the first two lookups succeed, id
    // holds that image's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
