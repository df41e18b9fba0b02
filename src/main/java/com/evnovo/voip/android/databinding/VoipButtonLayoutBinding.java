/*
 * Binds the voip button layout, a LinearLayout holding an image button and a title text. Both
 * inflate overloads funnel into bind, which finds the image then the title by id and returns the
 * binding only when both exist. A missing child ends in a NullPointerException naming that child's
 * resource id.
 */
package com.evnovo.voip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.voip.android.R;

public final class VoipButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton image;

  @NonNull
  public final TextView title;

  private VoipButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoipButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoipButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, then added by hand when attachToParent is true, so a null parent is
    // only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.voip_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoipButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Break jumps past the return with id set to the lookup that failed; if image is missing,
    // title is never searched.
    missingId: {
      id = R.id.image;
      ImageButton image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout, even
      // after both children were found.
      return new VoipButtonLayoutBinding((LinearLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
