/*
 * Renders a card for choosing a preferred loan officer. It shows a title that depends on the
 * state, a caption, a dropdown holding the model's name, and validation or error lines below it.
 * Because the body runs inside model.run, the names name, state, enabled and viewStatus all read
 * from the model. When the card is disabled, its text turns grey, a tooltip icon forwards taps to
 * onDisabledQuestionMarkClick, and dropdown taps are dropped. The always-transfer flag chooses the
 * hint text and decides whether a required note or a missing-selection message appears.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.text.DropDownTextBox
import com.evnovo.android.ui.components.text.DropDownTextBoxState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.PreferredLoanOfficerCardModel
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.PreferredLoanOfficerCardState

@Composable
fun PreferredLoanOfficerCard(
    model: PreferredLoanOfficerCardModel,
    isAlwaysTransferLOSelectionEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDisabledQuestionMarkClick: () -> Unit = {}
) = model.run {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Converts the error text-size dimension to sp with the current density, so the helper
        // messages below use that size in place of the default size of the small style.
        val fontSize = with(LocalDensity.current) { dimensionResource(R.dimen.text_size_error).toSp() }
        // Shadows the model's state with a non-null value; null and "" both choose the title
        // without a state, while a value such as "WA" is formatted into the other title.
        val state = state ?: ""

        val preferredLoanOfficerTitleText =
            if (state.isEmpty()) {
                stringResource(R.string.your_preferred_loan_officer_no_state)
            } else {
                stringResource(R.string.your_preferred_loan_officer, state)
            }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1 gives the title all the row's leftover width, which keeps the tooltip
            // icon at the end of the row.
            Text(
                text = preferredLoanOfficerTitleText,
                style = PATheme.textStyles.headline2,
                modifier = Modifier.weight(1f),
                color = if (enabled) PATheme.colors.charcoalBlack else PATheme.colors.concreteGrey,
            )

            if (!enabled) {
                // Remembering the click lambda keyed on the callback keeps the same lambda across
                // recompositions until a different callback is passed.
                Image(
                    painter = painterResource(R.drawable.ic_tooltip),
                    contentDescription = stringResource(R.string.zhl_referral_disable_lo_transfer_top_line_icon),
                    colorFilter = ColorFilter.tint(PATheme.colors.electricBlue),
                    modifier = Modifier.clickable(
                        onClick = remember(onDisabledQuestionMarkClick) {
                            { onDisabledQuestionMarkClick() }
                        }
                    )
                )
            }
        }

        Text(
            text = stringResource(R.string.preferred_loan_officer_info),
            style = PATheme.textStyles.caption1,
            color = if (enabled) PATheme.colors.charcoalBlack else PATheme.colors.concreteGrey,
            modifier = Modifier.padding(top = 8.dp)
        )

        // The remembered click lambda checks enabled again before calling onClick, so a disabled
        // card does not forward a tap even if the dropdown passes it on.
        DropDownTextBox(
            DropDownTextBoxState(
                text = name ?: "",
                hintText = if (isAlwaysTransferLOSelectionEnabled) {
                    stringResource(R.string.select_lo_preference)
                } else {
                    stringResource(R.string.no_lo_preference)
                },
                enabled = enabled,
                contentDescription = stringResource(R.string.preferred_loan_officer_dropdown_menu),
                onClick = remember(model, onClick) { { if (enabled) onClick() } },
            ),
            modifier = Modifier.fillMaxWidth()
        )
        // Branch order matters: with the flag on and no name, the red selection error shows; with
        // the flag on and a name, only the neutral required note shows; with the flag off, nothing
        // shows. Swapping the branches would hide the error.
        when {
            isAlwaysTransferLOSelectionEnabled && name.isNullOrEmpty() -> {
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xsmall)))
                Text(
                    text = stringResource(R.string.preferred_loan_officer_select_error_message),
                    style = PATheme.textStyles.small.copy(fontSize = fontSize),
                    color = PATheme.colors.coralRed,
                )
            }

            isAlwaysTransferLOSelectionEnabled -> {
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_xsmall)))
                Text(
                    text = stringResource(R.string.zillow360_send_info_required),
                    style = PATheme.textStyles.small.copy(fontSize = fontSize),
                )
            }
        }

        // This check is separate from the one above, so an ERROR status adds its own red message;
        // with the flag on and no name, two red messages can appear.
        if (viewStatus == PreferredLoanOfficerCardState.ERROR) {
            Text(
                text = stringResource(R.string.preferred_loan_officer_error_message),
                style = PATheme.textStyles.small,
                color = PATheme.colors.coralRed,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

/**
 * The preview uses a named officer, LOADING status and the flag off, so the no-preference hint is
 * chosen and neither the validation lines nor the ERROR message render.
 */
@Preview
@Composable
fun PreferredLoanOfficerCardPreview() {
    val model =
        PreferredLoanOfficerCardModel(name = "Prinzly", PreferredLoanOfficerCardState.LOADING)
    PATheme {
        PreferredLoanOfficerCard(
            model = model,
            isAlwaysTransferLOSelectionEnabled = false,
            onClick = {},
            modifier = Modifier.padding(20.dp),
        )
    }
}
