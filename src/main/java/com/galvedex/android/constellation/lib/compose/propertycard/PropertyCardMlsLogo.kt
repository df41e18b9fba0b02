package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Wrapper that wraps the drawable resource into painter resource.
 */
@Composable
fun MlsLogoFromResource(
    @DrawableRes imageResId: Int,
    modifier: Modifier = Modifier
) {
    // Transparent background and zero elevation keep the Card from drawing a surface or shadow
    // behind the logo.
    Card(
        modifier = modifier,
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        Image(
            painter = painterResource(imageResId),
            modifier = Modifier
                .widthIn(max = dimensionResource(id = R.dimen.property_card_mls_logo_max_width))
                .heightIn(max = dimensionResource(id = R.dimen.property_card_mls_logo_max_height))
                .testTag("property card MLS logo image"),
            contentDescription = stringResource(id = R.string.property_card_mls_logo_content_description),
        )
    }
}

/**
 * Composable to display the MLS logo inside the PropertyCard.
 *
 * We support two ways of displaying the MLS logo:
 *  - By [imageResId]: [DrawableRes] of the image to display as the logo.
 *  - By [mlsLogoImageContent]: Composable to display the MLS logo.
 *
 * @param imageResId [DrawableRes] of the image to display as the logo.
 * @param mlsLogoImageContent Composable to display the MLS logo.
 */
@Composable
fun PropertyCardMlsLogo(
    modifier: Modifier = Modifier,
    @DrawableRes imageResId: Int? = null,
    mlsLogoImageContent: (@Composable () -> Unit)? = null
) {
    // Custom content wins when both are given; when neither is given, nothing is drawn.
    if (mlsLogoImageContent != null) {
        // Uses the same max width and height as the resource path, so either source is capped to
        // one logo size.
        Box(
            modifier = modifier
                .widthIn(max = dimensionResource(id = R.dimen.property_card_mls_logo_max_width))
                .heightIn(max = dimensionResource(id = R.dimen.property_card_mls_logo_max_height))
                .testTag("property card MLS logo container"),
            contentAlignment = Alignment.TopStart,
        ) {
            mlsLogoImageContent.invoke()
        }
    } else if (imageResId != null) {
        // Here the modifier goes to the Card, while the size caps apply to the inner Image.
        MlsLogoFromResource(imageResId, modifier)
    }
}
