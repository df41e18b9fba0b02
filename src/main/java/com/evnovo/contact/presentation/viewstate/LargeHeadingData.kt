package com.evnovo.contact.presentation.viewstate

import com.evnovo.contact.domain.model.ContactDetailDomainModel

data class LargeHeadingData(
    val contact: ContactDetailDomainModel,
    val heading: String?,
    val description: String,
    val primaryButtonType: MyAgentLargeButtonType,
    val primaryButtonEnabled: Boolean
) {
    /**
     * Sample headings for the previews, one per button type, on a basic contact. description is the
     * body text; with assumedRetDates the heading is left out so the screen's default title shows.
     */
    companion object {
        fun confirmData(description: String, assumedRetDates: Boolean = false, retryEnabled: Boolean = true) =
            sample(description, MyAgentLargeButtonType.CONFIRM, assumedRetDates, retryEnabled)

        fun getStartedData(description: String, assumedRetDates: Boolean = false, retryEnabled: Boolean = true) =
            sample(description, MyAgentLargeButtonType.GET_STARTED, assumedRetDates, retryEnabled)

        fun messageData(description: String) = sample(description, MyAgentLargeButtonType.SEND_MESSAGE, false, true)

        private fun sample(description: String, type: MyAgentLargeButtonType, assumedRetDates: Boolean, enabled: Boolean) =
            LargeHeadingData(
                ContactDetailDomainModel.createBasicContact(0L, 0L),
                if (assumedRetDates) null else "My Agent",
                description,
                type,
                enabled
            )
    }
}
