package com.evnovo.core.app.navigation

import android.view.MenuItem
import android.view.View
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isEnrolledInCustomerReporting
import com.evnovo.user.sdk.api.model.isROIReportingEnabled

/**
 * Whether this navigation source is available to the given user.
 */
fun AppNavSource.isEnabled(user: UserDomainModel): Boolean {
    // Decides which navigation sources a user may see. Any source not listed is always enabled.
    return when (this) {
        // Home is hidden from anyone who leads a team.
        AppNavSource.HOME -> !user.isLeaderOfAnyTeam
        // FLEX and CONTACTS depend on the same flag in opposite ways, so exactly one of them is
        // enabled.
        AppNavSource.FLEX -> user.isFlexEnabled
        AppNavSource.CONTACTS -> !user.isFlexEnabled
        AppNavSource.BEST_OF_ZILLOW_REPORT -> user.isEnrolledInCustomerReporting()
        AppNavSource.ROI -> user.isROIReportingEnabled()
        else -> true
    }
}

/**
 * Finds the enabled navigation source whose menu id matches this menu item.
 */
fun MenuItem.toAppNavSource(isEnabled: (AppNavSource) -> Boolean): AppNavSource? {
    // Only sources whose viewId equals their menuId can match. The first one in declaration order
    // wins, and null means no match.
    return AppNavSource.values().firstOrNull { source ->
        source.viewId == source.menuId && source.menuId == itemId && isEnabled(source)
    }
}

/**
 * Has no enabled check, unlike the MenuItem lookup. Returns null for an unknown id.
 */
fun Int.viewIdToAppNavSource(): AppNavSource? {
    return AppNavSource.values().firstOrNull { source -> source.viewId == this }
}

fun View.toAppNavSource(): AppNavSource? {
    return id.viewIdToAppNavSource()
}
