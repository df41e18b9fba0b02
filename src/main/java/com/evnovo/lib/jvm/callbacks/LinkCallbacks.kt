/*
 * Callback contract for link clicks; only the secondary-link handler has a default.
 */
package com.evnovo.lib.jvm.callbacks

interface LinkCallbacks {

  fun onLinkClicked()

  fun onSecondaryLinkClicked() {
    //no-op
  }
}
