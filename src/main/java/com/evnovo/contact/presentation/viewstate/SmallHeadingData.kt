/*
 * Immutable view state for a small contact heading, pairing the chosen icon, description and
 * button kinds with the contact it describes.
 */
package com.evnovo.contact.presentation.viewstate

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import java.util.Date

/**
 * Every date defaults to null, so callers pass only the dates that apply to the heading.
 */
data class SmallHeadingData(
    val statusIconType: MyAgentSmallStatusIconType,
    val heading: String?,
    val descriptionType: MyAgentDescriptionType,
    val relationshipDescription: String?,

    val createdDate: Date? = null,
    val redeemedDate: Date? = null,

    val updatedDate: Date? = null,
    val canceledDate: Date? = null,
    val sentDate: Date? = null,
    val primaryButtonType: MyAgentSmallButtonType,
    val primaryButtonEnabled: Boolean,
    val contact: ContactDetailDomainModel,
)
