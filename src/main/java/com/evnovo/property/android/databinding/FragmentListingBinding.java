/*
 * Binds fragment_listing, a ConstraintLayout holding a progress bar, a PAWebView and an included
 * message layout, and exposes them as typed fields. bind resolves the children in a fixed order:
 * message layout, then progress bar, then web view. It stops at the first missing one and reports
 * that id. The included message layout is wrapped by calling
 * FragmentListingMessageLayoutBinding.bind, so its own required children are checked at that
 * point. listingContainerView is the root view itself.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.property.android.R;
import com.evnovo.webview.PAWebView;

/**
 * A view binding object for the fragment_listing.xml file.
 *
 */
public final class FragmentListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout listingContainerView;

  /**
   * This is a nested binding for the included layout, not a raw view; reach its text and button
   * through its fields.
   */
  @NonNull
  public final FragmentListingMessageLayoutBinding messageLayout;

  @NonNull
  public final ProgressBar propertyProgressBar;

  @NonNull
  public final PAWebView webView;

  private FragmentListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listingContainerView,
      @NonNull FragmentListingMessageLayoutBinding messageLayout,
      @NonNull ProgressBar propertyProgressBar, @NonNull PAWebView webView) {
    this.rootView = rootView;
    this.listingContainerView = listingContainerView;
    this.messageLayout = messageLayout;
    this.propertyProgressBar = propertyProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment disabled so the layout root comes back; addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same object as rootView, so a wrong root type fails here with
      // ClassCastException before any id lookup runs.
      ConstraintLayout listingContainerView = (ConstraintLayout) rootView;

      id = R.id.message_layout;
      View messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }
      // The nested bind runs before the progress bar lookup. A missing listing_message or
      // listing_message_button throws from that call with its own id, ahead of any check on the
      // progress bar or web view.
      FragmentListingMessageLayoutBinding binding_messageLayout = FragmentListingMessageLayoutBinding.bind(messageLayout);

      id = R.id.property_progress_bar;
      ProgressBar propertyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (propertyProgressBar == null) {
        break missingId;
      }

      // The id keeps the camel-case name webView, unlike the other ids.
      id = R.id.webView;
      PAWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentListingBinding((ConstraintLayout) rootView, listingContainerView,
          binding_messageLayout, propertyProgressBar, webView);
    }
    // id holds whichever lookup failed last. For example, if the progress bar is absent, the
    // message names property_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
