/*
 * Binds a date list item whose whole layout is a single TextView, so bind needs no id lookups and
 * exposes that view both as the root and as dateContainer.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.hometour.android.R;

public final class LayoutDateListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView instance as rootView, not a child view.
   */
  @NonNull
  public final TextView dateContainer;

  private LayoutDateListItemBinding(@NonNull TextView rootView,
      @NonNull TextView dateContainer) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateListItemBinding bind(@NonNull View rootView) {
    // An explicit null check is needed since no lookup would otherwise fail; a non-null root that
    // is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView dateContainer = (TextView) rootView;

    return new LayoutDateListItemBinding((TextView) rootView, dateContainer);
  }
}
