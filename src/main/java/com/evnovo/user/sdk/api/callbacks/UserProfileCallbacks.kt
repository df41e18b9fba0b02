package com.evnovo.user.sdk.api.callbacks

import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * The profile client takes these callbacks when it is created and keeps them for its whole life.
 */
interface UserProfileCallbacks {

    /**
     * Callback for most recent user profile changes/updates
     * Provides both previous and current updated user profile
     */
    fun onUserProfile(prev: UserDomainModel?, current: UserDomainModel?)
}
