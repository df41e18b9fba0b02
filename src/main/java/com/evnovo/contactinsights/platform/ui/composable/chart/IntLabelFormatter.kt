/*
 * Builds the marker label text. Each marked entry's y value is printed with no decimals and joined
 * by ", ". When two or more entries are marked, their total comes first and the values are wrapped
 * in parentheses. For example, y values 3 and 4.6 give "8 (3, 5)". With colorCode set, each value
 * is spanned in its entry's colour. Number formatting follows the default locale.
 */
package com.evnovo.contactinsights.platform.ui.composable.chart

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.extension.transformToSpannable
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerLabelFormatter

class IntLabelFormatter(private val colorCode: Boolean) : MarkerLabelFormatter {

    override fun getLabel(
        markedEntries: List<Marker.EntryModel>,
        chartValues: ChartValues
    ): CharSequence {
        val startBrackets: CharSequence
        // Zero or one entry gets no total. This also keeps reduce, which fails on an empty list,
        // from running on no entries.
        val endBrackets = when (markedEntries.size) {
            0, 1 -> {
                startBrackets = ""
                ""
            }
            else -> {
                startBrackets = "${PATTERN.format(
                    markedEntries.map { it.entry.y }.reduce { y1, y2 -> y1 + y2 }
                )} ("
                ")"
            }
        }

        return markedEntries.transformToSpannable(
            separator = ", ",
            prefix = startBrackets,
            postfix = endBrackets
        ) { (_, entry, color) ->
            when {
                colorCode -> append(
                    PATTERN.format(entry.y),
                    ForegroundColorSpan(color),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                else -> append(PATTERN.format(entry.y))
            }
        }
    }

    private companion object {
        @Deprecated(
            message = "Use Vico's constant.",
            replaceWith = ReplaceWith(
                expression = "DefaultFormat.DECIMAL_COMPACT_FORMAT",
                imports = ["com.patrykandpatrick.vico.core.DefaultFormat"]
            )
        )
        /**
         * Rounds to whole numbers, so fractional y values appear as integers in both the total and
         * each value.
         */
        const val PATTERN = "%.0f"
    }
}
