/*
 * Feeds the preferred loan officer card from ZHLReferralSendInfoViewModel, collecting two state
 * flows with lifecycle awareness and routing the card's clicks to ZHLReferralSendInfoCallbacks.
 * Until a card model arrives, nothing is drawn.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoCallbacks

class PreferredLoanOfficerComposer(
    private val viewModel: ZHLReferralSendInfoViewModel,
    private val callbacks: ZHLReferralSendInfoCallbacks
) : Composer {
    @Composable
    override fun Compose() {
        // Starts as null, so the first composition shows no card until the flow emits a model.
        val loanOfficerCardModel by viewModel.preferredLoanOfficerCardModelStateFlow
            .collectAsStateWithLifecycle(null)

        // No initial value is given, so the flow's current value is used from the first frame.
        val isAlwaysTransferLOSelectionEnabled by viewModel.isAlwaysTransferLOSelectionEnabledStateFlow
            .collectAsStateWithLifecycle()

        PATheme {
            if (loanOfficerCardModel != null) {
                // The !! is needed because a delegated property cannot be smart-cast after the
                // null check.
                PreferredLoanOfficerCard(
                    model = loanOfficerCardModel!!,
                    isAlwaysTransferLOSelectionEnabled = isAlwaysTransferLOSelectionEnabled,
                    onClick = { callbacks.onSelectLoanOfficerPressed() },
                    onDisabledQuestionMarkClick = { callbacks.onQuestionMarkClicked() },
                    modifier = Modifier.padding(20.dp)
                )
            }
        }
    }
}
