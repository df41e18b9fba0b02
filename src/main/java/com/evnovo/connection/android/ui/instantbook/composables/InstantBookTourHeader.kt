/*
 * Draws the instant-book tour request header: a title, a details line and, for a known finance
 * journey status, a status pill, set beside a decorative image. The preview renders it once per
 * status from the preview parameter provider, inside the app theme.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.ui.preconnection.view.header.toUi
import com.evnovo.connection.android.ui.preconnection.view.header.PreConnectionFinanceJourneyPillCard
import com.evnovo.connection.domain.model.FinanceJourneyStatusType
import com.evnovo.connection.android.R

/**
 * resourceId must name a drawable resource. A null or UNKNOWN status leaves out the pill.
 */
@Composable
fun InstantBookTourHeader(
    @DrawableRes resourceId: Int,
    financeJourneyStatusType: FinanceJourneyStatusType?,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic heights, so the image's
    // fillMaxHeight has a bounded height to fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Weights 3 and 1 split the row width three quarters to one quarter. For example, at 400dp
        // the column gets 300dp, and its 20dp end padding sits inside that share.
        Column(
            modifier = Modifier
                .padding(end = 20.dp)
                .weight(3f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.ib_tour_request),
                style = PATheme.textStyles.headline2,
            )
            Text(
                modifier = Modifier.padding(start = 2.dp),
                text = stringResource(R.string.ib_tour_request_details),
                style = PATheme.textStyles.body1,
            )
            // Null and UNKNOWN both skip the pill. Any other status is mapped with the current
            // Context and passed to the pill card.
            financeJourneyStatusType?.takeIf { it != FinanceJourneyStatusType.UNKNOWN }?.let { safeFinancialJourneyStatusType ->
                val context = LocalContext.current
                val financeJourneyUiModel = safeFinancialJourneyStatusType.toUi(context)
                PreConnectionFinanceJourneyPillCard(
                    financeJourneyUiModel,
                )
            }
        }
        // A null content description marks the image as decorative to accessibility services.
        Image(
            painter = painterResource(resourceId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = 6.dp)
                .weight(1f),
        )
    }
}

/**
 * Compose tooling renders one preview for each value in the provider's sequence.
 */
@Preview
@Composable
internal fun InstantBookTourHeaderPreview(
    @PreviewParameter(InstantBookTourHeaderPreviewParameterProvider::class)
    params: InstantBookTourHeaderParams,
) {
    PATheme {
        InstantBookTourHeader(
            resourceId = R.drawable.ic_cal_bolt,
            financeJourneyStatusType = params.financeJourneyStatusType,
        )
    }
}
