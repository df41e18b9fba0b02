/*
 * Binds the feature_flag_switch_with_int row, which adds an EditText value field to the name
 * TextView and SwitchMaterial of the plain switch row. bind checks the three children in a fixed
 * order, name, switch, value, and builds the binding only when all are present; the inflate
 * overloads inflate the layout and defer to it.
 */
package com.evnovo.settings.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evnovo.settings.android.R;

public final class FeatureFlagSwitchWithIntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureName;

  @NonNull
  public final SwitchMaterial featureSwitch;

  @NonNull
  public final EditText featureValue;

  private FeatureFlagSwitchWithIntBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureName, @NonNull SwitchMaterial featureSwitch,
      @NonNull EditText featureValue) {
    this.rootView = rootView;
    this.featureName = featureName;
    this.featureSwitch = featureSwitch;
    this.featureValue = featureValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagSwitchWithIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagSwitchWithIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root for bind; when attachToParent is true it is added to
    // parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.feature_flag_switch_with_int, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagSwitchWithIntBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feature_name;
      TextView featureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      id = R.id.feature_switch;
      SwitchMaterial featureSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (featureSwitch == null) {
        break missingId;
      }

      // Checked last, so with both name and value missing the error names feature_name, the first
      // ID tried.
      id = R.id.feature_value;
      EditText featureValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (featureValue == null) {
        break missingId;
      }

      // All three children were found; the root is cast to ConstraintLayout, so binding a root of
      // another type throws ClassCastException.
      return new FeatureFlagSwitchWithIntBinding((ConstraintLayout) rootView, featureName,
          featureSwitch, featureValue);
    }
    // id still holds whichever lookup broke out of the block, giving the message its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
