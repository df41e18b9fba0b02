package com.evnovo.core.app.auth.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.webkit.CookieManager
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.effectiveSessionInfo
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.entity.effectiveUser
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.app.auth.AppAuthSessionCache
import com.evnovo.lib.android.cookie.PACookieManager
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Session-derived dependencies: auth session, cookies and the current user.
 */
@InstallIn(SingletonComponent::class)
@Module
object SessionModule {

    /**
     * The auth session of the current user session, if any.
     *
     * @see provideUserAuthSession
     * @see AppAuthSessionCache (singleton)
     */
    @Provides
    fun provideAuthSession(userAuthSession: UserAuthSession?): AuthSession? {
        // Null when there is no user session, so consumers must handle a missing auth session.
        return userAuthSession?.authSession
    }

    /**
     * Singleton cache of the current user auth session.
     *
     * @see provideUserAuthSession
     * @param authClient is the auth client instance which contains state properties
     * @param scope is the IO scope used by the cache
     */
    @Singleton
    @Provides
    fun provideAuthSessionCache(
        authClient: AuthClient,
        @Io
        scope: CoroutineScope,
    ): AppAuthSessionCache {
        // Single cache instance, so every provideUserAuthSession call reads the same state.
        return AppAuthSessionCache(
            authClient = authClient,
            scope = scope,
        )
    }

    /**
     * Encoded ZUID of the current user.
     */
    @Provides
    @User
    fun provideEncodedUserId(user: UserDomainModel): String {
        return user.encodedZuid
    }

    /**
     * Cookies of the effective session info, or an empty list without a session.
     *
     * populated from [provideUserAuthSession]
     */
    @Provides
    fun provideSessionCookies(session: UserAuthSession?): List<AuthCookie> {
        // Get session info once
        val sessionInfo = session?.authSession?.effectiveSessionInfo
        // No session, no auth session or no effective session info all give an empty list, never
        // null.
        return sessionInfo?.cookies ?: emptyList()
    }

    /**
     * Application-scoped dependency on the logged in user's information,
     * or a default model when there is no effective user.
     *
     * populated from [provideUserAuthSession]
     */
    @Provides
    fun provideUser(session: UserAuthSession?): UserDomainModel {
        // Without a session or an effective user, a default UserDomainModel is returned, and the
        // user id and encoded ZUID come from that default.
        return session.effectiveUser ?: UserDomainModel()
    }

    @Provides
    fun provideUserAuthSession(cache: AppAuthSessionCache): UserAuthSession? {
        // The session is read each time it is provided (unscoped), so values injected after sign-in
        // see the signed-in session rather than one read before it.
        return cache.currentSession.get()
    }

    @Provides
    @Reusable
    fun provideUserCookieManager(cookieManager: CookieManager): PACookieManager {
        return PACookieManager(cookieManager)
    }

    @Provides
    @User
    fun provideUserId(user: UserDomainModel): Long {
        // Unscoped, so each injection reads the id of the user provided at that moment.
        return user.userId
    }
}
