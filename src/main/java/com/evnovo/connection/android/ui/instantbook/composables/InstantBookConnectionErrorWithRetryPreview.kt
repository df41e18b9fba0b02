/*
 * Passes null to InstantBookConnectionErrorWithRetry and, unlike the other previews here, is
 * public.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

@PreviewDark
@PreviewLight
@Composable
fun InstantBookConnectionErrorWithRetryPreview() = InstantBookConnectionErrorWithRetry(null)
