/*
 * Holds the whole post-connection screen state: the display name, contact, tour, properties and
 * update-status card states, a status and a view type.
 */
package com.evnovo.connection.presentation.viewstate

import com.evnovo.connection.domain.model.PostConnectionViewStatus

data class PostConnectionViewState(
    val displayName: String? = null,
    val updateContactStatusCardViewState: UpdateContactStatusCardViewState = UpdateContactStatusCardViewState(),
    val tourCardViewState: TourCardViewState = TourCardViewState(),
    val contactInfoViewState: ContactInfoViewState = ContactInfoViewState(),
    val propertiesCardViewState: PropertiesCardViewState = PropertiesCardViewState(),
    val viewStatus: PostConnectionViewStatus = PostConnectionViewStatus.INIT,
    val viewType: PostConnectionViewType? = null
)
