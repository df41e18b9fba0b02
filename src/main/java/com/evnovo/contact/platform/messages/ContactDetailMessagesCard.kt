/*
 * Renders a contact's messages card: a full-width column on the theme's white background, with a
 * header row and then one body picked from the view state. The header always shows the title and
 * shows a clickable "view all" link only when showViewAll is set. The body is chosen by an if/else
 * chain: loading first, then error, then the thread list, and otherwise the empty-state message.
 * User actions leave the card only through the callback, and both view-all and retry pass the
 * contact's id.
 */
package com.evnovo.contact.platform.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.R
import com.evnovo.contact.presentation.viewstate.ContactDetailThreadsViewState

@Composable
fun ContactDetailMessagesCard(
    viewState: ContactDetailThreadsViewState,
    callback: ContactDetailMessagesCardActionCallback,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .background(
                    color = PATheme.colors.white,
                    shape = RectangleShape,
                )
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One margin value pads the header row on every side and sets the height of the bottom
        // spacer, so changing this dimension moves both.
        val materialMargin = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin)
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(materialMargin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(id = R.string.messages),
                style =
                    PATheme.textStyles.headline2.copy(
                        color = PATheme.colors.charcoalBlack,
                    ),
            )
            // The weighted spacer takes all leftover row width, which pushes the view-all link to
            // the end edge. When the link is hidden, the spacer just fills the space.
            Spacer(modifier = Modifier.weight(1f))
            if (viewState.showViewAll) {
                Text(
                    text = stringResource(id = com.evnovo.core.android.ui.R.string.view_all),
                    modifier =
                        Modifier.clickable {
                            // The contactId is passed as threadId here and in the retry call
                            // below, so receivers get the contact's id, not the id of a single
                            // thread.
                            callback.onViewAllClicked(
                                threadId = viewState.contactId,
                                name = viewState.contactDisplayName,
                            )
                        },
                    style =
                        PATheme.textStyles.body1.copy(
                            color = PATheme.colors.electricBlue,
                        ),
                )
            }
        }
        // The order of checks sets priority: a state with both loading and error set shows only
        // the loading view, and an error hides any threads already in the state.
        if (viewState.loading) {
            LoadingMessagesView()
        } else if (viewState.error) {
            ErrorMessagesView({
                callback.onTryAgainClicked(
                    threadId = viewState.contactId,
                )
            })
        } else if (viewState.threads.isNotEmpty()) {
            // The method reference hands each clicked ContactThreadEntity to the callback
            // unchanged.
            MessagesView(
                threads = viewState.threads,
                callback::onThreadClicked,
            )
        } else {
            // Reached only when the card is not loading, has no error and the thread list is
            // empty.
            EmptyMessagesView(
                contactDisplayName = viewState.contactDisplayName,
            )
        }
        Spacer(modifier = Modifier.height(materialMargin))
    }
}
