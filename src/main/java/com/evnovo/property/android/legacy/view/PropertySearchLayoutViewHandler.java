/*
 * Click handler set on the search layout binding; it forwards clear-search clicks to the view
 * helper that created it.
 */
package com.evnovo.property.android.legacy.view;

import android.view.View;

public class PropertySearchLayoutViewHandler {

  private PropertySearchViewHelper mViewHelper;

  public PropertySearchLayoutViewHandler(PropertySearchViewHelper viewHelper) {
    mViewHelper = viewHelper;
  }

  public void onClearSearchClicked(View view) {
    mViewHelper.onClearSearchClicked();
  }
}
