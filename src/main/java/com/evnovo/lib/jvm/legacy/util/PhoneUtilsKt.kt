/*
 * Validates, formats and strips North American-style phone numbers. formatPhoneNumber accepts only
 * input that passes isValidPhoneNumber, reduces it to digits and rebuilds it in a fixed layout.
 * unformatPhoneNumber only removes non-digits and does no validation.
 */
@file:JvmName("PhoneUtilsKt")

package com.evnovo.lib.jvm.legacy.util

import java.util.regex.Matcher
import java.util.regex.Pattern

fun String?.formatPhoneNumber(): String? {
    this ?: return null
    if (!isValidPhoneNumber()) return null
    val phoneReplacePattern = "[^0-9]"
    val p = Pattern.compile(phoneReplacePattern)
    var m = p.matcher(this)
    val simpleNumber: String = m.replaceAll("")

    val formatNumber = StringBuilder()
    var theNumber = simpleNumber
    // Ten digits AAABBBCCCC become "(AAA) BBB-CCCC". Eleven digits get the first digit and a space
    // in front, as in "1 (AAA) BBB-CCCC".
    if (simpleNumber.length >= 10) {
        if (simpleNumber.length == 11) {
            formatNumber.append(simpleNumber[0]).append(" ")
            theNumber = simpleNumber.substring(1)
        }
        formatNumber.append("(")
        formatNumber.append(theNumber.substring(0, 3))
        theNumber = theNumber.substring(3)
        formatNumber.append(") ")
    }
    formatNumber.append(theNumber.substring(0, 3))
    formatNumber.append("-")
    formatNumber.append(theNumber.substring(3))
    return formatNumber.toString()
}

fun String?.isValidPhoneNumber(): Boolean {
    val textInput = this
    if (textInput.isNullOrEmpty()) {
        return false
    }
    // Accepts an optional + with one leading digit, a three-digit area code with optional
    // parentheses, then 3 and 4 digits with optional dash or space separators. Valid input
    // therefore has 10 or 11 digits.
    val p = Pattern.compile("^(\\+?\\d{1})?\\(?(\\d{3})\\)?[- ]?(\\d{3})[- ]?(\\d{4})\$")
    return p.matcher(textInput).matches()
}

fun String?.unformatPhoneNumber(): String? {
    var p: Pattern?
    var m: Matcher?
    var result: String? = null
    // A null receiver gives null; anything else loses every non-digit character.
    if (this != null) {
        p = Pattern.compile("\\D")
        m = p.matcher(this)
        result = m.replaceAll("")
    }
    return result
}
