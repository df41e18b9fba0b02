/*
 * Binds the referral send-info layout, whose root is a FrameLayout, to typed references for its
 * ComposeViews, text inputs with their EmptyStateTextInputLayout containers, labels, a checkbox
 * and a submit TextView. Callers reach it through inflate, which builds the view tree and passes
 * the root to bind, or they call bind directly on a tree they already inflated. bind looks up each
 * required child by ID in a fixed order and builds a binding only once all are found, so every
 * public field is non-null afterward. The first missing child ends the lookup with a
 * NullPointerException naming that ID's resource name.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.evnovo.lib.android.views.EmptyStateTextInputLayout;
import com.evnovo.zhlreferral.android.R;

/**
 * Instances hold only view references and no other state; each field is final and is set once by
 * the private constructor.
 */
public final class LayoutZhlReferralSendInfoBinding implements ViewBinding {
  /**
   * Same object as sendInfoContentContainer, since bind uses the root itself for that field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView layoutPreferredLoanOfficer;

  @NonNull
  public final ComposeView layoutPreferredLoanOfficerList;

  /**
   * Not a descendant but the root FrameLayout itself, so it is never looked up and can never be
   * the missing view.
   */
  @NonNull
  public final FrameLayout sendInfoContentContainer;

  @NonNull
  public final TextView zillow360ContactInfo;

  @NonNull
  public final TextView zillow360ContactInfoDescription;

  @NonNull
  public final TextInputEditText zillow360ContactInfoEmail;

  @NonNull
  public final EmptyStateTextInputLayout zillow360ContactInfoEmailContainer;

  @NonNull
  public final TextInputEditText zillow360ContactInfoFirstName;

  @NonNull
  public final EmptyStateTextInputLayout zillow360ContactInfoFirstNameContainer;

  @NonNull
  public final ImageView zillow360ContactInfoIcon;

  @NonNull
  public final TextInputEditText zillow360ContactInfoLastName;

  @NonNull
  public final EmptyStateTextInputLayout zillow360ContactInfoLastNameContainer;

  @NonNull
  public final TextInputEditText zillow360ContactInfoNotes;

  @NonNull
  public final EmptyStateTextInputLayout zillow360ContactInfoNotesContainer;

  @NonNull
  public final TextView zillow360ContactInfoNotesDisclaimer;

  /**
   * Typed as a plain EditText, not a TextInputEditText like the other inputs, so only EditText
   * methods are available without a cast.
   */
  @NonNull
  public final EditText zillow360ContactInfoNotesOptional;

  @NonNull
  public final TextView zillow360ContactInfoNotesTitle;

  @NonNull
  public final TextInputEditText zillow360ContactInfoPhone;

  @NonNull
  public final EmptyStateTextInputLayout zillow360ContactInfoPhoneContainer;

  @NonNull
  public final MaterialAutoCompleteTextView zillow360ContactInfoState;

  @NonNull
  public final EmptyStateTextInputLayout zillow360ContactInfoStateContainer;

  @NonNull
  public final TextView zillow360ContactStateLabel;

  @NonNull
  public final TextView zillow360SubmitContactInfo;

  @NonNull
  public final ComposeView zillow360SubmitContactInfoErrorMessage;

  @NonNull
  public final CheckBox zillow360WantsFinancingWithZboCheckbox;

  @NonNull
  public final LinearLayout zillow360WantsFinancingWithZboCheckboxContainer;

