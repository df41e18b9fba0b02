/*
 * Supplies an argument-free NavDirections for the nav_action_to_instant_book_expired action. The
 * private constructor leaves only the companion factory usable.
 */
package com.evnovo.connection.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class InstantBookNavigationDirections private constructor() {
  companion object {
    public fun navActionToInstantBookExpired(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_action_to_instant_book_expired)
  }
}
