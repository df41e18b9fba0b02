/*
 * Connects a view-state flow and an actions object to Compose. Compose collects the latest list
 * state, wraps the screen in PATheme, and passes close, reason selection and continue events to
 * the actions object.
 */
package com.evnovo.nurture.platform.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListActions
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState
import kotlinx.coroutines.flow.StateFlow

class NurtureReasonsListComposer(
    private val stateFlow: StateFlow<NurtureReasonsListViewState.NurtureReasonsListState>,
    @JvmField internal val actions: NurtureReasonsListActions
) : Composer {

    @Composable
    override fun Compose() {
        // Collection pauses while the lifecycle is below STARTED, and the screen keeps showing the
        // last value until collection resumes.
        val viewState by stateFlow.collectAsStateWithLifecycle()
        PATheme {
            NurtureReasonsList(
                viewState,
                onCloseClicked = { actions.onBackPressed() },
                onReasonSelectionChanged = { reason -> actions.onReasonSelectionChange(reason) },
                onSubmitClicked = { actions.onClickContinue() }
            )
        }
    }
}
