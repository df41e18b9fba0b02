/*
 * Holds the one navigation action out of this fragment, the move to the instant-book expired
 * screen, by forwarding to the shared directions. The private constructor leaves the companion
 * function as the only way in.
 */
package com.evnovo.connection.android.ui.instantbook.cont

import androidx.navigation.NavDirections

import com.evnovo.connection.android.InstantBookNavigationDirections

class InstantBookContinueFragmentDirections private constructor() {
  companion object {
    fun navActionToInstantBookExpired(): NavDirections =
        InstantBookNavigationDirections.navActionToInstantBookExpired()
  }
}
