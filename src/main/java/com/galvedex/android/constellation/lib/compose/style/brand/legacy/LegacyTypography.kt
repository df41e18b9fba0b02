/*
 * Builds the legacy brand's Compose typography from a four-face Open Sans family.
 * createOpenSansTextStyle turns a size, line height, color and weight into a TextStyle in that
 * family. createLegacyTypography starts from the base typography for one text color and replaces
 * its heading, body, caption, fine-print and label styles. It reads dimension resources, so it can
 * only be called during composition.
 */
package com.galvedex.android.constellation.lib.compose.style.brand.legacy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.galvedex.android.constellation.lib.compose.R
import com.galvedex.android.constellation.lib.compose.style.dpToSp
import com.galvedex.android.constellation.lib.compose.style.brand.base.createBaseTypography

/**
 * Maps each declared weight and style to a font resource. Only regular, italic, semibold and bold
 * are declared, so any other request, such as bold italic, is left to Compose's font matching to
 * choose among these four faces.
 */
val openSansFamily = FontFamily(
    Font(
        resId = R.font.open_sans_regular,
        weight = FontWeight.Normal,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.open_sans_italic,
        weight = FontWeight.Normal,
        style = FontStyle.Italic
    ),
    Font(
        resId = R.font.open_sans_semibold,
        weight = FontWeight.SemiBold,
        style = FontStyle.Normal
    ),
    Font(
        resId = R.font.open_sans_bold,
        weight = FontWeight.Bold,
        style = FontStyle.Normal
    )
)

/**
 * Every style not named in the copy keeps its value from createBaseTypography. The text styles
 * pair a size with a fixed line height; for example, body is 16sp text on 24sp lines, which leaves
 * 8sp of leading. The three label styles take their size from dimension resources through dpToSp
 * and set no line height. Badge is fixed to white text, while tag and tagWithIcon set no color.
 */
@Composable
fun createLegacyTypography(primaryTextColor: Color) = createBaseTypography(primaryTextColor).copy(
    heading1 = createOpenSansTextStyle(60.sp, 72.sp, primaryTextColor, FontWeight.Bold),
    heading2 = createOpenSansTextStyle(48.sp, 64.sp, primaryTextColor, FontWeight.Bold),
    heading3 = createOpenSansTextStyle(36.sp, 40.sp, primaryTextColor, FontWeight.Bold),
    heading4 = createOpenSansTextStyle(24.sp, 32.sp, primaryTextColor, FontWeight.Bold),
    headline = createOpenSansTextStyle(20.sp, 24.sp, primaryTextColor, FontWeight.Bold),
    body = createOpenSansTextStyle(16.sp, 24.sp, primaryTextColor),
    bodyBold = createOpenSansTextStyle(16.sp, 24.sp, primaryTextColor, FontWeight.Bold),
    bodySmall = createOpenSansTextStyle(14.sp, 24.sp, primaryTextColor),
    bodySmallBold = createOpenSansTextStyle(14.sp, 24.sp, primaryTextColor, FontWeight.Bold),
    caption = createOpenSansTextStyle(12.sp, 16.sp, primaryTextColor),
    captionBold = createOpenSansTextStyle(12.sp, 16.sp, primaryTextColor, FontWeight.Bold),
    finePrint = createOpenSansTextStyle(10.sp, 16.sp, primaryTextColor),
    finePrintBold = createOpenSansTextStyle(10.sp, 16.sp, primaryTextColor, FontWeight.Bold),
    badge = TextStyle(fontFamily = openSansFamily, fontSize = dpToSp(dimensionResource(R.dimen.lib_compose_label_medium_size)), fontWeight = FontWeight.Bold, color = Color.White),
    tag = TextStyle(fontFamily = openSansFamily, fontSize = dpToSp(dimensionResource(R.dimen.lib_compose_label_small_size)), fontWeight = FontWeight.Bold),
    tagWithIcon = TextStyle(fontFamily = openSansFamily, fontSize = dpToSp(dimensionResource(R.dimen.lib_compose_label_x_small_size)), fontWeight = FontWeight.Bold)
)

/**
 * Weight defaults to Normal, which selects the regular face of the family above, and Bold selects
 * the bold face. Every style built here shares that one family.
 */
@Composable
fun createOpenSansTextStyle(fontSize: TextUnit, lineHeight: TextUnit, primaryTextColor: Color, fontWeight: FontWeight = FontWeight.Normal) =
    TextStyle(
        color = primaryTextColor,
        fontFamily = openSansFamily,
        fontWeight = fontWeight,
        fontSize = fontSize,
        lineHeight = lineHeight
    )