  /**
   * Private so only bind can create a binding, and bind calls it only after every lookup has
   * returned a view; the arguments follow the same order as the fields.
   */
  private LayoutZhlReferralSendInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView layoutPreferredLoanOfficer,
      @NonNull ComposeView layoutPreferredLoanOfficerList,
      @NonNull FrameLayout sendInfoContentContainer,
      @NonNull TextView zillow360ContactInfo,
      @NonNull TextView zillow360ContactInfoDescription,
      @NonNull TextInputEditText zillow360ContactInfoEmail,
      @NonNull EmptyStateTextInputLayout zillow360ContactInfoEmailContainer,
      @NonNull TextInputEditText zillow360ContactInfoFirstName,
      @NonNull EmptyStateTextInputLayout zillow360ContactInfoFirstNameContainer,
      @NonNull ImageView zillow360ContactInfoIcon,
      @NonNull TextInputEditText zillow360ContactInfoLastName,
      @NonNull EmptyStateTextInputLayout zillow360ContactInfoLastNameContainer,
      @NonNull TextInputEditText zillow360ContactInfoNotes,
      @NonNull EmptyStateTextInputLayout zillow360ContactInfoNotesContainer,
      @NonNull TextView zillow360ContactInfoNotesDisclaimer,
      @NonNull EditText zillow360ContactInfoNotesOptional,
      @NonNull TextView zillow360ContactInfoNotesTitle,
      @NonNull TextInputEditText zillow360ContactInfoPhone,
      @NonNull EmptyStateTextInputLayout zillow360ContactInfoPhoneContainer,
      @NonNull MaterialAutoCompleteTextView zillow360ContactInfoState,
      @NonNull EmptyStateTextInputLayout zillow360ContactInfoStateContainer,
      @NonNull TextView zillow360ContactStateLabel, @NonNull TextView zillow360SubmitContactInfo,
      @NonNull ComposeView zillow360SubmitContactInfoErrorMessage,
      @NonNull CheckBox zillow360WantsFinancingWithZboCheckbox,
      @NonNull LinearLayout zillow360WantsFinancingWithZboCheckboxContainer) {
    this.rootView = rootView;
    this.layoutPreferredLoanOfficer = layoutPreferredLoanOfficer;
    this.layoutPreferredLoanOfficerList = layoutPreferredLoanOfficerList;
    this.sendInfoContentContainer = sendInfoContentContainer;
    this.zillow360ContactInfo = zillow360ContactInfo;
    this.zillow360ContactInfoDescription = zillow360ContactInfoDescription;
    this.zillow360ContactInfoEmail = zillow360ContactInfoEmail;
    this.zillow360ContactInfoEmailContainer = zillow360ContactInfoEmailContainer;
    this.zillow360ContactInfoFirstName = zillow360ContactInfoFirstName;
    this.zillow360ContactInfoFirstNameContainer = zillow360ContactInfoFirstNameContainer;
    this.zillow360ContactInfoIcon = zillow360ContactInfoIcon;
    this.zillow360ContactInfoLastName = zillow360ContactInfoLastName;
    this.zillow360ContactInfoLastNameContainer = zillow360ContactInfoLastNameContainer;
    this.zillow360ContactInfoNotes = zillow360ContactInfoNotes;
    this.zillow360ContactInfoNotesContainer = zillow360ContactInfoNotesContainer;
    this.zillow360ContactInfoNotesDisclaimer = zillow360ContactInfoNotesDisclaimer;
    this.zillow360ContactInfoNotesOptional = zillow360ContactInfoNotesOptional;
    this.zillow360ContactInfoNotesTitle = zillow360ContactInfoNotesTitle;
    this.zillow360ContactInfoPhone = zillow360ContactInfoPhone;
    this.zillow360ContactInfoPhoneContainer = zillow360ContactInfoPhoneContainer;
    this.zillow360ContactInfoState = zillow360ContactInfoState;
    this.zillow360ContactInfoStateContainer = zillow360ContactInfoStateContainer;
    this.zillow360ContactStateLabel = zillow360ContactStateLabel;
    this.zillow360SubmitContactInfo = zillow360SubmitContactInfo;
    this.zillow360SubmitContactInfoErrorMessage = zillow360SubmitContactInfoErrorMessage;
    this.zillow360WantsFinancingWithZboCheckbox = zillow360WantsFinancingWithZboCheckbox;
    this.zillow360WantsFinancingWithZboCheckboxContainer = zillow360WantsFinancingWithZboCheckboxContainer;
  }

  /**
   * Returns the FrameLayout the layout was inflated with, the same reference held in
   * sendInfoContentContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhlReferralSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_width and layout_height from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhlReferralSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it; attaching is
    // left to the step below so that bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_zhl_referral_send_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout; a root that is not a FrameLayout fails with
   * ClassCastException at the cast below, once the two ComposeView lookups have succeeded.
   */
  @NonNull
  public static LayoutZhlReferralSendInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is then reported.
    int id;
    // The labeled block lets any failed lookup jump straight past it; its end cannot be reached
    // without returning, so the code after the block runs only on failure.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it holds exactly the ID that
      // failed; for example, if only the list view is missing, id already points at
      // layout_preferred_loan_officer_list and that name is reported.
      id = R.id.layout_preferred_loan_officer;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The generic result is cast on assignment, so a view with the right ID but the wrong class
      // throws ClassCastException instead of being reported as missing.
      ComposeView layoutPreferredLoanOfficer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreferredLoanOfficer == null) {
        break missingId;
      }

      id = R.id.layout_preferred_loan_officer_list;
      ComposeView layoutPreferredLoanOfficerList = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreferredLoanOfficerList == null) {
        break missingId;
      }

      // The root is used directly because the lookups never match the root itself; this cast
      // throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout sendInfoContentContainer = (FrameLayout) rootView;

      // Lookups run in alphabetical order of the ID names, with the root placed between the
      // layout_ and zillow360_ entries, so when several views are missing only the alphabetically
      // first one is named.
      id = R.id.zillow360_contact_info;
      TextView zillow360ContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfo == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_description;
      TextView zillow360ContactInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoDescription == null) {
        break missingId;
      }

      // Each input is checked before its own container, so a layout missing both reports the
      // input's ID, such as zillow360_contact_info_email rather than
      // zillow360_contact_info_email_container.
      id = R.id.zillow360_contact_info_email;
      TextInputEditText zillow360ContactInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoEmail == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_email_container;
      EmptyStateTextInputLayout zillow360ContactInfoEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoEmailContainer == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_first_name;
      TextInputEditText zillow360ContactInfoFirstName = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoFirstName == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_first_name_container;
      EmptyStateTextInputLayout zillow360ContactInfoFirstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoFirstNameContainer == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_icon;
      ImageView zillow360ContactInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoIcon == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_last_name;
      TextInputEditText zillow360ContactInfoLastName = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoLastName == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_last_name_container;
      EmptyStateTextInputLayout zillow360ContactInfoLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoLastNameContainer == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_notes;
      TextInputEditText zillow360ContactInfoNotes = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoNotes == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_notes_container;
      EmptyStateTextInputLayout zillow360ContactInfoNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoNotesContainer == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_notes_disclaimer;
      TextView zillow360ContactInfoNotesDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoNotesDisclaimer == null) {
        break missingId;
      }

      // Like every other lookup, this view is required; a layout without it fails bind rather than
      // leaving the field null.
      id = R.id.zillow360_contact_info_notes_optional;
      EditText zillow360ContactInfoNotesOptional = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoNotesOptional == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_notes_title;
      TextView zillow360ContactInfoNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoNotesTitle == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_phone;
      TextInputEditText zillow360ContactInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoPhone == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_phone_container;
      EmptyStateTextInputLayout zillow360ContactInfoPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoPhoneContainer == null) {
        break missingId;
      }

      // Bound as MaterialAutoCompleteTextView, so the view with this ID must be that class or a
      // subclass for the assignment to succeed.
      id = R.id.zillow360_contact_info_state;
      MaterialAutoCompleteTextView zillow360ContactInfoState = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoState == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_info_state_container;
      EmptyStateTextInputLayout zillow360ContactInfoStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactInfoStateContainer == null) {
        break missingId;
      }

      id = R.id.zillow360_contact_state_label;
      TextView zillow360ContactStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (zillow360ContactStateLabel == null) {
        break missingId;
      }

      id = R.id.zillow360_submit_contact_info;
      TextView zillow360SubmitContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (zillow360SubmitContactInfo == null) {
        break missingId;
      }

      id = R.id.zillow360_submit_contact_info_error_message;
      ComposeView zillow360SubmitContactInfoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (zillow360SubmitContactInfoErrorMessage == null) {
        break missingId;
      }

      id = R.id.zillow360_wants_financing_with_zbo_checkbox;
      CheckBox zillow360WantsFinancingWithZboCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (zillow360WantsFinancingWithZboCheckbox == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local is non-null and the binding is built.
      id = R.id.zillow360_wants_financing_with_zbo_checkbox_container;
      LinearLayout zillow360WantsFinancingWithZboCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (zillow360WantsFinancingWithZboCheckboxContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout again for the root field; the earlier cast already
      // guarantees this one succeeds.
      return new LayoutZhlReferralSendInfoBinding((FrameLayout) rootView, layoutPreferredLoanOfficer,
          layoutPreferredLoanOfficerList, sendInfoContentContainer, zillow360ContactInfo,
          zillow360ContactInfoDescription, zillow360ContactInfoEmail, zillow360ContactInfoEmailContainer,
          zillow360ContactInfoFirstName, zillow360ContactInfoFirstNameContainer,
          zillow360ContactInfoIcon, zillow360ContactInfoLastName,
          zillow360ContactInfoLastNameContainer, zillow360ContactInfoNotes,
          zillow360ContactInfoNotesContainer, zillow360ContactInfoNotesDisclaimer,
          zillow360ContactInfoNotesOptional, zillow360ContactInfoNotesTitle,
          zillow360ContactInfoPhone, zillow360ContactInfoPhoneContainer, zillow360ContactInfoState,
          zillow360ContactInfoStateContainer, zillow360ContactStateLabel,
          zillow360SubmitContactInfo, zillow360SubmitContactInfoErrorMessage,
          zillow360WantsFinancingWithZboCheckbox, zillow360WantsFinancingWithZboCheckboxContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, for example one ending in id/zillow360_contact_info_phone; the
    // local missingId does not clash with the label because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the fixed prefix followed by the resource name, so
    // callers see which required view the inflated tree lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
