/*
 * Binds layout_new_sms_body, whose ConstraintLayout root must contain five children: two
 * LinearLayouts, an EditText, an ImageView and a TextView. bind resolves them in a fixed order,
 * and the first one not found stops it with a NullPointerException naming that id. Only when all
 * five exist is the binding built, so its public fields are never null. The inflate variants
 * differ only in whether the inflated root is added to parent.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class LayoutNewSmsBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout newSmsBodyToField;

  @NonNull
  public final EditText newSmsPhoneNumberView;

  @NonNull
  public final LinearLayout newSmsSelectAContact;

  @NonNull
  public final ImageView newSmsSelectAContactAvatar;

  @NonNull
  public final TextView newSmsSelectAContactText;

  private LayoutNewSmsBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout newSmsBodyToField, @NonNull EditText newSmsPhoneNumberView,
      @NonNull LinearLayout newSmsSelectAContact, @NonNull ImageView newSmsSelectAContactAvatar,
      @NonNull TextView newSmsSelectAContactText) {
    this.rootView = rootView;
    this.newSmsBodyToField = newSmsBodyToField;
    this.newSmsPhoneNumberView = newSmsPhoneNumberView;
    this.newSmsSelectAContact = newSmsSelectAContact;
    this.newSmsSelectAContactAvatar = newSmsSelectAContactAvatar;
    this.newSmsSelectAContactText = newSmsSelectAContactText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewSmsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewSmsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_sms_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewSmsBodyBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom. If new_sms_phone_number_view is missing, id still holds that id
    // when the block is left, and the three later lookups never run.
    missingId: {
      id = R.id.new_sms_body_to_field;
      // findChildViewById searches inside rootView's children. Its generic result is cast on
      // assignment, so a view with this id but another class throws ClassCastException rather than
      // the missing-id error.
      LinearLayout newSmsBodyToField = ViewBindings.findChildViewById(rootView, id);
      if (newSmsBodyToField == null) {
        break missingId;
      }

      id = R.id.new_sms_phone_number_view;
      EditText newSmsPhoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (newSmsPhoneNumberView == null) {
        break missingId;
      }

      id = R.id.new_sms_select_a_contact;
      LinearLayout newSmsSelectAContact = ViewBindings.findChildViewById(rootView, id);
      if (newSmsSelectAContact == null) {
        break missingId;
      }

      id = R.id.new_sms_select_a_contact_avatar;
      ImageView newSmsSelectAContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (newSmsSelectAContactAvatar == null) {
        break missingId;
      }

      id = R.id.new_sms_select_a_contact_text;
      TextView newSmsSelectAContactText = ViewBindings.findChildViewById(rootView, id);
      if (newSmsSelectAContactText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new LayoutNewSmsBodyBinding((ConstraintLayout) rootView, newSmsBodyToField,
          newSmsPhoneNumberView, newSmsSelectAContact, newSmsSelectAContactAvatar,
          newSmsSelectAContactText);
    }
    // Any of the five missing ids ends here, with its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
