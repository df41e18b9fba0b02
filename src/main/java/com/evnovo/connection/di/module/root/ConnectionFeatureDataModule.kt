/*
 * Maps the connection repository and store interfaces onto the concrete classes that
 * ConnectionFeatureDataProvidesModule constructs, in the singleton component.
 */
package com.evnovo.connection.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.data.repository.ConnectionDataRepository
import com.evnovo.connection.data.repository.store.remote.ConnectionFirebaseRemoteConfigStore
import com.evnovo.connection.data.repository.store.remote.ConnectionNetworkStore
import com.evnovo.connection.data.repository.store.remote.ConnectionRemoteConfigStore
import com.evnovo.connection.data.repository.store.remote.ConnectionWebserviceStore
import com.evnovo.connection.domain.repository.ConnectionRepository

import dagger.Binds
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
abstract class ConnectionFeatureDataModule {

	@Binds
	abstract fun bindRepo(repo: ConnectionDataRepository): ConnectionRepository

	/**
	 * The repository asks for these two interfaces, which resolve through these binds to the
	 * unscoped providers of the concrete stores.
	 */
	@Binds
	abstract fun bindNetworkStore(store: ConnectionWebserviceStore): ConnectionNetworkStore

	@Binds
	abstract fun bindRemoteConfigStore(store: ConnectionFirebaseRemoteConfigStore): ConnectionRemoteConfigStore

}
