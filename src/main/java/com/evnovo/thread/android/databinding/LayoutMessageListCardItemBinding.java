/*
 * Binds one message row of the card list: a LinearLayout root that contains a single included lead
 * list item. bind finds that child by R.id.message and builds its LeadListItemBinding, so callers
 * reach the row's data-bound content through the message field. If the child is absent, bind
 * throws with the ID's resource name.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.thread.android.R;

public final class LayoutMessageListCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeadListItemBinding message;

  private LayoutMessageListCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LeadListItemBinding message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageListCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_list_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageListCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      View message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      // LeadListItemBinding.bind resolves the binding through ViewDataBinding for the
      // lead_list_item layout, so this child must have been inflated from that layout.
      LeadListItemBinding binding_message = LeadListItemBinding.bind(message);

      return new LayoutMessageListCardItemBinding((LinearLayout) rootView, binding_message);
    }
    // Reached only when the message child is absent; the numeric ID is turned into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
