/*
 * Holds typed references to the views of the help header layout, so callers reach them without
 * their own id lookups. inflate builds the layout and hands its root to bind, which looks up five
 * required child views by id. The binding is built only when every one of them is found. Every
 * field is final and set once in the private constructor, so instances come only from inflate or
 * bind. A missing child ends the lookup early and throws a NullPointerException naming the id that
 * failed.
 */
package com.evnovo.help.android.databinding;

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

import com.evnovo.help.android.R;

public final class LayoutHelpHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View helpContainerSeparator;

  @NonNull
  public final TextView helpSubtitle;

  @NonNull
  public final ImageView imgAgentCare;

  @NonNull
  public final LinearLayout listingHeaderText;

  @NonNull
  public final LinearLayout partnerHoursContainer;

  private LayoutHelpHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View helpContainerSeparator, @NonNull TextView helpSubtitle,
      @NonNull ImageView imgAgentCare, @NonNull LinearLayout listingHeaderText,
      @NonNull LinearLayout partnerHoursContainer) {
    this.rootView = rootView;
    this.helpContainerSeparator = helpContainerSeparator;
    this.helpSubtitle = helpSubtitle;
    this.imgAgentCare = imgAgentCare;
    this.listingHeaderText = listingHeaderText;
    this.partnerHoursContainer = partnerHoursContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from the
    // parent without adding the view; attaching happens below only when attachToParent is true,
    // and bind runs in both cases.
    View root = inflater.inflate(R.layout.layout_help_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found. Lookups run in this fixed order, so if both help_subtitle and img_agent_care are
    // missing, only help_subtitle is reported.
    missingId: {
      id = R.id.help_container_separator;
      View helpContainerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (helpContainerSeparator == null) {
        break missingId;
      }

      id = R.id.help_subtitle;
      TextView helpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (helpSubtitle == null) {
        break missingId;
      }

      id = R.id.img_agent_care;
      ImageView imgAgentCare = ViewBindings.findChildViewById(rootView, id);
      if (imgAgentCare == null) {
        break missingId;
      }

      id = R.id.listing_header_text;
      LinearLayout listingHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (listingHeaderText == null) {
        break missingId;
      }

      id = R.id.partner_hours_container;
      LinearLayout partnerHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerHoursContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is cast to LinearLayout, so binding a
      // root of another type throws ClassCastException.
      return new LayoutHelpHeaderBinding((LinearLayout) rootView, helpContainerSeparator,
          helpSubtitle, imgAgentCare, listingHeaderText, partnerHoursContainer);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
