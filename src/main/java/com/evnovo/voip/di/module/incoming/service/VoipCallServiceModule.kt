/*
 * Adds VoipStatsLogger to the multibound set of VoipServiceLifecycle entries, so it sits alongside
 * the other service lifecycle hooks.
 */
package com.evnovo.voip.di.module.incoming.service

import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.voip.android.ui.controller.VoipStatsLogger
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class VoipCallServiceModule {
    @Binds
    @IntoSet
    abstract fun bindVoipServiceLifecycle(lifecycle: VoipStatsLogger): VoipServiceLifecycle
}
