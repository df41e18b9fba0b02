/*
 * Holds the lead detail compose form body views: a forward view container, body and subject
 * EditTexts, and the subject label. inflate adds the layout's views to a required parent and binds
 * that parent as the root. bind resolves the four children in a fixed order and throws on the
 * first one that is absent.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class LeadDetailComposeFormBodyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout forwardViewContainer;

  @NonNull
  public final EditText leadDetailComposeFormBody;

  @NonNull
  public final EditText leadDetailComposeFormSubject;

  @NonNull
  public final TextView leadDetailComposeFormSubjectLabel;

  private LeadDetailComposeFormBodyBinding(@NonNull View rootView,
      @NonNull FrameLayout forwardViewContainer, @NonNull EditText leadDetailComposeFormBody,
      @NonNull EditText leadDetailComposeFormSubject,
      @NonNull TextView leadDetailComposeFormSubjectLabel) {
    this.rootView = rootView;
    this.forwardViewContainer = forwardViewContainer;
    this.leadDetailComposeFormBody = leadDetailComposeFormBody;
    this.leadDetailComposeFormSubject = leadDetailComposeFormSubject;
    this.leadDetailComposeFormSubjectLabel = leadDetailComposeFormSubjectLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailComposeFormBodyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front, since inflate attaches the views to parent and bind then searches
    // under it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lead_detail_compose_form_body, parent);
    return bind(parent);
  }

  @NonNull
  public static LeadDetailComposeFormBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in declaration order; if both the container and the body were missing, only the
    // container's name would appear in the exception.
    missingId: {
      id = R.id.forward_view_container;
      FrameLayout forwardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (forwardViewContainer == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_form_body;
      EditText leadDetailComposeFormBody = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeFormBody == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_form_subject;
      EditText leadDetailComposeFormSubject = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeFormSubject == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_form_subject_label;
      TextView leadDetailComposeFormSubjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeFormSubjectLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is kept as a plain View because it is
      // the caller's parent.
      return new LeadDetailComposeFormBodyBinding(rootView, forwardViewContainer,
          leadDetailComposeFormBody, leadDetailComposeFormSubject, leadDetailComposeFormSubjectLabel);
    }
    // Converts the numeric id to its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
