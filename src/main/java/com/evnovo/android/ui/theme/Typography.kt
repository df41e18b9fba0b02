/*
 * Builds the proxima font family from three bundled weights and derives the app's text styles from
 * it. createPATextStyles gives every style that family and one color, with sizes from 22sp down to
 * 12sp. The composition local supplies plain default styles only where no theme provides them. The
 * Material typography uses the same family as its default.
 */
package com.evnovo.android.ui.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evnovo.android.R

val regular = Font(R.font.proxima_nova_regular, FontWeight.Normal)
val bold = Font(R.font.proxima_nova_bold, FontWeight.Bold)
val semibold = Font(R.font.proxima_nova_semibold, FontWeight.SemiBold)

val proximaFontFamily = FontFamily(
    regular,
    bold,
    semibold,
)


/**
 * Read outside a provider, this yields unstyled TextStyle() values instead of failing. Because it
 * is static, a new provided value recomposes everything under the provider.
 */
val LocalPATextStyles = staticCompositionLocalOf<PATextStyles> {
    PATextStyles(
        title = TextStyle(),
        headline1 = TextStyle(),
        headline2 = TextStyle(),
        body1 = TextStyle(),
        body2 = TextStyle(),
        caption1 = TextStyle(),
        caption2 = TextStyle(),
        small = TextStyle(),
        subhead = TextStyle(),
    )
}

/**
 * Only the default font family is set, so the Material styles keep their own sizes and weights.
 */
val proximaTypography = Typography(defaultFontFamily = proximaFontFamily)

/**
 * With the default argument every style is white, while the theme passes charcoal black. Each
 * numbered pair differs only in weight: body1 and body2 are both 16sp on 20sp lines, Normal versus
 * SemiBold. Subhead matches the caption sizes but is Bold.
 */
@Composable
fun createPATextStyles(color: Color = Color.White): PATextStyles = PATextStyles(
    title = TextStyle(
        color = color,
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = proximaFontFamily,
        lineHeight = 29.sp
    ),
    headline1 = TextStyle(
        color = color,
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = proximaFontFamily,
        lineHeight = 23.sp
    ),
    headline2 = TextStyle(
        color = color,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = proximaFontFamily,
        lineHeight = 23.sp
    ),
    body1 = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = proximaFontFamily,
        lineHeight = 20.sp
    ),
    body2 = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = proximaFontFamily,
        lineHeight = 20.sp
    ),
    caption1 = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = proximaFontFamily,
        lineHeight = 17.sp
    ),
    caption2 = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = proximaFontFamily,
        lineHeight = 17.sp
    ),
    small = TextStyle(
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = proximaFontFamily,
        lineHeight = 14.sp
    ),
    subhead = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = proximaFontFamily,
        lineHeight = 17.sp
    ),

    )
