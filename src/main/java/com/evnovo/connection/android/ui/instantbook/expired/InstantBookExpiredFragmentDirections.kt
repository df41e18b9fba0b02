/*
 * Exposes the action to the expired screen on this fragment's directions class by delegating to
 * the shared instant-book graph's action.
 */
package com.evnovo.connection.android.ui.instantbook.expired

import androidx.navigation.NavDirections

import com.evnovo.connection.android.InstantBookNavigationDirections

class InstantBookExpiredFragmentDirections private constructor() {

    companion object {
        fun navActionToInstantBookExpired(): NavDirections =
            InstantBookNavigationDirections.navActionToInstantBookExpired()
    }
}
