/*
 * Renders one property listing as a horizontal card in a Compose Row, mapping a
 * PropertyCardViewState onto the design library's PropertyCardState and reporting taps with the
 * property id and source. It first reads theme dimensions from a composition local and stops
 * before drawing if no Constellation theme supplies them. The nullable-String extension builds the
 * attribution line from the listing office and MLS id, and the preview wraps the card in
 * ConstellationTheme so the dimension check passes.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.evnovo.connection.platform.R
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.evnovo.core.jvm.tools.util.toCurrencyIntFormat
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.propertycard.HorizontalPropertyCard
import com.galvedex.android.constellation.lib.compose.m3.propertycard.PropertyCardState

/**
 * The caller's modifier goes on the outer Row with a small top padding, while the card itself
 * always fills the width; taps pass propertyId and the nullable source unchanged.
 */
@Composable
fun PostConnectionPropertyCard(
    viewState: PropertyCardViewState,
    onPropertyClicked: (propertyId: Long, source: String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimensions = LocalConstellationM3Dimensions.current
    // Dimensions are only set when wrapped in a Constellation theme
    if (dimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException(0)
    }
    Row(
        modifier = modifier.padding(top = dimensions.spacingSmall),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // One painter serves as both placeholder and error image, so a loading photo and a failed
        // or null imageUrl show the same default house drawable.
        val defaultPropertyImage = painterResource(id = com.evnovo.core.android.ui.R.drawable.ic_property_default_house)

        // Bed, bath and sqft are strings formatted into one resource, so values like "1,902" keep
        // their separators; the attribution text comes from listingOfficeString below.
        HorizontalPropertyCard(
            state = PropertyCardState(
                dataAreaOneText = viewState.price.toCurrencyIntFormat(),
                dataAreaTwoText = stringResource(
                    R.string.property_bed_bath_sqft,
                    viewState.bed,
                    viewState.bath,
                    viewState.sqft
                ),      // BED | BATH | SQ FT
                dataAreaThreeText = viewState.address,
                dataAreaFourText = viewState.homeStatus,
                mlsAttributionText = viewState.listingOffice.listingOfficeString(viewState.mlsId)
            ),
            modifier = Modifier.fillMaxWidth(),
            onCardClicked = {
                onPropertyClicked(viewState.propertyId, viewState.source)
            },
            photoImageContent = {
                AsyncImage(
                    modifier = Modifier.fillMaxWidth(),
                    model = viewState.imageUrl,
                    contentDescription = stringResource(
                        R.string.property_image_content_description,
                        viewState.address,
                    ),
                    placeholder = defaultPropertyImage,
                    error = defaultPropertyImage,
                    contentScale = ContentScale.Crop,
                )
            }
        )
    }
}

@Preview
@Composable
fun PostConnectionPropertyCardPreview() {
    val viewState = PropertyCardViewState(
        propertyId = 4,
        source = "10-40302",
        homeStatus = "House For Sale",
        address = "100 Sample St, San Francisco, CA 94110",
        price = "482000",
        listingOffice = "Example Realty Office (555-010-0100)",
        bed = "3",
        bath = "2",
        sqft = "1,902",
        imageUrl = "https://photos.example/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
    )
    // Without this wrapper spacingSmall stays Unspecified and the card throws, so any host must
    // provide the theme.
    ConstellationTheme {
        PostConnectionPropertyCard(
            viewState = viewState,
            onPropertyClicked = { _, _ -> },
        )
    }
}

/**
 * Examples: office "Acme" with id "123" gives the combined resource; null or empty office with
 * "123" gives the id-only resource; "Acme" with null id gives "Acme"; null with null gives "".
 */
@Composable
fun String?.listingOfficeString(mlsId: String?): String {
    return when {
        // The both-present case must come first, or the id-only branch would also match it and
        // drop the office name.
        !this.isNullOrEmpty() && !mlsId.isNullOrEmpty() ->
            stringResource(R.string.property_listing_office_mls_id, this, mlsId)
        !mlsId.isNullOrEmpty() ->
            stringResource(R.string.property_mls_id, mlsId)
        else -> this ?: ""
    }
}
