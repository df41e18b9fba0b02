/*
 * Binds the post-connection action layout, a ConstraintLayout root that offers a yes choice and a
 * no choice. Each choice has a RadioButton plus a title and a status TextView. There is also an
 * overall title, a FrameLayout around the yes side, and two Guidelines. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up all ten views in a fixed
 * order and returns the binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class LayoutPostConnectionActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton actionNo;

  @NonNull
  public final TextView actionNoStatus;

  @NonNull
  public final TextView actionNoTitle;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final RadioButton actionYes;

  /**
   * Only the yes side has a container field; the no side's views are reached directly through
   * actionNo, actionNoStatus and actionNoTitle.
   */
  @NonNull
  public final FrameLayout actionYesContainer;

  @NonNull
  public final TextView actionYesStatus;

  @NonNull
  public final TextView actionYesTitle;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn. They are bound like any other
   * view, so both must exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline noGuideline;

  @NonNull
  public final Guideline yesGuideline;

  /**
   * Private, so instances come only from bind after all ten views have been found.
   */
  private LayoutPostConnectionActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton actionNo, @NonNull TextView actionNoStatus,
      @NonNull TextView actionNoTitle, @NonNull TextView actionTitle,
      @NonNull RadioButton actionYes, @NonNull FrameLayout actionYesContainer,
      @NonNull TextView actionYesStatus, @NonNull TextView actionYesTitle,
      @NonNull Guideline noGuideline, @NonNull Guideline yesGuideline) {
    this.rootView = rootView;
    this.actionNo = actionNo;
    this.actionNoStatus = actionNoStatus;
    this.actionNoTitle = actionNoTitle;
    this.actionTitle = actionTitle;
    this.actionYes = actionYes;
    this.actionYesContainer = actionYesContainer;
    this.actionYesStatus = actionYesStatus;
    this.actionYesTitle = actionYesTitle;
    this.noGuideline = noGuideline;
    this.yesGuideline = yesGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostConnectionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostConnectionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand only on request.
    // attachToParent true requires a non-null parent, and bind runs after addView, so a missing
    // view throws with the root already attached.
    View root = inflater.inflate(R.layout.layout_post_connection_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostConnectionActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and each one stores its id in id first. A null result
    // breaks out of the block with id still naming that view. For example, if action_yes and
    // no_guideline are both missing, action_yes is reported, because it comes fifth and
    // no_guideline ninth.
    missingId: {
      id = R.id.action_no;
      RadioButton actionNo = ViewBindings.findChildViewById(rootView, id);
      if (actionNo == null) {
        break missingId;
      }

      id = R.id.action_no_status;
      TextView actionNoStatus = ViewBindings.findChildViewById(rootView, id);
      if (actionNoStatus == null) {
        break missingId;
      }

      id = R.id.action_no_title;
      TextView actionNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionNoTitle == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.action_yes;
      RadioButton actionYes = ViewBindings.findChildViewById(rootView, id);
      if (actionYes == null) {
        break missingId;
      }

      id = R.id.action_yes_container;
      FrameLayout actionYesContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionYesContainer == null) {
        break missingId;
      }

      id = R.id.action_yes_status;
      TextView actionYesStatus = ViewBindings.findChildViewById(rootView, id);
      if (actionYesStatus == null) {
        break missingId;
      }

      id = R.id.action_yes_title;
      TextView actionYesTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionYesTitle == null) {
        break missingId;
      }

      id = R.id.no_guideline;
      Guideline noGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noGuideline == null) {
        break missingId;
      }

      id = R.id.yes_guideline;
      Guideline yesGuideline = ViewBindings.findChildViewById(rootView, id);
      if (yesGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups, so a root of
      // another type throws ClassCastException only once every child was found.
      return new LayoutPostConnectionActionBinding((ConstraintLayout) rootView, actionNo,
          actionNoStatus, actionNoTitle, actionTitle, actionYes, actionYesContainer, actionYesStatus,
          actionYesTitle, noGuideline, yesGuideline);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
