/*
 * Draws a full-width finance journey card: a dollar-home icon on the left and, beside it, a column
 * with a title and a description built from the status and the loan officer's name. Which
 * description string is used depends only on whether the officer name is empty. The finished text
 * goes through MultiStyleTextState, so parts of it can take a style other than the body1 base. The
 * preview composable feeds each FinanceJourneyViewState from the provider into the card, mapping
 * status and loanOfficer onto its two parameters.
 */
package com.evnovo.connection.android.ui.preconnection.view.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.evnovo.android.ui.components.text.MultiStyleText
import com.evnovo.android.ui.components.text.MultiStyleTextState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R
import com.evnovo.connection.presentation.preconnection.header.FinanceJourneyViewState
import com.evnovo.core.android.ui.R as CoreR

@Composable
fun PreConnectionFinanceJourneyCard(
    financeJourneyStatus: String,
    loanOfficerName: String,
    modifier: Modifier = Modifier,
) {
    // cornerRadius and titleBottomPadding read the same dimension resource, so changing that
    // dimension alters both the card corners and the gap under the title.
    val cornerRadius = dimensionResource(CoreR.dimen.material_margin_small_half)
    val titleBottomPadding = dimensionResource(CoreR.dimen.material_margin_small_half)
    val imageSpacing = dimensionResource(CoreR.dimen.material_margin_medium_half)
    val cardsMargin = dimensionResource(CoreR.dimen.cards_margin)

    // Modifier order matters here: background comes before padding, so the rounded blue fill
    // covers the whole card, including the cardsMargin inset. Only the icon and text are pushed
    // inward.
    Row(
        modifier = modifier
            .background(PATheme.colors.electricBlueLighter, RoundedCornerShape(cornerRadius))
            .fillMaxWidth()
            .padding(all = cardsMargin),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The top padding moves the icon down from the row's top edge, and the end padding keeps
        // it apart from the text column.
        Image(
            painter = painterResource(id = R.drawable.ic_dollar_home),
            contentDescription = stringResource(R.string.finance_journey_icon_content_description),
            modifier = Modifier
                .padding(
                    top = imageSpacing,
                    end = imageSpacing,
                )
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.finance_journey_notes_title),
                modifier = Modifier
                    .padding(bottom = titleBottomPadding),
                textAlign = TextAlign.Left,
                style = PATheme.textStyles.body2,
            )
            // For example, "Sam Sample" selects the two-argument string with status and name,
            // while "" selects the default string, which takes only the status.
            val description = if (loanOfficerName.isNotEmpty()) {
                stringResource(
                    R.string.finance_journey_card_description,
                    financeJourneyStatus,
                    loanOfficerName,
                )
            } else {
                stringResource(
                    R.string.finance_journey_card_description_default,
                    financeJourneyStatus,
                )
            }
            // The loan officer's name is highlighted with the body2 style
            val multiStyleTextState = MultiStyleTextState(
                description,
                PATheme.textStyles.body1,
                mapOf(loanOfficerName to PATheme.textStyles.body2),
            )
            // MultiStyleText draws the description in body1 and applies body2 to any text that
            // matches a key in the style map.
            MultiStyleText(
                state = multiStyleTextState
            )
        }
    }
}

/**
 * Each state supplies status and loanOfficer, which are passed straight to the card, so one sample
 * can exercise each description branch.
 */
@Composable
private fun PreConnectionZhlNotesCardPreview(@PreviewParameter(PreConnectionFinanceJourneyCardPreviewParameterProvider::class) state: FinanceJourneyViewState) {
    PATheme {
        PreConnectionFinanceJourneyCard(
            financeJourneyStatus = state.status,
            loanOfficerName = state.loanOfficer
        )
    }
}
