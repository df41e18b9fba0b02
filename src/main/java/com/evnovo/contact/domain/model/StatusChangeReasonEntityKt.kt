/*
 * Null-safe check that a reason exists and has a non-empty displayName.
 */
@file:JvmName("StatusChangeReasonEntityKt")

package com.evnovo.contact.domain.model

val StatusChangeReasonEntity?.isDisplayable: Boolean
    get() = this != null && !displayName.isNullOrEmpty()
