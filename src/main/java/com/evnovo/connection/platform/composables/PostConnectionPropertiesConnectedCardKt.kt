package com.evnovo.connection.platform.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.PropertiesCardViewState
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * Stacks the contact status card, a divider, contact info and the properties list inside the "just
 * connected" card, forwarding each user action to the matching member of callbacks.
 */
@Composable
fun PostConnectionPropertiesConnectedCard(
    displayName: String?,
    updateContactStatusCardViewState: UpdateContactStatusCardViewState,
    contactInfoViewState: ContactInfoViewState,
    propertiesCardViewState: PropertiesCardViewState,
    callbacks: PostConnectionActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null name is passed on as an empty string, so the connected card is always shown
        // rather than skipped.
        PostConnectionYouJustConnectedCard(displayName.orEmpty()) {
            PostConnectionUpdateContactStatusCard(
                viewState = updateContactStatusCardViewState,
                onContactStatusSelected = { contactStatus ->
                    callbacks.onContactStatusSelected(contactStatus)
                },
                onContinueToContactInfoClick = { status -> callbacks.onContinueToContactInfoClick(status) },
                onMessageToFubClick = { status ->
                    callbacks.onMessageBuyerInFub(status)
                },
                modifier = Modifier.padding(horizontal = ConstellationTheme.dimen.spacingSmall)
            )
            // The divider has only vertical padding, so it spans the full card width while the
            // status and properties cards are inset horizontally.
            HorizontalDivider(
                modifier = Modifier.padding(
                    vertical = ConstellationTheme.dimen.spacingSmall
                ),
                thickness = ConstellationTheme.dimen.spacingXXSmall,
                color = PATheme.colors.pebbleGrey
            )
            // Unlike its siblings, this card gets no horizontal padding modifier here.
            PostConnectionContactInfoCard(
                viewState = contactInfoViewState,
                onAddNoteClicked = { callbacks.onAddNoteClicked() },
            )
            PostConnectionPropertiesCard(
                viewState = propertiesCardViewState,
                onPropertyClicked = { listingSourceId, mlsId ->
                    callbacks.onPropertyClicked(listingSourceId, mlsId)
                },
                modifier = Modifier.padding(horizontal = ConstellationTheme.dimen.spacingSmall)
            )
        }
    }
}

/**
 * Preview with default status state, an empty property list and no-op callbacks.
 */
@Preview
@Composable
private fun PostConnectionPropertiesConnectedCardPreview() {
    // Provides the theme that the ConstellationTheme.dimen values inside the card are read from.
    ConstellationTheme {
        PostConnectionPropertiesConnectedCard(
            displayName = "890234nf2n3ro2",
            updateContactStatusCardViewState = UpdateContactStatusCardViewState(),
            contactInfoViewState = ContactInfoViewState(
                contactInitials = "MyPremier",
                contactFullName = "Agent App",
                contactNumber = "555-555-0100"
            ),
            propertiesCardViewState = PropertiesCardViewState(
                properties = listOf()
            ),
            callbacks = object : PostConnectionActions {
                override fun onAddNoteClicked() { }
                override fun onContactStatusSelected(status: ConnectionContactStatusEntity) { }
                override fun onMessageBuyerInFub(status: ConnectionContactStatusEntity?) { }
                override fun onPropertyClicked(id: Long, source: String?) { }
                override fun onAgreeAndSignClicked() { }
                override fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity?) { }
                override fun onSendMessageClicked(smsPhoneNumber: String?, displayName: String?, contactId: Long?, prefilled: String?) { }
            },
        )
    }
}
