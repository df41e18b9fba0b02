/*
 * Serializable session snapshot: user id, token and push registration, all optional.
 */
package com.evnovo.settings.domain.model

import kotlinx.serialization.Serializable

/**
 * A JSON object without userId decodes with userId 0 rather than failing.
 */
@Serializable
data class SessionInfoDomainModel(
    val userId: Long = 0,
    val encodedZuid: String? = null,
    val mobileProfileId: String? = null,
    val accessToken: String? = null,
    val pushChannel: String? = null,
    val pushToken: String? = null,
)
