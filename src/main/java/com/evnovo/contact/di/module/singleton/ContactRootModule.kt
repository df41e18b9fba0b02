/*
 * Adds the contact feature's push listener factory to the app-wide set of
 * IncomingPushListenerFactory instances.
 */
package com.evnovo.contact.di.module.singleton

import dagger.multibindings.IntoSet
import com.evnovo.contact.push.notification.ContactIncomingPushListenerFactory
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.push.sdk.api.BaseNotificationModel
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.domain.usecase.GetThreadListUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("EmptyFunctionBlock")
@Module
@InstallIn(SingletonComponent::class)
object ContactRootModule {
    /**
     * Unscoped, so each build of the set calls this again and makes a new factory. The user id
     * arrives as a Provider<String?>, which is a different key from the Provider<Long> used by the
     * contact use cases, and it is not read here.
     */
    @Provides
    @IntoSet
    fun provideIncomingPushListener(
        @User userIdProvider: Provider<String?>,
        getThreadListUseCase: GetThreadListUseCase,
        intentFactory: IntentFactory
    ): IncomingPushListener.IncomingPushListenerFactory<out BaseNotificationModel> {
        return ContactIncomingPushListenerFactory(
            userIdProvider,
            getThreadListUseCase,
            intentFactory
        )
    }
}
