package com.evnovo.voip.di.module.incoming.service

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.voip.android.ui.controller.VoipStatsLogger
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle

import dagger.Binds
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
abstract class VoipCallServiceModule {
    /**
     * Requests for VoipServiceLifecycle receive the VoipStatsLogger binding.
     */
    @Binds
    abstract fun bindVoipServiceLifecycle(lifecycle: VoipStatsLogger): VoipServiceLifecycle
}
