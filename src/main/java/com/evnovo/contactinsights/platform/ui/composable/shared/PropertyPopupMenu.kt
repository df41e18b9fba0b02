/*
 * Wraps a Material 3 DropdownMenu whose visibility the caller owns through expanded and
 * onDismissRequest; the menu keeps no state of its own.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.contactinsights.platform.R

/**
 * A property card's overflow menu with share and copy-link items; picking an item also closes the
 * menu.
 */
@Composable
internal fun PropertyPopupMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onShareClicked: () -> Unit,
    onCopyLinkClicked: () -> Unit,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest) {
        // onDismissRequest runs before the action, so the menu is asked to close before share
        // starts; the copy link item keeps the same order.
        DropdownMenuItem(
            text = { Text(stringResource(R.string.share)) },
            onClick = {
                onDismissRequest()
                onShareClicked()
            },
        )
        DropdownMenuItem(
            text = { Text(stringResource(R.string.copy_link)) },
            onClick = {
                onDismissRequest()
                onCopyLinkClicked()
            },
        )
    }
}
