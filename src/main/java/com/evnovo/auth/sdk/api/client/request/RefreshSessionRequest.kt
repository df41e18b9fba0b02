package com.evnovo.auth.sdk.api.client.request

/**
 * There is no range check, so a zero or negative retryLimit is accepted as given.
 */
data class RefreshSessionRequest(
    // uri ref after refresh session
    val referenceUrl: String?,
    // max number of times client will check and possibly refresh session
    val retryLimit: Int
)
