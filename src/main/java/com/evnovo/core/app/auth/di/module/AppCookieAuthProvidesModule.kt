/*
 * Builds the app's concrete auth objects, which AppCookieAuthModule then binds to SDK interfaces,
 * each from AuthClient plus its own extra dependency. No function here has a scope annotation, so
 * Hilt calls it again for every injection point. The session refresher and the interceptor info
 * provider receive Lazy handles, which put off creating AuthClient and the feature flag client
 * until get() is called on them.
 */
package com.evnovo.core.app.auth.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.webkit.CookieManager
import com.evnovo.auth.analytics.OAuthAnalytics
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.app.auth.AppAuthAnalytics
import com.evnovo.core.app.auth.AppAuthInterceptorInfoProvider
import com.evnovo.core.app.auth.AppAuthSessionRefresher
import com.evnovo.core.app.auth.AppCookieAuthHandler
import com.evnovo.settings.domain.client.FeatureFlagClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Non-binding module providing dependencies used by the cookie auth SDK.
 */
@InstallIn(SingletonComponent::class)
@Module
object AppCookieAuthProvidesModule {

    /**
     * Takes the Io-qualified CoroutineScope instead of an unqualified one.
     */
    @Provides
    fun provideAnalytics(
        authClient: AuthClient,
        oAuthAnalytics: OAuthAnalytics,
        @Io
        scope: CoroutineScope,
    ): AppAuthAnalytics {
        return AppAuthAnalytics(authClient, oAuthAnalytics, scope)
    }

    @Provides
    fun provideAppAuthSessionInfoProvider(
        authClient: Lazy<AuthClient>,
    ): AppAuthInterceptorInfoProvider {
        return AppAuthInterceptorInfoProvider(authClient)

    }

    /**
     * AuthClient and the platform CookieManager are injected directly, so both exist by the time
     * this handler is built.
     */
    @Provides
    fun provideAppCookieAuthHandler(
        authClient: AuthClient,
        cookieManager: CookieManager,
    ): AppCookieAuthHandler {
        return AppCookieAuthHandler(authClient, cookieManager)
    }

    @Provides
    fun provideSessionRefresher(
        authClient: Lazy<AuthClient>,
        featureFlagClient: Lazy<FeatureFlagClient>,
    ): AppAuthSessionRefresher {
        return AppAuthSessionRefresher(authClient, featureFlagClient)
    }
}
