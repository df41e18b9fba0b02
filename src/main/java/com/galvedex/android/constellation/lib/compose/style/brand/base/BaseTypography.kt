/*
 * Builds the base text styles as a ConstellationTypography, and every headline and body style
 * takes the caller's color. Display styles go through createIvarHeadlineTextStyle, which adds the
 * bundled headline font and an explicit line height. Plain styles go through createTextStyle,
 * which keeps the default font and uses Normal weight unless Bold is passed. The badge and tag
 * styles read their sizes from dimension resources through dpToSp, which is why the builder must
 * run inside composition.
 */
package com.galvedex.android.constellation.lib.compose.style.brand.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.galvedex.android.constellation.lib.compose.R
import com.galvedex.android.constellation.lib.compose.style.ConstellationTypography
import com.galvedex.android.constellation.lib.compose.style.dpToSp

/**
 * Only a Bold face is registered here, and every style that uses this family also requests Bold,
 * so the requested weight matches the loaded font.
 */
val ivarHeadlineFamily = FontFamily(
    fonts = listOf(
        Font(
            resId = R.font.ivar_headline, weight = FontWeight.Bold
        )
    )
)

/**
 * Both the Ivar ladder and the heading ladder step through 60, 48, 36, 24 and 20 sp. Each heading
 * pairs with the Ivar style of the same size, but has no custom font or line height. The badge
 * style is always white whatever color is passed, and the tag styles use Color.Unspecified, so
 * their color comes from whatever is applied later.
 */
@Composable
fun createBaseTypography(color: Color): ConstellationTypography = ConstellationTypography(
    ivarTitleHeadline = createIvarHeadlineTextStyle(
        fontSize = 60.sp,
        lineHeight = 72.sp,
        color = color,
    ),
    ivarHeadline1 = createIvarHeadlineTextStyle(
        fontSize = 48.sp,
        lineHeight = 64.sp,
        color = color,
    ),
    ivarHeadline2 = createIvarHeadlineTextStyle(
        fontSize = 36.sp,
        lineHeight = 40.sp,
        color = color,
    ),
    ivarHeadline3 = createIvarHeadlineTextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        color = color,
    ),
    ivarHeadline4 = createIvarHeadlineTextStyle(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        color = color,
    ),
    heading1 = createTextStyle(
        fontSize = 60.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    heading2 = createTextStyle(
        fontSize = 48.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    heading3 = createTextStyle(
        fontSize = 36.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    heading4 = createTextStyle(
        fontSize = 24.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    headline = createTextStyle(
        fontSize = 20.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    body = createTextStyle(
        fontSize = 16.sp,
        color = color,
    ),
    bodyBold = createTextStyle(
        fontSize = 16.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    bodySmall = createTextStyle(
        fontSize = 14.sp,
        color = color,
    ),
    bodySmallBold = createTextStyle(
        fontSize = 14.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    caption = createTextStyle(
        fontSize = 12.sp,
        color = color,
    ),
    captionBold = createTextStyle(
        fontSize = 12.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    finePrint = createTextStyle(
        fontSize = 10.sp,
        color = color,
    ),
    finePrintBold = createTextStyle(
        fontSize = 10.sp,
        weight = FontWeight.Bold,
        color = color,
    ),
    badge = TextStyle(
        color = Color.White,
        fontSize = dpToSp(dimensionResource(id = R.dimen.cst_type_m)),
        fontWeight = FontWeight.Bold,
    ),
    tag = TextStyle(
        color = Color.Unspecified,
        fontSize = dpToSp(dimensionResource(id = R.dimen.cst_type_s)),
        fontWeight = FontWeight.Bold,
    ),
    tagWithIcon = TextStyle(
        color = Color.Unspecified,
        fontSize = dpToSp(dimensionResource(id = R.dimen.cst_type_xxs)),
        fontWeight = FontWeight.Bold,
    ),
)

/**
 * Sets Bold, the given color and size, the Ivar family and a fixed line height. For example, 24 sp
 * text on 32 sp lines gets a line box 8 sp taller than the glyph size.
 */
@Composable
fun createIvarHeadlineTextStyle(fontSize: TextUnit, lineHeight: TextUnit, color: Color): TextStyle =
    TextStyle(
        fontWeight = FontWeight.Bold,
        color = color,
        fontSize = fontSize,
        fontFamily = ivarHeadlineFamily,
        lineHeight = lineHeight
    )

/**
 * Leaves the font family and line height unset, so they come from defaults or a style merged
 * later. Weight defaults to Normal, so the bold variants pass Bold explicitly.
 */
@Composable
fun createTextStyle(fontSize: TextUnit, color: Color, weight: FontWeight = FontWeight.Normal): TextStyle =
    TextStyle(
        fontWeight = weight,
        color = color,
        fontSize = fontSize
    )
