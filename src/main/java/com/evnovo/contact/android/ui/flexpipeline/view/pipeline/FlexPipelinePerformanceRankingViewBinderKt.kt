/*
 * Holds the ordinal formatter used by the ranking card. The JVM class name is fixed for Java
 * callers.
 */
@file:JvmName("FlexPipelinePerformanceRankingViewBinderKt")

package com.evnovo.contact.android.ui.flexpipeline.view.pipeline

import kotlin.math.abs

/**
 * Converts number to string representation of ordinal: e.g., 1 -> 1st, 2 -> 2nd, 11 -> 11th
 */
fun Int.toOrdinalOf(): String = buildString {
    append(this@toOrdinalOf)
    // The sign is ignored only when picking the suffix, so -2 gives -2nd.
    val number = abs(this@toOrdinalOf)
    // Last two digits of 11 to 13 override the last digit: 112 gives 112th, but 122 gives 122nd.
    append(
        if (number % 100 in 11..13) {
            "th"
        } else {
            when (number % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        },
    )
}
