package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnovo.contactinsights.platform.ui.composable.view.ContactInsightsAboutView
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsAboutViewData
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * Renders the about section of the contact insights.
 */
internal class ContactInsightsAboutContent(
    private val state: ContactInsightsDetailsViewState,
    private val actions: ContactInsightsDetailsActionCallbacks,
) {
    /**
     * Renders the about view, falling back to empty data when none is available.
     *
     * @param item The scope of the lazy list item.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Falls back to a default about view data when either the details view data or its about
        // section is null, so the section still renders.
        val aboutViewData = state.contactInsightsDetailsViewData?.aboutViewData ?: ContactInsightsAboutViewData()

        // The loading flag always comes from the screen's view status, replacing whatever the view
        // data carries, on a copy so the state object is left unchanged.
        ContactInsightsAboutView(
            state = aboutViewData.copy(isLoading = state.viewStatus == ViewStatus.LOADING),
            onLearMoreAboutInsightsClick = ContactInsightsLearnMoreClick(actions),
        )
    }
}
