/*
 * Shows a card where the user picks a contact status from a dropdown and then continues with one
 * of two actions. The composable keeps no state of its own. The view state supplies the list and
 * the current selection, and a pick is only reported through onContactStatusSelected, so the shown
 * value changes only when the caller passes back a new view state. The showMessageBuyerInFub flag
 * decides which action button appears, and either button hands the selected status to its
 * callback.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.text.ExposedDropdown
import com.evnovo.android.ui.components.toast.ShowToast
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.platform.R
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.PrimaryButton

@Composable
fun PostConnectionUpdateContactStatusCard(
    viewState: UpdateContactStatusCardViewState,
    onContactStatusSelected: (ConnectionContactStatusEntity) -> Unit,
    onContinueToContactInfoClick: (contactStatus: ConnectionContactStatusEntity) -> Unit,
    onMessageToFubClick: (contactStatus: ConnectionContactStatusEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val contentDescription = stringResource(id = R.string.update_contact_status_content_description)
    // The toast appears only for a non-null empty list. A null list shows no toast and leaves the
    // dropdown with no options.
    if (viewState.contactStatusList?.isEmpty() == true) {
        ShowToast(stringResource(id = R.string.contact_status_loading_error_message))
    }
    // With mergeDescendants = false, the column carries its own description while its children
    // stay separate accessibility nodes.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.contact_status_dropdown_title),
            style = ConstellationTheme.typography.bodySmallBold,
            color = ConstellationTheme.colors.trueBlack,
            modifier = Modifier.padding(top = 16.dp)
        )
        // The dropdown works on names only, so a chosen name is mapped back to an entity with
        // find. If names repeat, the first match wins. A name with no match fires no callback.
        // With no selection, the field shows an empty value.
        ExposedDropdown(
            values = viewState.contactStatusList?.map { it.name } ?: emptyList(),
            value = viewState.selectedContactStatus?.name ?: "",
            helperText = stringResource(id = R.string.contact_status_dropdown_hint_text),
            label = stringResource(id = R.string.contact_status_dropdown_label),
            onSelectionChange = { selectedOptionName ->
                viewState.contactStatusList?.find { it.name == selectedOptionName }?.let {
                    onContactStatusSelected(it)
                }
            }
        )
        if (viewState.showMessageBuyerInFub) {
            // The button is enabled only when a status is selected and the deep link is not
            // loading. While loading, it is disabled and shows progress.
            PrimaryButton(
                state = ButtonState(
                    text = stringResource(R.string.message_buyer_in_fub),
                    enabled = viewState.selectedContactStatus != null && !viewState.isFubDeepLinkLoading,
                    inProgress = viewState.isFubDeepLinkLoading,
                ),
                onClick = {
                    viewState.selectedContactStatus?.let {
                        // The let repeats the enabled rule, so the callback never receives null
                        // even if a click arrives without a selection.
                        onMessageToFubClick(it)
                    }
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            )
        } else {
            // This button needs only a selection. It has no loading state.
            PrimaryButton(
                state = ButtonState(
                    text = stringResource(R.string.continue_to_contact_info_button_label),
                    enabled = viewState.selectedContactStatus != null
                ),
                onClick = {
                    viewState.selectedContactStatus?.let {
                        onContinueToContactInfoClick(it)
                    }
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Preview wrapped in ConstellationTheme so the theme typography and colors resolve.
 */
@Composable
fun PostConnectionUpdateContactStatusCardPreview() {
    ConstellationTheme {
        // The default-constructed selectedContactStatus is non-null and loading is false, so the
        // Message button renders enabled. Its shown value is that entity's default name, which
        // need not match either listed option.
        PostConnectionUpdateContactStatusCard(
            viewState = UpdateContactStatusCardViewState(
                contactStatusList = listOf(
                    ConnectionContactStatusEntity(
                        id = 1,
                        name = "happy",
                        url = "www.google.com",
                        reasonId = 3
                    ),
                    ConnectionContactStatusEntity(
                        id = 2,
                        name = "sad",
                        url = "www.yahoo.com",
                        reasonId = 4
                    )
                ),
                selectedContactStatus = ConnectionContactStatusEntity(),
                showMessageBuyerInFub = true,
                isFubDeepLinkLoading = false
            ),
            onContactStatusSelected = {},
            onContinueToContactInfoClick = {},
            onMessageToFubClick = {}
        )
    }
}
