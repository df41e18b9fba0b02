/*
 * A singleton composable lambda that draws the more-menu icon image from a drawable resource,
 * using a string resource as its accessibility content description.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlin.Unit

private object PropertyCardMoreMenuIconImage : @Composable () -> Unit {
    @Composable
    override fun invoke() = Image(
        painter = painterResource(id = R.drawable.zillow_droplet_icon),
        contentDescription = stringResource(id = R.string.property_card_more_menu_content_description)
    )
}
