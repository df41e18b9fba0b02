/*
 * Classifies a status by case-insensitive substring checks, nurture by its name and rejected by
 * its url.
 */
@file:JvmName("StatusDomainModelKt")

package com.evnovo.core.domain.model

import kotlin.text.contains

fun StatusDomainModel.isNurture(): Boolean {
    return name.contains("nurture", ignoreCase = true)
}

fun StatusDomainModel.isRejected(): Boolean {
    return url?.contains("rejected", ignoreCase = true) == true
}
