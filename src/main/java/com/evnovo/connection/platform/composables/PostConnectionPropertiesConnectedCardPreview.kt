package com.evnovo.connection.platform.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.PropertiesCardViewState
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardViewState

/**
 * PreviewLightDark renders this card once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
fun PostConnectionPropertiesConnectedCardPreview() {

    // Two contact statuses with none selected, CTAs enabled and no spinner give the idle state of
    // the status picker.
    PostConnectionPropertiesConnectedCard(
        agentDisplayName = "Jane",
        updateContactStatusCardViewState = UpdateContactStatusCardViewState(
            contactStatusList = listOf(
                ConnectionContactStatusEntity(
                    id = 1,
                    displayName = "happy",
                    imageUrl = "www.google.com",
                    order = 3,
                ),
                ConnectionContactStatusEntity(
                    id = 2,
                    displayName = "sad",
                    imageUrl = "www.yahoo.com",
                    order = 4,
                    ),
            ),
            selectedContactStatus = null,
            ctaButtonsEnabled = true,
            ctaLoadingSpinnerVisible = false,
        ),
        contactInfoViewState = ContactInfoViewState(
            imageInitials = "JD",
            fullName = "Jane Doe",
            phoneNumber = "(555) 010-0123",
            emailAddress = "jane.doe@mail.example",
        ),
        propertiesViewState = PropertiesCardViewState(
            propertyCardViewStates = listOf(
                PropertyCardViewState(
                    id = 11L,
                    listingId = "12-29527",
                    listingStatus = "House For Sale",
                    fullAddress = "100 Sample St, San Francisco, CA 94117",
                    price = "$512,000",
                    agentInfo = "Berkshire Hathaway of West Palm Beach (555-010-0199)",
                    bedroomsCount = "4",
                    bathroomsCount = "2",
                    livingArea = "2,089",
                    imageUrl = "https://photos.zillowstatic.com/fp/7edf65d5d912d72a91340ff2e56e0a6a-uncropped_scaled_within_1536_1152.webp",
                ),
                PropertyCardViewState(
                    id = 4L,
                    listingId = "10-40302",
                    listingStatus = "House For Sale",
                    fullAddress = "200 Example Ave, San Francisco, CA 94110",
                    price = "$482,000",
                    agentInfo = "Berkshire Hathaway of West Palm Beach (555-010-0199)",
                    bedroomsCount = "3",
                    bathroomsCount = "2",
                    livingArea = "1,902",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                ),
            ),
        ),
        postConnectionActions = object : PostConnectionActions {
            // Every action handler is empty, so taps in the preview change nothing. The view
            // states above alone decide what is drawn.
            override fun onContactStatusSelected(status: ConnectionContactStatusEntity) {
            }

            override fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity) {
            }

            override fun onAgreeAndSignClicked() {
            }

            // All four parameters are nullable, so a stub must accept a call even when the phone
            // number, name, contact id and prefilled text are all missing.
            override fun onSendMessageClicked(
                smsPhoneNumber: String,
                displayName: String,
                contactId: Long?,
                prefilled: String?,
            ) {
            }

            override fun onMessageBuyerInFub(status: ConnectionContactStatusEntity) {
            }

            override fun onAddNoteClicked() {
            }

            // Property ids here are 11 and 4, matching the two property cards passed above.
            override fun onPropertyClicked(id: Long, source: String) {
            }
        },
    )
}
