/*
 * Input-validation extensions for strings: a letters-only check, email via the platform pattern,
 * and name and phone checks against fixed regular expressions.
 */
package com.evnovo.lib.android.utils

import android.text.TextUtils
import android.util.Patterns

import java.util.regex.Pattern

fun String.containsOnlyLetters(): Boolean {
    this.forEach {
        if (!it.isLetter()) {
            return false
        }
    }
    // An empty string has no character to reject, so it returns true.
    return true
}

fun String.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidName(): Boolean {
    // Each pattern allows only one separator kind, so "Mary-Ann" passes but "Mary-Ann O'Neil"
    // fails. A single letter also fails, because + needs a second character.
    val namePatternDash = Pattern.compile("^[a-zA-Z][-a-zA-Z]+$")
    val namePatternSpace = Pattern.compile("^[a-zA-Z][ a-zA-Z]+$")
    val namePatternApost = Pattern.compile("^[a-zA-Z]['a-zA-Z]+$")

    return namePatternDash.matcher(this).matches() ||
        namePatternSpace.matcher(this).matches() ||
        namePatternApost.matcher(this).matches()
}

fun String.isValidPhoneNumber(): Boolean {
    // Only two exact layouts pass, for example "1 555-123-4567" or "(555) 123-4567", and bare
    // digits fail.
    val phonePattern1 = Pattern.compile("^1 [0-9]{3}-[0-9]{3}-[0-9]{4}$")
    val phonePattern2 = Pattern.compile("^[(][0-9]{3}[)] [0-9]{3}-[0-9]{4}$")

    return phonePattern1.matcher(this).matches() ||
        phonePattern2.matcher(this).matches()
}
