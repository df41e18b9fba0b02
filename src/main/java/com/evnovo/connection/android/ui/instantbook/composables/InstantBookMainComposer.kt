/*
 * Renders the instant-book screen. A composer collects the view model's flows into Compose state.
 * It shows either a loading view or the commit card, which sits under a modal bottom sheet. The
 * sheet composable copies the view state's visibility flag into the Material sheet state. It also
 * remembers which sheet was last shown, so a user dismissal can be reported back, and it shows
 * snackbars when the call connects or drops. Each UI event travels through a lambda to one of the
 * two callback interfaces. A private preview renders the same tree with sample data.
 */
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
import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Surface
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.connection.android.R
import com.evnovo.connection.domain.model.FinanceJourneyStatusType
import com.evnovo.connection.presentation.instantbook.main.BottomSheetType
import com.evnovo.connection.presentation.instantbook.main.InstantBookCommitType
import kotlinx.coroutines.launch

/**
 * Connects the view model to the UI: its flows supply the displayed data, and user actions are
 * forwarded to callbacks for the main card or to modalCallbacks for the bottom sheet.
 */
class InstantBookMainComposer(
    val callbacks: InstantBookMainUICallbacks,
    val modalCallbacks: InstantBookBottomSheetUICallbacks,
    val viewModel: AndroidInstantBookMainViewModel
) : Composer {

    @Composable
    override fun Compose() {
        // Each collector needs an initial value because the flows may not have emitted yet; a null
        // address is turned into an empty string before it is passed on.
        val address by viewModel.address.collectAsStateWithLifecycle(initialValue = null)
        val uiModel by viewModel.availabilities.collectAsStateWithLifecycle(initialValue = InstantBookAvailabilitiesUIModel())
        // Before the first emission this placeholder state is used, with no commit type, the sheet
        // hidden and no sheet type.
        val viewState by viewModel.flow.collectAsStateWithLifecycle(initialValue = InstantBookMainViewState(null, false, null))
        val callConnected by viewModel.callConnectedFlow.collectAsStateWithLifecycle(false)
        val financeJourneyStatusType by viewModel.financeJourneyStatusTypeFlow.collectAsStateWithLifecycle(null)

        PATheme {
            // While loading, the whole card and its sheet are replaced, so no sheet state or
            // snackbar host exists during that time.
            if(viewState.viewState == ViewStatus.LOADING) {
                InstantBookConnectionLoading()
            } else {
                // The continue lambda does nothing while viewState.commitType is null, so continue
                // clicks made before an option is chosen are dropped.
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

/**
 * The composable for the InstantBook card. This card manages two "cards":
 *  - The instant book committal
 *  - A bottom sheet with a list of availabilities or a message that there are no available times.
 */
@OptIn(ExperimentalMaterialApi::class)
@SuppressLint(
    "UnusedMaterialScaffoldPaddingParameter",
    "CoroutineCreationDuringComposition",
)
@Composable
fun InstantBookMainCardWithBottomSheet(
    address: String,
    availabilities: InstantBookAvailabilitiesUIModel,
    state: InstantBookMainViewState,
    onAddress: () -> Unit,
    onOptionsSelected: (InstantBookCommitType) -> Unit,
    onContinue: () -> Unit,
    onBottomSheetDismissed: (BottomSheetType) -> Unit,
    gotItClicked: () -> Unit,
    cancelClicked: () -> Unit,
    bookTimeClicked: () -> Unit,
    confirmTimeCancelClicked: () -> Unit,
    onAvailabilitySelected: (Int) -> Unit,
    callConnected: Boolean,
    financeJourneyStatusType: FinanceJourneyStatusType?,
    modifier: Modifier = Modifier,
) {
    // Holds the type of the sheet that was last shown and keeps it across recompositions. The
    // confirmValueChange lambda reads this value, so a dismissal can still name the sheet even
    // after state.bottomSheetType has changed or become null.
    val lastBottomSheet: MutableState<BottomSheetType?> = remember {
        mutableStateOf(null)
    }

    val coroutineScope = rememberCoroutineScope()
    // Returning false vetoes HalfExpanded, so the sheet only moves between Hidden and Expanded.
    // The callback reports the last shown sheet as dismissed only when the requested target is
    // Hidden.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { target ->
            if (target == ModalBottomSheetValue.Hidden) {
                lastBottomSheet.value?.let { onBottomSheetDismissed(it) }
            }
            target != ModalBottomSheetValue.HalfExpanded
        },
        skipHalfExpanded = true,
    )
    // This runs on every recomposition and launches a new coroutine each time. The sheet type is
    // recorded only when it is non-null, so a null type keeps the previous one for dismissal
    // reporting.
    if (state.bottomSheetVisible) {
        coroutineScope.launch {
            state.bottomSheetType?.let { lastBottomSheet.value = it }
            bottomSheetState.show()
        }
    } else {
        coroutineScope.launch {
            bottomSheetState.hide()
        }
    }

    // Remembered so the same host, and any snackbar it is showing, survives recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // Tracks whether a connected value has been seen, so the first false value shows no
    // disconnected message. Example: false, then true, then false gives no snackbar, then a short
    // "connected" one, then an indefinite "disconnected" one.
    val hasConnectedBefore = remember { mutableStateOf(false) }
    val callConnectedMessage = stringResource(R.string.call_connected)
    val callDisconnectedMessage = stringResource(R.string.call_disconnected)
    val dismissActionLabel = stringResource(R.string.dismiss)

    // The effect restarts each time callConnected changes. A restart cancels the running effect,
    // and with it the suspended showSnackbar, so an indefinite disconnected snackbar stays up
    // until it is dismissed or the call reconnects.
    LaunchedEffect(key1 = callConnected) {
        if (hasConnectedBefore.value && !callConnected) {
            displaySnackbar(
                snackbarHostState,
                callDisconnectedMessage,
                SnackbarDuration.Indefinite,
                dismissActionLabel,
            )
        } else if (callConnected) {
            // Set before showing the snackbar because displaySnackbar suspends until the snackbar
            // ends, and a later change could cancel the effect before it returns.
            hasConnectedBefore.value = true
            displaySnackbar(
                snackbarHostState,
                callConnectedMessage,
                SnackbarDuration.Short,
                dismissActionLabel,
            )
        }
    }

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ModalBottomSheetLayout(
            sheetContent = {
                Surface(
                    modifier = Modifier.fillMaxWidth(
                        1f,
                    ),
                ) {
                    // NOT_AVAILABLE takes priority over any availabilities. Otherwise the time
                    // picker appears only when the list is non-empty; if it is empty, the sheet
                    // holds an empty surface.
                    if (state.bottomSheetType == BottomSheetType.NOT_AVAILABLE) {
                        InstantBookNotAvailableCard(gotItClicked, cancelClicked)
                    } else if (availabilities.availabilities.isNotEmpty()) {
                        InstantBookTourSelectionCard(
                            availabilities.currentAvailability,
                            availabilities.availabilities,
                            bookTimeClicked,
                            confirmTimeCancelClicked,
                            onAvailabilitySelected,
                            callConnected,
                        )
                    }
                }
            },
            sheetState = bottomSheetState,
        ) {
            // Back presses are handled here only while the sheet is not hidden; at other times
            // they fall through to other handlers. The dismissal is reported with the current
            // state's sheet type, and only after the hide animation has finished.
            BackHandler(
                enabled = bottomSheetState.currentValue != ModalBottomSheetValue.Hidden,
                onBack = {
                    coroutineScope.launch {
                        bottomSheetState.hide()
                        state.bottomSheetType?.let { onBottomSheetDismissed(it) }
                    }
                },
            )

            // Always composed as the sheet's background content, so it stays visible behind the
            // sheet and under the scrim.
            InstantBookCommitCard(
                address,
                availabilities.availabilities,
                state,
                financeJourneyStatusType,
                onAddress,
                onOptionsSelected,
                onContinue,
            )
        }
    }
}

/**
 * Suspends until the snackbar times out, is swiped away or its action is tapped. An indefinite
 * snackbar only ends by its action or by cancellation of the caller.
 */
private suspend fun displaySnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    duration: SnackbarDuration,
    actionLabel: String,
) {
    val snackbarResult = snackbarHostState.showSnackbar(
        message,
        actionLabel,
        duration,
    )
    // Only ActionPerformed leads to further work; a Dismissed result needs no handling.
    when (snackbarResult) {
        SnackbarResult.ActionPerformed -> {
            // Dismisses whatever snackbar the host holds at that moment, if there is one.
            snackbarHostState.currentSnackbarData?.dismiss()
        }
        else -> {
            // Do nothing.
        }
    }
}

