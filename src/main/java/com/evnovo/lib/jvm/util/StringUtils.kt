/*
 * Builds lower camel case by stripping all but ASCII letters, digits and spaces, lowercasing,
 * splitting on single spaces, then passing every word after the first through capitalize.
 */
package com.evnovo.lib.jvm.util

import com.evnovo.core.jvm.tools.util.capitalize
import java.util.Locale
import java.util.regex.Pattern

fun String.toCamelCase(): String {
    val reps = StringBuilder()
    val holder = Pattern.compile("[^A-Za-z0-9 ]")
            .matcher(this)
            .replaceAll("")
            .lowercase(Locale.getDefault())
            .split(" ")
    // Consecutive spaces yield empty words, which append nothing.
    holder.forEachIndexed {i, word ->
        if(i == 0) reps.append(word)
        else reps.append(word.capitalize())
    }
    return reps.toString()
}
