/*
 * Binds the layout_dev_settings_env_config row: a ConstraintLayout with an AppCompatSpinner and
 * its TextView label. It is used both standalone, through inflate, and as the nested binding
 * LayoutDevSettingsContainerBinding.bind builds for its env_config child, in which case bind
 * receives that child view.
 */
package com.evnovo.settings.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.settings.android.R;

public final class LayoutDevSettingsEnvConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner envConfigSpinner;

  @NonNull
  public final TextView envConfigSpinnerLabel;

  private LayoutDevSettingsEnvConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner envConfigSpinner, @NonNull TextView envConfigSpinnerLabel) {
    this.rootView = rootView;
    this.envConfigSpinner = envConfigSpinner;
    this.envConfigSpinnerLabel = envConfigSpinnerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevSettingsEnvConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevSettingsEnvConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation hands bind the row's own root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dev_settings_env_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevSettingsEnvConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The spinner is checked before its label, so with both absent the message names
      // env_config_spinner.
      id = R.id.env_config_spinner;
      AppCompatSpinner envConfigSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (envConfigSpinner == null) {
        break missingId;
      }

      id = R.id.env_config_spinner_label;
      TextView envConfigSpinnerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (envConfigSpinnerLabel == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; when called from the
      // container binding that root is the env_config view, so its type matters too.
      return new LayoutDevSettingsEnvConfigBinding((ConstraintLayout) rootView, envConfigSpinner,
          envConfigSpinnerLabel);
    }
    // The message uses the resource name of whichever ID was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
