package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsBrowsingInsightsView
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * Renders the browsing insights section of the contact.
 */
internal class ContactInsightsBrowsingContent(
    private val state: ContactInsightsDetailsViewState,
) {
    /**
     * Renders the browsing insights view.
     *
     * @param item The scope of the lazy list item.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Browsing data is passed as null when absent. Loading is true only for the LOADING
        // status, so error and other statuses show as not loading.
        ContactInsightsBrowsingInsightsView(
            state = state.contactInsightsDetailsViewData?.browsingInsightsViewData,
            isLoading = state.viewStatus == ViewStatus.LOADING,
        )
    }
}
