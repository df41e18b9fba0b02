/*
 * Plain view binding for activity_native_sms. inflate always inflates without attaching, adds the
 * root to the parent if asked, and then calls bind. bind looks up the required ComposeView child
 * by id and wraps it together with the root, which is cast to FrameLayout. If the child is
 * missing, bind throws with the resource name of the missing id.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class ActivityNativeSmsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView fragmentNativeSms;

  private ActivityNativeSmsBinding(@NonNull FrameLayout rootView, @NonNull ComposeView fragmentNativeSms) {
    this.rootView = rootView;
    this.fragmentNativeSms = fragmentNativeSms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // view rather than the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_native_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeSmsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with id still
    // holding the searched resource id.
    missingId: {
      id = R.id.fragment_native_sms;
      ComposeView fragmentNativeSms = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNativeSms == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityNativeSmsBinding((FrameLayout) rootView, fragmentNativeSms);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
