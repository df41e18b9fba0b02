/*
 * Binds both VoipRepository and VoipStatusProvider to VoipDataRepository in the singleton
 * component. Whether the two interfaces share one instance depends on how VoipDataRepository
 * itself is scoped.
 */
package com.evnovo.voip.di.module.root.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.device.status.api.provider.VoipStatusProvider
import com.evnovo.voip.data.repository.VoipDataRepository
import com.evnovo.voip.domain.repository.VoipRepository

import dagger.Binds
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
abstract class VoipRepositoryModule {
    @Binds
    abstract fun bindVoipDataRepository(
        voipRepository: VoipDataRepository,
    ): VoipRepository

    @Binds
    abstract fun bindVoipStatusProvider(
        voipRepository: VoipDataRepository,
    ): VoipStatusProvider
}
