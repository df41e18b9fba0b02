/*
 * Builds the Airship push objects from the Firebase messaging client and the app's push settings.
 * The class token feeds the messaging listener, and the listener feeds UAFcmPushProvider. That
 * provider feeds both the registration client and, through its PushProvider binding, the Airship
 * config options. Those options feed the notification provider, and the configurator gathers the
 * listener, notification provider, user provider and channels. No method carries a scope, so
 * Dagger calls each one again for every injection.
 */
package com.evnovo.push.sdk.urbanairship.di.module

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context

import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.android.di.qualifier.Resolved
import com.evnovo.firebase.sdk.api.FirebaseMessagingClient
import com.evnovo.push.sdk.api.NotificationProvider
import com.evnovo.push.sdk.api.PushChannel
import com.evnovo.push.sdk.api.PushConfigOptions
import com.evnovo.push.sdk.api.PushServiceEventListener
import com.evnovo.push.sdk.api.PushUserProvider
import com.evnovo.push.sdk.urbanairship.UAApplicationListener
import com.evnovo.push.sdk.urbanairship.UAConfigurator
import com.evnovo.push.sdk.urbanairship.toAirshipOptions
import com.evnovo.push.sdk.urbanairship.UAFcmPushProvider
import com.evnovo.push.sdk.urbanairship.UAFirebaseMessagingServiceListener
import com.evnovo.push.sdk.urbanairship.UAListener
import com.evnovo.push.sdk.urbanairship.UANotificationProvider
import com.evnovo.push.sdk.urbanairship.UAPushRegistrationClient
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.PushProvider
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlin.reflect.KClass

@InstallIn(SingletonComponent::class)
@Module
object UAPushProvidesModule {
    @Provides
    fun provideUAFcmPushProvider(
        serviceListener: UAFirebaseMessagingServiceListener
    ) = UAFcmPushProvider(
        serviceListener = serviceListener
    )

    /**
     * .java turns the Kotlin class token into the Class that the listener's constructor takes.
     */
    @Provides
    fun provideMessagingServiceListener(
        @ApplicationContext context: Context,
        messagingClient: FirebaseMessagingClient,
        providerClass: KClass<out PushProvider>
    ) = UAFirebaseMessagingServiceListener(
        context = context,
        messagingClient = messagingClient,
        clazz = providerClass.java
    )

    @Provides
    fun providePushClient(
        provider: UAFcmPushProvider
    ) = UAPushRegistrationClient(
        provider = provider
    )

    @Provides
    fun provideUANotificationProvider(
        @ApplicationContext context: Context,
        airshipConfigOptions: AirshipConfigOptions,
        apiNotificationProvider: NotificationProvider
    ) = UANotificationProvider(
        context = context,
        airshipOptions = airshipConfigOptions,
        apiNotificationProvider = apiNotificationProvider
    )

    /**
     * Converts the resolved push settings into Airship options, passing the PushProvider that
     * UAPushModule binds to UAFcmPushProvider.
     */
    @Provides
    fun provideAirshipConfigOptions(
        @Resolved pushConfigOptions: PushConfigOptions,
        pushProvider: PushProvider
    ): AirshipConfigOptions = pushConfigOptions.toAirshipOptions(pushProvider)

    @Provides
    fun provideUAListener(
        serviceListener: PushServiceEventListener
    ) = UAListener(serviceListener = serviceListener)

    @Provides
    fun provideUAConfigurator(
        listener: UAListener,
        notificationProvider: UANotificationProvider,
        encodedUserIdProvider: PushUserProvider,
        channels: @JvmSuppressWildcards Set<PushChannel>
    ) = UAConfigurator(
        listener = listener,
        notificationProvider = notificationProvider,
        encodedUserIdProvider = encodedUserIdProvider,
        channels = channels
    )

    /**
     * Adds the Airship listener to the app-wide ApplicationListener set, alongside any other
     * contributions.
     */
    @Provides
    @IntoSet
    fun provideAppListener(): ApplicationListener = UAApplicationListener()
}
