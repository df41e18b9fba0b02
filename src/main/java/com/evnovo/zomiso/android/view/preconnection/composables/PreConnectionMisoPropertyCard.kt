/*
 * Builds a property card shown before connection: a title with the seller's first name, a tappable
 * property row, then a valuation section picked from viewStatus. IDLE with a non-null estValue
 * shows the formatted estimate between two captions. LOADING shows three placeholder text rows,
 * and ERROR shows an error message. Any other status, or IDLE without a value, leaves the section
 * empty. Each valuation state carries its own test tag, so UI tests can tell which branch
 * rendered.
 */
package com.evnovo.zomiso.android.view.preconnection.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.text.PlaceholderState
import com.evnovo.android.ui.components.text.PlaceholderText
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.zomiso.android.R
import com.evnovo.zomiso.android.view.shared.composables.ImageWithContentRow
import com.evnovo.zomiso.android.view.shared.composables.MisoProperty
import com.evnovo.zomiso.android.view.shared.formatEstimatedValue

/**
 * Error branch: a single line of message text, placed 16dp below the property row.
 */
@Composable
private fun MisoValuationError(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.miso_listing_value_error),
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("ValuationErrorText"),
        style = PATheme.textStyles.body1,
    )
}

@Composable
private fun MisoValuationLoading(modifier: Modifier = Modifier) {
    // Loading branch, padded 16dp from the top like the other two valuation branches so the card
    // keeps its layout when the state changes.
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .testTag("ValuationLoadingRow"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Three PlaceholderText rows, 4dp apart, that differ only in their third argument (200,
        // 150 and 300 dp), matching the three lines the success branch shows.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            PlaceholderText(PlaceholderState("", true, 200.dp, 16.dp))
            PlaceholderText(PlaceholderState("", true, 150.dp, 16.dp))
            PlaceholderText(PlaceholderState("", true, 300.dp, 16.dp))
        }
    }
}

@Composable
private fun MisoValuationSuccess(estimation: Int, modifier: Modifier = Modifier) {
    // Success branch: a grey label, the estimate itself, then a grey explanatory caption, stacked
    // top to bottom.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("ValuationSuccessRow"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.miso_listing_estimated_market_value),
            color = PATheme.colors.graphiteGrey,
            style = PATheme.textStyles.caption2,
        )
        // The Int is turned into display text by formatEstimatedValue, which needs a Context, so
        // it is read from LocalContext during composition.
        Text(
            text = estimation.formatEstimatedValue(LocalContext.current),
            style = PATheme.textStyles.body2,
        )
        Text(
            text = stringResource(R.string.miso_listing_estimated_market_value_caption),
            color = PATheme.colors.graphiteGrey,
            style = PATheme.textStyles.caption1,
        )
    }
}

/**
 * Sample data with a null estValue, so an IDLE status previews with no valuation section.
 */
@Preview
@Composable
private fun PreConnectionMisoCardPreview(status: ViewStatus) {
    PATheme {
        PreConnectionMisoPropertyCard(
            status,
            "Morgan",
            "123 Example Ln\nSampletown, XX 00000",
            "url",
            null,
            {},
        )
    }
}

/**
 * Public entry point; the caller supplies the status and value, and onPropertyClicked is handed to
 * MisoProperty.
 */
@Composable
fun PreConnectionMisoPropertyCard(
    viewStatus: ViewStatus,
    sellerFirstName: String,
    propertyAddress: String,
    propertyImageUrl: String,
    estValue: Int?,
    onPropertyClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The white background is applied before the padding, so the 20dp padded area is painted white
    // as well.
    Surface(
        modifier = modifier
            .background(PATheme.colors.white, RectangleShape)
            .padding(20.dp),
    ) {
        // The house icon comes from the core UI module's resources, not this app's R.
        ImageWithContentRow(
            com.evnovo.core.android.ui.R.drawable.ic_house
        ) {
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.miso_listing_title, sellerFirstName),
                    modifier = Modifier.testTag("Title"),
                    style = PATheme.textStyles.body2,
                )

                MisoProperty(
                    propertyAddress,
                    propertyImageUrl,
                    onPropertyClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                )

                // The status alone decides which valuation branch shows; estValue is checked only
                // in the IDLE case.
                when (viewStatus) {
                    // IDLE with a null estValue draws nothing, so an idle status by itself does
                    // not mean a value will appear.
                    ViewStatus.IDLE -> if (estValue != null) {
                        MisoValuationSuccess(estValue)
                    }

                    ViewStatus.LOADING -> MisoValuationLoading()
                    ViewStatus.ERROR -> MisoValuationError()
                    else -> {}
                }
            }
        }
    }
}
