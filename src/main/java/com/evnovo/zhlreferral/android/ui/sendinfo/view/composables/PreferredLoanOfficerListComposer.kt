/*
 * Shows the preferred loan officer picker card. It turns two view model state flows into a list of
 * options and sends the user's choice back through the send-info callbacks. Compose collects the
 * officer list state and the always-transfer flag with lifecycle awareness. It then puts a
 * label-only option at the front of the list, with a label that depends on the flag. The combined
 * list, the modal state and the default selection all go to PreferredLoanOfficerListCardContent.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.PreferredLoanOfficerItem
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.PreferredLoanOfficerListState
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoCallbacks

class PreferredLoanOfficerListComposer(
        private var viewModel: ZHLReferralSendInfoViewModel,
        val callbacks : ZHLReferralSendInfoCallbacks
): Composer {

    @Composable
    override fun Compose() {
        // The default-constructed PreferredLoanOfficerListState is the initial value until the
        // flow emits, so the card renders before any data arrives.
        val preferredLoanOfficerListState = viewModel.preferredLoanOfficerListStateFlow.collectAsStateWithLifecycle(PreferredLoanOfficerListState())
        val isAlwaysTransferLOSelectionEnabled = viewModel.isAlwaysTransferLOSelectionEnabledStateFlow.collectAsStateWithLifecycle()
        // When the flag is on, the first option reads as a prompt to choose. When it is off, it
        // reads as having no preference. In both cases the option is built from a label alone.
        val emptyLoanOfficerItem = if (isAlwaysTransferLOSelectionEnabled.value) {
            PreferredLoanOfficerItem(stringResource(R.string.select_lo_preference))
        } else {
            PreferredLoanOfficerItem(stringResource(R.string.no_lo_preference))
        }
        // The label-only option always sits at index 0, ahead of the officers from state. The list
        // is rebuilt on every recomposition.
        val loanOfficerOptions = arrayListOf(emptyLoanOfficerItem).apply {
            addAll(preferredLoanOfficerListState.value.preferredLoanOfficerItems)
        }
        PATheme {
            PreferredLoanOfficerListCardContent(
                loanOfficerItems = loanOfficerOptions,
                onClick = { selectedLO : PreferredLoanOfficerItem? ->
                    callbacks.onLoanOfficerSelected(selectedLO?.nmlsId)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                isAlwaysTransferLOSelectionEnabled = isAlwaysTransferLOSelectionEnabled.value,
                modalState = preferredLoanOfficerListState.value.modalState,
                defaultSelection = preferredLoanOfficerListState.value.defaultSelection,
            )
        }
    }

}
