/*
 * Extension helpers for strings and numbers. They convert case, turn blank text into null, and
 * format whole amounts as currency for the default locale.
 */
package com.evnovo.core.jvm.tools.util

import java.text.NumberFormat
import java.util.Locale

/**
 * The lookbehind skips the first character, so "FooBar" becomes "Foo_Bar" and then "foo_bar".
 */
fun String.camelToSnakeCase(): String = this
    .replace("(?<=.)[A-Z]".toRegex(), "_$0")
    .lowercase()

/**
 * Splitting on single spaces keeps repeated spaces as empty words, so the original spacing
 * survives.
 */
fun String.toTitleCase() = this.lowercase().split(" ").joinToString(" ") { word ->
    word.capitalize()
}

fun String.capitalize(): String = replaceFirstChar {
    if (it.isLowerCase()) {
        it.titlecase(Locale.getDefault())
    } else {
        it.toString()
    }
}

fun String?.nonEmptyOrNull(): String? = takeIf { it.isNullOrBlank().not() }

/**
 * Text that is not numeric or falls outside Int range gives null; zero fraction digits means no
 * decimals are printed.
 */
fun String?.toCurrencyIntFormat(): String? = this?.toIntOrNull()?.let {
    val currencyInstance = NumberFormat.getCurrencyInstance()
    currencyInstance.maximumFractionDigits = 0
    currencyInstance.format(it)
}

fun Int?.toCurrencyIntFormat(): String? = this?.let {
    val currencyInstance = NumberFormat.getCurrencyInstance()
    currencyInstance.maximumFractionDigits = 0
    currencyInstance.format(it)
}
