/*
 * Builds the push SDK's listener chain: the multibound listener factories plus the default one
 * become one ordered set, that set becomes the IncomingPushListenerRegistry, and the registry is
 * passed to both NotificationProvider and PushServiceEventListener. None of these provider methods
 * carries a scope annotation, so Dagger builds a new registry, provider or listener each time one
 * is injected.
 */
package com.evnovo.push.sdk.api.di.module

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.evnovo.core.android.arch.application.ApplicationLifecycleObserver
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.android.di.qualifier.Resolved
import com.evnovo.push.sdk.api.BaseNotificationModel
import com.evnovo.push.sdk.api.IncomingPushListener.IncomingPushListenerFactory
import com.evnovo.push.sdk.api.IncomingPushListenerRegistry
import com.evnovo.push.sdk.api.NotificationProvider
import com.evnovo.push.sdk.api.PushConfigOptions
import com.evnovo.push.sdk.api.PushEventListener
import com.evnovo.push.sdk.api.PushServiceEventListener
import com.evnovo.push.sdk.api.di.qualifier.Push
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The push SDK's own bindings. The registry asks the features' listener factories first and the
 * default factory last, so a payload no feature claims still gets the default notification.
 */
@Module
@InstallIn(SingletonComponent::class)
object PushApiProvidesModule {

    @Provides
    @Push
    fun provideRankedPushListenerFactories(
        @Default defaultListenerFactory: IncomingPushListenerFactory<out BaseNotificationModel>,
        pushListenerFactories: Set<@JvmSuppressWildcards IncomingPushListenerFactory<out BaseNotificationModel>>
    ): Set<@JvmSuppressWildcards IncomingPushListenerFactory<out BaseNotificationModel>> =
        LinkedHashSet(pushListenerFactories).apply { add(defaultListenerFactory) }

    @Provides
    fun provideListenerRegistry(
        @Push factories: Set<@JvmSuppressWildcards IncomingPushListenerFactory<out BaseNotificationModel>>
    ) = IncomingPushListenerRegistry(factories)

    /**
     * Built from the application context, so the manager holds no activity.
     */
    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * The manager comes in as a Provider, so NotificationProvider resolves it only when it calls
     * get, and each get builds a new NotificationManagerCompat.
     */
    @Provides
    fun provideNotificationProvider(
        @Resolved pushConfigOptions: PushConfigOptions,
        appObserver: ApplicationLifecycleObserver,
        notificationManagerProvider: Provider<NotificationManagerCompat>,
        listenerRegistry: IncomingPushListenerRegistry
    ) = NotificationProvider(pushConfigOptions, appObserver, notificationManagerProvider, listenerRegistry)

    @Provides
    fun providePushServiceListener(
        @ApplicationContext context: Context,
        @Push scope: CoroutineScope,
        eventListeners: Set<@JvmSuppressWildcards PushEventListener>,
        listenerRegistry: IncomingPushListenerRegistry
    ) = PushServiceEventListener(context, scope, eventListeners, listenerRegistry)
}
