/*
 * Callback contract for a sort bottom sheet that reports the chosen sort type and the sheet's
 * dismissal back to its owner.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsPropertyListSortByType

interface ContactInsightsSortBottomSheetCallbacks {
    fun onSortByOptionSelected(sortType: ContactInsightsPropertyListSortByType)

    fun onDismissed()
}
