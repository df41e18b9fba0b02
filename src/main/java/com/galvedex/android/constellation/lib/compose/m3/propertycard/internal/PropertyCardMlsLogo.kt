/*
 * Renders the MLS logo slot of a property card, either from a drawable shown inside a transparent
 * themed Card or from caller-supplied composable content. PropertyCardMlsLogo picks the source and
 * hands drawables to MlsLogoFromResource. Both paths cap width and height with the same two
 * dimension resources, so either source fits the same logo box.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * The caller's modifier goes on the Card, not the Image, so outside sizing or padding wraps the
 * card shape, while the Image gets only the size caps and a fixed content description.
 */
@Composable
fun MlsLogoFromResource(
    @DrawableRes imageResId: Int,
    modifier: Modifier = Modifier
) {
    val dimen = ConstellationTheme.dimen
    Card(
        modifier = modifier,
        shape = dimen.shapePropertyCardLogo,
        colors = CardDefaults.cardColors(containerColor = ConstellationTheme.colors.transparent)) {
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = stringResource(id = R.string.property_card_mls_logo_content_description),
            modifier = Modifier
                .widthIn(max = dimensionResource(id = R.dimen.property_card_mls_logo_max_width))
                .heightIn(max = dimensionResource(id = R.dimen.property_card_mls_logo_max_height))
        )
    }
}

@Composable
fun PropertyCardMlsLogo(
    modifier: Modifier = Modifier,
    @DrawableRes imageResId: Int? = null,
    mlsLogoImageContent: (@Composable () -> Unit)? = null
) {
    // Custom logo content wins over the drawable resource; with neither, nothing is shown
    mlsLogoImageContent?.let {
        // The Box repeats the drawable path's max width and height so custom content is bounded
        // the same way; the caps are chained after the caller's modifier.
        Box(
            modifier = modifier
                .widthIn(max = dimensionResource(id = R.dimen.property_card_mls_logo_max_width))
                .heightIn(max = dimensionResource(id = R.dimen.property_card_mls_logo_max_height))
        ) {
            mlsLogoImageContent()
        }
    } ?: imageResId?.let {
        MlsLogoFromResource(imageResId, modifier)
    }
}
