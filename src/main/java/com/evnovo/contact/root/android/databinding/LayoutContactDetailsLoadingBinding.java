/*
 * Binds the contact details loading layout, whose root is itself a ShimmerFrameLayout. bind
 * exposes that one view twice, as the root that getRoot returns and as
 * contactDetailsLoadingContainer, so both refer to the same object.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.contact.root.android.R;

/**
 * View binding for the loading layout of the contact details screen.
 *
 * <p>The root view itself is the shimmer loading container.</p>
 */
public final class LayoutContactDetailsLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same instance as rootView, because bind passes the one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final ShimmerFrameLayout contactDetailsLoadingContainer;

  private LayoutContactDetailsLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout contactDetailsLoadingContainer) {
    this.rootView = rootView;
    this.contactDetailsLoadingContainer = contactDetailsLoadingContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_details_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsLoadingBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check keeps bind from returning a binding whose
    // two fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root fills the container role, and the cast throws
    // ClassCastException if the inflated root is some other view type.
    ShimmerFrameLayout contactDetailsLoadingContainer = (ShimmerFrameLayout) rootView;

    return new LayoutContactDetailsLoadingBinding(contactDetailsLoadingContainer,
        contactDetailsLoadingContainer);
  }
}
