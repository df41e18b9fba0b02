/*
 * Shows the property popup menu. Its expanded state comes from the shared flag, and a dismiss sets
 * that flag back to false. Share and copy-link each pass the property URL to the matching action,
 * and do nothing when that URL is null.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class PopupMenuContent(
    private val popupMenuShown: MutableState<Boolean>,
    private val state: PropertyCardWithMenuViewState,
    private val actions: PropertyCardWithMenuActions,
) {
    @Composable
    operator fun invoke() {
        // Remember is keyed on the flag, so the same reset action is kept across recompositions
        // until another flag object is passed.
        PropertyPopupMenu(
            expanded = popupMenuShown.value,
            onDismissRequest = remember(popupMenuShown) { ResetPopupMenuAction(popupMenuShown) },
            onShareClicked = {
                state.property.propertyUrl?.let(actions::onShareClicked)
            },
            onCopyLinkClicked = {
                state.property.propertyUrl?.let(actions::onCopyLinkClicked)
            }
        )
    }
}
