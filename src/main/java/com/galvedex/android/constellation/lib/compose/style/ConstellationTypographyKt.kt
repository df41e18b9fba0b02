/*
 * Builds the typography for a brand and converts dp to sp. Both functions are composable, so they
 * must be called from composition. LEGACY, REAL and STAR all get the legacy set. BASE gets the
 * base set with its font family swapped out.
 */
package com.galvedex.android.constellation.lib.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.galvedex.android.constellation.lib.compose.style.brand.ConstellationBrand
import com.galvedex.android.constellation.lib.compose.style.brand.base.createBaseTypography
import com.galvedex.android.constellation.lib.compose.style.brand.legacy.createLegacyTypography

@Composable
fun createConstellationTypography(brand: ConstellationBrand, textColor: Color): ConstellationTypography {
    // The when is used as the return value, so every brand needs a branch and adding a brand
    // requires a new branch here.
    return when (brand) {
        ConstellationBrand.LEGACY -> createLegacyTypography(textColor)
        ConstellationBrand.BASE -> {
            // Base brand keeps the ivar headlines and switches every other style to the cursive family
            val baseTypography = createBaseTypography(textColor)
            // Cursive is a generic system family, so the actual font drawn depends on what the
            // device provides.
            val fontFamily = FontFamily.Cursive
            // Each style is copied one by one so that its size, weight and color from the base set
            // stay as they are and only the family changes.
            baseTypography.copy(
                heading1 = baseTypography.heading1.copy(fontFamily = fontFamily),
                heading2 = baseTypography.heading2.copy(fontFamily = fontFamily),
                heading3 = baseTypography.heading3.copy(fontFamily = fontFamily),
                heading4 = baseTypography.heading4.copy(fontFamily = fontFamily),
                headline = baseTypography.headline.copy(fontFamily = fontFamily),
                body = baseTypography.body.copy(fontFamily = fontFamily),
                bodyBold = baseTypography.bodyBold.copy(fontFamily = fontFamily),
                bodySmall = baseTypography.bodySmall.copy(fontFamily = fontFamily),
                bodySmallBold = baseTypography.bodySmallBold.copy(fontFamily = fontFamily),
                caption = baseTypography.caption.copy(fontFamily = fontFamily),
                captionBold = baseTypography.captionBold.copy(fontFamily = fontFamily),
                finePrint = baseTypography.finePrint.copy(fontFamily = fontFamily),
                finePrintBold = baseTypography.finePrintBold.copy(fontFamily = fontFamily),
                badge = baseTypography.badge.copy(fontFamily = fontFamily),
                tag = baseTypography.tag.copy(fontFamily = fontFamily),
                tagWithIcon = baseTypography.tagWithIcon.copy(fontFamily = fontFamily),
            )
        }
        // REAL and STAR reuse the legacy factory, so they currently render exactly like LEGACY.
        ConstellationBrand.REAL -> createLegacyTypography(textColor)
        ConstellationBrand.STAR -> createLegacyTypography(textColor)
    }
}

@Composable
fun dpToSp(dp: Dp): TextUnit {
    val density = LocalDensity.current
    // toSp divides by the font scale. With fontScale 1, 16.dp gives 16.sp; with fontScale 1.5, it
    // gives about 10.67.sp. The text therefore keeps the same physical size whatever the user's
    // font-size setting.
    return with(density) { dp.toSp() }
}
