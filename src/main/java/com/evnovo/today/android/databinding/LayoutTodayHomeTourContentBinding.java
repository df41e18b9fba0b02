/*
 * Binds the home tour content layout: eight required children under a ConstraintLayout root. Seven
 * are plain views, and one is an included property card wrapped in its own
 * LayoutPropertyInfoCardBinding. inflate creates the tree and passes its root to bind, which looks
 * up the children in a fixed order. It builds the binding only once every lookup has returned a
 * view; otherwise it throws a NullPointerException naming the first id it could not find.
 * LayoutTodayHomeTourCardBinding uses this class for its content field, calling bind on the view
 * it finds under the content id.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.property.android.databinding.LayoutPropertyInfoCardBinding;
import com.evnovo.today.android.R;

public final class LayoutTodayHomeTourContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView homeTourTitle;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LayoutPropertyInfoCardBinding todayPropertyCard;

  @NonNull
  public final TextView tourDate;

  @NonNull
  public final TextView tourDateTitle;

  @NonNull
  public final TextView tourNewTimeBadge;

  /**
   * Private constructor. The fields it sets are final, so the binding keeps the views found at
   * bind time and never looks them up again.
   */
  private LayoutTodayHomeTourContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarIcon, @NonNull TextView homeTourTitle,
      @NonNull ImageView statusIcon, @NonNull TextView statusText,
      @NonNull LayoutPropertyInfoCardBinding todayPropertyCard, @NonNull TextView tourDate,
      @NonNull TextView tourDateTitle, @NonNull TextView tourNewTimeBadge) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.homeTourTitle = homeTourTitle;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.todayPropertyCard = todayPropertyCard;
    this.tourDate = tourDate;
    this.tourDateTitle = tourDateTitle;
    this.tourNewTimeBadge = tourNewTimeBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayHomeTourContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayHomeTourContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the optional parent shape the root's layout parameters. Attachment
    // happens separately below, so the returned root is inside parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_today_home_tour_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayHomeTourContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched for. For example,
    // a layout lacking status_text stops here after calendar_icon, home_tour_title and status_icon
    // were found, and the message names status_text.
    missingId: {
      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.home_tour_title;
      TextView homeTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTourTitle == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.today_property_card;
      View todayPropertyCard = ViewBindings.findChildViewById(rootView, id);
      if (todayPropertyCard == null) {
        break missingId;
      }
      // The nested card is bound before tour_date is looked up. If that nested bind throws, it
      // does so before any later missing id in this layout could be reported.
      LayoutPropertyInfoCardBinding binding_todayPropertyCard = LayoutPropertyInfoCardBinding.bind(todayPropertyCard);

      id = R.id.tour_date;
      TextView tourDate = ViewBindings.findChildViewById(rootView, id);
      if (tourDate == null) {
        break missingId;
      }

      id = R.id.tour_date_title;
      TextView tourDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tourDateTitle == null) {
        break missingId;
      }

      id = R.id.tour_new_time_badge;
      TextView tourNewTimeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tourNewTimeBadge == null) {
        break missingId;
      }

      return new LayoutTodayHomeTourContentBinding((ConstraintLayout) rootView, calendarIcon,
          homeTourTitle, statusIcon, statusText, binding_todayPropertyCard, tourDate, tourDateTitle,
          tourNewTimeBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
