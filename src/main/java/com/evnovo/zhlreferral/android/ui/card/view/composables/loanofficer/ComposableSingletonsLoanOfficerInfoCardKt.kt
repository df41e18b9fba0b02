/*
 * Holds ready-made composable lambdas for the loan officer info card: a padded tooltip text, a
 * rich tooltip that shows that text in theme colors, an empty content block, and two filled cards
 * for the unassigned and assigned officer states. The tooltip lambda reads lambda_1 each time it
 * runs, and both card lambdas pass callbacks that do nothing.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.CaretScope
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.RichTooltipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.card.view.model.LoanOfficerData

@Suppress("ktlint:standard:package-name")
object `ComposableSingletons$LoanOfficerInfoCardKt` {
    /**
     * Padding of 5dp applies on every side of the tooltip message.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(R.string.preferred_lo_tooltip),
            Modifier.padding(5.dp),
        )
    }

    /**
     * The CaretScope receiver lets this content be called where a caret-scoped tooltip body is
     * expected.
     */
    internal val lambda_2: @Composable (CaretScope.() -> Unit) = {
        RichTooltip(
            colors =
                RichTooltipColors(
                    containerColor = PATheme.colors.white,
                    contentColor = PATheme.colors.white,
                    titleContentColor = PATheme.colors.charcoalBlack,
                    actionContentColor = PATheme.colors.electricBlue,
                ),
            text = lambda_1,
        )
    }

    /**
     * Emits nothing when invoked.
     */
    internal val lambda_3: @Composable () -> Unit = {}

    /**
     * The card spans the full width, and the select-officer click is ignored.
     */
    internal val lambda_4: @Composable () -> Unit = {
        LoanOfficerUnassignedCard(
            modifier = Modifier.fillMaxWidth(),
            onSelectLoanOfficerClick = {},
        )
    }

    /**
     * Fixed sample contact details fill every LoanOfficerData field.
     */
    internal val lambda_5: @Composable () -> Unit = {
        LoanOfficerAssignedCard(
            loanOfficerData =
                LoanOfficerData(
                    loanOfficerName = "Alex Sample",
                    loanOfficerEmail = "alex.sample@mail.example",
                    loanOfficerPhone = "(555) 010-1234",
                    loanOfficerTitle = "title",
                ),
            modifier = Modifier.fillMaxWidth(),
            onCallClick = {},
            onEmailClick = {},
            onDetailsPressed = {},
        )
    }
}
