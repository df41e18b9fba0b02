/*
 * Binds the fragment_saved_homes_list layout, whose root is itself a RecyclerView, so one view
 * sits behind two fields. inflate builds the layout and passes its root to bind. bind does no
 * child lookup, so it fails only on a null root, with NullPointerException, or on a root that is
 * not a RecyclerView, with ClassCastException.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnovo.android.contact.R;

public final class FragmentSavedHomesListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView savedHomesRecyclerView;

  private FragmentSavedHomesListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView savedHomesRecyclerView) {
    this.rootView = rootView;
    this.savedHomesRecyclerView = savedHomesRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedHomesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedHomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the list rather than parent, while parent still supplies
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_saved_homes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedHomesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, since the layout's root is the list.
    RecyclerView savedHomesRecyclerView = (RecyclerView) rootView;

    return new FragmentSavedHomesListBinding((RecyclerView) rootView, savedHomesRecyclerView);
  }
}
