package com.evnovo.contact.platform

import androidx.compose.runtime.Composable

import com.evnovo.contact.presentation.viewstate.ContactDetailPersonalInfoViewState

// Preview content: the personal info card with sample contact data and no-op handlers.
internal val personalInfoCardPreview: @Composable () -> Unit = {
    ContactDetailPersonalInfoCard(
        viewState = ContactDetailPersonalInfoViewState(
            id = 100,
            contactNickName = "John Doe",
            firstName = "John",
            lastName = "Doe",
            profession = "Job Title",
            company = "Some Company",
            homePhone = "123-456-7890",
            workPhone = "123-456-7890",
            cellPhone = "123-456-7890",
            email = "my_cool_email@cool_mail.com",
            streetAddress = "123 West Main South East Street",
            addressLine2 = "Apartment 5006 B.",
            city = "West Awesome Cool City",
            state = "South Carolina",
            zipCode = "888-88888",
            dob = "10/10/2000",
            facebookProfileLink = "fb-url",
            linkedInProfileLink = "li-url",
            twitterProfileLink = "tw-url"
        ),
        onActionButtonClicked = { },
        onLinkedProfileClicked = { _, _, _ -> },
        onContactSectionActionClicked = { },
        onSummarySectionActionClicked = { },
        onAddressSectionActionClicked = { },
    )
}
