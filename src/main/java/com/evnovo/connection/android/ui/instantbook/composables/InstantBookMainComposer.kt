package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.ui.instantbook.main.AndroidInstantBookMainViewModel
import com.evnovo.connection.presentation.instantbook.main.InstantBookBottomSheetUICallbacks
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainUICallbacks
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainViewState
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.lib.jvm.ui.view.ViewStatus

class InstantBookMainComposer(
    val callbacks: InstantBookMainUICallbacks,
    val modalCallbacks: InstantBookBottomSheetUICallbacks,
    val viewModel: AndroidInstantBookMainViewModel
) : Composer {

    @Composable
    override fun Compose() {
        val address by viewModel.address.collectAsStateWithLifecycle(initialValue = null)
        val uiModel by viewModel.availabilities.collectAsStateWithLifecycle(initialValue = InstantBookAvailabilitiesUIModel())
        // Until the flow emits, this initial state has a null status, not LOADING, so the first
        // frame shows the card rather than the loading indicator.
        val viewState by viewModel.flow.collectAsStateWithLifecycle(initialValue = InstantBookMainViewState(null, false, null))
        val callConnected by viewModel.callConnectedFlow.collectAsStateWithLifecycle(false)
        val financeJourneyStatusType by viewModel.financeJourneyStatusTypeFlow.collectAsStateWithLifecycle(null)

        PATheme {
            // Only LOADING shows the loading view. Every other status, including null, renders the
            // card.
            if(viewState.viewState == ViewStatus.LOADING) {
                InstantBookConnectionLoading()
            } else {
                // A null address is passed as an empty string. The continue lambda reads the
                // delegated viewState when clicked, so it uses the current commit type and does
                // nothing while none is selected.
                InstantBookMainCardWithBottomSheet(
                    address ?: "",
                    uiModel,
                    viewState,
                    { callbacks.onAddressClicked() },
                    { callbacks.onCommitOptionsSelected(it) },
                    { viewState.commitType?.let { commitType -> callbacks.onCommitOptionsContinueClicked(commitType) } },
                    modalCallbacks::onBottomSheetDismissed,
                    { modalCallbacks.onGotItClicked() },
                    { modalCallbacks.onCancelClicked() },
                    { modalCallbacks.onBookTimeClicked() },
                    { modalCallbacks.onConfirmTimeCancelClicked() },
                    { modalCallbacks.onAvailabilitySelected(it) },
                    callConnected,
                    financeJourneyStatusType
                )
            }

        }
    }
}
