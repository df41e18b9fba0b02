/*
 * Declarative bindings for the VoIP feature, all in the application-wide component. They add the
 * VoIP listener to the set of application listeners and route the incoming-push interface to the
 * notification processor. They declare the sets of analytics clients and call-invite handlers that
 * VoipRootProvidesModule consumes. They also generate per-activity injectors for the settings and
 * incoming-call screens.
 */
package com.evnovo.voip.di.module.root.singleton

import com.evnovo.voip.di.module.incoming.activity.VoipIncomingCallActivityModule
import com.evnovo.lib.android.activity.di.module.NavActivityProvidesModule
import com.evnovo.lib.android.activity.di.module.NavActivityModule
import com.evnovo.voip.di.module.settings.activity.VoipSettingsActivityModule
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.voip.android.analytics.VoipAnalyticsClient
import com.evnovo.voip.android.application.VoipAppListener
import com.evnovo.voip.android.ui.incoming.activity.VoipIncomingCallActivity
import com.evnovo.voip.android.ui.incoming.service.IncomingCallNotificationProcessor
import com.evnovo.voip.android.ui.settings.shared.activity.VoipSettingsActivity
import com.evnovo.voip.sdk.api.VoipCallInviteHandler
import com.evnovo.voip.sdk.api.VoipIncomingPushListener

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

/**
 * 1. Binds the VoIP application listener and the incoming push listener.
 * 2. Declares the sets of analytics clients and call invite handlers.
 * 3. Expose the activities so that they can be started from the parent.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class VoipRootModule {

    @Binds
    @IntoSet
    abstract fun bindAppListener(listener: VoipAppListener): ApplicationListener

    @Multibinds
    abstract fun provideVoipAnalyticsClients(): Set<VoipAnalyticsClient>

    /**
     * The set may be empty. The notification processor receives it through Lazy, so it is only
     * resolved on first get().
     */
    @Multibinds
    abstract fun provideVoipCallInviteHandler(): Set<VoipCallInviteHandler>

    /**
     * Anyone asking for VoipIncomingPushListener gets the singleton processor built in
     * VoipRootProvidesModule.
     */
    @Binds
    abstract fun bindPushListener(listener: IncomingCallNotificationProcessor): VoipIncomingPushListener

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            VoipSettingsActivityModule::class,
            NavActivityModule::class,
            NavActivityProvidesModule::class
        ]
    )
    abstract fun provideSettingsActivity(): VoipSettingsActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            VoipIncomingCallActivityModule::class,
            NavActivityModule::class,
            NavActivityProvidesModule::class
        ]
    )
    /**
     * This works the same way as the settings injector, but installs
     * VoipIncomingCallActivityModule for the incoming-call screen.
     */
    abstract fun provideIncomingCallActivity(): VoipIncomingCallActivity

}
