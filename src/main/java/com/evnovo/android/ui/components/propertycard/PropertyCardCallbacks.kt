package com.evnovo.android.ui.components.propertycard

/**
 * The method has an empty default body, so implementers need not override it.
 */
interface PropertyCardCallbacks {
  /**
   * Callback for when the property is tapped. Pass through a callback here to be notified when a
   * card is tapped, and then handle the click (e.g. by launching a ChromeTab, navigating to another
   * screen, etc)
   */
  fun onPropertyClicked() {}
}
