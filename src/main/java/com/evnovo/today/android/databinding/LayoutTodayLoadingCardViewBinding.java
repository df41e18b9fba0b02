/*
 * Binds a loading card layout: a CardView root with five required text views, cardText1 to
 * cardText5. inflate creates the view from the resource and hands its root to bind. bind looks
 * each text view up by id in numeric order and builds the binding only when all five exist.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.today.android.R;

public final class LayoutTodayLoadingCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardText1;

  @NonNull
  public final TextView cardText2;

  @NonNull
  public final TextView cardText3;

  @NonNull
  public final TextView cardText4;

  @NonNull
  public final TextView cardText5;

  /**
   * Private. The five text views arrive in the order bind found them, and every one has passed a
   * null check.
   */
  private LayoutTodayLoadingCardViewBinding(@NonNull CardView rootView,
      @NonNull TextView cardText1, @NonNull TextView cardText2, @NonNull TextView cardText3,
      @NonNull TextView cardText4, @NonNull TextView cardText5) {
    this.rootView = rootView;
    this.cardText1 = cardText1;
    this.cardText2 = cardText2;
    this.cardText3 = cardText3;
    this.cardText4 = cardText4;
    this.cardText5 = cardText5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayLoadingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayLoadingCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only informs the root's layout parameters. When
    // attachToParent is true the root is added to parent before bind; otherwise the returned view
    // is detached.
    View root = inflater.inflate(R.layout.layout_today_loading_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayLoadingCardViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block with id still set. For example, if cardText3 and
    // cardText5 are both missing, the search stops at cardText3 and the exception names it, so
    // cardText4 and cardText5 are never checked.
    missingId: {
      id = R.id.cardText1;
      TextView cardText1 = ViewBindings.findChildViewById(rootView, id);
      if (cardText1 == null) {
        break missingId;
      }

      id = R.id.cardText2;
      TextView cardText2 = ViewBindings.findChildViewById(rootView, id);
      if (cardText2 == null) {
        break missingId;
      }

      id = R.id.cardText3;
      TextView cardText3 = ViewBindings.findChildViewById(rootView, id);
      if (cardText3 == null) {
        break missingId;
      }

      id = R.id.cardText4;
      TextView cardText4 = ViewBindings.findChildViewById(rootView, id);
      if (cardText4 == null) {
        break missingId;
      }

      id = R.id.cardText5;
      TextView cardText5 = ViewBindings.findChildViewById(rootView, id);
      if (cardText5 == null) {
        break missingId;
      }

      return new LayoutTodayLoadingCardViewBinding((CardView) rootView, cardText1, cardText2,
          cardText3, cardText4, cardText5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
