/*
 * Renders a post-connection card: a heading picked from the view type, then one property card per
 * entry, with clicks passed up through a single callback. A preview builds two sample properties
 * with the WITH_PROPERTY type and shows the card inside the theme.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.evnovo.connection.platform.R
import com.evnovo.connection.presentation.viewstate.PostConnectionViewType
import com.evnovo.connection.presentation.viewstate.PropertiesCardViewState
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

@Composable
fun PostConnectionPropertiesCard(
    viewState: PropertiesCardViewState,
    onPropertyClicked: (zpid: Long, photoCarouselIndex: String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only WITH_PROPERTY and WITH_TOUR map to a heading string. Any other view type yields an
    // empty string, so the Text below is still laid out but shows nothing.
    val title =
        when (viewState.viewType) {
            PostConnectionViewType.WITH_PROPERTY -> stringResource(R.string.properties_card_title_interested_in)
            PostConnectionViewType.WITH_TOUR -> stringResource(R.string.properties_card_title_property_details)
            else -> ""
        }

    val propertiesCardContentDescription = stringResource(R.string.properties_content_description)

    // With mergeDescendants set to false, the column gets its own content description while its
    // children keep their own separate semantics nodes.
    Column(
        modifier = modifier
            .padding(top = ConstellationTheme.dimen.spacingSmall)
            .semantics(mergeDescendants = false) { contentDescription = propertiesCardContentDescription },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = ConstellationTheme.typography.bodyBold
        )
        // Cards are drawn in list order, and the same onPropertyClicked is handed to every card
        // unchanged. An empty list leaves only the heading.
        viewState.properties.forEach { state ->
            PostConnectionPropertyCard(state, onPropertyClicked)
        }
    }
}

@Composable
fun PostConnectionPropertiesCardPreview() {
    val carouselPhotos = PropertyCardViewState(
        propertyId = 4L,
        imageUrl = "https://photos.example/fp/sample-photo-1.webp",
        mlsId = "10-40302",
        homeStatus = "House For Sale",
        address = "100 Example St, Springfield, CA 90000",
        price = "$482,000",
        listingOffice = "Example Realty (555-010-0100)",
        bed = "3",
        bath = "2",
        sqft = "1,902",
    )

    val carouselPhotos2 = PropertyCardViewState(
        propertyId = 11L,
        imageUrl = "https://photos.example/fp/sample-photo-2.webp",
        mlsId = "12-29527",
        homeStatus = "House For Sale",
        address = "200 Sample Ave, Springfield, CA 90001",
        price = "$512,000",
        listingOffice = "Example Realty (555-010-0100)",
        bed = "4",
        bath = "2",
        sqft = "2,089",
    )

    // WITH_PROPERTY makes the preview use the properties_card_title_interested_in heading.
    val state = PropertiesCardViewState(
        viewType = PostConnectionViewType.WITH_PROPERTY,
        properties = listOf(carouselPhotos, carouselPhotos2)
    )

    ConstellationTheme {
        // The preview passes a no-op click handler, so tapping a card does nothing here.
        PostConnectionPropertiesCard(
            viewState = state,
            onPropertyClicked = { _, _ -> }
        )
    }
}
