/*
 * Gives typed access to the settings screen's views: switches, their titles and descriptions,
 * containers, a ringtone row, a toolbar, a progress bar and a loading view. inflate builds the
 * fragment_voip_settings tree and passes it to bind, which resolves all seventeen child views by
 * id in a fixed order and either returns the binding or throws naming the first one that is
 * absent. Every child reference here, containers included, comes from an id lookup; the
 * LinearLayout root is kept separately and exposed only through getRoot.
 */
package com.evnovo.voip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evnovo.voip.android.R;

/**
 * The constructor is private, so bind is the only way to get an instance; each reference is final
 * and set once.
 */
public final class FragmentVoipSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial allowDeviceCallSwitch;

  @NonNull
  public final TextView allowDeviceCallTitle;

  @NonNull
  public final ConstraintLayout enhancedCallContainer;

  @NonNull
  public final TextView enhancedCallDescription;

  @NonNull
  public final ConstraintLayout enhancedCallDeviceContainer;

  @NonNull
  public final SwitchMaterial enhancedCallSwitch;

  @NonNull
  public final TextView enhancedCallTitle;

  @NonNull
  public final ConstraintLayout vibrationContainer;

  @NonNull
  public final TextView vibrationDescription;

  @NonNull
  public final SwitchMaterial vibrationSwitch;

  @NonNull
  public final TextView vibrationTitle;

  @NonNull
  public final TextView voipRingtone;

  @NonNull
  public final LinearLayout voipSelectRingtone;

  @NonNull
  public final CoordinatorLayout voipSettingsContainer;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup without a narrowing
   * cast.
   */
  @NonNull
  public final View voipSettingsLoadingView;

  @NonNull
  public final ProgressBar voipSettingsProgressBar;

  @NonNull
  public final Toolbar voipSettingsToolbar;

  private FragmentVoipSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial allowDeviceCallSwitch, @NonNull TextView allowDeviceCallTitle,
      @NonNull ConstraintLayout enhancedCallContainer,
      @NonNull TextView enhancedCallDescription,
      @NonNull ConstraintLayout enhancedCallDeviceContainer,
      @NonNull SwitchMaterial enhancedCallSwitch, @NonNull TextView enhancedCallTitle,
      @NonNull ConstraintLayout vibrationContainer, @NonNull TextView vibrationDescription,
      @NonNull SwitchMaterial vibrationSwitch, @NonNull TextView vibrationTitle,
      @NonNull TextView voipRingtone, @NonNull LinearLayout voipSelectRingtone,
      @NonNull CoordinatorLayout voipSettingsContainer, @NonNull View voipSettingsLoadingView,
      @NonNull ProgressBar voipSettingsProgressBar, @NonNull Toolbar voipSettingsToolbar) {
    this.rootView = rootView;
    this.allowDeviceCallSwitch = allowDeviceCallSwitch;
    this.allowDeviceCallTitle = allowDeviceCallTitle;
    this.enhancedCallContainer = enhancedCallContainer;
    this.enhancedCallDescription = enhancedCallDescription;
    this.enhancedCallDeviceContainer = enhancedCallDeviceContainer;
    this.enhancedCallSwitch = enhancedCallSwitch;
    this.enhancedCallTitle = enhancedCallTitle;
    this.vibrationContainer = vibrationContainer;
    this.vibrationDescription = vibrationDescription;
    this.vibrationSwitch = vibrationSwitch;
    this.vibrationTitle = vibrationTitle;
    this.voipRingtone = voipRingtone;
    this.voipSelectRingtone = voipSelectRingtone;
    this.voipSettingsContainer = voipSettingsContainer;
    this.voipSettingsLoadingView = voipSettingsLoadingView;
    this.voipSettingsProgressBar = voipSettingsProgressBar;
    this.voipSettingsToolbar = voipSettingsToolbar;
  }

  /**
   * Returns the LinearLayout passed to bind; none of the child fields refers to it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root has no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to the parent without adding it; the explicit addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voip_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoipSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so the message names only the
    // earliest absent view; with vibration_title, voip_ringtone and the toolbar all absent, only
    // vibration_title is reported and the rest are never searched.
    missingId: {
      id = R.id.allow_device_call_switch;
      // findChildViewById is generic, so assigning its result to a SwitchMaterial local casts the
      // found view; a view with this id but another class fails with ClassCastException rather
      // than the missing-view error.
      SwitchMaterial allowDeviceCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowDeviceCallSwitch == null) {
        break missingId;
      }

      id = R.id.allow_device_call_title;
      TextView allowDeviceCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (allowDeviceCallTitle == null) {
        break missingId;
      }

      id = R.id.enhanced_call_container;
      ConstraintLayout enhancedCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCallContainer == null) {
        break missingId;
      }

      id = R.id.enhanced_call_description;
      TextView enhancedCallDescription = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCallDescription == null) {
        break missingId;
      }

      id = R.id.enhanced_call_device_container;
      ConstraintLayout enhancedCallDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCallDeviceContainer == null) {
        break missingId;
      }

      id = R.id.enhanced_call_switch;
      SwitchMaterial enhancedCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCallSwitch == null) {
        break missingId;
      }

      id = R.id.enhanced_call_title;
      TextView enhancedCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCallTitle == null) {
        break missingId;
      }

      id = R.id.vibration_container;
      ConstraintLayout vibrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (vibrationContainer == null) {
        break missingId;
      }

      id = R.id.vibration_description;
      TextView vibrationDescription = ViewBindings.findChildViewById(rootView, id);
      if (vibrationDescription == null) {
        break missingId;
      }

      id = R.id.vibration_switch;
      SwitchMaterial vibrationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrationSwitch == null) {
        break missingId;
      }

      id = R.id.vibration_title;
      TextView vibrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (vibrationTitle == null) {
        break missingId;
      }

      id = R.id.voip_ringtone;
      TextView voipRingtone = ViewBindings.findChildViewById(rootView, id);
      if (voipRingtone == null) {
        break missingId;
      }

      id = R.id.voip_select_ringtone;
      LinearLayout voipSelectRingtone = ViewBindings.findChildViewById(rootView, id);
      if (voipSelectRingtone == null) {
        break missingId;
      }

      id = R.id.voip_settings_container;
      CoordinatorLayout voipSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (voipSettingsContainer == null) {
        break missingId;
      }

      id = R.id.voipSettingsLoadingView;
      View voipSettingsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (voipSettingsLoadingView == null) {
        break missingId;
      }

      id = R.id.voip_settings_progress_bar;
      ProgressBar voipSettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (voipSettingsProgressBar == null) {
        break missingId;
      }

      id = R.id.voip_settings_toolbar;
      Toolbar voipSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voipSettingsToolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root is cast to LinearLayout
      // only here, so a root of another class throws ClassCastException after every lookup has
      // already run.
      return new FragmentVoipSettingsBinding((LinearLayout) rootView, allowDeviceCallSwitch,
          allowDeviceCallTitle, enhancedCallContainer, enhancedCallDescription,
          enhancedCallDeviceContainer, enhancedCallSwitch, enhancedCallTitle, vibrationContainer,
          vibrationDescription, vibrationSwitch, vibrationTitle, voipRingtone, voipSelectRingtone,
          voipSettingsContainer, voipSettingsLoadingView, voipSettingsProgressBar,
          voipSettingsToolbar);
    }
    // The numeric id becomes its full resource name, so the message reads like
    // package:id/vibration_title instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
