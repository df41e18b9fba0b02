package com.evnovo.voip.di.module.incoming.service

import com.evnovo.voip.android.ui.controller.VoipStatsLogger
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle

import dagger.Binds
import dagger.Module

@Module
abstract class VoipCallServiceModule {
    /**
     * Requests for VoipServiceLifecycle receive the VoipStatsLogger binding.
     */
    @Binds
    abstract fun bindVoipServiceLifecycle(lifecycle: VoipStatsLogger): VoipServiceLifecycle
}
