/*
 * Passes InstantBookConfirmCard a filled-in view state and three empty lambdas.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.runtime.Composable

import com.evnovo.connection.presentation.instantbook.cont.BuyerAgreementState

@PreviewDark
@PreviewLight
@Composable
private fun InstantBookConfirmedCardPreview() = InstantBookConfirmCard(
    InstantBookConfirmCardViewState(
        buyerAgreementState = BuyerAgreementState.MANUAL,
        address = "728 Fairmont Wy, Austin, TX 78757",
        date = "Fri, Jun 10 at 3:30pm",
        availabilities = emptyList(),
        isSubmitEnabled = true,
        false,
        false,
        false,
        false,
        false,
        null,
        false,
        false,
    ),
    {},
    {},
    {},
)
