/*
 * Maps the Today screen's view status and emptiness to a home category for analytics.
 */
package com.evnovo.today.presentation.analytics

import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.presentation.analytics.TodayAnalytics.Companion.CATEGORY_EMPTY_HOME
import com.evnovo.today.presentation.analytics.TodayAnalytics.Companion.CATEGORY_ERROR_HOME
import com.evnovo.today.presentation.analytics.TodayAnalytics.Companion.CATEGORY_HOME
import com.evnovo.today.presentation.analytics.TodayAnalytics.Companion.CATEGORY_INVALID

fun ViewStatus.getAnalyticsCategory(isEmpty: Boolean): String =
    when {
        // Error is checked first, so an empty error screen still reports errorHome; a non-empty,
        // non-idle status falls through to invalidCategory.
        this == ViewStatus.ERROR -> CATEGORY_ERROR_HOME
        isEmpty -> CATEGORY_EMPTY_HOME
        this == ViewStatus.IDLE -> CATEGORY_HOME
        else -> CATEGORY_INVALID
    }
