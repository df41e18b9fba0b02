/*
 * Renders the instant-book screen shown when a tour cannot be booked, picking one of three layouts
 * from the buyer agreement state. All three layouts share one structure: a dismissible banner,
 * then a scrolling column with the unable-to-book message, a divider, the address and availability
 * rows, and a bottom area. The manual-agreement layout owns a snackbar host and coroutine scope
 * and hands both to ConfirmScreenBottomContent. That component reports back whether signing
 * succeeded, which sets the snackbar colour and icon. The auto and no-agreement layouts instead
 * take a content slot, and the dispatcher fills it with ToContinueButton.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.button.BottomButton
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.composables.PaSnackbar
import com.evnovo.android.ui.composables.PaSnackbarState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.ui.instantbook.booking.toText
import com.evnovo.connection.android.ui.instantbook.booking.toTextWithBuyerAgreementAuto
import com.evnovo.connection.android.ui.instantbook.booking.toTextWithBuyerAgreementManual
import com.evnovo.connection.presentation.instantbook.booking.BookingViewState
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

/**
 * Converts the view state into a variant-specific state with an extension function per branch and
 * renders the matching card. onSignAndAgree reaches only the MANUAL branch; the AUTO and OFF
 * layouts have no signing step, so they ignore it.
 */
@Composable
fun InstantBookUnableCard(
    viewState: InstantBookUnableCardViewState,
    onSignAndAgree: () -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each branch builds its own uiState, so the MANUAL branch is the only one that receives the
    // agreement fields (signing, URL, success or error flags).
    when (viewState.buyerAgreementState) {
        BuyerAgreementState.MANUAL -> {
            val uiState = viewState.toConfirmUnableWithManualBuyerAgreementCardViewState()
            ConfirmUnableWithManualBuyerAgreementCard(
                uiState,
                onDismiss,
                onSignAndAgree,
                onClick,
                modifier
            )
        }
        BuyerAgreementState.AUTO -> {
            val uiState = viewState.toConfirmUnableWithAutoBuyerAgreementCardViewState()
            // The trailing lambda fills the card's content slot. ToContinueButton receives the
            // original viewState rather than uiState because it reads the submit and FUB deep-link
            // flags from it.
            ConfirmUnableWithAutoBuyerAgreementCard(uiState, onDismiss, modifier) {
                ToContinueButton(viewState, onClick)
            }
        }
        BuyerAgreementState.OFF -> {
            val uiState = viewState.toConfirmUnableWithNoBuyerAgreementCardViewState()
            ConfirmUnableWithNoBuyerAgreementCard(uiState, onDismiss, modifier) {
                ToContinueButton(viewState, onClick)
            }
        }
        // An UNKNOWN state emits no UI at all, so the caller gets an empty composable rather than
        // a fallback layout.
        BuyerAgreementState.UNKNOWN -> {
            // Nothing is shown for an unknown agreement state
        }
    }
}

/**
 * Manual-agreement variant: the only one with its own snackbar host and the only one that passes
 * signing callbacks down to the shared bottom content.
 */
