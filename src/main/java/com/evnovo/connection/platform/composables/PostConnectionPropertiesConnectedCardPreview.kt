/*
 * Provides an IDE preview of the properties-connected card in light and dark themes, built from
 * fixed sample data: a contact-status picker, one contact's details and two property listings. The
 * status picker, contact info and properties states are passed in together with a
 * PostConnectionActions object. Every override in that object is empty, so tapping in the preview
 * changes nothing. What the card shows depends only on the view states given here.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.PropertiesCardViewState
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardViewState

@PreviewLightDark
@Composable
fun PostConnectionPropertiesConnectedCardPreview() {

    // Two contact statuses with none selected and no spinner give the idle state of the status
    // picker.
    PostConnectionPropertiesConnectedCard(
        displayName = "Jane",
        updateContactStatusCardViewState = UpdateContactStatusCardViewState(
            contactStatusList = listOf(
                ConnectionContactStatusEntity(
                    id = 1,
                    name = "happy",
                    url = "www.google.com",
                    reasonId = 3,
                ),
                ConnectionContactStatusEntity(
                    id = 2,
                    name = "sad",
                    url = "www.yahoo.com",
                    reasonId = 4,
                    ),
            ),
            selectedContactStatus = null,
            isFubDeepLinkLoading = false,
        ),
        contactInfoViewState = ContactInfoViewState(
            contactInitials = "JD",
            contactFullName = "Jane Doe",
            contactNumber = "(555) 010-0123",
            contactEmail = "jane.doe@mail.example",
        ),
        propertiesCardViewState = PropertiesCardViewState(
            properties = listOf(
                PropertyCardViewState(
                    propertyId = 11L,
                    mlsId = "12-29527",
                    homeStatus = "House For Sale",
                    address = "100 Sample St, San Francisco, CA 94117",
                    price = "$512,000",
                    listingOffice = "Berkshire Hathaway of West Palm Beach (555-010-0199)",
                    bed = "4",
                    bath = "2",
                    sqft = "2,089",
                    imageUrl = "https://photos.zillowstatic.com/fp/7edf65d5d912d72a91340ff2e56e0a6a-uncropped_scaled_within_1536_1152.webp",
                ),
                PropertyCardViewState(
                    propertyId = 4L,
                    mlsId = "10-40302",
                    homeStatus = "House For Sale",
                    address = "200 Example Ave, San Francisco, CA 94110",
                    price = "$482,000",
                    listingOffice = "Berkshire Hathaway of West Palm Beach (555-010-0199)",
                    bed = "3",
                    bath = "2",
                    sqft = "1,902",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                ),
            ),
        ),
        callbacks = object : PostConnectionActions {
            // This is a no-op, so picking a status never changes the selection:
            // selectedContactStatus stays null however often the preview is tapped.
            override fun onContactStatusSelected(status: ConnectionContactStatusEntity) {
            }

            // This signature takes a nullable status, so it can be called while nothing is
            // selected, as in this sample where selectedContactStatus is null.
            override fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity?) {
            }

            // Empty, as are all the other overrides in this object.
            override fun onAgreeAndSignClicked() {
            }

            // All four message parameters are nullable in this signature. The empty body ignores
            // them, so no message screen opens from the preview.
            override fun onSendMessageClicked(
                smsPhoneNumber: String?,
                displayName: String?,
                contactId: Long?,
                prefilled: String?,
            ) {
            }

            // Takes a nullable status like onContinueToContactInfoClick and does nothing with it.
            override fun onMessageBuyerInFub(status: ConnectionContactStatusEntity?) {
            }

            // Empty, so the note action does nothing here.
            override fun onAddNoteClicked() {
            }

            // Receives a listing id, such as 11L or 4L from the sample above, and an optional
            // source. Nothing navigates from the preview.
            override fun onPropertyClicked(id: Long, source: String?) {
            }
        },
    )
}
