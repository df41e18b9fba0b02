/*
 * Binds the fragment_dev_settings layout: a ConstraintLayout with a Toolbar and an included
 * settings container. The container is not kept as a raw view but bound in turn through
 * LayoutDevSettingsContainerBinding.bind, so callers reach its rows through a nested binding.
 * inflate creates the tree and delegates to bind.
 */
package com.evnovo.settings.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.settings.android.R;

public final class FragmentDevSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDevSettingsContainerBinding devSettingsContainer;

  @NonNull
  public final Toolbar devSettingsToolbar;

  private FragmentDevSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDevSettingsContainerBinding devSettingsContainer,
      @NonNull Toolbar devSettingsToolbar) {
    this.rootView = rootView;
    this.devSettingsContainer = devSettingsContainer;
    this.devSettingsToolbar = devSettingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_dev_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dev_settings_container;
      View devSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (devSettingsContainer == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so a child missing inside the container
      // throws from that call before this method checks the toolbar.
      LayoutDevSettingsContainerBinding bindingDevSettingsContainer = LayoutDevSettingsContainerBinding.bind(devSettingsContainer);

      // Reached only after the container bound; a missing toolbar makes the message name
      // dev_settings_toolbar.
      id = R.id.dev_settings_toolbar;
      Toolbar devSettingsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (devSettingsToolbar == null) {
        break missingId;
      }

      // The stored container field is the nested binding, not the view found above.
      return new FragmentDevSettingsBinding((ConstraintLayout) rootView, bindingDevSettingsContainer,
          devSettingsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
