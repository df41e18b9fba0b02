/*
 * Holds one composable lambda, kept in a single object field, that draws
 * InstantBookTourSelectionCard with fixed inputs: a null first argument, three hard-coded time
 * strings and callbacks that do nothing.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$InstantBookTourSelectionCardKt` {
    /**
     * Every callback is an empty lambda, so selecting, submitting or cancelling has no effect, and
     * isTimesAvailable is true so the card gets a non-empty times list.
     */
    internal val lambda_1: @Composable () -> Unit = {
        InstantBookTourSelectionCard(
            null,
            onOptionSelected = {},
            onSubmitClick = {},
            onCancelClick = {},
            isTimesAvailable = true,
            tourSelectionTimes =
                listOf(
                    "Fri, Jun 10 at 3:30pm",
                    "Fri, Jun 10 at 4:00pm",
                    "Fri, Jun 10 at 4:30pm",
                ),
        )
    }
}
