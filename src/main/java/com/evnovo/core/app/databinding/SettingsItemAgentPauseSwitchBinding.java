/*
 * Wraps the settings_item_agent_pause_switch layout and exposes three child views: a LinearLayout
 * section, a Material switch found by a framework id, and a TextView. bind looks up each one in
 * turn under the root. It builds the binding only if all three are found; otherwise it throws,
 * naming the first missing id.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class SettingsItemAgentPauseSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pausedDetailsSection;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchWidget;

  @NonNull
  public final TextView txtUnpauseAt;

  private SettingsItemAgentPauseSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pausedDetailsSection,
      @NonNull com.google.android.material.switchmaterial.SwitchMaterial switchWidget,
      @NonNull TextView txtUnpauseAt) {
    this.rootView = rootView;
    this.pausedDetailsSection = pausedDetailsSection;
    this.switchWidget = switchWidget;
    this.txtUnpauseAt = txtUnpauseAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemAgentPauseSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemAgentPauseSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means bind gets the layout root, not
    // the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.settings_item_agent_pause_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemAgentPauseSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out, id still holds the view
    // that was not found. The checks run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.paused_details_section;
      LinearLayout pausedDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (pausedDetailsSection == null) {
        break missingId;
      }

      // This lookup uses a framework id, while the other two use app ids.
      id = android.R.id.switch_widget;
      com.google.android.material.switchmaterial.SwitchMaterial switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      id = R.id.txt_unpause_at;
      TextView txtUnpauseAt = ViewBindings.findChildViewById(rootView, id);
      if (txtUnpauseAt == null) {
        break missingId;
      }

      return new SettingsItemAgentPauseSwitchBinding((LinearLayout) rootView, pausedDetailsSection,
          switchWidget, txtUnpauseAt);
    }
    // The root's resources turn the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
