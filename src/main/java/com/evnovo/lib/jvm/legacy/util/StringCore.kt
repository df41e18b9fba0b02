/*
 * Null-tolerant string helpers exposed as static methods for Java callers. Most paths treat null,
 * empty and the literal text "null" as a missing value. ensureValueIfEmpty builds on
 * ensureBlankIfNull and isEmpty, and the array joinList forwards to the list overload.
 */
package com.evnovo.lib.jvm.legacy.util

import com.evnovo.core.jvm.tools.util.capitalize
import kotlin.jvm.JvmStatic

object StringCore {
    @JvmStatic
    fun capitalizeFirst(source: String?): String =
        if (source.isNullOrEmpty()) "" else source.capitalize()

    @JvmStatic
    fun ensureValueIfEmpty(s: String?, value: String): String {
        // Null, "" and "null" all fall back to value, while "abc" is returned unchanged.
        val result = ensureBlankIfNull(s)
        return if (!isEmpty(result)) result else value
    }

    @JvmStatic
    fun ensureBlankIfNull(s: String?): String = s.ensureNotNullString().orEmpty()

    // Treats the literal text "null" as a missing value
    @JvmStatic
    internal fun String?.ensureNotNullString(): String? = if ("null" == this) null else this

    @JvmStatic
    fun equals(a: String?, b: String?): Boolean {
        // Null is read as empty, so equals(null, "") is true.
        val s1 = a ?: ""
        val s2 = b ?: ""
        return s1 == s2
    }

    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }

    @JvmStatic
    fun joinList(list: Array<String>?, delimiter: String): String {
        // Wraps the array as a list so it gets the same filtering of empty elements, and a null
        // array gives "".
        return list?.let { joinList(listOf(*it), delimiter) }.orEmpty()
    }

    // Splits by a regular expression and drops trailing empty parts
    @JvmStatic
    fun split(input: String?, delimiter: String): Array<String> {
        // The delimiter is a regex, so "." matches every character. For example, "a,b,," split on
        // "," gives [a, b], and null input gives an empty array.
        return input?.split(Regex(delimiter))?.dropLastWhile { it.isEmpty() }.orEmpty().toTypedArray()
    }

    @JvmStatic
    fun <T> joinList(list: List<T>?, delimiter: String): String {
        // Elements that are null or print as empty are skipped, so listOf("a", null, "", "b")
        // joined with "," gives "a,b".
        return list?.filter { !it?.toString().isNullOrEmpty() }?.joinToString(delimiter) ?: ""
    }

    @JvmStatic
    fun splitLast(value: String?, delimiter: String): Array<String>? {
        // Blank input, including whitespace only, returns null rather than an array.
        if (value.isNullOrBlank()) return null
        // If the delimiter is absent, the last part is the whole value and the prefix is "", so
        // "abc" gives ["", "abc"]. "a.b.c" with "." gives ["a.b", "c"].
        val lastResult = value.substringAfterLast(delimiter)
        val prefix = value.substringBeforeLast(delimiter, "")
        return arrayOf(prefix, lastResult)
    }
}
