/*
 * Binds the contact history layout to typed view references. inflate expands the layout resource
 * and passes the root to bind, which looks up the required children by ID and either returns an
 * immutable holder or throws. The root ConstraintLayout is itself exposed as
 * contactHistoryContainer, and the list and toolbar are found beneath it.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;

public final class ActivityContactHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactHistoryContainer;

  @NonNull
  public final RecyclerView contactHistoryList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContactHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactHistoryContainer, @NonNull RecyclerView contactHistoryList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactHistoryContainer = contactHistoryContainer;
    this.contactHistoryList = contactHistoryList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout parameters from XML are therefore not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view manually. Calling with attachToParent true
    // and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_contact_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container field. A root of any other type throws
      // ClassCastException here, before any ID lookup.
      ConstraintLayout contactHistoryContainer = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so when a break happens it still holds the ID of the
      // child that was absent.
      id = R.id.contact_history_list;
      RecyclerView contactHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (contactHistoryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityContactHistoryBinding((ConstraintLayout) rootView,
          contactHistoryContainer, contactHistoryList, toolbar);
    }
    // Reached only through a break. It turns the failing ID into its resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