@Composable
private fun ConfirmUnableWithManualBuyerAgreementCard(
    state: ConfirmUnableWithManualBuyerAgreementCardViewState,
    onDismiss: () -> Unit,
    onSignAndAgree: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both the scope and the host state are remembered, so they survive recomposition; the bottom
    // content uses them to launch and show snackbars.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Once the agreement is signed, the manual card shows the same message text as the auto
    // variant; while unsigned, it shows the manual-agreement text.
    val messageText = if (state.isSigned) {
        stringResource(id = BookingViewState.UNABLE_TO_BOOK.toTextWithBuyerAgreementAuto())
    } else {
        stringResource(id = BookingViewState.UNABLE_TO_BOOK.toTextWithBuyerAgreementManual())
    }
    // Starts as true and is overwritten only by the callback passed to ConfirmScreenBottomContent.
    // The host lambda reads it when a snackbar renders: true gives green with a checkmark icon,
    // false gives red with an exclamation icon.
    val showAgreementSignAndSentSuccessMessage = remember {
        mutableStateOf(true)
    }
    val materialPaddingMedium = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_medium)
    val materialCardsMargin = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.cards_margin)
    Scaffold(snackbarHost = {
        SnackbarHost(hostState = snackbarHostState) { snackBarData ->
            val snackbarState = PaSnackbarState(
                snackBarData.visuals.message,
                if (showAgreementSignAndSentSuccessMessage.value) PATheme.colors.green600 else PATheme.colors.red600,
                if (showAgreementSignAndSentSuccessMessage.value) com.evnovo.android.ui.components.R.drawable.ic_checkmark_circle else com.evnovo.android.ui.components.R.drawable.ic_exclamation_circle_white
            )
            // The dismiss action of the custom snackbar removes the current snackbar from the
            // host.
            PaSnackbar(snackbarState, {
                snackBarData.dismiss()
            })
        }
    }) { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner sits outside the scrolling column, so it stays fixed at the top while the
            // details scroll under it.
            InstantBookBanner(isDismissible = true, onDismiss = onDismiss)

            // Top padding is zero so the message sits directly under the banner; the side and
            // bottom use the card margin.
            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = materialCardsMargin,
                        top = 0.dp,
                        end = materialCardsMargin,
                        bottom = materialCardsMargin
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConfirmMessage(ConfirmMessageViewState(BookingViewState.UNABLE_TO_BOOK, messageText))
                Divider(
                    modifier = Modifier.padding(
                        top = materialPaddingMedium,
                        bottom = materialPaddingMedium
                    ), color = PATheme.colors.concreteGrey
                )

                UnableTourDetails(state.address, state.availabilities)

                Spacer(modifier = Modifier.weight(1f))

                // The bottom content's state is copied field by field from the manual state. Its
                // last callback receives true or false after a signing attempt and stores it in
                // the flag that colours the snackbar.
                ConfirmScreenBottomContent(
                    ConfirmScreenBottomContentViewState(
                        isSigned = state.isSigned,
                        isAgreeAndSignLoading = state.isAgreeAndSignLoading,
                        isSubmitEnabled = state.isSubmitEnabled,
                        isSubmitLoading = state.isSubmitLoading,
                        showSigningAgreementSuccess = state.showSigningAgreementSuccess,
                        showSigningAgreementError = state.showSigningAgreementError,
                        touringAgreementUrl = state.touringAgreementUrl,
                        showMessageBuyerInFub = state.showMessageBuyerInFub,
                        isFubDeepLinkLoading = state.isFubDeepLinkLoading
                    ),
                    scope,
                    snackbarHostState,
                    onSignAndAgree,
                    onClick,
                    { successOnAgree ->
                        showAgreementSignAndSentSuccessMessage.value = successOnAgree
                    }
                )
            }
        }
    }
}

/**
 * Auto-agreement variant: the same layout as the manual card, but with no snackbar host, a fixed
 * auto-agreement message, and a bottom area supplied by the caller through content.
 */
@Composable
private fun ConfirmUnableWithAutoBuyerAgreementCard(
    state: ConfirmUnableWithAutoBuyerAgreementCardViewState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The dimension resources are read inside the Scaffold content lambda, so they are resolved on
    // each recomposition of that lambda.
    Scaffold { paddingValues ->
        val materialPaddingMedium = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_medium)
        val materialCardsMargin = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.cards_margin)
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InstantBookBanner(isDismissible = true, onDismiss = onDismiss)

            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = materialCardsMargin,
                        top = 0.dp,
                        end = materialCardsMargin,
                        bottom = materialCardsMargin
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The message text is the auto-agreement string whatever the signed state, since
                // this variant has no signing step.
                ConfirmMessage(
                    ConfirmMessageViewState(
                        BookingViewState.UNABLE_TO_BOOK,
                        stringResource(id = BookingViewState.UNABLE_TO_BOOK.toTextWithBuyerAgreementAuto())
                    )
                )
                Divider(
                    modifier = Modifier.padding(
                        top = materialPaddingMedium,
                        bottom = materialPaddingMedium
                    ), color = PATheme.colors.concreteGrey
                )

                UnableTourDetails(state.address, state.availabilities)

                Spacer(modifier = Modifier.weight(1f))

                // The caller's content is emitted last, below the spacer, so it lands at the end
                // of the scrolling column.
                content()
            }
        }
    }
}

/**
 * No-agreement variant: it matches the auto variant except that the message comes from toText()
 * rather than the agreement-specific text.
 */
