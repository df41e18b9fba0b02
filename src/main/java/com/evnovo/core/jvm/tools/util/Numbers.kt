/*
 * Formats integers for display as prices with a currency prefix, grouped numbers and 12-hour clock
 * labels, returning an empty string for null or out-of-range input.
 */
package com.evnovo.core.jvm.tools.util

import java.text.NumberFormat

// Formatting
const val CURRENCY_SYMBOL = "\u0024"

/**
 * Null or negative prices give an empty string. Prices below minimum are shown in full, and larger
 * ones are abbreviated to K or M.
 */
fun Int?.formatPrice(minimum: Int = 10 * 1000): String {
    return this?.takeIf { it >= 0 }?.let { formatPrice(it, minimum) }.orEmpty()
}

fun Int?.formatWithCommas(): String {
    return if (this != null) "%,d".format(this) else ""
}

fun Int?.formatWithCurrencyAndCommas(): String {
    return if (this != null) CURRENCY_SYMBOL + this.formatWithCommas() else ""
}

/**
 * Worked examples: 12,345 becomes 12K. 1,250,000 has 1,250 thousand-units, so it takes the M
 * branch, where the hundred-thousand units are 13 and the result is 1.3M. 999,600 rounds to 1,000
 * thousand-units and prints 1M.
 */
private fun formatPrice(price: Int, minimum: Int): String {
    if (price < minimum) {
        // Grouping separators follow the default locale.
        val numberFormat = NumberFormat.getInstance()
        numberFormat.isGroupingUsed = true
        return CURRENCY_SYMBOL + numberFormat.format(price)
    }

    val thousandUnits = price.getNumUnits(1000)
    if (thousandUnits < 1000) {
        return CURRENCY_SYMBOL + thousandUnits + "K"
    }

    val hundredUnits = price.getNumUnits(100000)
    val tenUnits = hundredUnits / 10
    val tenUnitsRem = hundredUnits % 10

    return if (tenUnitsRem == 0) {
        CURRENCY_SYMBOL + tenUnits + "M"
    } else {
        CURRENCY_SYMBOL + tenUnits + "." + tenUnitsRem + "M"
    }
}

/**
 * Rounds half up to whole units, for example (12,345 + 500) / 1,000 = 12.
 */
private fun Int.getNumUnits(unit: Int): Int {
    return (this + unit / 2) / unit
}

// Time
fun Int.to12HourFormat(): String {
    if (this in 0..23) {
        val xm = if (this < 12) "AM" else "PM"
        // 0 maps to 12 AM, 12 to 12 PM and 13 to 1 PM.
        val hour12 = if (this == 0) 12 else if (this > 12) this - 12 else this
        return "$hour12 $xm"
    }
    return ""
}

// Conversion
fun Int?.toStringOrEmpty(): String {
    return this?.toString().orEmpty()
}
