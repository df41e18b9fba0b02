/*
 * Feeds ConfirmMessage a ConfirmMessageViewState built from BookingViewState.CONFIRMED and the
 * literal string "Text".
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

@PreviewDark
@PreviewLight
@Composable
private fun InstantBookConfirmMessagePreview() = ConfirmMessage(
    ConfirmMessageViewState(BookingViewState.CONFIRMED, "Text"),
)
