package com.evnovo.property.android.legacy.view;

import android.content.Context;

/**
 * ViewModel displaying an informational message when there are no suggestions.
 */

public class EmptyAutoCompleteViewModel extends PropertySearchAutoCompleteViewModel {

  /**
   * Must differ from 0, the view type of ordinary suggestions, because the adapter disables rows
   * of this type.
   */
  public static int TYPE = 1234;

  public EmptyAutoCompleteViewModel(String title) {
    super(title);
  }

  @Override
  public int getItemViewType(Context context) {
    return TYPE;
  }


}
