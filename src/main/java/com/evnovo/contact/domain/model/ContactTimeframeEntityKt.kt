/*
 * Turns timeframe lists into arrays of ids and display names that keep list order, so equal
 * indices refer to one timeframe.
 */
@file:JvmName("ContactTimeframeEntityKt")

package com.evnovo.contact.domain.model

val List<ContactTimeframeEntity>.codes: Array<String>
    get() = map { it.timeframeId }.toTypedArray()

val List<ContactTimeframeEntity>.displayNames: Array<String>
    get() = map { it.displayName }.toTypedArray()
