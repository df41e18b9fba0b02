/*
 * Binds the feature_flag_switch row, a ConstraintLayout holding a name TextView and a
 * SwitchMaterial. inflate creates the row and forwards it to bind; bind finds both children by ID
 * below the root and either returns a complete binding or throws naming the first absent ID.
 */
package com.evnovo.settings.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evnovo.settings.android.R;

public final class FeatureFlagSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureName;

  @NonNull
  public final SwitchMaterial featureSwitch;

  private FeatureFlagSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureName, @NonNull SwitchMaterial featureSwitch) {
    this.rootView = rootView;
    this.featureName = featureName;
    this.featureSwitch = featureSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row's layout params can be built from it; attaching is left
    // to the explicit addView below, so the returned view is the row itself.
    View root = inflater.inflate(R.layout.feature_flag_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feature_name;
      TextView featureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      id = R.id.feature_switch;
      // The cast means a view with this ID that is not a SwitchMaterial throws ClassCastException
      // instead of reaching the missing-view path.
      SwitchMaterial featureSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (featureSwitch == null) {
        break missingId;
      }

      return new FeatureFlagSwitchBinding((ConstraintLayout) rootView, featureName, featureSwitch);
    }
    // getResourceName turns the failing integer ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
