/*
 * Holds typed references to the help_fragment layout's root RelativeLayout, its floating action
 * button and seven LinearLayout containers. inflate inflates without attaching and adds the root
 * to the parent itself, so bind receives the layout's own root. bind looks up each child by id in
 * a fixed order and stops at the first one that is absent. In that case it reports the missing
 * id's resource name in a NullPointerException. The constructor is reached only when every lookup
 * succeeded.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evnovo.core.app.R;

public final class HelpFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind finds every other field among its
   * descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton buttonChatBot;

  @NonNull
  public final LinearLayout feedbackRateAppContainer;

  @NonNull
  public final LinearLayout helpAdvertisingContainer;

  @NonNull
  public final LinearLayout helpAppContainer;

  @NonNull
  public final LinearLayout helpFaqsContainer;

  @NonNull
  public final LinearLayout helpListingsContainer;

  @NonNull
  public final LinearLayout helpMissedConnectionContainer;

  @NonNull
  public final LinearLayout helpTestConnectionContainer;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private HelpFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonChatBot, @NonNull LinearLayout feedbackRateAppContainer,
      @NonNull LinearLayout helpAdvertisingContainer, @NonNull LinearLayout helpAppContainer,
      @NonNull LinearLayout helpFaqsContainer, @NonNull LinearLayout helpListingsContainer,
      @NonNull LinearLayout helpMissedConnectionContainer,
      @NonNull LinearLayout helpTestConnectionContainer) {
    this.rootView = rootView;
    this.buttonChatBot = buttonChatBot;
    this.feedbackRateAppContainer = feedbackRateAppContainer;
    this.helpAdvertisingContainer = helpAdvertisingContainer;
    this.helpAppContainer = helpAppContainer;
    this.helpFaqsContainer = helpFaqsContainer;
    this.helpListingsContainer = helpListingsContainer;
    this.helpMissedConnectionContainer = helpMissedConnectionContainer;
    this.helpTestConnectionContainer = helpTestConnectionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the root's XML are not applied until
    // the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view rather than parent, while parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.help_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, while a full pass returns from inside it. For example, if help_app_container is absent,
    // the first three lookups succeed and id is R.id.help_app_container at the break. Its resource
    // name then goes into the message.
    missingId: {
      id = R.id.button_chat_bot;
      FloatingActionButton buttonChatBot = ViewBindings.findChildViewById(rootView, id);
      if (buttonChatBot == null) {
        break missingId;
      }

      id = R.id.feedback_rate_app_container;
      LinearLayout feedbackRateAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRateAppContainer == null) {
        break missingId;
      }

      id = R.id.help_advertising_container;
      LinearLayout helpAdvertisingContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpAdvertisingContainer == null) {
        break missingId;
      }

      id = R.id.help_app_container;
      LinearLayout helpAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpAppContainer == null) {
        break missingId;
      }

      id = R.id.help_faqs_container;
      LinearLayout helpFaqsContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpFaqsContainer == null) {
        break missingId;
      }

      id = R.id.help_listings_container;
      LinearLayout helpListingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpListingsContainer == null) {
        break missingId;
      }

      id = R.id.help_missed_connection_container;
      LinearLayout helpMissedConnectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpMissedConnectionContainer == null) {
        break missingId;
      }

      id = R.id.help_test_connection_container;
      LinearLayout helpTestConnectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpTestConnectionContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new HelpFragmentBinding((RelativeLayout) rootView, buttonChatBot,
          feedbackRateAppContainer, helpAdvertisingContainer, helpAppContainer, helpFaqsContainer,
          helpListingsContainer, helpMissedConnectionContainer, helpTestConnectionContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
