/*
 * Binds the overview card placeholder layout, whose CardView root holds nine plain View children:
 * an icon placeholder, four CTA views and four overview bars. Both inflate overloads inflate the
 * layout and hand its root to bind. bind resolves every child by ID in a fixed order before
 * constructing the binding. It throws a NullPointerException naming the first ID it cannot find,
 * so a returned binding has no null fields.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.contact.root.android.R;

/**
 * View binding for the overview card placeholder of the contact details screen.
 *
 * <p>Holds an icon placeholder, four placeholder "CTAs" (call to action) and four
 * overview "bars".</p>
 */
public final class LayoutContactDetailsOverviewCardPlaceholderBinding implements ViewBinding {
  /**
   * The object getRoot returns: the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View firstCta;

  @NonNull
  public final View firstOverviewBar;

  @NonNull
  public final View fourthCta;

  @NonNull
  public final View fourthOverviewBar;

  @NonNull
  public final View iconPlaceholder;

  @NonNull
  public final View secondCta;

  @NonNull
  public final View secondOverviewBar;

  @NonNull
  public final View thirdCta;

  @NonNull
  public final View thirdOverviewBar;

  private LayoutContactDetailsOverviewCardPlaceholderBinding(@NonNull CardView rootView,
      @NonNull View firstCta, @NonNull View firstOverviewBar, @NonNull View fourthCta,
      @NonNull View fourthOverviewBar, @NonNull View iconPlaceholder, @NonNull View secondCta,
      @NonNull View secondOverviewBar, @NonNull View thirdCta, @NonNull View thirdOverviewBar) {
    this.rootView = rootView;
    this.firstCta = firstCta;
    this.firstOverviewBar = firstOverviewBar;
    this.fourthCta = fourthCta;
    this.fourthOverviewBar = fourthOverviewBar;
    this.iconPlaceholder = iconPlaceholder;
    this.secondCta = secondCta;
    this.secondOverviewBar = secondOverviewBar;
    this.thirdCta = thirdCta;
    this.thirdOverviewBar = thirdOverviewBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsOverviewCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsOverviewCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout params; a true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_contact_details_overview_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsOverviewCardPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the ID names, not in visual order, and id is set before
    // each one, so a break leaves it naming the failed view. For example, with both second_cta and
    // fourth_cta missing, fourth_cta is checked first and is the one reported.
    missingId: {
      id = R.id.first_cta;
      View firstCta = ViewBindings.findChildViewById(rootView, id);
      if (firstCta == null) {
        break missingId;
      }

      id = R.id.first_overview_bar;
      View firstOverviewBar = ViewBindings.findChildViewById(rootView, id);
      if (firstOverviewBar == null) {
        break missingId;
      }

      id = R.id.fourth_cta;
      View fourthCta = ViewBindings.findChildViewById(rootView, id);
      if (fourthCta == null) {
        break missingId;
      }

      id = R.id.fourth_overview_bar;
      View fourthOverviewBar = ViewBindings.findChildViewById(rootView, id);
      if (fourthOverviewBar == null) {
        break missingId;
      }

      id = R.id.icon_placeholder;
      View iconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
        break missingId;
      }

      id = R.id.second_cta;
      View secondCta = ViewBindings.findChildViewById(rootView, id);
      if (secondCta == null) {
        break missingId;
      }

      id = R.id.second_overview_bar;
      View secondOverviewBar = ViewBindings.findChildViewById(rootView, id);
      if (secondOverviewBar == null) {
        break missingId;
      }

      id = R.id.third_cta;
      View thirdCta = ViewBindings.findChildViewById(rootView, id);
      if (thirdCta == null) {
        break missingId;
      }

      id = R.id.third_overview_bar;
      View thirdOverviewBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdOverviewBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new LayoutContactDetailsOverviewCardPlaceholderBinding((CardView) rootView, firstCta,
          firstOverviewBar, fourthCta, fourthOverviewBar, iconPlaceholder, secondCta,
          secondOverviewBar, thirdCta, thirdOverviewBar);
    }
    // getResourceName expands the numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
