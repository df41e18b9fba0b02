package com.evnovo.contact.presentation.viewstate

import com.evnovo.contact.domain.model.ContactDetailDomainModel

data class LargeHeadingData(
    val contact: ContactDetailDomainModel,
    val heading: String?,
    val description: String,
    val primaryButtonType: MyAgentLargeButtonType,
    val primaryButtonEnabled: Boolean
)
