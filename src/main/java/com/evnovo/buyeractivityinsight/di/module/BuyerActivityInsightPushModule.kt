/*
 * Registers a BAI push listener factory with Hilt's singleton component. @IntoSet adds it to a set
 * of IncomingPushListenerFactory bindings, so it is injected together with other factories of that
 * type.
 */
package com.evnovo.buyeractivityinsight.di.module

import dagger.multibindings.IntoSet
import com.evnovo.buyeractivityinsight.push.notification.BAIIncomingPushListenerFactory
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.push.sdk.api.BaseNotificationModel
import com.evnovo.push.sdk.api.IncomingPushListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

/*  BAI incoming push listener factory provider */

@InstallIn(SingletonComponent::class)
@Module
object BuyerActivityInsightPushModule {
    
    /**
     * Takes a Provider instead of a String, so the nullable user id can be read each time the
     * factory calls get(), not only at injection.
     */
    @Provides
    @IntoSet
    fun provideIncomingPushListenerFactory(
        @User userIdProvider: Provider<String?>,
    ): IncomingPushListener.IncomingPushListenerFactory<out BaseNotificationModel> = BAIIncomingPushListenerFactory(userIdProvider)
}
