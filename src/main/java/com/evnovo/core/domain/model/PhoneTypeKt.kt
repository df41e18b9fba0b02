/*
 * Parses a phone label case-insensitively into PhoneType; "mobile" and "cell" both map to CELL.
 */
@file:JvmName("PhoneTypeKt")

package com.evnovo.core.domain.model

fun String?.toPhoneType(): PhoneType? {
    return when (this?.lowercase()) {
        "mobile", "cell" ->
            PhoneType.CELL
        "work" ->
            PhoneType.WORK
        "home" ->
            PhoneType.HOME
        else -> null
    }
}
