/*
 * Binds the Today list's main header layout, a FrameLayout root with two required text views,
 * todayNumberOfCards and todayTitle. inflate creates the view from the resource, and bind resolves
 * both children. If either is missing, bind throws a NullPointerException naming whichever id was
 * missing first.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayListMainHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView todayNumberOfCards;

  @NonNull
  public final TextView todayTitle;

  private LayoutTodayListMainHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView todayNumberOfCards, @NonNull TextView todayTitle) {
    this.rootView = rootView;
    this.todayNumberOfCards = todayNumberOfCards;
    this.todayTitle = todayTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayListMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayListMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. The root is added
    // to parent below when attachToParent is true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.layout_today_list_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayListMainHeaderBinding bind(@NonNull View rootView) {
    int id;
    // todayNumberOfCards is searched first, so a layout missing both views reports that id rather
    // than todayTitle.
    missingId: {
      id = R.id.todayNumberOfCards;
      TextView todayNumberOfCards = ViewBindings.findChildViewById(rootView, id);
      if (todayNumberOfCards == null) {
        break missingId;
      }

      id = R.id.todayTitle;
      TextView todayTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTitle == null) {
        break missingId;
      }

      return new LayoutTodayListMainHeaderBinding((FrameLayout) rootView, todayNumberOfCards,
          todayTitle);
    }
    // Converts the last id tried into its full resource name, such as package:id/todayTitle, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
