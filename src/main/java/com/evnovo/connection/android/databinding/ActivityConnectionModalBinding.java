/*
 * Holds typed references to the views of the activity_connection_modal layout. inflate builds the
 * view tree and hands it to bind. bind looks up the one required child by ID and throws
 * NullPointerException naming that ID if it is absent. The root LinearLayout is exposed both
 * through getRoot and as activityConnectionModalLayout.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class ActivityConnectionModalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityConnectionModalLayout;

  public final FrameLayout connectionFragmentLayout;

  private ActivityConnectionModalBinding(LinearLayout rootView,
      LinearLayout activityConnectionModalLayout,
      FrameLayout connectionFragmentLayout) {
    this.rootView = rootView;
    this.activityConnectionModalLayout = activityConnectionModalLayout;
    this.connectionFragmentLayout = connectionFragmentLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityConnectionModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConnectionModalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the root itself; attaching is done by hand
    // afterwards. With a null parent, as from the one-argument overload, attachToParent must stay
    // false or addView would throw.
    View root = inflater.inflate(R.layout.activity_connection_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConnectionModalBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast directly without a lookup, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout activityConnectionModalLayout = (LinearLayout) rootView;

      id = R.id.connection_fragment_layout;
      FrameLayout connectionFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionFragmentLayout == null) {
        break missingId;
      }

      return new ActivityConnectionModalBinding((LinearLayout) rootView,
          activityConnectionModalLayout, connectionFragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
