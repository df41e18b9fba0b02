/*
 * Converts build info to and from JSON with the shared lenient Json instance; a null receiver
 * yields null in both directions.
 */
@file:JvmName("BuildInfoDomainModelKt")

package com.evnovo.settings.domain.model

import com.evnovo.core.jvm.tools.util.jsonLenient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Malformed JSON is not caught here, so decoding errors reach the caller.
 */
fun String?.deserializeBuildInfo(): BuildInfoDomainModel? = this?.let { jsonLenient.decodeFromString<BuildInfoDomainModel>(it) }

fun BuildInfoDomainModel?.serializeBuildInfo(): String? = this?.let { jsonLenient.encodeToString(it) }
