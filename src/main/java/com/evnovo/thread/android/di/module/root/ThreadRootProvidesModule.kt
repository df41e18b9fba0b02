/*
 * Adds the thread push listener factory to the set of IncomingPushListener factories bound in the
 * singleton component. The factory is built from an intent factory, a user id provider, two thread
 * lookup use cases and a callback registry. The use cases come from ThreadUseCaseModule in this
 * package.
 */
package com.evnovo.thread.android.di.module.root

import dagger.multibindings.IntoSet
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.push.sdk.api.BaseNotificationModel
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.domain.usecase.GetThreadByChildMessageIdUseCase
import com.evnovo.thread.domain.usecase.GetThreadListUseCase
import com.evnovo.thread.push.notification.ThreadIncomingPushListenerFactory
import com.evnovo.thread.push.notification.ThreadNotificationCallbackRegistry
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Модуль с @Provides-методами для push-уведомлений тредов.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ThreadRootProvidesModule {

    /**
     * IntoSet adds this factory to a multibound set, and the wildcard element type lets that set
     * hold factories for different notification models.
     */
    @Provides
    @IntoSet
    fun provideIncomingPushListenerFactory(
        intentFactory: IntentFactory,
        @User userIdProvider: Provider<String?>,
        getThreadByChildMessageIdUseCase: GetThreadByChildMessageIdUseCase,
        getThreadListUseCase: GetThreadListUseCase,
        callbackRegistry: ThreadNotificationCallbackRegistry
    ): IncomingPushListener.IncomingPushListenerFactory<out BaseNotificationModel> {
        // The user id arrives as a Provider, so the factory can read the current value, which may
        // be null, whenever it needs it rather than once here.
        return ThreadIncomingPushListenerFactory(
            intentFactory = intentFactory,
            userIdProvider = userIdProvider,
            getThreadByChildMessageIdUseCase = getThreadByChildMessageIdUseCase,
            getThreadListUseCase = getThreadListUseCase,
            callbackRegistry = callbackRegistry
        )
    }

    /**
     * There is no scope annotation, so every request for the registry builds a new instance.
     */
    @Provides
    fun provideCallbackRegistry(): ThreadNotificationCallbackRegistry {
        return ThreadNotificationCallbackRegistry()
    }
}