@Composable
private fun ConfirmUnableWithNoBuyerAgreementCard(
    state: ConfirmUnableWithNoBuyerAgreementCardViewState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Scaffold { paddingValues ->
        val materialPaddingMedium = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_medium)
        val materialCardsMargin = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.cards_margin)
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InstantBookBanner(isDismissible = true, onDismiss = onDismiss)

            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = materialCardsMargin,
                        top = 0.dp,
                        end = materialCardsMargin,
                        bottom = materialCardsMargin
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConfirmMessage(
                    ConfirmMessageViewState(
                        BookingViewState.UNABLE_TO_BOOK,
                        stringResource(id = BookingViewState.UNABLE_TO_BOOK.toText())
                    )
                )
                Divider(
                    modifier = Modifier.padding(
                        top = materialPaddingMedium,
                        bottom = materialPaddingMedium
                    ), color = PATheme.colors.concreteGrey
                )

                UnableTourDetails(state.address, state.availabilities)

                Spacer(modifier = Modifier.weight(1f))

                content()
            }
        }
    }
}

/**
 * Builds the two detail rows: the address as the header of the house row, and the availability
 * strings stacked under the calendar row.
 */
@Composable
private fun UnableTourDetails(address: String, availabilities: List<String>) {
    TourDetails {
        TourDetailRow(
            resourceID = com.evnovo.core.android.ui.R.drawable.ic_house,
            header = { Text(text = address, style = PATheme.textStyles.body1) },
            modifier = Modifier.padding(top = 16.dp)
        )

        // This row's header is empty; the dates go in its trailing content instead, indented 42dp
        // so they line up past the icon.
        TourDetailRow(
            resourceID = com.evnovo.core.android.ui.R.drawable.ic_grey_calendar,
            header = { },
            modifier = Modifier.padding(top = 20.dp)
        ) {
            Column(
                modifier = Modifier.padding(start = 42.dp, top = 12.dp, bottom = 36.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each entry gets a test tag built from its index, so three entries are tagged
                // Availability0, Availability1 and Availability2. An empty list still leaves the
                // padded column, with no text in it.
                availabilities.forEachIndexed { index, availabilityDate ->
                    Text(
                        text = availabilityDate,
                        style = PATheme.textStyles.body1,
                        modifier = Modifier.testTag("Availability${index}")
                    )
                }
            }
        }
    }
}

/**
 * Chooses between the message-buyer button and the continue button. Both call onContinueClicked,
 * so the caller must tell the two actions apart from its own state.
 */
@Composable
private fun ToContinueButton(
    state: InstantBookUnableCardViewState,
    onContinueClicked: () -> Unit
) {
    // In FUB mode, the second ButtonState argument is the negation of the third. For example,
    // isFubDeepLinkLoading = true passes false and then true, and isFubDeepLinkLoading = false
    // passes true and then false.
    if (state.showMessageBuyerInFub) {
        BottomButton(
            ButtonState(
                text = stringResource(id = com.evnovo.connection.android.R.string.message_buyer_in_fub),
                !state.isFubDeepLinkLoading,
                state.isFubDeepLinkLoading
            ),
            onContinueClicked
        )
    } else {
        // In continue mode, both flags come straight from the submit fields of the state rather
        // than from each other.
        BottomButton(
            ButtonState(
                text = stringResource(id = com.evnovo.connection.android.R.string.ib_continue),
                state.isSubmitEnabled,
                state.isSubmitLoading
            ),
            onContinueClicked
        )
    }
}

/**
 * Preview of the AUTO branch with showMessageBuyerInFub set to true, so the bottom shows the
 * message-buyer button; all three callbacks are no-ops.
 */
@Composable
@Preview(showBackground = true)
private fun InstantBookUnableCardPreview() {
    val availabilities = listOf(
        "Fri, Jun 10 at 3:30pm",
        "Sat, Jun 11 at 3:30pm",
        "Sun, Jun 12 at 3:30pm",
    )
    // The preview is wrapped in PATheme because the cards read PATheme.colors and
    // PATheme.textStyles.
    PATheme {
        InstantBookUnableCard(
            InstantBookUnableCardViewState(
                BuyerAgreementState.AUTO,
                "100 Example Street, Springfield",
                availabilities,
                true,
                false,
                false,
                false,
                false,
                false,
                showMessageBuyerInFub = true,
                isFubDeepLinkLoading = false
            ),
            {}, {}, {}
        )
    }
}
