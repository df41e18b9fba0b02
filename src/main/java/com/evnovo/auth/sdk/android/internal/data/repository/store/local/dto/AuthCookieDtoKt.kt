/*
 * Converts auth cookies between the API entity and the serializable DTO, copying each field
 * unchanged so lists can be saved and read back. Only the list forms are visible outside this
 * file.
 */
@file:JvmName("AuthCookieDtoKt")

package com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto

import com.evnovo.auth.sdk.api.entity.AuthCookie

internal fun List<AuthCookie>.toDtoList(): List<AuthCookieDto> {
    return map { it.toDto() }
}

internal fun List<AuthCookieDto>.toEntityList(): List<AuthCookie> {
    return map { it.toEntity() }
}

/**
 * Expires is a string in both types, so no date parsing happens in either direction.
 */
private fun AuthCookie.toDto(): AuthCookieDto {
    return AuthCookieDto(
        name = this.name,
        value = this.value,
        path = this.path,
        domain = this.domain,
        expires = this.expires,
    )
}

private fun AuthCookieDto.toEntity(): AuthCookie {
    return AuthCookie(
        name = this.name,
        value = this.value,
        path = this.path,
        domain = this.domain,
        expires = this.expires,
    )
}
