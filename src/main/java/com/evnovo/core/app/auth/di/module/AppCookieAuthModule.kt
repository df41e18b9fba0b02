/*
 * Hands Hilt the app's auth classes wherever the cookie auth SDK asks for one of its interfaces.
 * The instances come from AppCookieAuthProvidesModule, and these bindings only point at them.
 */
package com.evnovo.core.app.auth.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.auth.data.network.interceptor.AuthInterceptorInfoProvider
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.app.auth.AppAuthAnalytics
import com.evnovo.core.app.auth.AppAuthInterceptorInfoProvider
import com.evnovo.core.app.auth.AppAuthSessionRefresher
import com.evnovo.core.app.auth.AppCookieAuthHandler
import com.evnovo.lib.android.cookie.PACookieAuthHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Binding module providing dependencies used by the cookie auth SDK.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class AppCookieAuthModule {

    /**
     * Adds AppAuthAnalytics to the multibound set of ApplicationListener, so any code that
     * iterates that set reaches it.
     */
    @IntoSet
    @Binds
    abstract fun bindAnalyticsAppListener(listener: AppAuthAnalytics): ApplicationListener

    @Binds
    abstract fun bindAuthSessionInfoProvider(
        provider: AppAuthInterceptorInfoProvider,
    ): AuthInterceptorInfoProvider

    @Binds
    abstract fun bindCookieAuthHandler(handler: AppCookieAuthHandler): PACookieAuthHandler

    /**
     * An unscoped provider backs this binding, so every injection of AuthSessionRefresher gets its
     * own refresher.
     */
    @Binds
    abstract fun bindRefreshSessionClient(client: AppAuthSessionRefresher): AuthSessionRefresher

}
