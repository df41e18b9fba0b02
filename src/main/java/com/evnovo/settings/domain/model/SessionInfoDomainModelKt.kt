/*
 * Turns session info into JSON and back through jsonLenient; null maps to null in both directions.
 */
@file:JvmName("SessionInfoDomainModelKt")

package com.evnovo.settings.domain.model

import com.evnovo.core.jvm.tools.util.jsonLenient

/**
 * A non-null but malformed string throws rather than returning null.
 */
fun String?.deserializeSessionInfo(): SessionInfoDomainModel? =
    this?.let { jsonLenient.decodeFromString(SessionInfoDomainModel.serializer(), this) }

fun SessionInfoDomainModel?.serializeSessionInfo(): String? =
    this?.let { jsonLenient.encodeToString(SessionInfoDomainModel.serializer(), this) }
