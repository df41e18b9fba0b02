/*
 * Maps a phone type label to PhoneTypeEntity ignoring case, so "Mobile" and "cell" both give CELL;
 * null or unrecognised labels give null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

fun String?.toPhoneType(): PhoneTypeEntity? = when (this?.lowercase()) {
    in listOf("mobile", "cell") -> PhoneTypeEntity.CELL
    "work" -> PhoneTypeEntity.WORK
    "home" -> PhoneTypeEntity.HOME
    else -> null
}
