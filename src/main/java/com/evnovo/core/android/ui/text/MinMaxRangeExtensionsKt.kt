/*
 * Turns numeric MinMaxRange bounds into preformatted string ranges for the text builders. Each
 * conversion returns an empty range that keeps only the suffix when both bounds are null or zero.
 */
@file:JvmName("MinMaxRangeExtensionsKt")

package com.evnovo.core.android.ui.text

import com.evnovo.core.android.ui.text.model.MinMaxRange
import com.evnovo.core.jvm.tools.util.toCurrencyIntFormat

fun MinMaxRange<Float>.toNoTrailingZeroFormattedRange(): MinMaxRange<String> {
    // Example: 2.0f and 7.5f become "2" and "7.5", and a 0f minimum with a nonzero maximum still
    // yields "0".
    return if ((minValue ?: 0f) == 0f && (maxValue ?: 0f) == 0f) {
        MinMaxRange<String>(suffix = suffix)
    } else {
        MinMaxRange(
            minValue?.toString()?.removeSuffix(".0"),
            maxValue?.toString()?.removeSuffix(".0"),
            suffix,
        )
    }
}

fun MinMaxRange<Int>.toPriceFormattedRange(): MinMaxRange<String> =
    if ((minValue == null || minValue == 0) && (maxValue == null || maxValue == 0)) {
        MinMaxRange<String>(suffix = suffix)
    } else {
        MinMaxRange(
            minValue = (minValue ?: 0).toCurrencyIntFormat(),
            maxValue = maxValue?.toCurrencyIntFormat(),
            suffix = suffix,
        )
    }

fun MinMaxRange<Int>.toStringFormattedRange(): MinMaxRange<String> =
    if ((minValue == null || minValue == 0) && (maxValue == null || maxValue == 0)) {
        MinMaxRange<String>(suffix = suffix)
    } else {
        MinMaxRange(
            minValue = minValue?.toString(),
            maxValue = maxValue?.toString(),
            suffix = suffix,
        )
    }
