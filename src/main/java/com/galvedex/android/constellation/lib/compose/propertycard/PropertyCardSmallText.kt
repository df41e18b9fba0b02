package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.galvedex.android.constellation.lib.compose.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.LocalConstellationTypography

/**
 * Helper composable that wraps a [Text] composable around the provided [text]
 * and is configured with the necessary values to properly render fittingly for property
 * card data area elements.
 */
@Composable
internal fun PropertyCardSmallText(
  text: String,
  modifier: Modifier = Modifier
) {
  // Note these checks are in place as a fail safe to ensure everything has same behavior when
  // used in custom theme vs the default theme.
  val typography = LocalConstellationTypography.current
  val textStyle = typography.body
  // An unspecified body font size is treated as having no theme, so this throws
  // ConstellationThemeException instead of rendering text.
  if (textStyle.fontSize == TextUnit.Unspecified) {
    // We can't get very far without a theme.
    throw ConstellationThemeException()
  }

  // With softWrap off and one max line, the text never wraps, and anything past the width ends in
  // an ellipsis.
  Text(
    modifier = modifier,
    text = text,
    overflow = TextOverflow.Ellipsis,
    softWrap = false,
    maxLines = 1,
    style = typography.bodySmall
  )
}

/**
 * Helper composable that wraps a [Text] composable around the provided [text]
 * and is configured with the necessary values to properly render fittingly for property
 * card data area elements.
 */
@Composable
internal fun PropertyCardSmallText(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  lineHeight: TextUnit = TextUnit.Unspecified,
  maxLines: Int = 1
) {
  // Note these checks are in place as a fail safe to ensure everything has same behavior when
  // used in custom theme vs the default theme.
  val typography = LocalConstellationTypography.current
  val textStyle = typography.body
  // Same theme guard as the String overload, so both overloads fail the same way.
  if (textStyle.fontSize == TextUnit.Unspecified) {
    // We can't get very far without a theme.
    throw ConstellationThemeException()
  }

  // With softWrap off, lines only break at newlines inside the text, up to maxLines. An
  // unspecified lineHeight keeps the style's own value.
  Text(
    modifier = modifier,
    text = text,
    lineHeight = lineHeight,
    overflow = TextOverflow.Ellipsis,
    softWrap = false,
    maxLines = maxLines,
    style = typography.bodySmall
  )
}
