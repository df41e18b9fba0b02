/*
 * Converts stored session JSON to and from AuthSessionDto, and maps that DTO to and from the
 * AuthSession entity using the AuthSessionInfo mappers for each nested session. Reading goes from
 * string to DTO to entity, and writing goes the other way.
 */
package com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto

import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo
import com.evnovo.core.jvm.tools.util.jsonLenient
import kotlinx.serialization.serializer

/**
 * A null string yields null instead of an error. A non-null string that fails to decode throws,
 * since nothing here catches it.
 */
internal fun String?.deserializeSessionHolder(): AuthSessionDto? {
    return when {
        this != null -> jsonLenient.decodeFromString<AuthSessionDto>(this)
        else -> null
    }
}

internal fun AuthSessionDto.serialize(): String {
    return jsonLenient.encodeToString(serializer<AuthSessionDto>(), this)
}

internal fun AuthSession.toDto(): AuthSessionDto {
    return AuthSessionDto(
        clientId = clientId,
        primarySessionInfo = primarySessionInfo.toDto(),
        impersonationSessionInfo = impersonationSessionInfo.toDto()
    )
}

/**
 * The primary session must be present: a null one converts to null and the !! throws
 * NullPointerException. A null impersonation session simply stays null.
 */
internal fun AuthSessionDto.toEntity(): AuthSession {
    return AuthSession(
        clientId = clientId,
        primarySessionInfo = primarySessionInfo.toEntity()!!,
        impersonationSessionInfo = impersonationSessionInfo.toEntity()
    )
}
