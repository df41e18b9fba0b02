/*
 * Shows the cancel-reasons full screen. It collects the state flow into Compose state, runs
 * applyFallback on each value with the context, and passes the result to ReasonsScreen inside
 * PATheme. Close, selection-change and submit events go straight to the matching methods of the
 * actions object.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.composable

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.transaction.platform.ui.cancelreasons.viewstate.applyFallback
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsActions
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import kotlinx.coroutines.flow.StateFlow

class TransactionCancelReasonsComposer(
    private val context: Context,
    private val stateFlow: StateFlow<TransactionCancelReasonsViewStates.FullScreenState>,
    val actions: TransactionCancelReasonsActions
) : Composer {

    @Composable
    override fun Compose() {
        // Collection runs only while the lifecycle is at least STARTED, so updates pause in the
        // background. Each new emission recomposes the screen with the latest value.
        val state by stateFlow.collectAsStateWithLifecycle()

        PATheme{
            ReasonsScreen(
                state = state.applyFallback(context),
                onReasonSelectionChanged = actions::onReasonSelectionChange,
                onSubmitClicked = actions::onSubmitted,
                onCloseClicked = actions::onCloseClicked,
                context = context,
            )
        }

    }
}
