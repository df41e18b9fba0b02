/*
 * Scrolls the details list with animation to the item that matches the section requested in the
 * view state.
 */
package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.foundation.lazy.LazyListState

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsSection
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsViewState

suspend fun scrollToContactInsightsSection(listState: LazyListState, state: ContactInsightsDetailsViewState) {
    // The section's position in the enum's declaration order is used as the item index, so the
    // enum order must match the item order.
    val index = ContactInsightsDetailsSection.values().indexOf(state.scrollToSection)
    listState.animateScrollToItem(index)
}
