/*
 * Holds one suggestion string for the autocomplete dropdown and binds itself to the row layout's
 * model variable.
 */
package com.evnovo.property.android.legacy.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.evnovo.lib.android.binding.BindableListItem;
import com.evnovo.property.android.BR;

/**
 * View model of auto complete suggestion item
 */

public class PropertySearchAutoCompleteViewModel extends BindableListItem {
  private String mSearchString;

  public PropertySearchAutoCompleteViewModel(String searchString) {
    this.mSearchString = searchString;
  }

  @Override
  public void bindVariables(ViewDataBinding binding) {
    binding.setVariable(BR.model, this);
    binding.executePendingBindings();
  }

  @Override
  public int getItemViewType(Context context) {
    // View type 0 keeps real suggestions distinct from EmptyAutoCompleteViewModel.TYPE, the type
    // that the adapter disables.
    return 0;
  }

  public String getSearchString() {
    return mSearchString;
  }
}
