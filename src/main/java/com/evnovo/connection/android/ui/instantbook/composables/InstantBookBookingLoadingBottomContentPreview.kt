/*
 * Builds an InstantBookBookingLoadingBottomContentState from a drawable and a string resource,
 * then passes it with a plain Modifier to InstantBookBookingLoadingBottomContent.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnovo.android.ui.components.R as ComponentsR
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingLoadingBottomContentState

@PreviewDark
@PreviewLight
@Composable
private fun InstantBookBookingLoadingBottomContentPreview() =
    InstantBookBookingLoadingBottomContent(
        InstantBookBookingLoadingBottomContentState(
            ComponentsR.drawable.ic_showing_time_logo,
            R.string.ib_booking_loading,
        ),
        Modifier,
    )
