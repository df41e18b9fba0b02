/*
 * Binds a content sub-layout: a ConstraintLayout root with a ComposeView, a status icon and three
 * text views. Its bind can run alone on a view tree, or be called from the larger contact-details
 * binding, which passes the included view as rootView. Either way, every child must exist below
 * that root.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.zhlreferral.android.R;

public final class LayoutContactDetailsZillow360ContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView layoutLoanOfficer;

  /**
   * Alias for the root, assigned in bind from the cast rootView, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout zillow360ContentContainer;

  @NonNull
  public final TextView zillow360Description;

  @NonNull
  public final ImageView zillow360StatusIcon;

  @NonNull
  public final TextView zillow360SubTitle;

  @NonNull
  public final TextView zillow360UpdateDate;

  /**
   * Private: every instance comes from bind once all five child views are found.
   */
  private LayoutContactDetailsZillow360ContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView layoutLoanOfficer,
      @NonNull ConstraintLayout zillow360ContentContainer, @NonNull TextView zillow360Description,
      @NonNull ImageView zillow360StatusIcon, @NonNull TextView zillow360SubTitle,
      @NonNull TextView zillow360UpdateDate) {
    this.rootView = rootView;
    this.layoutLoanOfficer = layoutLoanOfficer;
    this.zillow360ContentContainer = zillow360ContentContainer;
    this.zillow360Description = zillow360Description;
    this.zillow360StatusIcon = zillow360StatusIcon;
    this.zillow360SubTitle = zillow360SubTitle;
    this.zillow360UpdateDate = zillow360UpdateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsZillow360ContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsZillow360ContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached on the next line when
    // asked, before bind runs.
    View root = inflater.inflate(R.layout.layout_contact_details_zillow360_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsZillow360ContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks here with id left on the ID that failed.
    missingId: {
      id = R.id.layout_loan_officer;
      ComposeView layoutLoanOfficer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanOfficer == null) {
        break missingId;
      }

      // No lookup is possible for the container because findChildViewById skips the root. The cast
      // fails with ClassCastException if the root is not a ConstraintLayout, after the first
      // lookup has already passed.
      ConstraintLayout zillow360ContentContainer = (ConstraintLayout) rootView;

      id = R.id.zillow360_description;
      TextView zillow360Description = ViewBindings.findChildViewById(rootView, id);
      if (zillow360Description == null) {
        break missingId;
      }

      id = R.id.zillow360_status_icon;
      ImageView zillow360StatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (zillow360StatusIcon == null) {
        break missingId;
      }

      // When the icon above is missing, the break skips this check, so only the icon's ID is
      // reported even if both views are absent.
      id = R.id.zillow360_subTitle;
      TextView zillow360SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (zillow360SubTitle == null) {
        break missingId;
      }

      id = R.id.zillow360_update_date;
      TextView zillow360UpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (zillow360UpdateDate == null) {
        break missingId;
      }

      return new LayoutContactDetailsZillow360ContentBinding((ConstraintLayout) rootView,
          layoutLoanOfficer, zillow360ContentContainer, zillow360Description, zillow360StatusIcon,
          zillow360SubTitle, zillow360UpdateDate);
    }
    // getResourceName returns package:type/entry, so the message carries the full ID name of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
