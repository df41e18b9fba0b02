/*
 * Wraps the lead compose container: a root view plus the compose FrameLayout, Toolbar and send
 * ImageView found by id under it. inflate attaches the layout's views to a required parent and
 * then binds against that parent, so getRoot returns the parent rather than a separately inflated
 * view.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class LeadComposeContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout composeContainer;

  @NonNull
  public final Toolbar leadComposeActionBar;

  @NonNull
  public final ImageView leadComposeSend;

  private LeadComposeContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout composeContainer, @NonNull Toolbar leadComposeActionBar,
      @NonNull ImageView leadComposeSend) {
    this.rootView = rootView;
    this.composeContainer = composeContainer;
    this.leadComposeActionBar = leadComposeActionBar;
    this.leadComposeSend = leadComposeSend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadComposeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null because the layout is inflated straight into it and it becomes the
    // root; a null parent throws NullPointerException naming "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lead_compose_container, parent);
    return bind(parent);
  }

  @NonNull
  public static LeadComposeContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view and the
    // code after the block reports it by resource name; reaching the return means all three views
    // were found.
    missingId: {
      id = R.id.compose_container;
      FrameLayout composeContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeContainer == null) {
        break missingId;
      }

      id = R.id.lead_compose_action_bar;
      Toolbar leadComposeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (leadComposeActionBar == null) {
        break missingId;
      }

      id = R.id.lead_compose_send;
      ImageView leadComposeSend = ViewBindings.findChildViewById(rootView, id);
      if (leadComposeSend == null) {
        break missingId;
      }

      return new LeadComposeContainerBinding(rootView, composeContainer, leadComposeActionBar,
          leadComposeSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
