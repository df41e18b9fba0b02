@file:JvmName("InstantBookConnectionErrorWithRetryComposerKt")

package com.evnovo.connection.android.ui.instantbook.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.components.errorcard.LoadingErrorCard
import com.evnovo.android.ui.components.errorcard.LoadingErrorCardState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryCallbacks

/**
 * Same banner-topped layout as InstantBookConnectionError, but it shows a retry card instead of a
 * home button.
 */
@Composable
fun InstantBookConnectionErrorWithRetry(
    callbacks: InstantBookConnectionErrorWithRetryCallbacks?
) {
    // Consumes system back presses, leaving retry as the only action on this screen.
    BackHandler(true) {}
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PATheme.colors.white, RectangleShape)
            .testTag("ConnectionErrorRetryParent"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InstantBookBanner()
        // callbacks is nullable so the preview can pass null; retry is then a no-op rather than a
        // failure.
        LoadingErrorCard(
            state = LoadingErrorCardState(
                title = com.evnovo.hometour.android.R.string.appointment_reschedule_cancel_error_header,
                description = com.evnovo.connection.android.R.string.pre_connection_error,
                actionMessage = com.evnovo.core.android.ui.R.string.error_state_reload
            ),
            modifier = Modifier,
            onClick = { callbacks?.onClickRetry() },
        )
    }
}

@Preview
@Composable
private fun InstantBookConnectionErrorWithRetryPreview() {
    PATheme {
        InstantBookConnectionErrorWithRetry(null)
    }
}
