/*
 * Renders the instant-book confirmation card in one of three layouts, chosen by the buyer
 * agreement state. InstantBookTemplateCard converts its view state with a separate mapper for each
 * layout and draws the auto, manual or no-agreement card. The unknown state draws nothing. Every
 * layout shares one frame: a Scaffold, the banner, then a padded scrolling column with the
 * confirmation message, a divider, the address and date rows, and a bottom area. The auto and
 * no-agreement cards take that bottom area as a content slot, which is filled with
 * ToContinueButton. The manual card builds its own bottom content and hosts snackbars whose colour
 * that content sets.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState
import com.evnovo.core.android.ui.R

/**
 * Draws the layout for an automatic buyer agreement. The message always comes from the auto
 * agreement text of the booking state. Any content passed in is placed last in the scrolling
 * column, after the tour details. In this code it is reached only from InstantBookTemplateCard.
 */
@Composable
private fun ConfirmTemplateWithAutoBuyerAgreementCard(
    state: ConfirmTemplateWithAutoBuyerAgreementViewState,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // This Scaffold has no bars and no snackbar host, but its padding values are still applied to
    // the outer column.
    Scaffold {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InstantBookBanner(
                isDismissible = state.isDismissible,
                onDismiss = onDismiss
            )
            // fillMaxHeight gives the inner column the height left under the banner, and
            // verticalScroll lets longer content scroll inside it while the banner stays fixed
            // above. Margins are applied to start, end and bottom only, so the message starts
            // right under the banner.
            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = dimensionResource(id = R.dimen.cards_margin),
                        end = dimensionResource(id = R.dimen.cards_margin),
                        bottom = dimensionResource(id = R.dimen.cards_margin)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConfirmMessage(
                    viewState = ConfirmMessageViewState(
                        bookingViewState = state.bookingViewState,
                        message = stringResource(
                            state.bookingViewState.toTextWithBuyerAgreementAuto()
                        ),
                    ),
                )
                Divider(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.material_margin_medium),
                        bottom = dimensionResource(R.dimen.material_margin_medium)
                    ),
                    color = PATheme.colors.concreteGrey,
                )
                ConfirmedTourDetails(state.address, state.date)
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                content()
            }
        }
    }
}

/**
 * Draws the layout for a manual buyer agreement. Unlike the other two cards it has no content
 * slot. Instead, ConfirmScreenBottomContent receives the agreement, submit and deep-link flags
 * along with onSignAndAgree and onClick. It also gets this Scaffold's snackbar host state and a
 * coroutine scope, so the snackbars it shows appear in the host defined here.
 */
