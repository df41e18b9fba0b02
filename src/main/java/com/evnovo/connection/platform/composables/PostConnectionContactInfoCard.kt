/*
 * Shows a contact's initials avatar, full name, phone number and email from a
 * ContactInfoViewState, then a thin divider and a centred "add a note" label. The card holds no
 * state of its own: it reads the view state's fields directly, and a tap on the label is passed to
 * the caller through onAddNoteClicked. A private preview wraps the card in ConstellationTheme and
 * gives it a no-op callback.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.platform.R
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.galvedex.android.constellation.lib.avatar.AvatarSize
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.avatar.TextAvatar
import com.galvedex.android.constellation.lib.compose.m3.card.ElevatedSurfaceCard

/**
 * The caller's modifier is applied only to the outer card, and the inner sections start from a
 * fresh Modifier, so the caller's sizing or padding is not applied a second time inside the card.
 */
@Composable
fun PostConnectionContactInfoCard(
    viewState: ContactInfoViewState,
    onAddNoteClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ElevatedSurfaceCard(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header row has 20dp start and 24dp top padding but no end padding, and leaves
            // 16dp between the avatar and the name column. Centring it vertically lines the name
            // up with the middle of the avatar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar shows contactInitials exactly as the view state supplies them;
                // nothing here derives them from the name.
                TextAvatar(
                    avatarSize = AvatarSize.L,
                    text = viewState.contactInitials,
                    backgroundColor = ConstellationTheme.colors.gray600,
                    textColor = ConstellationTheme.colors.gray200,
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = viewState.contactFullName,
                        style = ConstellationTheme.typography.bodyBold,
                        color = ConstellationTheme.colors.gray600,
                    )
                }
            }

            // This section sits 12dp below the header with 20dp on the sides and bottom, and shows
            // the number above the email.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = viewState.contactNumber,
                    style = ConstellationTheme.typography.body,
                    color = ConstellationTheme.colors.gray600,
                )

                Text(
                    text = viewState.contactEmail,
                    style = ConstellationTheme.typography.body,
                    color = ConstellationTheme.colors.gray600,
                )
            }

            // The divider spans the card's full width because its parent Column has no horizontal
            // padding.
            HorizontalDivider(
                thickness = 0.5.dp,
                color = PATheme.colors.concreteGrey
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the text's own bounds respond to taps, not the whole full-width column
                // around it.
                Text(
                    text = stringResource(R.string.contact_info_add_a_note),
                    modifier = Modifier.clickable { onAddNoteClicked() },
                    style = ConstellationTheme.typography.bodyBold,
                    color = ConstellationTheme.colors.blue400,
                )
            }
        }
    }
}

/**
 * The preview takes its view state as a parameter rather than building one itself.
 */
@Composable
private fun PostConnectionContactInfoCardPreview(
    state: ContactInfoViewState
) {
    ConstellationTheme {
        PostConnectionContactInfoCard(
            viewState = state,
            onAddNoteClicked = {}
        )
    }
}
