/*
 * Renders a white card of a contact's browsing preferences. The card holds a heading with the
 * contact's name, a fixed period line, and then either seven labelled attribute rows or an
 * empty-state message. The branch depends on isLoading and the nullable view data. While loading,
 * the heading and rows are drawn with their loading flag set, even if there is no data. After
 * loading, the data's values are shown, or the empty view appears when the data is null.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.applyPlaceholder
import com.evnovo.android.ui.components.errorcard.EmptyView
import com.evnovo.android.ui.components.errorcard.EmptyViewState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.shared.InsightsAttributeRow
import com.evnovo.contactinsights.platform.ui.composable.shared.InsightsAttributeRowState
import com.evnovo.contactinsights.presentation.viewdata.BrowsingInsightsViewData

/**
 * isLoading is checked before state, so passing true with a null state still draws all rows with
 * empty values. The caller's modifier comes first in the chain, ahead of the card's own padding
 * and background.
 */
@Composable
fun ContactInsightsBrowsingInsightsView(
    state: BrowsingInsightsViewData?,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The fallback default_contact_name is used when state is null, when contactName is null, or
    // when contactName is empty. A name made only of spaces is kept as it is, because only
    // isNotEmpty is checked.
    val resolvedContactName = state?.contactName?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.default_contact_name)

    // Modifier order matters here. The first 4.dp top padding sits outside the white background
    // and leaves a gap above the card. The second padding insets the content inside the white
    // area, by 20.dp on each side, 28.dp on top and 24.dp at the bottom.
    Column(
        modifier = modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .background(PATheme.colors.white, RectangleShape)
            .padding(start = 20.dp, end = 20.dp, top = 28.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The resolved name, or the fallback, is formatted into contacts_browsing_insights. While
        // loading, the heading still gets applyPlaceholder even though a name is already
        // available.
        Text(
            text = stringResource(R.string.contacts_browsing_insights, resolvedContactName),
            modifier = Modifier.applyPlaceholder(isLoading, PATheme.colors.concreteGrey),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2,
        )
        // This line is a fixed resource string and does not come from state. Its 4.dp and 12.dp
        // padding separates it from the heading above and the first row below.
        Text(
            text = stringResource(R.string.insights_period),
            modifier = Modifier
                .padding(top = 4.dp, bottom = 12.dp)
                .applyPlaceholder(isLoading, PATheme.colors.concreteGrey),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.small,
        )
        // With isLoading false and state null, the else branch runs. With isLoading true and state
        // null, all seven rows are drawn.
        if (isLoading || state != null) {
            // The seven rows share one pattern and differ only in label, field, icon and
            // description. orEmpty turns a null state or a null field into an empty string, so
            // each row always receives a non-null value.
            InsightsAttributeRow(
                InsightsAttributeRowState(
                    name = stringResource(R.string.beds),
                    value = state?.bedPreference.orEmpty(),
                    iconResourceId = R.drawable.ic_bed,
                    iconContentDescription = stringResource(R.string.content_description_bed_icon),
                    isLoading = isLoading,
                ),
            )
            InsightsAttributeRow(
                InsightsAttributeRowState(
                    name = stringResource(R.string.baths),
                    value = state?.bathPreference.orEmpty(),
                    iconResourceId = R.drawable.ic_bath,
                    iconContentDescription = stringResource(R.string.content_description_bath_icon),
                    isLoading = isLoading,
                ),
            )
            InsightsAttributeRow(
                InsightsAttributeRowState(
                    name = stringResource(R.string.price_range),
                    value = state?.priceRange.orEmpty(),
                    iconResourceId = R.drawable.ic_listing_price,
                    iconContentDescription = stringResource(R.string.content_description_price_range_icon),
                    isLoading = isLoading,
                ),
            )
            InsightsAttributeRow(
                InsightsAttributeRowState(
                    name = stringResource(R.string.neighborhoods),
                    value = state?.neighborhoodsPreference.orEmpty(),
                    iconResourceId = R.drawable.ic_neighborhood,
                    iconContentDescription = stringResource(R.string.content_description_neighborhoods_icon),
                    isLoading = isLoading,
                ),
            )
            InsightsAttributeRow(
                InsightsAttributeRowState(
                    name = stringResource(R.string.zip_codes),
                    value = state?.zipcodesPreference.orEmpty(),
                    iconResourceId = R.drawable.ic_location,
                    iconContentDescription = stringResource(R.string.content_description_zip_codes_icon),
                    isLoading = isLoading,
                ),
            )
            InsightsAttributeRow(
                InsightsAttributeRowState(
                    name = stringResource(R.string.sqft),
                    value = state?.sqftPreference.orEmpty(),
                    iconResourceId = R.drawable.ic_blueprint,
                    iconContentDescription = stringResource(R.string.content_description_sqft_icon),
                    isLoading = isLoading,
                ),
            )
            InsightsAttributeRow(
                InsightsAttributeRowState(
                    name = stringResource(R.string.home_type),
                    value = state?.homeTypesPreference.orEmpty(),
                    iconResourceId = R.drawable.ic_community,
                    iconContentDescription = stringResource(R.string.content_description_home_type_icon),
                    isLoading = isLoading,
                ),
            )
        } else {
            // The empty view is reached only after loading has finished with no data.
            // detailedDescription is left as an empty string, and the 4.dp padding sits inside the
            // card's own padding.
            EmptyView(
                state = EmptyViewState(
                    message = stringResource(R.string.cant_find_insights),
                    detailedDescription = "",
                    iconResourceId = R.drawable.ic_insights,
                    iconContentDescription = stringResource(R.string.content_description_insights_icon),
                ),
                modifier = Modifier.padding(4.dp),
            )
        }
    }
}