@Composable
fun ConfirmTemplateWithManualBuyerAgreementCard(
    viewState: ConfirmTemplateWithManualBuyerAgreementViewState,
    onClick: () -> Unit,
    onSignAndAgree: () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null
) {
    // Both objects are remembered so they survive recomposition. Neither is used directly in this
    // function; both are handed to ConfirmScreenBottomContent.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // One flag picks both colour and icon for every snackbar shown here: true gives the green
    // checkmark, false the red exclamation. It starts true, and ConfirmScreenBottomContent sets it
    // through onShowSnackBar. The snackbar takes whatever value the flag holds when it is
    // drawn.
    var showAgreementSignAndSentSuccessMessage by remember { mutableStateOf(true) }

    // Each snackbar takes its text from its SnackbarData. onClose is remembered per snackbarData,
    // so pressing close always dismisses the snackbar currently drawn, not an earlier one.
    Scaffold(
        snackbarHost = {
        SnackbarHost(hostState = snackbarHostState) { snackbarData ->
            PaSnackbar(
                state = PaSnackbarState(
                    message = snackbarData.visuals.message,
                    containerColor = if (showAgreementSignAndSentSuccessMessage) PATheme.colors.green600
                    else PATheme.colors.red600,
                    leftIcon = if (showAgreementSignAndSentSuccessMessage) com.evnovo.android.ui.components.R.drawable.ic_checkmark_circle
                    else com.evnovo.android.ui.components.R.drawable.ic_exclamation_circle_white,
                ),
                onClose = remember(snackbarData) { { snackbarData.dismiss() } }
            )
        }
    }
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InstantBookBanner(
                isDismissible = viewState.isDismissible,
                onDismiss = onDismiss
            )
            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = dimensionResource(id = R.dimen.cards_margin),
                        end = dimensionResource(id = R.dimen.cards_margin),
                        bottom = dimensionResource(id = R.dimen.cards_margin)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The message depends on signing. Once isSigned is true, the card reuses the auto
                // agreement text, so a signed manual agreement reads the same as the auto case.
                // Before signing, the manual agreement text is shown.
                val message = when (viewState.isSigned) {
                    true -> stringResource(
                        viewState.bookingViewState.toTextWithBuyerAgreementAuto()
                    )

                    false -> stringResource(
                        viewState.bookingViewState.toTextWithBuyerAgreementManual()
                    )
                }
                ConfirmMessage(
                    viewState = ConfirmMessageViewState(
                        bookingViewState = viewState.bookingViewState,
                        message = message,
                    ),
                )
                Divider(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.material_margin_medium),
                        bottom = dimensionResource(R.dimen.material_margin_medium)
                    ),
                    color = PATheme.colors.concreteGrey,
                )
                ConfirmedTourDetails(viewState.address, viewState.date)
                // A fixed small gap separates the details from the bottom content here, instead of
                // the weighted spacer used in the other two cards.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.material_margin_small)))
                // showDeepLinkToFub is passed on under the name showMessageBuyerInFub. All other
                // flags keep their names.
                ConfirmScreenBottomContent(
                    viewState = ConfirmScreenBottomContentViewState(
                        isSigned = viewState.isSigned,
                        isAgreeAndSignLoading = viewState.isAgreeAndSignLoading,
                        isSubmitEnabled = viewState.isSubmitEnabled,
                        isSubmitLoading = viewState.isSubmitLoading,
                        showSigningAgreementSuccess = viewState.showSigningAgreementSuccess,
                        showSigningAgreementError = viewState.showSigningAgreementError,
                        touringAgreementUrl = viewState.touringAgreementUrl,
                        showMessageBuyerInFub = viewState.showDeepLinkToFub,
                        isFubDeepLinkLoading = viewState.isFubDeepLinkLoading
                    ),
                    onShowSnackBar = remember {
                        {
                            // The enclosing lambda is remembered without keys, so the same
                            // callback instance is passed on every recomposition. Writing the
                            // remembered state recomposes the snackbar host, so the next snackbar
                            // drawn uses the new colour and icon.
                            showAgreementSignAndSentSuccessMessage = it
                        }
                    },
                    snackbarHostState = snackbarHostState,
                    scope = scope,
                    onSignAndAgree = onSignAndAgree,
                    onContinueClicked = onClick
                )
            }
        }
    }
}

/**
 * Draws the layout used when buyer agreements are off. The message uses the plain booking text
 * with no agreement wording. Otherwise the layout matches the auto card, with the passed content
 * placed last in the scrolling column.
 */
@Composable
fun ConfirmTemplateWithNoBuyerAgreementCard(
    viewState: ConfirmTemplateWithNoBuyerAgreementViewState,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Scaffold {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InstantBookBanner(isDismissible = viewState.isDismissible, onDismiss = onDismiss)
            Column(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = dimensionResource(id = R.dimen.cards_margin),
                        end = dimensionResource(id = R.dimen.cards_margin),
                        bottom = dimensionResource(id = R.dimen.cards_margin)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConfirmMessage(
                    viewState = ConfirmMessageViewState(
                        bookingViewState = viewState.bookingViewState,
                        message = stringResource(viewState.bookingViewState.toText()),
                    ),
                )
                Divider(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.material_margin_medium),
                        bottom = dimensionResource(R.dimen.material_margin_medium)
                    ),
                    color = PATheme.colors.concreteGrey,
                )
                ConfirmedTourDetails(viewState.address, viewState.date)
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                content()
            }
        }
    }
}

