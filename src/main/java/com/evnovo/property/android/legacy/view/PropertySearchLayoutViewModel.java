/*
 * Fixed title and empty-result message that render hands to the search layout binding.
 */
package com.evnovo.property.android.legacy.view;

public class PropertySearchLayoutViewModel {

  private final String mEmptyMessage;
  private final String mTitle;

  public PropertySearchLayoutViewModel(String title, String emptyMessage) {
    mTitle = title;
    mEmptyMessage = emptyMessage;
  }

  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  public String getTitle() {
    return mTitle;
  }
}
