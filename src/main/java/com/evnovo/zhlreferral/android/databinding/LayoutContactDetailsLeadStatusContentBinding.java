/*
 * Binds the lead status content layout, whose ConstraintLayout root holds two ComposeView children
 * that the caller fills with composable content. inflate builds the layout and forwards its root
 * to bind. bind finds both ComposeViews and reuses the root itself as the container field.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.zhlreferral.android.R;

public final class LayoutContactDetailsLeadStatusContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView layoutLeadStatusLoanOfficer;

  @NonNull
  public final ComposeView layoutZhlLeadStatus;

  /**
   * Same object as rootView, because bind takes it from the root by a cast, so getRoot and this
   * field always return one view.
   */
  @NonNull
  public final ConstraintLayout leadStatusContentContainer;

  private LayoutContactDetailsLeadStatusContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView layoutLeadStatusLoanOfficer, @NonNull ComposeView layoutZhlLeadStatus,
      @NonNull ConstraintLayout leadStatusContentContainer) {
    this.rootView = rootView;
    this.layoutLeadStatusLoanOfficer = layoutLeadStatusLoanOfficer;
    this.layoutZhlLeadStatus = layoutZhlLeadStatus;
    this.leadStatusContentContainer = leadStatusContentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsLeadStatusContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsLeadStatusContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout parameters here but joins the parent only on the next
    // line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact_details_lead_status_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsLeadStatusContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.layout_lead_status_loan_officer;
      // Only descendants are searched, so a ComposeView with this ID on the root itself would not
      // be found.
      ComposeView layoutLeadStatusLoanOfficer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeadStatusLoanOfficer == null) {
        break missingId;
      }

      id = R.id.layout_zhl_lead_status;
      ComposeView layoutZhlLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhlLeadStatus == null) {
        break missingId;
      }

      // No lookup is done for the container because findChildViewById never checks the root. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout leadStatusContentContainer = (ConstraintLayout) rootView;

      return new LayoutContactDetailsLeadStatusContentBinding((ConstraintLayout) rootView,
          layoutLeadStatusLoanOfficer, layoutZhlLeadStatus, leadStatusContentContainer);
    }
    // Reached only through a break, when id names the first ComposeView that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
