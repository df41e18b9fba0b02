/*
 * Exposes the expired-booking action for the retry error screen. It delegates to the shared
 * InstantBookNavigationDirections, so both stay on one destination.
 */
package com.evnovo.connection.android.ui.instantbook.error

import androidx.navigation.NavDirections
import com.evnovo.connection.android.InstantBookNavigationDirections

class InstantBookConnectionErrorWithRetryFragmentDirections private constructor() {
    companion object {
        fun navActionToInstantBookExpired(): NavDirections =
            InstantBookNavigationDirections.navActionToInstantBookExpired()
    }
}