/**
 * Shows the address and date strings exactly as given, each in a row with its own icon. The
 * address row has 16dp of space above it, and the date row has 20dp above and below.
 */
@Composable
private fun ConfirmedTourDetails(address: String, date: String) {
    TourDetails {
        TourDetailRow(
            resourceID = R.drawable.ic_house,
            header = {
                Text(text = address, style = PATheme.textStyles.body1)
            },
            modifier = Modifier.padding(top = 16.dp)
        )
        TourDetailRow(
            resourceID = R.drawable.ic_grey_calendar,
            header = {
                Text(text = date, style = PATheme.textStyles.body1)
            },
            modifier = Modifier.padding(vertical = 20.dp)
        )
    }
}

/**
 * Entry point for the card. The when has a branch for each of the four BuyerAgreementState values
 * it names, and each branch converts the same view state with its own mapper. OFF and AUTO pass
 * ToContinueButton as the content slot. MANUAL passes onContinueClicked as onClick together with
 * onSignAndAgree, which the other branches do not use. modifier and onDismiss are forwarded to
 * every card that is drawn.
 */
@Composable
fun InstantBookTemplateCard(
    viewState: InstantBookTemplateCardViewState,
    onContinueClicked: () -> Unit,
    onSignAndAgree: () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
) {
    when (viewState.buyerAgreementState) {
        BuyerAgreementState.OFF -> ConfirmTemplateWithNoBuyerAgreementCard(
            viewState = viewState.toConfirmTemplateWithNoBuyerAgreementViewState(),
            modifier = modifier,
            onDismiss = onDismiss
        ) {
            ToContinueButton(viewState, onContinueClicked)
        }

        BuyerAgreementState.MANUAL -> ConfirmTemplateWithManualBuyerAgreementCard(
            viewState = viewState.toConfirmTemplateWithManualBuyerAgreementViewState(),
            onClick = onContinueClicked,
            onSignAndAgree = onSignAndAgree,
            modifier = modifier,
            onDismiss = onDismiss
        )

        BuyerAgreementState.AUTO -> ConfirmTemplateWithAutoBuyerAgreementCard(
            state = viewState.toConfirmTemplateWithAutoBuyerAgreementViewState(),
            modifier = modifier,
            onDismiss = onDismiss
        ) {
            ToContinueButton(viewState, onContinueClicked)
        }

        // In this state not even the banner is drawn, so the card offers no way to trigger
        // onDismiss.
        BuyerAgreementState.UNKNOWN -> {
            //Do nothing
        }
    }
}

@Preview
@Composable
private fun InstantBookTemplateCardPreview() {
    PATheme {
    }
}

/**
 * Picks the bottom button for the OFF and AUTO cards. Both branches call the same
 * onContinueClicked, so the caller must check showMessageBuyerInFub to tell a deep-link press from
 * a continue press.
 */
@Composable
private fun ToContinueButton(
    state: InstantBookTemplateCardViewState,
    onContinueClicked: () -> Unit
) {
    // While the deep link is loading, this button is disabled and shows its loading state. Here
    // enabled depends on the loading flag alone; isSubmitEnabled is not consulted.
    if (state.showMessageBuyerInFub) {
        BottomButton(
            state = ButtonState(
                text = stringResource(com.evnovo.connection.android.R.string.message_buyer_in_fub),
                enabled = !state.isFubDeepLinkLoading,
                isLoading = state.isFubDeepLinkLoading
            ),
            onPressed = onContinueClicked
        )
    } else {
        // Here enabled and isLoading come from two separate flags. A state with both
        // isSubmitEnabled and isSubmitLoading set to true therefore shows a loading button that
        // can still be pressed.
        BottomButton(
            state = ButtonState(
                text = stringResource(com.evnovo.connection.android.R.string.ib_continue),
                enabled = state.isSubmitEnabled,
                isLoading = state.isSubmitLoading
            ),
            onPressed = onContinueClicked
        )
    }
}
