/*
 * Binds the feature_flag_spinner row: a ConstraintLayout root with a TextView for the name and an
 * AppCompatSpinner for the value. Callers get a binding from inflate, which creates the row and
 * delegates to bind, or from bind on a view they already have; either way both fields are non-null
 * or an exception is thrown.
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

public final class FeatureFlagSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featureName;

  @NonNull
  public final AppCompatSpinner featureValue;

  private FeatureFlagSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureName, @NonNull AppCompatSpinner featureValue) {
    this.rootView = rootView;
    this.featureName = featureName;
    this.featureValue = featureValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFlagSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFlagSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row's root is returned and bound; it is added to parent only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.feature_flag_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFlagSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feature_name;
      TextView featureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      // Reached only when feature_name was found; if feature_value is missing, id now holds it, so
      // the error reports feature_value rather than feature_name.
      id = R.id.feature_value;
      AppCompatSpinner featureValue = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (featureValue == null) {
        break missingId;
      }

      return new FeatureFlagSpinnerBinding((ConstraintLayout) rootView, featureName, featureValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
