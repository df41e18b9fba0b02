/*
 * Bridges a presentation-layer StateFlow to a Compose screen: the collected ViewState is mapped
 * with the Android context into a UI view state, and each screen callback forwards straight to the
 * matching action method with its argument unchanged.
 */
package com.evnovo.nurture.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.nurture.platform.ui.viewstate.toNurtureTimeframeSelectionViewState
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionActions
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState

import kotlinx.coroutines.flow.StateFlow

class NurtureTimeframeSelectionComposer(
    private val stateFlow: StateFlow<NurtureTimeframeSelectionState.ViewState>,
    private val actions: NurtureTimeframeSelectionActions
) : Composer {

    @Composable
    override fun Compose() {
        // Collection pauses while the lifecycle is below STARTED, and each new emission triggers
        // recomposition with the latest ViewState.
        val state by stateFlow.collectAsStateWithLifecycle()

        PATheme {
            // The mapping reruns on each recomposition, using the context of the current
            // composition.
            NurtureTimeframeSelectionComposable(
                state = state.toNurtureTimeframeSelectionViewState(context = LocalContext.current),
                onSubmitClicked = { actions.onSubmit() },
                onBackPressed = { actions.onBackPressed() },
                onTimeframeSelected = { timeframe -> actions.onSelectTimeframe(timeframe) },
                onActionIntervalSelected = { actionInterval -> actions.onSelectActionInterval(actionInterval) }
            )
        }
    }
}
