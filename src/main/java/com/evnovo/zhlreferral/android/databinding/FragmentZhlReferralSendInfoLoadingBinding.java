/*
 * Binds the loading placeholder layout, whose root is a ShimmerFrameLayout containing a
 * ConstraintLayout, plain bar views, four Guidelines and four included field layouts. bind
 * resolves fourteen children by ID in alphabetical order of their names, wrapping each included
 * field in FragmentZhlReferralSendInfoPlaceholderFieldsBinding as soon as it is found, and throws
 * at the first child that is missing. The binding is read-only once built: every field is final
 * and set once by the private constructor. FragmentZhlReferralSendInfoBinding uses this class for
 * its placeholder.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.zhlreferral.android.R;

public final class FragmentZhlReferralSendInfoLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Bars are kept as plain View with no cast, so any view type may carry these IDs.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View firstBar;

  /**
   * The four field bindings share one type because each included view is bound by
   * FragmentZhlReferralSendInfoPlaceholderFieldsBinding.bind.
   */
  @NonNull
  public final FragmentZhlReferralSendInfoPlaceholderFieldsBinding firstField;

  @NonNull
  public final View fourthBar;

  @NonNull
  public final FragmentZhlReferralSendInfoPlaceholderFieldsBinding fourthField;

  @NonNull
  public final Guideline lateMidGuideline;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final View secondBar;

  @NonNull
  public final FragmentZhlReferralSendInfoPlaceholderFieldsBinding secondField;

  @NonNull
  public final ConstraintLayout sendInfoPlaceholderContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View thirdBar;

  @NonNull
  public final FragmentZhlReferralSendInfoPlaceholderFieldsBinding thirdField;

  /**
   * Not a child: bind fills this from the root itself, so it and getRoot return the same
   * ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout zillow360LoadingContainer;

  private FragmentZhlReferralSendInfoLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View bottomBar, @NonNull Guideline endGuideline, @NonNull View firstBar,
      @NonNull FragmentZhlReferralSendInfoPlaceholderFieldsBinding firstField,
      @NonNull View fourthBar,
      @NonNull FragmentZhlReferralSendInfoPlaceholderFieldsBinding fourthField,
      @NonNull Guideline lateMidGuideline, @NonNull Guideline midGuideline,
      @NonNull View secondBar,
      @NonNull FragmentZhlReferralSendInfoPlaceholderFieldsBinding secondField,
      @NonNull ConstraintLayout sendInfoPlaceholderContainer,
      @NonNull Guideline startGuideline, @NonNull View thirdBar,
      @NonNull FragmentZhlReferralSendInfoPlaceholderFieldsBinding thirdField,
      @NonNull ShimmerFrameLayout zillow360LoadingContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.endGuideline = endGuideline;
    this.firstBar = firstBar;
    this.firstField = firstField;
    this.fourthBar = fourthBar;
    this.fourthField = fourthField;
    this.lateMidGuideline = lateMidGuideline;
    this.midGuideline = midGuideline;
    this.secondBar = secondBar;
    this.secondField = secondField;
    this.sendInfoPlaceholderContainer = sendInfoPlaceholderContainer;
    this.startGuideline = startGuideline;
    this.thirdBar = thirdBar;
    this.thirdField = thirdField;
    this.zillow360LoadingContainer = zillow360LoadingContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhlReferralSendInfoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes get no LayoutParams; the three-argument
    // overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhlReferralSendInfoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhl_referral_send_info_loading, parent, false);
    // attachToParent requires a non-null parent; the inflate above never attaches, so the root is
    // added here at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhlReferralSendInfoLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches only under rootView, so the root itself is never matched here;
      // each null result breaks out with id naming the view that was sought.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      // Guideline lookups cast the result; a view of another class under this ID throws
      // ClassCastException rather than the missing-view exception.
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.first_bar;
      View firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.first_field;
      View firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }
      // The nested binding is built right away, so any exception from the nested bind surfaces
      // before later IDs such as fourth_bar are checked.
      FragmentZhlReferralSendInfoPlaceholderFieldsBinding binding_firstField = FragmentZhlReferralSendInfoPlaceholderFieldsBinding.bind(firstField);

      id = R.id.fourth_bar;
      View fourthBar = ViewBindings.findChildViewById(rootView, id);
      if (fourthBar == null) {
        break missingId;
      }

      id = R.id.fourth_field;
      View fourthField = ViewBindings.findChildViewById(rootView, id);
      if (fourthField == null) {
        break missingId;
      }
      FragmentZhlReferralSendInfoPlaceholderFieldsBinding binding_fourthField = FragmentZhlReferralSendInfoPlaceholderFieldsBinding.bind(fourthField);

      // Guidelines and bars are looked up in alphabetical ID order, not layout order, so
      // late_mid_guideline comes before mid_guideline.
      id = R.id.late_mid_guideline;
      Guideline lateMidGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (lateMidGuideline == null) {
        break missingId;
      }

      id = R.id.mid_guideline;
      Guideline midGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.second_bar;
      View secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.second_field;
      View secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }
      FragmentZhlReferralSendInfoPlaceholderFieldsBinding binding_secondField = FragmentZhlReferralSendInfoPlaceholderFieldsBinding.bind(secondField);

      // The container is the one ConstraintLayout child; its cast fails if the ID belongs to
      // another view class.
      id = R.id.send_info_placeholder_container;
      ConstraintLayout sendInfoPlaceholderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendInfoPlaceholderContainer == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.third_bar;
      View thirdBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdBar == null) {
        break missingId;
      }

      id = R.id.third_field;
      View thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }
      FragmentZhlReferralSendInfoPlaceholderFieldsBinding binding_thirdField = FragmentZhlReferralSendInfoPlaceholderFieldsBinding.bind(thirdField);

      // Reuses rootView rather than looking up an ID, so this step cannot fail; the cast matches
      // the one on rootView below.
      ShimmerFrameLayout zillow360LoadingContainer = (ShimmerFrameLayout) rootView;

      return new FragmentZhlReferralSendInfoLoadingBinding((ShimmerFrameLayout) rootView,
          bottomBar, endGuideline, firstBar, binding_firstField, fourthBar, binding_fourthField,
          lateMidGuideline, midGuideline, secondBar, binding_secondField,
          sendInfoPlaceholderContainer, startGuideline, thirdBar, binding_thirdField,
          zillow360LoadingContainer);
    }
    // Reached only after a break; for example, if every view up to mid_guideline is found but
    // second_bar is not, id holds R.id.second_bar and the message ends with its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
