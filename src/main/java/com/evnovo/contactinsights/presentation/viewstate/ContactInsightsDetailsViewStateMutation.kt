/*
 * Describes each change that can be made to the details view state: loading start, an error,
 * loaded data, a new scroll target and map visibility.
 */
package com.evnovo.contactinsights.presentation.viewstate

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity

sealed class ContactInsightsDetailsViewStateMutation {
    data object LoadingStarted : ContactInsightsDetailsViewStateMutation()
    data object ErrorGettingData : ContactInsightsDetailsViewStateMutation()
    /**
     * The entity is nullable, so a load can finish without any data.
     */
    data class DataLoaded(val entity: ContactInsightsDetailsEntity?) :
        ContactInsightsDetailsViewStateMutation()

    data class ScrollToSection(val section: ContactInsightsDetailsSection) :
        ContactInsightsDetailsViewStateMutation()

    data class SetMapVisibility(val isVisible: Boolean) :
        ContactInsightsDetailsViewStateMutation()
}
