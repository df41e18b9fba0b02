/*
 * Joins the brokerage text and the MLS attribution text into one string. It shows the result as a
 * single Text in the secondary color and fine-print style, capped at two lines with an ellipsis,
 * and emits nothing when the joined string is empty.
 */
package com.galvedex.android.constellation.lib.compose.m3.propertycard.internal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

@Composable
fun PropertyCardBrokerageAndMlsInfo(
    brokerageInfoText: String? = null,
    mlsAttributionText: String? = null,
    modifier: Modifier = Modifier
) {
    val sb = StringBuilder()
    if (brokerageInfoText != null) {
        sb.append(brokerageInfoText)
    }
    // The space goes in only when both parts add text. For example, "A" and "B" give "A B", while
    // "A" with a null or empty attribution stays "A".
    if (sb.isNotEmpty() && !mlsAttributionText.isNullOrEmpty()) {
        sb.append(" ")
    }
    if (mlsAttributionText != null) {
        sb.append(mlsAttributionText)
    }
    if (sb.isNotEmpty()) {
        val infoText = sb.toString()
        Text(
            text = infoText,
            modifier = modifier,
            color = ConstellationTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = ConstellationTheme.typography.finePrint
        )
    }
}
