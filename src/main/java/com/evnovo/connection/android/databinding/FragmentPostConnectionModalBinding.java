/*
 * Connects the post-connection modal layout to typed fields. inflate expands
 * R.layout.fragment_post_connection_modal and passes the root to bind. bind finds each required
 * child by ID and either builds an immutable holder or throws a NullPointerException naming the
 * first missing view. Four children are included layouts: for each, bind wraps the found view in
 * that layout's own binding, so callers reach nested views through postConnectionBody,
 * postConnectionHeader, postConnectionLoading and postConnectionShowingTimeContainer. The root
 * must be a ConstraintLayout, and it also serves as postConnectionModalContainer.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;
import com.evnovo.hometour.android.databinding.LayoutShowingTimePostConnectionCardBinding;

public final class FragmentPostConnectionModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held so callers can reach the barrier, although a Barrier only positions its referenced
   * siblings and draws nothing itself.
   */
  @NonNull
  public final Barrier appointmentBarrier;

  @NonNull
  public final LinearLayout postConnectionActionContainer;

  @NonNull
  public final LinearLayout postConnectionAppointmentSetContainer;

  /**
   * This field holds a nested binding, not a View. That binding's root is the child found under
   * R.id.post_connection_body.
   */
  @NonNull
  public final LayoutPostConnectionBodyBinding postConnectionBody;

  @NonNull
  public final View postConnectionBodyDivider;

  /**
   * A ComposeView, so its content comes from Compose code rather than from XML children.
   */
  @NonNull
  public final ComposeView postConnectionCard;

  @NonNull
  public final LayoutPostConnectionHeaderBinding postConnectionHeader;

  @NonNull
  public final LayoutPostConnectionLoadingBinding postConnectionLoading;

  /**
   * The same object as getRoot. bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout postConnectionModalContainer;

  /**
   * Distinct from postConnectionModalContainer: this is a child found by
   * R.id.post_connection_modal_view, not the root.
   */
  @NonNull
  public final ConstraintLayout postConnectionModalView;

  /**
   * The binding type comes from another package, so this layout depends on an included layout
   * defined outside this one.
   */
  @NonNull
  public final LayoutShowingTimePostConnectionCardBinding postConnectionShowingTimeContainer;

  private FragmentPostConnectionModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier appointmentBarrier,
      @NonNull LinearLayout postConnectionActionContainer,
      @NonNull LinearLayout postConnectionAppointmentSetContainer,
      @NonNull LayoutPostConnectionBodyBinding postConnectionBody,
      @NonNull View postConnectionBodyDivider, @NonNull ComposeView postConnectionCard,
      @NonNull LayoutPostConnectionHeaderBinding postConnectionHeader,
      @NonNull LayoutPostConnectionLoadingBinding postConnectionLoading,
      @NonNull ConstraintLayout postConnectionModalContainer,
      @NonNull ConstraintLayout postConnectionModalView,
      @NonNull LayoutShowingTimePostConnectionCardBinding postConnectionShowingTimeContainer) {
    this.rootView = rootView;
    this.appointmentBarrier = appointmentBarrier;
    this.postConnectionActionContainer = postConnectionActionContainer;
    this.postConnectionAppointmentSetContainer = postConnectionAppointmentSetContainer;
    this.postConnectionBody = postConnectionBody;
    this.postConnectionBodyDivider = postConnectionBodyDivider;
    this.postConnectionCard = postConnectionCard;
    this.postConnectionHeader = postConnectionHeader;
    this.postConnectionLoading = postConnectionLoading;
    this.postConnectionModalContainer = postConnectionModalContainer;
    this.postConnectionModalView = postConnectionModalView;
    this.postConnectionShowingTimeContainer = postConnectionShowingTimeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostConnectionModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostConnectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the parent only supplies layout params. When
    // attachToParent is true, the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_connection_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostConnectionModalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its ID into id. A null result breaks out with id still holding
    // that ID, so the code after the block can name it. When several views are absent, the order
    // below decides which one is reported.
    missingId: {
      id = R.id.appointment_barrier;
      Barrier appointmentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBarrier == null) {
        break missingId;
      }

      id = R.id.post_connection_action_container;
      LinearLayout postConnectionActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionActionContainer == null) {
        break missingId;
      }

      id = R.id.post_connection_appointment_set_container;
      LinearLayout postConnectionAppointmentSetContainer = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionAppointmentSetContainer == null) {
        break missingId;
      }

      id = R.id.post_connection_body;
      View postConnectionBody = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionBody == null) {
        break missingId;
      }
      // The found view is handed to the included layout's bind, so the field exposes that layout's
      // typed views. This happens right after the null check and before the next lookup.
      LayoutPostConnectionBodyBinding binding_postConnectionBody = LayoutPostConnectionBodyBinding.bind(postConnectionBody);

      id = R.id.post_connection_body_divider;
      View postConnectionBodyDivider = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionBodyDivider == null) {
        break missingId;
      }

      id = R.id.post_connection_card;
      ComposeView postConnectionCard = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionCard == null) {
        break missingId;
      }

      id = R.id.post_connection_header;
      View postConnectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionHeader == null) {
        break missingId;
      }
      LayoutPostConnectionHeaderBinding binding_postConnectionHeader = LayoutPostConnectionHeaderBinding.bind(postConnectionHeader);

      id = R.id.post_connection_loading;
      View postConnectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionLoading == null) {
        break missingId;
      }
      LayoutPostConnectionLoadingBinding binding_postConnectionLoading = LayoutPostConnectionLoadingBinding.bind(postConnectionLoading);

      // The root itself is the modal container, so it is cast rather than looked up. It is cast
      // again for the constructor's first argument, so both fields end up the same object. A root
      // of another type throws ClassCastException here.
      ConstraintLayout postConnectionModalContainer = (ConstraintLayout) rootView;

      id = R.id.post_connection_modal_view;
      ConstraintLayout postConnectionModalView = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionModalView == null) {
        break missingId;
      }

      id = R.id.post_connection_showing_time_container;
      View postConnectionShowingTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionShowingTimeContainer == null) {
        break missingId;
      }
      LayoutShowingTimePostConnectionCardBinding binding_postConnectionShowingTimeContainer = LayoutShowingTimePostConnectionCardBinding.bind(postConnectionShowingTimeContainer);

      return new FragmentPostConnectionModalBinding((ConstraintLayout) rootView, appointmentBarrier,
          postConnectionActionContainer, postConnectionAppointmentSetContainer,
          binding_postConnectionBody, postConnectionBodyDivider, postConnectionCard,
          binding_postConnectionHeader, binding_postConnectionLoading, postConnectionModalContainer,
          postConnectionModalView, binding_postConnectionShowingTimeContainer);
    }
    // Turns the integer ID into its resource name. For example, a missing post_connection_card is
    // reported by that name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
