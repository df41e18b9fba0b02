/*
 * Stores a composable lambda that renders InstantBookPendingCardPreview when invoked.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

private val pendingCardPreviewLambda: @Composable () -> Unit = { InstantBookPendingCardPreview() }
