/*
 * Binds the layout_pre_connection_body layout, a LinearLayout root, to typed fields for nine views
 * and two nested bindings. inflate builds the tree and passes it to bind, which resolves eleven
 * ids in a fixed order. Two of them, connection_message and connection_property_info_card, go on
 * to LayoutConnectionMessageBinding.bind and to LayoutPropertyInfoCardBinding.bind from the
 * com.evnovo.property.android.databinding package. The first id not found ends the lookups with a
 * NullPointerException naming it, and the nested bindings may throw their own exceptions for views
 * inside them.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;
import com.evnovo.property.android.databinding.LayoutPropertyInfoCardBinding;

public final class LayoutPreConnectionBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView autobookCard;

  @NonNull
  public final Guideline bodyVerticalGuideline;

  @NonNull
  public final LayoutConnectionMessageBinding connectionMessage;

  @NonNull
  public final LayoutPropertyInfoCardBinding connectionPropertyInfoCard;

  /**
   * A ViewStub removes itself from its parent when inflated, so after that this field refers to a
   * view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub misoContainer;

  @NonNull
  public final FrameLayout misoContainerParent;

  @NonNull
  public final RecyclerView preConnectionBodyRecyclerView;

  @NonNull
  public final TextView preConnectionTitle;

  @NonNull
  public final ConstraintLayout propertylessContainer;

  @NonNull
  public final ImageView propertylessIcon;

  @NonNull
  public final TextView propertylessTitle;

  /**
   * Private; bind is its only caller and passes only values it has checked for null.
   */
  private LayoutPreConnectionBodyBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView autobookCard, @NonNull Guideline bodyVerticalGuideline,
      @NonNull LayoutConnectionMessageBinding connectionMessage,
      @NonNull LayoutPropertyInfoCardBinding connectionPropertyInfoCard,
      @NonNull ViewStub misoContainer, @NonNull FrameLayout misoContainerParent,
      @NonNull RecyclerView preConnectionBodyRecyclerView, @NonNull TextView preConnectionTitle,
      @NonNull ConstraintLayout propertylessContainer, @NonNull ImageView propertylessIcon,
      @NonNull TextView propertylessTitle) {
    this.rootView = rootView;
    this.autobookCard = autobookCard;
    this.bodyVerticalGuideline = bodyVerticalGuideline;
    this.connectionMessage = connectionMessage;
    this.connectionPropertyInfoCard = connectionPropertyInfoCard;
    this.misoContainer = misoContainer;
    this.misoContainerParent = misoContainerParent;
    this.preConnectionBodyRecyclerView = preConnectionBodyRecyclerView;
    this.preConnectionTitle = preConnectionTitle;
    this.propertylessContainer = propertylessContainer;
    this.propertylessIcon = propertylessIcon;
    this.propertylessTitle = propertylessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreConnectionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreConnectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching waits for the next
    // step.
    View root = inflater.inflate(R.layout.layout_pre_connection_body, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreConnectionBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order; a null one breaks out with id left at that view, and the code
    // after the block reports it.
    missingId: {
      id = R.id.autobook_card;
      ComposeView autobookCard = ViewBindings.findChildViewById(rootView, id);
      if (autobookCard == null) {
        break missingId;
      }

      id = R.id.body_vertical_guideline;
      Guideline bodyVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bodyVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.connection_message;
      View connectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (connectionMessage == null) {
        break missingId;
      }
      // A missing view inside connection_message makes LayoutConnectionMessageBinding.bind throw
      // before the remaining lookups run, so its error surfaces first even if later ids here are
      // also absent.
      LayoutConnectionMessageBinding bindingConnectionMessage = LayoutConnectionMessageBinding.bind(connectionMessage);

      id = R.id.connection_property_info_card;
      View connectionPropertyInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (connectionPropertyInfoCard == null) {
        break missingId;
      }
      // Same pattern for the property info card: the nested bind checks that card's own children
      // before the lookups continue.
      LayoutPropertyInfoCardBinding bindingConnectionPropertyInfoCard = LayoutPropertyInfoCardBinding.bind(connectionPropertyInfoCard);

      id = R.id.miso_container;
      ViewStub misoContainer = ViewBindings.findChildViewById(rootView, id);
      if (misoContainer == null) {
        break missingId;
      }

      id = R.id.miso_container_parent;
      FrameLayout misoContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (misoContainerParent == null) {
        break missingId;
      }

      id = R.id.pre_connection_body_recycler_view;
      RecyclerView preConnectionBodyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionBodyRecyclerView == null) {
        break missingId;
      }

      id = R.id.pre_connection_title;
      TextView preConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionTitle == null) {
        break missingId;
      }

      id = R.id.propertyless_container;
      ConstraintLayout propertylessContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertylessContainer == null) {
        break missingId;
      }

      id = R.id.propertyless_icon;
      ImageView propertylessIcon = ViewBindings.findChildViewById(rootView, id);
      if (propertylessIcon == null) {
        break missingId;
      }

      id = R.id.propertyless_title;
      TextView propertylessTitle = ViewBindings.findChildViewById(rootView, id);
      if (propertylessTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind got another root type,
      // and it runs only after all eleven lookups have passed.
      return new LayoutPreConnectionBodyBinding((LinearLayout) rootView, autobookCard,
          bodyVerticalGuideline, bindingConnectionMessage, bindingConnectionPropertyInfoCard,
          misoContainer, misoContainerParent, preConnectionBodyRecyclerView, preConnectionTitle,
          propertylessContainer, propertylessIcon, propertylessTitle);
    }
    // For example, if propertyless_icon is the only absent id, the nine lookups before it succeed,
    // including both nested binds. The break then fires with id at propertyless_icon, and
    // propertyless_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
