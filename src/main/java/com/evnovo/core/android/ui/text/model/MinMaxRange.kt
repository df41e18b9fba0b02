/*
 * Holds optional lower and upper bounds plus a shared suffix for display.
 */
package com.evnovo.core.android.ui.text.model

data class MinMaxRange<T>(
    val minValue: T? = null,
    val maxValue: T? = null,
    val suffix: String? = null,
)
