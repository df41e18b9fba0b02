/*
 * Contributes analytics wiring to the singleton graph by aliasing existing bindings instead of
 * constructing anything. The DataDog-qualified interceptor joins the Default interceptor set, and
 * the DataDog event listener factory becomes the unqualified EventListener.Factory. The session
 * listener, built in AppAnalyticsSdkProvidesModule, is added to the application listener set.
 */
package com.evnovo.core.app.sdk.analytics.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.analytics.sdk.api.listener.AnalyticsUserListener
import com.evnovo.analytics.sdk.datadog.di.qualifier.DataDog
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.app.sdk.analytics.AnalyticsSessionListener
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds
import okhttp3.EventListener
import okhttp3.Interceptor
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
internal abstract class AppAnalyticsSdkModule {
    @Binds
    @Default
    @IntoSet
    abstract fun bindDataDogInterceptor(@DataDog interceptor: Interceptor): Interceptor

    @Binds
    abstract fun bindDataDogEventListenerFactory(@DataDog listenerFactory: EventListener.Factory): EventListener.Factory

    /**
     * Declaring the set lets AnalyticsSessionListener be injected even when no module contributes
     * a user listener; the set is then empty.
     */
    @Multibinds
    abstract fun bindsUserListeners(): Set<AnalyticsUserListener>

    /**
     * This adds the listener to the ApplicationListener set, so it is reached through that set
     * rather than by its own type.
     */
    @IntoSet
    @Binds
    abstract fun bindAppSessionListener(listener: AnalyticsSessionListener): ApplicationListener
}
