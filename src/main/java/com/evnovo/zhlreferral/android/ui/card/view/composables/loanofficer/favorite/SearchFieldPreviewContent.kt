/*
 * Shows the search field bound to a mutable string state, so typing writes to the state and the
 * field recomposes with the new text.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

private class SearchFieldPreviewContent(
    private val searchValue: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        FavoriteLoSearchField(
            searchValue.value,
            remember { { value: String -> searchValue.value = value } }
        ) {}
    }
}
