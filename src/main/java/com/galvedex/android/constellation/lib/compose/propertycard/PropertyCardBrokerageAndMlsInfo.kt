/*
 * Joins optional brokerage text and MLS attribution into one string and, when the result is
 * non-empty, shows it as fine-print secondary text capped at two lines with an ellipsis. The
 * string is built first, then the theme colors are checked, then the Text is emitted.
 */
package com.galvedex.android.constellation.lib.compose.propertycard

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.galvedex.android.constellation.lib.compose.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.LocalConstellationColors

@Composable
internal fun PropertyCardBrokerageAndMlsInfo(
  brokerageInfoText: String? = null,
  mlsAttributionText: String? = null,
  modifier: Modifier = Modifier,
) {
  val fullBrokerageAndMlsInfoStringBuilder = StringBuilder()

  // Only null is skipped here, so an empty brokerage string leaves the builder empty and no
  // leading space is added before the attribution.
  if (brokerageInfoText != null) {
    fullBrokerageAndMlsInfoStringBuilder.append(brokerageInfoText)
  }
  // Add a space between the brokerage info and the MLS attribution only if both are to be displayed.
  if (
    fullBrokerageAndMlsInfoStringBuilder.isNotEmpty() &&
    !mlsAttributionText.isNullOrEmpty()
  ) {
    fullBrokerageAndMlsInfoStringBuilder.append(" ")
  }
  if (mlsAttributionText != null) {
    fullBrokerageAndMlsInfoStringBuilder.append(mlsAttributionText)
  }

  // If both inputs are null or empty, nothing is composed and the theme check below never runs, so
  // no exception can be thrown.
  if (fullBrokerageAndMlsInfoStringBuilder.isNotEmpty()) {
    val fullBrokerageAndMlsInfo = fullBrokerageAndMlsInfoStringBuilder.toString()

    // Colors must be provided by a Constellation theme.
    val colors = LocalConstellationColors.current
    if (colors.textPrimary == Color.Unspecified) {
      throw ConstellationThemeException(0)
    }

    Text(
      text = fullBrokerageAndMlsInfo,
      color = colors.textSecondary,
      style = ConstellationTheme.typography.finePrint,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      modifier = modifier
    )
  }
}
