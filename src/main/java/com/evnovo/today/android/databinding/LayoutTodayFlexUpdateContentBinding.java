/*
 * Binds the views of the layout_today_flex_update_content layout to typed fields. inflate builds
 * the view tree from the layout resource, adds it to a parent only if asked, and passes the root
 * to bind. bind looks up each required child by id and builds the binding only when all five are
 * found; otherwise it throws an exception naming the missing id. The root must be a
 * ConstraintLayout, and both getRoot and todayFlexUpdateCardContent return that same object.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.lib.android.views.ExpandableTextView;
import com.evnovo.today.android.R;

public final class LayoutTodayFlexUpdateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lastNote;

  @NonNull
  public final ExpandableTextView note;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView statusUnchanged;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout todayFlexUpdateCardContent;

  /**
   * Private, so bind is the only way to get an instance, and every instance it returns has passed
   * a non-null check for each child view.
   */
  private LayoutTodayFlexUpdateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lastNote, @NonNull ExpandableTextView note, @NonNull TextView see,
      @NonNull TextView statusUnchanged, @NonNull TextView title,
      @NonNull ConstraintLayout todayFlexUpdateCardContent) {
    this.rootView = rootView;
    this.lastNote = lastNote;
    this.note = note;
    this.see = see;
    this.statusUnchanged = statusUnchanged;
    this.title = title;
    this.todayFlexUpdateCardContent = todayFlexUpdateCardContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayFlexUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayFlexUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent can still supply layout parameters for the root
    // without the inflater adding it. The addView below attaches the root only when asked, and it
    // runs before bind.
    View root = inflater.inflate(R.layout.layout_today_flex_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayFlexUpdateContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the break leaves the
    // block, id still holds that view's id for the message below. Lookups run in the order shown,
    // so if both last_note and title are missing, last_note is the one reported.
    missingId: {
      id = R.id.last_note;
      TextView lastNote = ViewBindings.findChildViewById(rootView, id);
      if (lastNote == null) {
        break missingId;
      }

      id = R.id.note;
      ExpandableTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.see;
      TextView see = ViewBindings.findChildViewById(rootView, id);
      if (see == null) {
        break missingId;
      }

      id = R.id.status_unchanged;
      TextView statusUnchanged = ViewBindings.findChildViewById(rootView, id);
      if (statusUnchanged == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This field is the root itself, not a child. The cast throws ClassCastException when the
      // root isn't a ConstraintLayout.
      ConstraintLayout todayFlexUpdateCardContent = (ConstraintLayout) rootView;

      return new LayoutTodayFlexUpdateContentBinding((ConstraintLayout) rootView, lastNote, note,
          see, statusUnchanged, title, todayFlexUpdateCardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
