/*
 * Holds an authentication session together with optional primary and impersonation user models.
 */
package com.evnovo.auth.sdk.api.entity

import com.evnovo.user.sdk.api.model.UserDomainModel

data class UserAuthSession(
    val authSession: AuthSession,
    val primaryUser: UserDomainModel? = null,
    val impersonationUser: UserDomainModel? = null,
)
