/*
 * Wires push notifications into the singleton graph. One provider supplies the listener factory.
 * Another is unscoped, so each injection builds a new PushChannelProvider, and that provider feeds
 * both the push configuration and a multibound set of channels. The configuration combines the
 * accent color, icon, bundled sound and both channels.
 */
package com.evnovo.notifications.di.module

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.ElementsIntoSet
import com.evnovo.core.android.di.qualifier.Resolved
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.ContentResolver
import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.notifications.android.R
import com.evnovo.notifications.android.intent.PushIntentFactory
import com.evnovo.notifications.android.push.DefaultIncomingPushListenerFactory
import com.evnovo.notifications.android.push.PushChannelProvider
import com.evnovo.push.sdk.api.BaseNotificationModel
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.push.sdk.api.PushChannel
import com.evnovo.push.sdk.api.PushChannelType
import com.evnovo.push.sdk.api.PushConfigOptions
import com.evnovo.push.sdk.api.PushServiceConfig
import javax.inject.Provider
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
object NotificationsRootModule {

    /**
     * Exposed under the Default qualifier and typed with an out projection, so callers see the
     * factory only through BaseNotificationModel.
     */
    @Provides
    @Default
    fun provideDefaultIncomingPushListenerFactory(
        intentFactory: PushIntentFactory,
        @User idProvider: Provider<String?>
    ): IncomingPushListener.IncomingPushListenerFactory<out BaseNotificationModel> {
        return DefaultIncomingPushListenerFactory(intentFactory, idProvider)
    }

    @Provides
    fun providePushChannelProvider(@ApplicationContext context: Context) = PushChannelProvider(context)

    @Provides
    @Resolved
    fun provideAirshipOptions(
        @ApplicationContext context: Context,
        serviceConfig: PushServiceConfig,
        channelProvider: PushChannelProvider
    ): PushConfigOptions {
        // A null theme resolves the color without any theme attributes.
        val accentColor = ResourcesCompat.getColor(
            context.resources,
            R.color.notification_accent_color,
            null
        )

        val res = "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/${R.raw.strum}"

        return PushConfigOptions(
            serviceConfig = serviceConfig,
            notificationIconResId = R.drawable.ic_push_notification,
            notificationAccentColor = accentColor,
            soundUri = res,
            defaultChannel = channelProvider.provideChannels().getValue(PushChannelType.DEFAULT),
            highPriorityChannel = channelProvider.provideChannels().getValue(PushChannelType.HIGH_PRIORITY),
        )
    }

    @Provides
    @ElementsIntoSet
    fun provideChannels(channelProvider: PushChannelProvider): Set<PushChannel> =
        channelProvider.provideChannels().values.toSet()
}
