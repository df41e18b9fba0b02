/*
 * Holds typed references to the ten child views of the layout_create_loop_form_loop_detail layout,
 * under a LinearLayout root. The two inflate overloads load the layout and pass its root to bind,
 * and bind is the only code that creates an instance. bind looks up each child by id in a fixed
 * order and stops at the first miss. It then throws an exception naming that id, so a returned
 * binding always has every field set.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evnovo.dotloop.R;

public final class LayoutCreateLoopFormLoopDetailBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind fills it by casting the view it received to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loopDetailAddressLookup;

  @NonNull
  public final EditText loopDetailCloseDate;

  @NonNull
  public final EditText loopDetailCommissionPercentage;

  @NonNull
  public final EditText loopDetailLoopName;

  @NonNull
  public final TextInputLayout loopDetailLoopNameLayout;

  @NonNull
  public final EditText loopDetailProfile;

  @NonNull
  public final TextInputLayout loopDetailProfileLayout;

  @NonNull
  public final EditText loopDetailPurchasePrice;

  @NonNull
  public final EditText loopDetailTemplate;

  @NonNull
  public final TextInputLayout loopDetailTemplateLayout;

  /**
   * Private, and called only from bind once every lookup has returned non-null, so every public
   * field is set for the life of the instance.
   */
  private LayoutCreateLoopFormLoopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loopDetailAddressLookup, @NonNull EditText loopDetailCloseDate,
      @NonNull EditText loopDetailCommissionPercentage, @NonNull EditText loopDetailLoopName,
      @NonNull TextInputLayout loopDetailLoopNameLayout, @NonNull EditText loopDetailProfile,
      @NonNull TextInputLayout loopDetailProfileLayout, @NonNull EditText loopDetailPurchasePrice,
      @NonNull EditText loopDetailTemplate, @NonNull TextInputLayout loopDetailTemplateLayout) {
    this.rootView = rootView;
    this.loopDetailAddressLookup = loopDetailAddressLookup;
    this.loopDetailCloseDate = loopDetailCloseDate;
    this.loopDetailCommissionPercentage = loopDetailCommissionPercentage;
    this.loopDetailLoopName = loopDetailLoopName;
    this.loopDetailLoopNameLayout = loopDetailLoopNameLayout;
    this.loopDetailProfile = loopDetailProfile;
    this.loopDetailProfileLayout = loopDetailProfileLayout;
    this.loopDetailPurchasePrice = loopDetailPurchasePrice;
    this.loopDetailTemplate = loopDetailTemplate;
    this.loopDetailTemplateLayout = loopDetailTemplateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateLoopFormLoopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated view is returned on its own and must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateLoopFormLoopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; adding to parent happens here only when attachToParent is true, and binding follows
    // in both cases.
    View root = inflater.inflate(R.layout.layout_create_loop_form_loop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateLoopFormLoopDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that was not found,
    // for the error message after the block.
    int id;
    // A break from this labelled block skips the constructor call and reaches the throw below.
    missingId: {
      // Order matters only for reporting: with several views absent, the first one in this
      // sequence is named; e.g. if address_lookup and close_date exist but commission_percentage
      // does not, id is R.id.loop_detail_commission_percentage.
      id = R.id.loop_detail_address_lookup;
      TextView loopDetailAddressLookup = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailAddressLookup == null) {
        break missingId;
      }

      id = R.id.loop_detail_close_date;
      EditText loopDetailCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailCloseDate == null) {
        break missingId;
      }

      id = R.id.loop_detail_commission_percentage;
      EditText loopDetailCommissionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailCommissionPercentage == null) {
        break missingId;
      }

      id = R.id.loop_detail_loop_name;
      EditText loopDetailLoopName = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailLoopName == null) {
        break missingId;
      }

      // The TextInputLayout wrappers are looked up separately from the EditText views, and both
      // are required, so a layout that keeps one but drops the other still fails here.
      id = R.id.loop_detail_loop_name_layout;
      TextInputLayout loopDetailLoopNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailLoopNameLayout == null) {
        break missingId;
      }

      id = R.id.loop_detail_profile;
      EditText loopDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailProfile == null) {
        break missingId;
      }

      id = R.id.loop_detail_profile_layout;
      TextInputLayout loopDetailProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailProfileLayout == null) {
        break missingId;
      }

      id = R.id.loop_detail_purchase_price;
      EditText loopDetailPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailPurchasePrice == null) {
        break missingId;
      }

      id = R.id.loop_detail_template;
      EditText loopDetailTemplate = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailTemplate == null) {
        break missingId;
      }

      id = R.id.loop_detail_template_layout;
      TextInputLayout loopDetailTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loopDetailTemplateLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new LayoutCreateLoopFormLoopDetailBinding((LinearLayout) rootView,
          loopDetailAddressLookup, loopDetailCloseDate, loopDetailCommissionPercentage,
          loopDetailLoopName, loopDetailLoopNameLayout, loopDetailProfile, loopDetailProfileLayout,
          loopDetailPurchasePrice, loopDetailTemplate, loopDetailTemplateLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable name such as one ending in ":id/loop_detail_template" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
