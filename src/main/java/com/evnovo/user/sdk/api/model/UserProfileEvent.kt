package com.evnovo.user.sdk.api.model

/**
 * A change of the user's profile, holding the data before and after it.
 */
data class UserProfileEvent(
    val oldUserData: UserDomainModel? = null,
    val newUserData: UserDomainModel? = null
)
