/*
 * Binds fragment_property_detail, a FrameLayout whose one required child is an ErrorStateLayout,
 * exposed as propertyError. The inflate overloads delegate to bind. bind either returns a binding
 * or throws a NullPointerException that names property_error.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.lib.android.views.ErrorStateLayout;
import com.evnovo.property.android.R;

/**
 * A view binding object for the fragment_property_detail.xml file.
 *
 */
public final class FragmentPropertyDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds the only child resolved by id; bind fails unless a view with this id exists
   * under the root.
   */
  @NonNull
  public final ErrorStateLayout propertyError;

  private FragmentPropertyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorStateLayout propertyError) {
    this.rootView = rootView;
    this.propertyError = propertyError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below runs only when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_property_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, this block either returns or breaks with id equal to property_error.
    missingId: {
      id = R.id.property_error;
      ErrorStateLayout propertyError = ViewBindings.findChildViewById(rootView, id);
      if (propertyError == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a non-FrameLayout root then throws
      // ClassCastException.
      return new FragmentPropertyDetailBinding((FrameLayout) rootView, propertyError);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
