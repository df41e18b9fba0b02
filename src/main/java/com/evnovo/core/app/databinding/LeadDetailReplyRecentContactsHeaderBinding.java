/*
 * Binds the recent contacts header layout: a LinearLayout root with one required TextView, email.
 * bind finds that view under the root and throws a NullPointerException naming its id if it is
 * absent. inflate builds the layout and passes the result to bind.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class LeadDetailReplyRecentContactsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once a binding exists, because bind throws before calling the constructor if the
   * lookup fails.
   */
  @NonNull
  public final TextView email;

  private LeadDetailReplyRecentContactsHeaderBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailReplyRecentContactsHeaderBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is added by hand when
    // attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.lead_detail_reply_recent_contacts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailReplyRecentContactsHeaderBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailReplyRecentContactsHeaderBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // With a single required view the block has one exit: either the email view is found and the
      // binding returned, or control falls through to the error below.
      id = R.id.email;
      final TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails at this cast.
      return new LeadDetailReplyRecentContactsHeaderBinding((LinearLayout) rootView, email);
    }
    // getResourceName gives the full resource name of R.id.email for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
