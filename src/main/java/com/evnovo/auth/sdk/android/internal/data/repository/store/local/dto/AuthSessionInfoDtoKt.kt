/*
 * Maps one session info field by field between its API entity and its serializable DTO, converting
 * cookies through the list mappers. Both directions return null for a null receiver, so an absent
 * impersonation session stays absent across a save and load.
 */
package com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto

import com.evnovo.auth.sdk.api.entity.AuthSessionInfo

/**
 * Accepting a nullable receiver lets optional session slots be mapped without a null check at the
 * call site.
 */
internal fun AuthSessionInfo?.toDto(): AuthSessionInfoDto? {
    return when {
        this != null -> AuthSessionInfoDto(
            accessToken = accessToken,
            refreshToken = refreshToken,
            zuid = zuid,
            expireTimestamp = expireTimestamp,
            mobileProfileId = mobileProfileId,
            cookies = cookies.toDtoList(),
            isAdmin = isAdmin
        )

        else -> null
    }
}

internal fun AuthSessionInfoDto?.toEntity(): AuthSessionInfo? {
    return when {
        this != null -> AuthSessionInfo(
            accessToken = accessToken,
            refreshToken = refreshToken,
            zuid = zuid,
            expireTimestamp = expireTimestamp,
            mobileProfileId = mobileProfileId,
            cookies = cookies.toEntityList(),
            isAdmin = isAdmin
        )

        else -> null
    }
}
