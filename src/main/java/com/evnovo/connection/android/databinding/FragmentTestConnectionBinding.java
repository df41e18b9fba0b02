/*
 * Wraps the test-connection screen layout in an object whose final fields hold its views, so
 * callers use those fields instead of looking views up by id. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind finds each required child in
 * a fixed order and wraps the call button area in its own nested binding. It builds the object
 * only when every view is present; otherwise it throws a NullPointerException that names the first
 * missing id. Callers that already have an inflated tree can call bind directly and skip inflate.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class FragmentTestConnectionBinding implements ViewBinding {
  /**
   * The same LinearLayout object that commissionFormContainer holds; getRoot returns it to whoever
   * inflated the screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commissionFormContainer;

  @NonNull
  public final TextView testConnectionCallBody;

  /**
   * Holds the nested button layout's own binding rather than a plain view, so that layout's views
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutTestConnectionButtonBinding testConnectionCallButtonLayout;

  @NonNull
  public final View testConnectionCallDivider;

  @NonNull
  public final TextView testConnectionCallHeader;

  @NonNull
  public final TextView testConnectionContact;

  @NonNull
  public final TextView testConnectionExperience;

  @NonNull
  public final LinearLayout testConnectionHeader;

  @NonNull
  public final TextView testConnectionHeaderText;

  @NonNull
  public final ImageView testConnectionIcon;

  @NonNull
  public final TextView testConnectionNotRealLeadBody;

  @NonNull
  public final TextView testConnectionNotRealLeadTitle;

  @NonNull
  public final View testConnectionProgressBar;

  @NonNull
  public final TextView testConnectionPushBody;

  @NonNull
  public final View testConnectionPushDivider;

  @NonNull
  public final TextView testConnectionPushHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentTestConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commissionFormContainer, @NonNull TextView testConnectionCallBody,
      @NonNull LayoutTestConnectionButtonBinding testConnectionCallButtonLayout,
      @NonNull View testConnectionCallDivider, @NonNull TextView testConnectionCallHeader,
      @NonNull TextView testConnectionContact, @NonNull TextView testConnectionExperience,
      @NonNull LinearLayout testConnectionHeader, @NonNull TextView testConnectionHeaderText,
      @NonNull ImageView testConnectionIcon, @NonNull TextView testConnectionNotRealLeadBody,
      @NonNull TextView testConnectionNotRealLeadTitle,
      @NonNull View testConnectionProgressBar, @NonNull TextView testConnectionPushBody,
      @NonNull View testConnectionPushDivider, @NonNull TextView testConnectionPushHeader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.commissionFormContainer = commissionFormContainer;
    this.testConnectionCallBody = testConnectionCallBody;
    this.testConnectionCallButtonLayout = testConnectionCallButtonLayout;
    this.testConnectionCallDivider = testConnectionCallDivider;
    this.testConnectionCallHeader = testConnectionCallHeader;
    this.testConnectionContact = testConnectionContact;
    this.testConnectionExperience = testConnectionExperience;
    this.testConnectionHeader = testConnectionHeader;
    this.testConnectionHeaderText = testConnectionHeaderText;
    this.testConnectionIcon = testConnectionIcon;
    this.testConnectionNotRealLeadBody = testConnectionNotRealLeadBody;
    this.testConnectionNotRealLeadTitle = testConnectionNotRealLeadTitle;
    this.testConnectionProgressBar = testConnectionProgressBar;
    this.testConnectionPushBody = testConnectionPushBody;
    this.testConnectionPushDivider = testConnectionPushDivider;
    this.testConnectionPushHeader = testConnectionPushHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes get no parent to resolve
    // against; the caller has to add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below only on request.
    // Passing parent still lets the inflater build layout params for it. If attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_test_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTestConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this labeled
    // block, which skips the constructor call, and the code after the block reports whichever id
    // was tried last. For example, if both the push body and the toolbar are absent, only
    // test_connection_push_body is named, because it is checked first.
    missingId: {
      // The root itself serves as commissionFormContainer, so both fields refer to one object. The
      // cast throws ClassCastException before any lookup if the tree's root is not a LinearLayout.
      LinearLayout commissionFormContainer = (LinearLayout) rootView;

      id = R.id.test_connection_call_body;
      TextView testConnectionCallBody = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionCallBody == null) {
        break missingId;
      }

      id = R.id.test_connection_call_button_layout;
      View testConnectionCallButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionCallButtonLayout == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind here, before the remaining lookups
      // run, so anything that call throws surfaces ahead of a missing later id.
      LayoutTestConnectionButtonBinding binding_testConnectionCallButtonLayout = LayoutTestConnectionButtonBinding.bind(testConnectionCallButtonLayout);

      id = R.id.test_connection_call_divider;
      View testConnectionCallDivider = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionCallDivider == null) {
        break missingId;
      }

      id = R.id.test_connection_call_header;
      TextView testConnectionCallHeader = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionCallHeader == null) {
        break missingId;
      }

      id = R.id.test_connection_contact;
      TextView testConnectionContact = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionContact == null) {
        break missingId;
      }

      id = R.id.test_connection_experience;
      TextView testConnectionExperience = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionExperience == null) {
        break missingId;
      }

      id = R.id.test_connection_header;
      LinearLayout testConnectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionHeader == null) {
        break missingId;
      }

      id = R.id.test_connection_header_text;
      TextView testConnectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionHeaderText == null) {
        break missingId;
      }

      id = R.id.test_connection_icon;
      ImageView testConnectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionIcon == null) {
        break missingId;
      }

      id = R.id.test_connection_not_real_lead_body;
      TextView testConnectionNotRealLeadBody = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionNotRealLeadBody == null) {
        break missingId;
      }

      id = R.id.test_connection_not_real_lead_title;
      TextView testConnectionNotRealLeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionNotRealLeadTitle == null) {
        break missingId;
      }

      id = R.id.test_connection_progress_bar;
      View testConnectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionProgressBar == null) {
        break missingId;
      }

      id = R.id.test_connection_push_body;
      TextView testConnectionPushBody = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionPushBody == null) {
        break missingId;
      }

      id = R.id.test_connection_push_divider;
      View testConnectionPushDivider = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionPushDivider == null) {
        break missingId;
      }

      id = R.id.test_connection_push_header;
      TextView testConnectionPushHeader = ViewBindings.findChildViewById(rootView, id);
      if (testConnectionPushHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The root is cast again for the
      // rootView field, giving the same object already held in commissionFormContainer.
      return new FragmentTestConnectionBinding((LinearLayout) rootView, commissionFormContainer,
          testConnectionCallBody, binding_testConnectionCallButtonLayout, testConnectionCallDivider,
          testConnectionCallHeader, testConnectionContact, testConnectionExperience,
          testConnectionHeader, testConnectionHeaderText, testConnectionIcon,
          testConnectionNotRealLeadBody, testConnectionNotRealLeadTitle, testConnectionProgressBar,
          testConnectionPushBody, testConnectionPushDivider, testConnectionPushHeader, toolbar);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form ending
    // in id/ and the entry name, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
