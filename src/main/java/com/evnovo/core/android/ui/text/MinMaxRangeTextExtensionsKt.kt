/*
 * Builds display text from string MinMaxRanges using string resources. toRangeText picks an exact,
 * dash or open-ended format for each range. getCombinedRangeText joins the non-null results with a
 * resource separator padded by spaces, and returns null when no range produced text.
 */
@file:JvmName("MinMaxRangeTextExtensionsKt")

package com.evnovo.core.android.ui.text

import android.content.Context
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.text.model.MinMaxRange

fun Context.getCombinedRangeText(
    vararg ranges: MinMaxRange<String>,
): String? {
    val separator = getString(R.string.min_max_combined_separator)
    val strings = mutableListOf<String>()

    ranges.forEach { range ->
        range.toRangeText(context = this)?.let(strings::add)
    }

    return strings.takeIf { it.isNotEmpty() }?.joinToString(separator = " $separator ")
}

fun MinMaxRange<String>.toRangeText(
    context: Context,
): String? {
    // Assume that values are already formatted.
    return when {
        minValue == null && maxValue == null -> {
            null
        }

        // This branch is reached only when at least one bound is set, so equal bounds are both
        // non-null. For example, "5" and "5" use the exact format, with a missing suffix passed as
        // an empty string.
        minValue == maxValue -> {
            maxValue!!.let { context.getRangeExactString(it, suffix ?: "") }
        }

        maxValue != null && minValue != null -> {
            context.getRangeString(minValue = minValue, maxValue = maxValue, suffix)
        }

        // A range with only a maximum falls to the else branch and yields no text.
        minValue != null -> {
            context.getRangeNoUpperString(minValue = minValue, suffix)
        }

        else -> null
    }
}

private fun Context.getRangeExactString(
    defaultValue: String,
    suffix: String,
) = getString(R.string.min_max_range_exact_with_suffix, defaultValue, suffix)

private fun Context.getRangeString(
    minValue: String?,
    maxValue: String?,
    suffix: String?,
) = suffix
    ?.let {
        getString(R.string.min_max_range_dash_with_suffix, minValue, maxValue, suffix)
    }
    ?: getString(R.string.min_max_range_dash, minValue, maxValue)

private fun Context.getRangeNoUpperString(
    minValue: String?,
    suffix: String?,
) = suffix
    ?.let { getString(R.string.min_max_range_no_upper_with_suffix, minValue, suffix) }
    ?: getString(R.string.min_max_range_no_upper, minValue)
