/*
 * Calls InstantBookConnectionError with an empty trailing lambda that does nothing.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

@PreviewDark
@PreviewLight
@Composable
private fun InstantBookConnectionErrorPreview() = InstantBookConnectionError {
}
