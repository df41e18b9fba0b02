package com.evnovo.lib.jvm.legacy.util

import kotlin.jvm.JvmStatic

/**
 * Checks of form input: an e-mail address and a US zip code (five digits, optionally a dash and
 * four more). Null or empty input is invalid.
 */
object ValidateCore {
    private val EMAIL = Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$")
    private val ZIP = Regex("^\\d{5}(-\\d{4})?$")

    @JvmStatic
    fun isValidEmailAddress(email: String?): Boolean =
        !email.isNullOrEmpty() && EMAIL.matches(email.trim())

    @JvmStatic
    fun isValidZipCode(zip: String?): Boolean =
        !zip.isNullOrEmpty() && ZIP.matches(zip.trim())
}
