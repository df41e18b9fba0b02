/*
 * Wraps the claimed-connection title layout, keeping only its LinearLayout root because no child
 * views are looked up. inflate builds the tree and passes it to bind, which only checks the root
 * for null and casts it.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.connection.android.R;

public final class LayoutClaimedConnectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutClaimedConnectionTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClaimedConnectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClaimedConnectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to parent only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_claimed_connection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClaimedConnectionTitleBinding bind(@NonNull View rootView) {
    // Rejects a null root despite the annotation, throwing NullPointerException with the message
    // "rootView" instead of storing null; a root that is not a LinearLayout fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutClaimedConnectionTitleBinding((LinearLayout) rootView);
  }
}
