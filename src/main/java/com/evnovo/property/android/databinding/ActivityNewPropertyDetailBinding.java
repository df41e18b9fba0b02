/*
 * Wraps an inflated activity_new_property_detail layout, whose root is a LinearLayout, and exposes
 * its toolbar and fragment frame as typed fields. Callers either use an inflate overload, which
 * delegates to bind, or pass an existing root view straight to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find. The root is
 * also exposed as activityContainer, so that field and getRoot return the same object.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.property.android.R;

/**
 * A view binding object for the activity_new_property_detail.xml file.
 *
 */
public final class ActivityNewPropertyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, assigned in bind without any id lookup.
   */
  @NonNull
  public final LinearLayout activityContainer;

  @NonNull
  public final FrameLayout propertyDetailFragment;

  @NonNull
  public final Toolbar propertyToolbar;

  private ActivityNewPropertyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityContainer,
      @NonNull FrameLayout propertyDetailFragment, @NonNull Toolbar propertyToolbar) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.propertyDetailFragment = propertyDetailFragment;
    this.propertyToolbar = propertyToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflated layout root is returned rather than the
    // parent. The addView below attaches the view only on request, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_property_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPropertyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, so the code after the block can report it by name.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout; no id is checked for
      // it.
      LinearLayout activityContainer = (LinearLayout) rootView;

      id = R.id.property_detail_fragment;
      FrameLayout propertyDetailFragment = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailFragment == null) {
        break missingId;
      }

      id = R.id.property_toolbar;
      Toolbar propertyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (propertyToolbar == null) {
        break missingId;
      }

      return new ActivityNewPropertyDetailBinding((LinearLayout) rootView, activityContainer,
          propertyDetailFragment, propertyToolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
