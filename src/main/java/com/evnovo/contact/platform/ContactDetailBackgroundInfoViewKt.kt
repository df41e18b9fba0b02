/*
 * Renders a contact's background details as a white section with a divider, an uppercased title
 * and label/value rows. The whole section appears only when hasData() is true for the view state;
 * otherwise nothing is drawn. Inside it, each nullable field of the view state adds a row only
 * when it is non-null. Booleans become yes/no strings, and the price point is formatted through
 * NumberUtil. The preview feeds sample values for every field.
 */
package com.evnovo.contact.platform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.presentation.viewstate.ContactDetailBackgroundInfoViewState
import com.evnovo.contact.presentation.viewstate.hasData
import com.evnovo.core.android.ui.R as CoreR
import com.evnovo.lib.jvm.legacy.util.NumberUtil

@Composable
fun ContactDetailBackgroundInfoView(
    viewState: ContactDetailBackgroundInfoViewState,
    modifier: Modifier = Modifier
) {
    // When hasData() is false, none of the section is drawn: no divider, title or spacing.
    if (viewState.hasData()) {
        // The horizontal padding comes after the background, so the divider and rows are inset
        // while the white fill spans the full width.
        Column(
            modifier = modifier
                .background(PATheme.colors.white, RectangleShape)
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = CoreR.dimen.material_margin))
        ) {
            // The divider at the top separates this section from whatever is drawn above it.
            Divider(color = PATheme.colors.pebbleGrey)
            Spacer(
                modifier = Modifier.height(dimensionResource(id = CoreR.dimen.material_margin))
            )
            // The title is uppercased in code, so the string resource can keep its normal casing.
            Text(
                text = stringResource(id = R.string.contact_background_info_title).uppercase(),
                style = PATheme.textStyles.subhead,
            )
            Spacer(
                modifier = Modifier.height(dimensionResource(id = CoreR.dimen.material_margin))
            )

            // A null field skips its row completely rather than showing an empty value; the same
            // pattern repeats for each field below.
            viewState.loanStatus?.let {
                ContactDetailInfoRow(
                    label = stringResource(id = R.string.contact_background_info_loan_status),
                    value = it,
                    PATheme.colors.charcoalBlack
                )
            }

            // hasAgent is a nullable Boolean: null hides the row, false shows the "no" string, and
            // true shows "yes".
            viewState.hasAgent?.let {
                ContactDetailInfoRow(
                    label = stringResource(id = R.string.contact_background_info_has_agent),
                    value = if (it) {
                        stringResource(id = R.string.yes)
                    } else {
                        stringResource(id = R.string.no)
                    },
                    PATheme.colors.charcoalBlack
                )
            }

            viewState.hasLender?.let {
                ContactDetailInfoRow(
                    label = stringResource(id = R.string.contact_background_info_has_lender),
                    value = if (it) {
                        stringResource(id = R.string.yes)
                    } else {
                        stringResource(id = R.string.no)
                    },
                    PATheme.colors.charcoalBlack
                )
            }

            viewState.timeFrame?.let {
                ContactDetailInfoRow(
                    label = stringResource(id = R.string.contact_background_info_timeframe),
                    value = it,
                    PATheme.colors.charcoalBlack
                )
            }

            // The price is turned into an Int and then into its decimal text before formatting;
            // for example, 450000 becomes "450000", which getPriceText turns into the displayed
            // price.
            viewState.pricePoint?.let {
                ContactDetailInfoRow(
                    label = stringResource(id = R.string.contact_background_info_price_point),
                    value = NumberUtil.getPriceText(it.toInt().toString()),
                    PATheme.colors.charcoalBlack
                )
            }

            // The bottom spacer matches the top spacing, so the last row does not touch the
            // section's lower edge.
            Spacer(
                modifier = Modifier.height(dimensionResource(id = CoreR.dimen.material_margin))
            )
        }
    }
}

@Preview
@Composable
fun ContactDetailBackgroundInfoViewPreview() {
    PATheme {
        // Every field in this sample is non-null, so each optional row has a value to render.
        ContactDetailBackgroundInfoView(
            viewState = ContactDetailBackgroundInfoViewState(
                loanStatus = "Pre-approved",
                hasAgent = false,
                hasLender = true,
                timeFrame = "0-3 months",
                pricePoint = 450000,
            )
        )
    }
}
