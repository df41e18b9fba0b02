/*
 * Registers the app-wide ForcedUpgradeStartUpAppListener in three roles, all resolving to the one
 * singleton instance provided by ForcedUpgradeRootProvidesModule.
 */
package com.evnovo.forcedupgrade.di.module

import com.evnovo.core.android.arch.application.StartUpApplicationListener
import com.evnovo.forcedupgrade.android.listener.ForcedUpgradeStartUpAppListener
import com.evnovo.push.sdk.api.PushEventListener
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class ForcedUpgradeRootModule {
    /**
     * This is a plain binding, so no other module may also bind StartUpApplicationListener.
     */
    @Binds
    abstract fun bindStartUpListener(listener: ForcedUpgradeStartUpAppListener): StartUpApplicationListener

    /**
     * Joins a set alongside any other PushEventListener contributions.
     */
    @Binds
    @IntoSet
    abstract fun bindStartUpPushEventListener(listener: ForcedUpgradeStartUpAppListener): PushEventListener

    @Binds
    @IntoSet
    abstract fun bindVoipServiceLifecycle(lifecycle: ForcedUpgradeStartUpAppListener): VoipServiceLifecycle
}
