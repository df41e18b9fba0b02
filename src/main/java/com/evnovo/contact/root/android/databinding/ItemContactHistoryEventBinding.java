/*
 * Holds the image and two text views of one contact history event row inside a LinearLayout root.
 * The inflate overloads create the row view and pass it to bind. bind resolves the three children
 * in a fixed order and only then constructs the binding, so a returned instance never has a null
 * view field.
 */
package com.evnovo.contact.root.android.databinding;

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

import com.evnovo.contact.root.android.R;

public final class ItemContactHistoryEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactDetailHistoryPicture;

  @NonNull
  public final TextView contactDetailHistorySubTitle;

  @NonNull
  public final TextView contactDetailHistoryTitle;

  private ItemContactHistoryEventBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactDetailHistoryPicture,
      @NonNull TextView contactDetailHistorySubTitle,
      @NonNull TextView contactDetailHistoryTitle) {
    this.rootView = rootView;
    this.contactDetailHistoryPicture = contactDetailHistoryPicture;
    this.contactDetailHistorySubTitle = contactDetailHistorySubTitle;
    this.contactDetailHistoryTitle = contactDetailHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactHistoryEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without
    // attaching. A null parent, as in the one-argument overload, gives the root no parent-derived
    // params.
    View root = inflater.inflate(R.layout.item_contact_history_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactHistoryEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if the picture and subtitle are found but the title is not, id was last set to the
    // title's id before the break, so the exception reports the title's resource name. The order
    // of the lookups decides which id is reported when several views are absent.
    missingId: {
      id = R.id.contact_detail_history_picture;
      ImageView contactDetailHistoryPicture = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistoryPicture == null) {
        break missingId;
      }

      id = R.id.contact_detail_history_sub_title;
      TextView contactDetailHistorySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistorySubTitle == null) {
        break missingId;
      }

      id = R.id.contact_detail_history_title;
      TextView contactDetailHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistoryTitle == null) {
        break missingId;
      }

      return new ItemContactHistoryEventBinding((LinearLayout) rootView,
          contactDetailHistoryPicture, contactDetailHistorySubTitle, contactDetailHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
