/*
 * Constructs the singleton connection repository from a webservice store and a remote-config
 * store, along with the Retrofit API and the remote-config parameters those stores need.
 */
package com.evnovo.connection.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import javax.inject.Singleton
import com.evnovo.connection.data.network.ConnectionApi
import com.evnovo.connection.data.repository.ConnectionDataRepository
import com.evnovo.connection.data.repository.store.remote.ConnectionFirebaseRemoteConfigStore
import com.evnovo.connection.data.repository.store.remote.ConnectionNetworkStore
import com.evnovo.connection.data.repository.store.remote.ConnectionRemoteConfigStore
import com.evnovo.connection.data.repository.store.remote.ConnectionWebserviceStore
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import retrofit2.Retrofit
import retrofit2.create

@InstallIn(SingletonComponent::class)
@Module
object ConnectionFeatureDataProvidesModule {

	@Provides
	fun provideApi(@Auth retrofit: Retrofit): ConnectionApi {
		return retrofit.create()
	}

	@Provides
	@Singleton
	fun provideRepo(
		remoteConfigStore: ConnectionRemoteConfigStore,
		networkStore: ConnectionNetworkStore
	): ConnectionDataRepository {
		return ConnectionDataRepository(remoteConfigStore, networkStore)
	}

	/**
	 * This FeatureFlagClient is the featureflag SDK type, not the settings-domain one that
	 * ConnectionDataProvidesModule injects.
	 */
	@Provides
	fun provideNetworkStore(
		connectionAPI: Provider<ConnectionApi>,
		@User userIdProvider: Provider<Long>,
		featureFlagClient: FeatureFlagClient
	): ConnectionWebserviceStore {
		return ConnectionWebserviceStore(connectionAPI, userIdProvider, featureFlagClient)
	}

	@Provides
	fun provideRemoteConfigStore(
		params: ConnectionFirebaseRemoteConfigStore.Params,
		remoteConfigClient: FirebaseRemoteConfigClient
	): ConnectionFirebaseRemoteConfigStore {
		return ConnectionFirebaseRemoteConfigStore(
			params,
			remoteConfigClient
		)
	}

	/**
	 * After concatenation the string is a single JSON object with four keys. The pieces are joined
	 * with no separator, so edits must keep every key quoted and keep the commas between pairs.
	 */
	@Provides
	fun provideRemoteConfigStoreParams(): ConnectionFirebaseRemoteConfigStore.Params {
		return ConnectionFirebaseRemoteConfigStore.Params(
			"{" +
					"\"fetchDelay\": 5000," +
					"\"backOff\": 5000," +
					"\"globalTimeout\": 60000," +
					"\"exponentialBackOff\": false" +
					"}"
		)
	}

}
