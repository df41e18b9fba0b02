/*
 * Holds typed references to four child views (a header text, a picture, a subtitle and a title)
 * under a LinearLayout root. Callers create it through inflate, which produces a fresh detached
 * view tree, or through bind on an existing root. bind checks each child in turn and throws a
 * NullPointerException naming the first that is absent. Each call builds a new holder, so every
 * inflated tree gets its own set of references.
 */
package com.evnovo.android.contact.databinding;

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

import com.evnovo.android.contact.R;

public final class ContactDetailEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactDetailHistoryHeader;

  /**
   * Declared as ImageView, so any ImageView subclass in the layout is accepted under this ID.
   */
  @NonNull
  public final ImageView contactDetailHistoryPicture;

  @NonNull
  public final TextView contactDetailHistorySubtitle;

  @NonNull
  public final TextView contactDetailHistoryTitle;

  private ContactDetailEventBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactDetailHistoryHeader,
      @NonNull ImageView contactDetailHistoryPicture,
      @NonNull TextView contactDetailHistorySubtitle,
      @NonNull TextView contactDetailHistoryTitle) {
    this.rootView = rootView;
    this.contactDetailHistoryHeader = contactDetailHistoryHeader;
    this.contactDetailHistoryPicture = contactDetailHistoryPicture;
    this.contactDetailHistorySubtitle = contactDetailHistorySubtitle;
    this.contactDetailHistoryTitle = contactDetailHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added to parent only when attachToParent is true. Doing so
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.contact_detail_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order header, picture, subtitle, title. With several IDs absent, the
      // error names only the first in that order.
      id = R.id.contact_detail_history_header;
      TextView contactDetailHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistoryHeader == null) {
        break missingId;
      }

      id = R.id.contact_detail_history_picture;
      // The generic result is cast on assignment. A non-ImageView under this ID therefore throws
      // ClassCastException rather than breaking out.
      ImageView contactDetailHistoryPicture = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistoryPicture == null) {
        break missingId;
      }

      id = R.id.contact_detail_history_subtitle;
      TextView contactDetailHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistorySubtitle == null) {
        break missingId;
      }

      id = R.id.contact_detail_history_title;
      TextView contactDetailHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistoryTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. Any other root
      // type throws ClassCastException here.
      return new ContactDetailEventBinding((LinearLayout) rootView, contactDetailHistoryHeader,
          contactDetailHistoryPicture, contactDetailHistorySubtitle, contactDetailHistoryTitle);
    }
    // id still holds the failing lookup's ID. Its resource name, package:id/entry, forms the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
