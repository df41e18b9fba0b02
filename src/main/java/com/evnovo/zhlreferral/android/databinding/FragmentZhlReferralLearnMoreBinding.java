/*
 * Binds the learn-more layout: a ConstraintLayout root with four TextViews and one ImageView, each
 * kept in a public final field. bind looks the five views up one at a time in a fixed order and
 * stops at the first that is absent, throwing with that view's resource name; only when all five
 * are found does it build the binding. The inflate overloads simply create the layout and delegate
 * to bind.
 */
package com.evnovo.zhlreferral.android.databinding;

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

import com.evnovo.zhlreferral.android.R;

public final class FragmentZhlReferralLearnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView learnMoreBody;

  @NonNull
  public final TextView learnMoreDecline;

  @NonNull
  public final TextView learnMoreReview;

  @NonNull
  public final ImageView learnMoreSavings;

  @NonNull
  public final TextView learnMoreTitle;

  private FragmentZhlReferralLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView learnMoreBody, @NonNull TextView learnMoreDecline,
      @NonNull TextView learnMoreReview, @NonNull ImageView learnMoreSavings,
      @NonNull TextView learnMoreTitle) {
    this.rootView = rootView;
    this.learnMoreBody = learnMoreBody;
    this.learnMoreDecline = learnMoreDecline;
    this.learnMoreReview = learnMoreReview;
    this.learnMoreSavings = learnMoreSavings;
    this.learnMoreTitle = learnMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhlReferralLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhlReferralLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is attached separately so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_zhl_referral_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhlReferralLearnMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the IDs, so if several views are missing only the first
    // in this order, for example learn_more_body before learn_more_title, is named in the
    // exception.
    missingId: {
      id = R.id.learn_more_body;
      TextView learnMoreBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreBody == null) {
        break missingId;
      }

      id = R.id.learn_more_decline;
      TextView learnMoreDecline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreDecline == null) {
        break missingId;
      }

      id = R.id.learn_more_review;
      TextView learnMoreReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreReview == null) {
        break missingId;
      }

      id = R.id.learn_more_savings;
      // The only ImageView lookup; the cast throws ClassCastException if a view of another type
      // carries this ID.
      ImageView learnMoreSavings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreSavings == null) {
        break missingId;
      }

      id = R.id.learn_more_title;
      TextView learnMoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind works only on a view whose root is one.
      return new FragmentZhlReferralLearnMoreBinding((ConstraintLayout) rootView, learnMoreBody,
          learnMoreDecline, learnMoreReview, learnMoreSavings, learnMoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
