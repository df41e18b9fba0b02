/*
 * Adapts the cancel-reasons state to the shared radio-button full-screen component. The state is
 * turned into a radio-button state, and each chosen option is turned back into a CancelReason
 * before the handler is called. JvmName fixes the name of the generated class for Java callers.
 */
@file:JvmName("TransactionCancelReasonsComposerKt")

package com.evnovo.transaction.platform.ui.cancelreasons.composable

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnovo.android.ui.components.selection.fullscreen.RadioButtonSelectionFullScreen
import com.evnovo.transaction.platform.ui.cancelreasons.viewstate.toCancelReason
import com.evnovo.transaction.platform.ui.cancelreasons.viewstate.toRadioButtonState
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates

@Composable
internal fun ReasonsScreen(
    state: TransactionCancelReasonsViewStates.FullScreenState,
    context: Context,
    onCloseClicked: () -> Unit,
    onReasonSelectionChanged: (TransactionCancelReasonsViewStates.CancelReason) -> Unit,
    onSubmitClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is not remembered, so the conversion runs again on every recomposition.
    val rbState = state.toRadioButtonState(
        context = context
    )
    RadioButtonSelectionFullScreen(
        state = rbState,
        onBackClicked = onCloseClicked,
        onOptionSelectionChanged = { _, option -> onReasonSelectionChanged(option.toCancelReason()) },
        onSubmitClicked = onSubmitClicked,
        modifier = modifier
    )

}
