/*
 * Binds fragment_property_search, a LinearLayout holding a toolbar and an included results layout.
 * bind finds the included view by id and wraps it through LayoutPropertySearchBinding.bind before
 * it looks up the toolbar. A missing id at this level throws a NullPointerException naming that
 * id. getRoot returns the root LinearLayout, which has no field of its own.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.property.android.R;

/**
 * A view binding object for the fragment_property_search.xml file.
 *
 */
public final class FragmentPropertySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding around the included layout rather than a plain view.
   */
  @NonNull
  public final LayoutPropertySearchBinding resultListView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentPropertySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPropertySearchBinding resultListView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.resultListView = resultListView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below handles attachment and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_property_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.result_list_view;
      // Only the included layout's root is located here; its inner views are resolved by the
      // nested bind.
      View resultListView = ViewBindings.findChildViewById(rootView, id);
      if (resultListView == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar check. Anything it throws propagates straight out
      // of this method, not through the missingId label.
      LayoutPropertySearchBinding binding_resultListView = LayoutPropertySearchBinding.bind(resultListView);

      id = R.id.toolbar_view;
      // The toolbar is checked last, so its id is reported only when the included layout was found
      // and bound.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded.
      return new FragmentPropertySearchBinding((LinearLayout) rootView, binding_resultListView,
          toolbarView);
    }
    // id still holds result_list_view or toolbar_view, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
