/*
 * Navigation actions the send-home screen needs, plus a shared request code constant for launching
 * property search.
 */
package com.evnovo.homerecommendations.presentation.send_home.navigation

import com.evnovo.core.pal.legacy.jvm.navigation.old.BaseNavigator

public interface SendHomeNavigator : BaseNavigator {
    public fun launchPropertySearch()
    public fun launchPDP(propertyId: String, source: String)
    public fun launchPropertySearchWithoutRecs()

    public companion object {
        public const val REQUEST_CODE_PROPERTY_SEARCH: Int = 2001
    }
}
