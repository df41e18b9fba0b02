/*
 * Calls InstantBookBanner with a plain Modifier, true and an empty trailing lambda.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@PreviewDark
@PreviewLight
@Composable
private fun InstantBookBannerPreview() = InstantBookBanner(Modifier, true) {
}
