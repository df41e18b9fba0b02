/*
 * Binds the larger contact-details card. Its ConstraintLayout root holds four text views, five
 * ComposeViews, a barrier, a group, an inner lead container and three included sub-layouts that
 * get their own bindings. inflate builds the layout and passes its root to bind. bind looks up
 * each child in field-name order and hands the view found for each include to that layout's own
 * bind, so a failure inside an include surfaces there before later siblings are checked. The
 * result shares one view tree with the three nested bindings, and getRoot, mortgageCard and the
 * nested roots all point into it.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.zhlreferral.android.R;

public final class LayoutContactDetailsZillow360Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, placed at the outermost edge of the views it references, which
   * other children can be constrained to.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references rather
   * than only to itself.
   */
  @NonNull
  public final Group hardBlockGroup;

  @NonNull
  public final ComposeView layoutDedicatedLoanOfficers;

  @NonNull
  public final ComposeView layoutFavoriteLoanOfficer;

  @NonNull
  public final ComposeView layoutHardBlockTransfersCard;

  @NonNull
  public final ComposeView layoutLeadStatusErrorView;

  @NonNull
  public final ComposeView layoutZillowAcademy;

  @NonNull
  public final ConstraintLayout leadContainer;

  /**
   * Nested binding over the included lead status layout. Its getRoot is the included view found
   * under lead_status_content, not this layout's root.
   */
  @NonNull
  public final LayoutContactDetailsLeadStatusContentBinding leadStatusContent;

  /**
   * Alias for the root, not a separate child: bind assigns the cast rootView, so it is identical
   * to getRoot().
   */
  @NonNull
  public final ConstraintLayout mortgageCard;

  @NonNull
  public final LayoutContactDetailsZillow360ContentBinding zillow360Content;

  @NonNull
  public final TextView zillow360Decline;

  /**
   * Nested binding whose only view is its ShimmerFrameLayout root, found by the loading include's
   * ID.
   */
  @NonNull
  public final LayoutContactDetailsZillow360LoadingBinding zillow360Loading;

  @NonNull
  public final TextView zillow360ReviewContactInfo;

  @NonNull
  public final TextView zillow360ReviewContactInfoDisabledMessage;

  @NonNull
  public final TextView zillow360Title;

  /**
   * Private, so instances come only from bind, after every child and each nested binding has been
   * built.
   */
  private LayoutContactDetailsZillow360Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group hardBlockGroup,
      @NonNull ComposeView layoutDedicatedLoanOfficers,
      @NonNull ComposeView layoutFavoriteLoanOfficer,
      @NonNull ComposeView layoutHardBlockTransfersCard,
      @NonNull ComposeView layoutLeadStatusErrorView, @NonNull ComposeView layoutZillowAcademy,
      @NonNull ConstraintLayout leadContainer,
      @NonNull LayoutContactDetailsLeadStatusContentBinding leadStatusContent,
      @NonNull ConstraintLayout mortgageCard,
      @NonNull LayoutContactDetailsZillow360ContentBinding zillow360Content,
      @NonNull TextView zillow360Decline,
      @NonNull LayoutContactDetailsZillow360LoadingBinding zillow360Loading,
      @NonNull TextView zillow360ReviewContactInfo,
      @NonNull TextView zillow360ReviewContactInfoDisabledMessage, @NonNull TextView zillow360Title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.hardBlockGroup = hardBlockGroup;
    this.layoutDedicatedLoanOfficers = layoutDedicatedLoanOfficers;
    this.layoutFavoriteLoanOfficer = layoutFavoriteLoanOfficer;
    this.layoutHardBlockTransfersCard = layoutHardBlockTransfersCard;
    this.layoutLeadStatusErrorView = layoutLeadStatusErrorView;
    this.layoutZillowAcademy = layoutZillowAcademy;
    this.leadContainer = leadContainer;
    this.leadStatusContent = leadStatusContent;
    this.mortgageCard = mortgageCard;
    this.zillow360Content = zillow360Content;
    this.zillow360Decline = zillow360Decline;
    this.zillow360Loading = zillow360Loading;
    this.zillow360ReviewContactInfo = zillow360ReviewContactInfo;
    this.zillow360ReviewContactInfoDisabledMessage = zillow360ReviewContactInfoDisabledMessage;
    this.zillow360Title = zillow360Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsZillow360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsZillow360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still gives the root the parent's layout parameters. The
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact_details_zillow360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsZillow360Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field-name order, so when several views are absent the error names the
    // earliest one. For example, if both are missing, the barrier is reported before the group.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.hard_block_group;
      Group hardBlockGroup = ViewBindings.findChildViewById(rootView, id);
      if (hardBlockGroup == null) {
        break missingId;
      }

      id = R.id.layout_dedicated_loan_officers;
      ComposeView layoutDedicatedLoanOfficers = ViewBindings.findChildViewById(rootView, id);
      if (layoutDedicatedLoanOfficers == null) {
        break missingId;
      }

      id = R.id.layout_favorite_loan_officer;
      ComposeView layoutFavoriteLoanOfficer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteLoanOfficer == null) {
        break missingId;
      }

      id = R.id.layout_hard_block_transfers_card;
      ComposeView layoutHardBlockTransfersCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutHardBlockTransfersCard == null) {
        break missingId;
      }

      id = R.id.layout_lead_status_error_view;
      ComposeView layoutLeadStatusErrorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeadStatusErrorView == null) {
        break missingId;
      }

      id = R.id.layout_zillow_academy;
      ComposeView layoutZillowAcademy = ViewBindings.findChildViewById(rootView, id);
      if (layoutZillowAcademy == null) {
        break missingId;
      }

      id = R.id.lead_container;
      ConstraintLayout leadContainer = ViewBindings.findChildViewById(rootView, id);
      if (leadContainer == null) {
        break missingId;
      }

      id = R.id.lead_status_content;
      // Typed as View because the include's own binding decides its root type. The nested bind on
      // the next line checks that layout's children.
      View leadStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (leadStatusContent == null) {
        break missingId;
      }
      // A failure in the nested bind throws its own error naming the missing view inside the
      // included layout, and the remaining lookups here never run.
      LayoutContactDetailsLeadStatusContentBinding binding_leadStatusContent = LayoutContactDetailsLeadStatusContentBinding.bind(leadStatusContent);

      // Taken from the root rather than looked up, since findChildViewById only searches
      // descendants. The cast needs a ConstraintLayout root.
      ConstraintLayout mortgageCard = (ConstraintLayout) rootView;

      id = R.id.zillow360_content;
      View zillow360Content = ViewBindings.findChildViewById(rootView, id);
      if (zillow360Content == null) {
        break missingId;
      }
      LayoutContactDetailsZillow360ContentBinding binding_zillow360Content = LayoutContactDetailsZillow360ContentBinding.bind(zillow360Content);

      id = R.id.zillow360_decline;
      TextView zillow360Decline = ViewBindings.findChildViewById(rootView, id);
      if (zillow360Decline == null) {
        break missingId;
      }

      id = R.id.zillow360_loading;
      View zillow360Loading = ViewBindings.findChildViewById(rootView, id);
      if (zillow360Loading == null) {
        break missingId;
      }
      // The nested bind casts the found view to ShimmerFrameLayout, so an include with another
      // root type throws ClassCastException here.
      LayoutContactDetailsZillow360LoadingBinding binding_zillow360Loading = LayoutContactDetailsZillow360LoadingBinding.bind(zillow360Loading);

      id = R.id.zillow360_review_contact_info;
      TextView zillow360ReviewContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ReviewContactInfo == null) {
        break missingId;
      }

      id = R.id.zillow360_review_contact_info_disabled_message;
      TextView zillow360ReviewContactInfoDisabledMessage = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ReviewContactInfoDisabledMessage == null) {
        break missingId;
      }

      id = R.id.zillow360_title;
      TextView zillow360Title = ViewBindings.findChildViewById(rootView, id);
      if (zillow360Title == null) {
        break missingId;
      }

      return new LayoutContactDetailsZillow360Binding((ConstraintLayout) rootView, barrier,
          hardBlockGroup, layoutDedicatedLoanOfficers, layoutFavoriteLoanOfficer,
          layoutHardBlockTransfersCard, layoutLeadStatusErrorView, layoutZillowAcademy,
          leadContainer, binding_leadStatusContent, mortgageCard, binding_zillow360Content,
          zillow360Decline, binding_zillow360Loading, zillow360ReviewContactInfo,
          zillow360ReviewContactInfoDisabledMessage, zillow360Title);
    }
    // id still holds the last ID assigned before the break, which is the one that was not found.
    // Failures in the nested binds never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
