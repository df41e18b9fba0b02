/*
 * Binds the fragment_zhl_info_favorite_lo_bottom_sheet layout, a LinearLayout root holding one
 * ComposeView. Either inflate overload creates the layout and hands its root to bind; bind can
 * also be called directly on a view already inflated from this layout.
 */
package com.evnovo.zhlreferral.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.zhlreferral.android.R;

public final class FragmentZhlInfoFavoriteLoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView zhlFavoriteLoListComposable;

  private FragmentZhlInfoFavoriteLoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView zhlFavoriteLoListComposable) {
    this.rootView = rootView;
    this.zhlFavoriteLoListComposable = zhlFavoriteLoListComposable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhlInfoFavoriteLoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from its XML layout attributes;
    // callers that need those should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhlInfoFavoriteLoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhl_info_favorite_lo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhlInfoFavoriteLoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zhl_favorite_lo_list_composable;
      // findChildViewById searches the views under rootView for the ID; a null result, not an
      // exception, signals absence and triggers the break below.
      ComposeView zhlFavoriteLoListComposable = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (zhlFavoriteLoListComposable == null) {
        break missingId;
      }

      return new FragmentZhlInfoFavoriteLoBottomSheetBinding((LinearLayout) rootView,
          zhlFavoriteLoListComposable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
