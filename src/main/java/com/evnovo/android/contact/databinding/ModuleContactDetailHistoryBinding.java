/*
 * Binds the module_contact_detail_history layout, whose root is a ContentCardView holding a
 * LinearLayout feed. bind finds the feed by id and exposes the root twice, through getRoot and as
 * contactDetailHistoryLayout. inflate builds the layout and defers to bind. If the feed is absent,
 * bind throws a NullPointerException naming its resource id; a root of another type makes the
 * casts throw ClassCastException.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;
import com.evnovo.core.android.ui.paxl.view.ContentCardView;

public final class ModuleContactDetailHistoryBinding implements ViewBinding {
  @NonNull
  private final ContentCardView rootView;

  @NonNull
  public final LinearLayout contactDetailHistoryFeed;

  @NonNull
  public final ContentCardView contactDetailHistoryLayout;

  private ModuleContactDetailHistoryBinding(@NonNull ContentCardView rootView,
      @NonNull LinearLayout contactDetailHistoryFeed,
      @NonNull ContentCardView contactDetailHistoryLayout) {
    this.rootView = rootView;
    this.contactDetailHistoryFeed = contactDetailHistoryFeed;
    this.contactDetailHistoryLayout = contactDetailHistoryLayout;
  }

  @Override
  @NonNull
  public ContentCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleContactDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleContactDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the card itself rather than parent, which is the view bind
    // needs; attaching happens below if asked.
    View root = inflater.inflate(R.layout.module_contact_detail_history, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleContactDetailHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_detail_history_feed;
      LinearLayout contactDetailHistoryFeed = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistoryFeed == null) {
        break missingId;
      }

      // No lookup is needed: the layout's root is this card, so this field and rootView refer to
      // the same object.
      ContentCardView contactDetailHistoryLayout = (ContentCardView) rootView;

      return new ModuleContactDetailHistoryBinding((ContentCardView) rootView,
          contactDetailHistoryFeed, contactDetailHistoryLayout);
    }
    // Only the feed lookup can leave the block, so id here is always contact_detail_history_feed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
