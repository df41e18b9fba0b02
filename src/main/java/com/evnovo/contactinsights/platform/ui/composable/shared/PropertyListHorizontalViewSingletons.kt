/*
 * Gives a lazy-list item builder that ignores the item index and always draws a horizontal card
 * placeholder.
 */
package com.evnovo.contactinsights.platform.ui.composable.shared

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val propertyCardHorizontalPlaceholderItem: @Composable LazyItemScope.(Int) -> Unit = { _: Int ->
    PropertyCardHorizontalPlaceholder()
}
