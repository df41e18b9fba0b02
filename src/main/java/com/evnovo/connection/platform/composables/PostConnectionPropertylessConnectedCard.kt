package com.evnovo.connection.platform.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.domain.model.NormalStatus
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardState
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * Post-connection card for a contact with no property: the name header, then the status picker, a
 * divider, and contact info with notes.
 */
@Composable
fun PostConnectionPropertylessConnectedCard(
    displayName: String?,
    updateContactStatusCardViewState: UpdateContactStatusCardViewState,
    contactInfoViewState: ContactInfoViewState,
    postConnectionActions: PostConnectionActions,
    modifier: Modifier = Modifier,
) {
    // A null display name is passed on as an empty string because the header takes a non-null
    // name.
    PostConnectionYouJustConnectedCard(
        displayName = displayName ?: "",
        modifier = modifier,
    ) {
        // Each callback only forwards to postConnectionActions, so this card needs no reference to
        // the whole actions interface.
        PostConnectionUpdateContactStatusCard(
            updateContactStatusCardViewState,
            onContactStatusSelected = { postConnectionActions.onContactStatusSelected(it) },
            onContinueToContactInfoClick = { postConnectionActions.onContinueToContactInfoClick(it) },
            onMessageToFubClick = { postConnectionActions.onMessageBuyerInFub(it) },
            modifier = Modifier.padding(horizontal = ConstellationTheme.dimen.spacingSmall)
        )

        // The divider gets only vertical padding, so it spans the full card width while the cards
        // on either side are inset by spacingSmall.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = ConstellationTheme.dimen.spacingSmall),
            thickness = ConstellationTheme.dimen.spacingXXSmall,
            color = PATheme.colors.pebbleGrey
        )

        PostConnectionContactInfoCard(
            contactInfoViewState,
            { postConnectionActions.onAddNoteClicked() },
            modifier = Modifier.padding(horizontal = ConstellationTheme.dimen.spacingSmall)
        )
    }
}

@Preview(device = "id:pixel_5")
@Composable
private fun PostConnectionPropertylessConnectedCardPreview() {
    ConstellationTheme {
        // The anonymous PostConnectionActions compiles only while every member of that interface
        // has a default body.
        PostConnectionPropertylessConnectedCard(
            displayName = "John Doe",
            updateContactStatusCardViewState = UpdateContactStatusCardViewState(
                state = UpdateContactStatusCardState.Uncontacted,
                selectedContactStatus = mapOf(
                    UpdateContactStatusCardState.Contacted to NormalStatus(
                        name = "Contacted",
                        fubStatus = "Contacted",
                        displayOrder = 1
                    ),
                    UpdateContactStatusCardState.Concierge to NormalStatus(
                        name = "Concierge",
                        fubStatus = "Concierge",
                        displayOrder = 2
                    ),
                    UpdateContactStatusCardState.Connected to NormalStatus(
                        name = "Connected",
                        fubStatus = "Connected",
                        displayOrder = 3
                    )
                )
            ),
            contactInfoViewState = ContactInfoViewState(
                initialNote = "Initial note"
            ),
            postConnectionActions = object : PostConnectionActions {}
        )
    }
}
