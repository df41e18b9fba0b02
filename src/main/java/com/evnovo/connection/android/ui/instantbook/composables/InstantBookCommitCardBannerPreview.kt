/*
 * Calls InstantBookBanner with no arguments, inside a private composable.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

@PreviewDark
@PreviewLight
@Composable
private fun InstantBookCommitCardBannerPreview() = InstantBookBanner()