/**
 * Renders the main card with fixed sample times and an idle state. All callbacks are no-ops,
 * callConnected is true and the finance status is PRE_QUALIFIED.
 */
@Composable
private fun InstantBookMainCardPreview() {
    // Wrapped in remembered state so the sample values survive recomposition, just as the real
    // collected state does.
    val availabilitiesState = remember {
        mutableStateOf(
            InstantBookAvailabilitiesUIModel(
                currentAvailability = null,
                availabilities = listOf(
                    "Fri, Jun 10 at 3:30pm",
                    "Fri, Jun 10 at 4:00pm",
                    "Fri, Jun 10 at 4:30pm",
                ),
            ),
        )
    }
    // IDLE status makes the check below pick the card rather than the loading view, and false
    // keeps the sheet hidden at first.
    val mainViewState = remember {
        mutableStateOf(
            InstantBookMainViewState(
                null,
                false,
                null,
                ViewStatus.IDLE,
            ),
        )
    }
    // Uses the same branch as Compose so the preview follows the screen's loading-or-card logic.
    PATheme {
        val state = mainViewState.value

        if (state.viewState == ViewStatus.LOADING) {
            InstantBookConnectionLoading()
        } else {
            InstantBookMainCardWithBottomSheet(
                "123 Sample Ave, Anytown, ST 00000",
                availabilitiesState.value,
                state,
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                true,
                FinanceJourneyStatusType.PRE_QUALIFIED,
            )
        }
    }
}
