/*
 * Extension helpers on AuthClient that read a single session snapshot from streamSessionEvents
 * instead of observing it; Java callers reach them through the class AuthClientKt.
 */
@file:JvmName("AuthClientKt")

package com.evnovo.auth.sdk.api.client

import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.entity.effectiveSessionInfo
import com.evnovo.auth.sdk.api.entity.hasUserData
import com.evnovo.auth.sdk.api.entity.loggedInUserAuthSession
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull

/**
 * Maps the first event that passes the filter through loggedInUserAuthSession, and returns null if
 * the flow completes without one. With the flag set, an Authenticated event without user data is
 * skipped and the call waits for a later event.
 */
suspend fun AuthClient.currentSession(requireUserDataIfAuthenticated: Boolean = false): UserAuthSession? {
    return streamSessionEvents()
        // Optionally skip authenticated events that do not carry user data yet
        .filter { event ->
            if (requireUserDataIfAuthenticated && event is AuthSessionEvent.Authenticated) {
                event.hasUserData
            } else {
                true
            }
        }
        .firstOrNull()
        ?.loggedInUserAuthSession
}

/**
 * Uses the default flag, so an Authenticated session without user data still counts.
 */
suspend fun AuthClient.effectiveSessionInfo(): AuthSessionInfo? {
    return currentSession()?.authSession?.effectiveSessionInfo
}
