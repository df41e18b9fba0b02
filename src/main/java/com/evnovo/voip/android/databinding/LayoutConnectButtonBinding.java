/*
 * Wraps the connect-button layout: inflate builds it and bind picks out the image button and
 * progress spinner by id, while the root LinearLayout serves as both the root and
 * connectContainer. A failed lookup ends in a NullPointerException naming the missing id.
 */
package com.evnovo.voip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.voip.android.R;

public final class LayoutConnectButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton connectButton;

  @NonNull
  public final LinearLayout connectContainer;

  @NonNull
  public final ProgressBar voipConnectSpinner;

  private LayoutConnectButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton connectButton, @NonNull LinearLayout connectContainer,
      @NonNull ProgressBar voipConnectSpinner) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.connectContainer = connectContainer;
    this.voipConnectSpinner = voipConnectSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_connect_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // connect_button is checked before the spinner, so if both are missing the message names
    // connect_button and the spinner is never searched.
    missingId: {
      id = R.id.connect_button;
      ImageButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      // The container is the root itself rather than a lookup, so connectContainer and getRoot
      // return one object, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout connectContainer = (LinearLayout) rootView;

      id = R.id.voip_connect_spinner;
      ProgressBar voipConnectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (voipConnectSpinner == null) {
        break missingId;
      }

      return new LayoutConnectButtonBinding((LinearLayout) rootView, connectButton,
          connectContainer, voipConnectSpinner);
    }
    // getResourceName turns the id into a readable name, such as the entry voip_connect_spinner,
    // for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
