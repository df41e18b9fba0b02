/*
 * Holds typed references to the fragment_end_call_confirmation_enhanced layout: a LinearLayout
 * root holding one required ComposeView, endCallContainer. inflate creates the tree, optionally
 * adds it to the parent, and calls bind. bind finds the ComposeView or throws NullPointerException
 * naming end_call_container.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class FragmentEndCallConfirmationEnhancedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView endCallContainer;

  private FragmentEndCallConfirmationEnhancedBinding(LinearLayout rootView,
      ComposeView endCallContainer) {
    this.rootView = rootView;
    this.endCallContainer = endCallContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEndCallConfirmationEnhancedBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEndCallConfirmationEnhancedBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the root comes back on its own and any
    // attachment happens through addView below.
    View root = inflater.inflate(R.layout.fragment_end_call_confirmation_enhanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEndCallConfirmationEnhancedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.end_call_container;
      // A null result breaks to the error path with id still set to end_call_container.
      ComposeView endCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (endCallContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type would throw ClassCastException
      // here.
      return new FragmentEndCallConfirmationEnhancedBinding((LinearLayout) rootView,
          endCallContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
