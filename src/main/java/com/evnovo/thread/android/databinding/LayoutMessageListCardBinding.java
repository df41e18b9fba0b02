/*
 * Binds the message list card, a ContentCardView that holds four children: an empty view, an error
 * layout, the message list and a loading shimmer. bind looks up each child by ID in a fixed order.
 * For the three included layouts it calls their own binding classes' bind, so the nested holders
 * wrap views of this same tree. The first absent child stops the lookups and raises an exception
 * that names its ID.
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

import com.evnovo.core.android.ui.paxl.view.ContentCardView;
import com.evnovo.thread.android.R;

public final class LayoutMessageListCardBinding implements ViewBinding {
  @NonNull
  private final ContentCardView rootView;

  @NonNull
  public final LayoutMessageListCardEmptyBinding empty;

  @NonNull
  public final LayoutMessageCardListErrorBinding errorLayout;

  @NonNull
  public final LinearLayout messageList;

  @NonNull
  public final LayoutMessageListShimmerBinding shimmer;

  private LayoutMessageListCardBinding(@NonNull ContentCardView rootView,
      @NonNull LayoutMessageListCardEmptyBinding empty,
      @NonNull LayoutMessageCardListErrorBinding errorLayout,
      @NonNull LinearLayout messageList, @NonNull LayoutMessageListShimmerBinding shimmer) {
    this.rootView = rootView;
    this.empty = empty;
    this.errorLayout = errorLayout;
    this.messageList = messageList;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ContentCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind receives; when attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_message_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageListCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      LayoutMessageListCardEmptyBinding binding_empty = LayoutMessageListCardEmptyBinding.bind(empty);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the error layout lacks its error or
      // try_again view, before the message_list and shimmer lookups here run.
      LayoutMessageCardListErrorBinding binding_errorLayout = LayoutMessageCardListErrorBinding.bind(errorLayout);

      id = R.id.message_list;
      LinearLayout messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      LayoutMessageListShimmerBinding binding_shimmer = LayoutMessageListShimmerBinding.bind(shimmer);

      return new LayoutMessageListCardBinding((ContentCardView) rootView, binding_empty,
          binding_errorLayout, messageList, binding_shimmer);
    }
    // id still holds the ID whose lookup failed, so the message names that view; for example, if
    // only the shimmer child is absent, it ends with the resource name of R.id.shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
