/*
 * Binds the layout_today_flex_payment_content layout, a ConstraintLayout with title and body
 * texts. It is used standalone through inflate, or as the content part of the flex payment card,
 * whose bind passes the found content view here. bind checks body and then title, and also exposes
 * the root a second time as todayFlexPaymentCardContent.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayFlexPaymentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  /**
   * Aliases rootView, so getRoot and this field return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout todayFlexPaymentCardContent;

  private LayoutTodayFlexPaymentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView title,
      @NonNull ConstraintLayout todayFlexPaymentCardContent) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
    this.todayFlexPaymentCardContent = todayFlexPaymentCardContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayFlexPaymentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayFlexPaymentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_flex_payment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayFlexPaymentContentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // body is checked before title, so with both gone the message names body.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById never matches the root itself. When
      // called from the card binding, the content view must therefore be a ConstraintLayout.
      ConstraintLayout todayFlexPaymentCardContent = (ConstraintLayout) rootView;

      return new LayoutTodayFlexPaymentContentBinding((ConstraintLayout) rootView, body, title,
          todayFlexPaymentCardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
