/*
 * Binds, app-wide, every request for VoipPersistentRepository to the
 * ConnectionPersistentRepository that ConnectionDataProvidesModule builds as
 * ConnectionPreferences, so voip persistence goes through connection storage.
 */
package com.evnovo.connection.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.voip.domain.repository.VoipPersistentRepository

import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class ConnectionDataModule {

	@Binds
	abstract fun bindVoipPersistentRepo(repo: ConnectionPersistentRepository): VoipPersistentRepository
}
