/*
 * Provides an IDE preview, in light and dark themes, of the connected card for a contact with no
 * listings. Only a status picker with two sample statuses and one contact's details are passed in.
 * The CTA buttons are enabled and the loading spinner is hidden, which gives the ready-to-act
 * state. Every callback override is empty, so interaction changes nothing.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardViewState

@PreviewLightDark
@Composable
fun PostConnectionPropertylessConnectedCardPreview() {

    // No properties state is given to this card, only the status picker, the contact info and the
    // callbacks.
    PostConnectionPropertylessConnectedCard(
        displayName = "Jane",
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
        postConnectionActions = object : PostConnectionActions {
            // A no-op, so selectedContactStatus stays null even after a status is tapped.
            override fun onContactStatusSelected(status: ConnectionContactStatusEntity) {
            }

            override fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity) {
            }

            override fun onAgreeAndSignClicked() {
            }

            // In this signature the phone number and display name are non-null, while the contact
            // id and prefilled text may be null. The body ignores all of them.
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

            // Here source is a non-null String. Both arguments are ignored.
            override fun onPropertyClicked(id: Long, source: String) {
            }
        },
    )
}
