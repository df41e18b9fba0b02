/*
 * A stored composable lambda draws the default more-menu icon. It loads the drawable and content
 * description from resources, reads the Constellation colors from the composition local and tints
 * the image with the control color. When textPrimary is Color.Unspecified it throws
 * ConstellationThemeException, so it must run inside a provided Constellation theme.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors

/**
 * Singleton for the PropertyCardMoreMenuIcon composable
 * It is meant for the default image drawable and content description for the icon.
 */
object ComposableSingletonsPropertyCardMoreMenuIconKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        val defaultConstellationPropertyCardImageRes = R.drawable.constellation_compose_ic_property_card_more_menu
        val defaultConstellationMoreMenuIconContentDescription =
            R.string.constellation_compose_more_menu_x_button_content_description
        val tmp0_painter = painterResource(defaultConstellationPropertyCardImageRes)
        val tmp1_contentDescription = stringResource(defaultConstellationMoreMenuIconContentDescription)
        val tmp2_colors = LocalConstellationM3Colors.current
        // Colors left unspecified mean no Constellation theme is provided
        if (tmp2_colors.textPrimary == Color.Unspecified) {
            throw ConstellationThemeException()
        }
        val tmp3_tint = tmp2_colors.control
        Image(
            painter = tmp0_painter,
            contentDescription = tmp1_contentDescription,
            colorFilter = ColorFilter.tint(tmp3_tint)
        )
    }
}
