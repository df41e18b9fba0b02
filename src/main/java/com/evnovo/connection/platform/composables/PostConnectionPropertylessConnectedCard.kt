package com.evnovo.connection.platform.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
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
        PostConnectionPropertylessConnectedCard(
            displayName = "John Doe",
            updateContactStatusCardViewState = UpdateContactStatusCardViewState(
                contactStatusList = listOf(
                    ConnectionContactStatusEntity(id = 1, name = "Contacted"),
                    ConnectionContactStatusEntity(id = 2, name = "Concierge"),
                    ConnectionContactStatusEntity(id = 3, name = "Connected")
                )
            ),
            contactInfoViewState = ContactInfoViewState(
                contactFullName = "John Doe"
            ),
            postConnectionActions = object : PostConnectionActions {
                override fun onAgreeAndSignClicked() {}
                override fun onPropertyClicked(id: Long, source: String?) {}
                override fun onAddNoteClicked() {}
                override fun onMessageBuyerInFub(status: ConnectionContactStatusEntity?) {}
                override fun onSendMessageClicked(smsPhoneNumber: String?, displayName: String?, contactId: Long?, prefilled: String?) {}
                override fun onContactStatusSelected(status: ConnectionContactStatusEntity) {}
                override fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity?) {}
            }
        )
    }
}
