package com.evnovo.push.sdk.api

/**
 * Callback interface for the Push SDK to get the current user Id
 */
interface PushUserProvider {

    /**
     * Get the userId of the current logged in user
     */
    fun getUserId(): String?

}
