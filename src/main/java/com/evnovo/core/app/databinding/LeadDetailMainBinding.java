/*
 * Binds the main lead detail layout: a FrameLayout root holding a toolbar, its container, two
 * title text views and a fragment container. bind looks up the five child views in a fixed order
 * and either builds the binding from all of them or, at the first one not found, throws a
 * NullPointerException naming that id's resource. Each inflate overload passes the inflated view
 * to bind, so the same check runs however the binding is made.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class LeadDetailMainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar leadDetailActionBar;

  @NonNull
  public final LinearLayout leadDetailActionBarContainer;

  @NonNull
  public final TextView leadDetailActionbarContactName;

  @NonNull
  public final TextView leadDetailActionbarSubject;

  /**
   * Declared as FragmentContainerView, so the view under this id must be of that type or bind
   * fails at the cast.
   */
  @NonNull
  public final FragmentContainerView leadDetailPageFragment;

  private LeadDetailMainBinding(@NonNull final FrameLayout rootView,
      @NonNull final Toolbar leadDetailActionBar,
      @NonNull final LinearLayout leadDetailActionBarContainer,
      @NonNull final TextView leadDetailActionbarContactName,
      @NonNull final TextView leadDetailActionbarSubject,
      @NonNull final FragmentContainerView leadDetailPageFragment) {
    this.rootView = rootView;
    this.leadDetailActionBar = leadDetailActionBar;
    this.leadDetailActionBarContainer = leadDetailActionBarContainer;
    this.leadDetailActionbarContactName = leadDetailActionbarContactName;
    this.leadDetailActionbarSubject = leadDetailActionbarSubject;
    this.leadDetailPageFragment = leadDetailPageFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens after inflation so that the
    // inflated root is what gets bound and returned.
    final View root = inflater.inflate(R.layout.lead_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailMainBinding bind(@NonNull final View rootView) {
    // Declared outside the labelled block so that after a break it still holds the resource id
    // whose view was not found.
    int id;
    // Each break leaves the block at the first failed lookup and skips the later lookups and the
    // constructor. Example: if the contact name view is absent, id ends as
    // R.id.lead_detail_actionbar_contact_name and the subject and fragment lookups never run.
    missingId: {
      id = R.id.lead_detail_action_bar;
      final Toolbar leadDetailActionBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (leadDetailActionBar == null) {
        break missingId;
      }

      id = R.id.lead_detail_action_bar_container;
      final LinearLayout leadDetailActionBarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leadDetailActionBarContainer == null) {
        break missingId;
      }

      id = R.id.lead_detail_actionbar_contact_name;
      final TextView leadDetailActionbarContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leadDetailActionbarContactName == null) {
        break missingId;
      }

      id = R.id.lead_detail_actionbar_subject;
      final TextView leadDetailActionbarSubject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leadDetailActionbarSubject == null) {
        break missingId;
      }

      id = R.id.lead_detail_page_fragment;
      final FragmentContainerView leadDetailPageFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (leadDetailPageFragment == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new LeadDetailMainBinding((FrameLayout) rootView, leadDetailActionBar,
          leadDetailActionBarContainer, leadDetailActionbarContactName, leadDetailActionbarSubject,
          leadDetailPageFragment);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
