package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListHorizontalView
import com.evnovo.contactinsights.platform.ui.composable.shared.PropertyListHorizontalViewState
import com.evnovo.contactinsights.presentation.actioncallbacks.ContactInsightsDetailsActionCallbacks
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState
import com.evnovo.lib.jvm.ui.view.ViewStatus

/**
 * Renders "Recently viewed" section which shows the recently viewed properties by the contact.
 */
internal class ContactInsightsViewedContent(
    private val state: ContactInsightsDetailsViewState,
    private val contactName: String,
    private val actions: ContactInsightsDetailsActionCallbacks,
) {
    /**
     * Handles rendering of the property list and its actions.
     *
     * @param item The scope of the lazy list item.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A missing details view data gives an empty list, so the section renders with no
        // properties instead of failing. Loading is true only for the LOADING status.
        val viewedProperties = state.contactInsightsDetailsViewData?.viewedProperties ?: emptyList()
        // Title, contact name and VIEWED-tagged actions are what set this list apart from the
        // saved one, which is built the same way.
        PropertyListHorizontalView(
            state = PropertyListHorizontalViewState(
                title = stringResource(R.string.recently_viewed),
                properties = viewedProperties,
                isLoading = state.viewStatus == ViewStatus.LOADING,
                contactName = contactName,
            ),
            actions = ContactInsightsViewedActions(actions),
        )
    }
}
