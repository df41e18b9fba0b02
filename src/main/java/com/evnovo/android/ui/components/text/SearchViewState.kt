/*
 * Bundles the current search text, colours and change callback for a search field.
 */
package com.evnovo.android.ui.components.text

import androidx.compose.material.TextFieldColors

data class SearchViewState(
        val value: String,
        val colors: TextFieldColors,
        val onTextChange: (String) -> Unit,
)
