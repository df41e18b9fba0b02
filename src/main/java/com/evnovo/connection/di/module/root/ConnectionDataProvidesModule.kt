package com.evnovo.connection.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application

import com.evnovo.connection.data.network.ConnectionDetailsApi
import com.evnovo.connection.data.repository.FubDeeplinkDataRepository
import com.evnovo.connection.data.repository.PostConnectionDataRepository
import com.evnovo.connection.data.repository.PreConnectionDataRepository
import com.evnovo.connection.data.repository.PreConnectionDataStreamRepository
import com.evnovo.connection.data.repository.store.FubDeeplinkStore
import com.evnovo.connection.data.repository.store.local.prefs.ConnectionPreferences
import com.evnovo.connection.data.repository.store.remote.ConnectionCloudStore
import com.evnovo.connection.data.repository.store.remote.FubDeeplinkFirebaseRemoteConfigStore
import com.evnovo.connection.data.repository.store.remote.FubDeeplinkRemoteConfigStore
import com.evnovo.connection.data.repository.store.remote.FubDeeplinkRemoteStore
import com.evnovo.connection.data.repository.store.remote.PreConnectionFirebaseRemoteConfigStore
import com.evnovo.connection.data.repository.store.remote.PreConnectionRemoteConfigStore
import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.FubDeeplinkRepository
import com.evnovo.connection.domain.repository.PostConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.repository.VoipCallRepository
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.socket.sdk.api.SocketClient
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

import retrofit2.Retrofit
import retrofit2.create

@InstallIn(SingletonComponent::class)
@Module
object ConnectionDataProvidesModule {
	/**
	 * These names must match between the provide and inject sites below; both use these constants.
	 */
	private const val NAME_PRECONN_BUS = "preconnection-bus"
	private const val NAME_POSTCONN_BUS = "postconnection-bus"

	@Provides
	fun provideConnectionApi(@Auth retrofit: Retrofit): ConnectionDetailsApi {
		// The retrofit2 create extension takes the interface type from the declared return type.
		return retrofit.create()
	}

	@Provides
	fun provideFubDeeplinkStore(
		api: Provider<ConnectionDetailsApi>,
	): FubDeeplinkStore {
		// The store gets a Provider, so the API object is only created when the store asks for it.
		return FubDeeplinkRemoteStore(api)
	}

	@Provides
	fun provideFubDeeplinkRepository(
		store: FubDeeplinkStore,
		configStore: FubDeeplinkRemoteConfigStore,
	): FubDeeplinkRepository {
		return FubDeeplinkDataRepository(store, configStore)
	}

	@Provides
	fun provideFubDeeplinkRemoteConfigStore(
		remoteConfigClient: FirebaseRemoteConfigClient,
	): FubDeeplinkRemoteConfigStore {
		return FubDeeplinkFirebaseRemoteConfigStore(remoteConfigClient)
	}

	@Provides
	fun providePreConnectionRemoteConfigStore(
		remoteConfigClient: FirebaseRemoteConfigClient,
	): PreConnectionRemoteConfigStore {
		return PreConnectionFirebaseRemoteConfigStore(remoteConfigClient)
	}

	@Provides
	fun provideConnectionCloudStore(
		connApi: Provider<ConnectionDetailsApi>,
		userProvider: Provider<UserDomainModel>,
		socketClient: SocketClient,
	): ConnectionCloudStore {
		return ConnectionCloudStore(
			connApi,
			{ userProvider.get() },
			socketClient
		)
	}

	@Provides
	fun providePreConnectionRepository(
		cloudStore: ConnectionCloudStore,
		preConnectionRemoteConfigStore: PreConnectionRemoteConfigStore,
	): PreConnectionRepository {
		return PreConnectionDataRepository(cloudStore, preConnectionRemoteConfigStore)
	}

	@Provides
	fun provideConnectionPersistenceRepository(
		context: Application,
		preCxnRepo: PreConnectionStreamRepository,
		postCxnRepo: PostConnectionRepository,
		voipRepo: VoipCallRepository,
		featureFlagClient: FeatureFlagClient,
	): ConnectionPersistentRepository {
		return ConnectionPreferences(context, preCxnRepo, postCxnRepo, voipRepo, featureFlagClient)
	}

	/**
	 * None of these flow providers is scoped, so each injection creates a new flow. Only code
	 * holding the same injected instance shares state. The first value is a default
	 * PreConnectionDomainModel.
	 */
	@Provides
	@Named(value = NAME_PRECONN_BUS)
	fun providePreconnectionBus() = MutableStateFlow(PreConnectionDomainModel())

	@Provides
	@Named(value = NAME_POSTCONN_BUS)
	fun providePostconnectionBus() = MutableStateFlow(PostConnectionDomainModel())

	/**
	 * Starts as Right with a default model, so collectors first see a success value before any
	 * real data arrives.
	 */
	@Provides
	fun provideConnectionBus() = MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>(
		Either.Right(PreConnectionDomainModel())
	)

	/**
	 * null means no value has been received yet; the next three flows follow the same rule. The
	 * connection status is one for the app: the call service's socket sets it, the call screen reads it.
	 */
	@Provides
	@Singleton
	fun provideConnectionStatusFlow() = MutableStateFlow<ConnectionStatusDomainModel?>(null)

	@Provides
	fun provideAutobookBookingStatusDomainModelFlow() = MutableStateFlow<AutobookBookingStatusDomainModel?>(null)

	@Provides
	fun provideCallContextFlow() = MutableStateFlow<CallContext.CallContextDomainModel?>(null)

	@Provides
	fun provideSwitchboardCallContextFlow() = MutableStateFlow<CallContext.SwitchboardCallContextDomainModel?>(null)

	/**
	 * The stream repository writes to, or reads from, the flow instances passed here; a second
	 * injection gets different flows.
	 */
	@Provides
	fun providePreConnectionStreamRepository(
		cloudStore: ConnectionCloudStore,
		@Named(NAME_PRECONN_BUS) preconnectionBus: MutableStateFlow<PreConnectionDomainModel>,
		connectionBus: MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>,
		connectionStatusFlow: MutableStateFlow<ConnectionStatusDomainModel?>,
		autobookStatusFlow: MutableStateFlow<AutobookBookingStatusDomainModel?>,
		callContextFlow: MutableStateFlow<CallContext.CallContextDomainModel?>,
		switchboardCallContextFlow: MutableStateFlow<CallContext.SwitchboardCallContextDomainModel?>,
	): PreConnectionStreamRepository {
		return PreConnectionDataStreamRepository(
			cloudStore,
			preconnectionBus,
			connectionBus,
			connectionStatusFlow,
			autobookStatusFlow,
			callContextFlow,
			switchboardCallContextFlow
		)
	}

	@Provides
	fun providePostConnectionRepository(
		cloudStore: ConnectionCloudStore,
		@User userIdProvider: Provider<Long>,
		@Named(NAME_POSTCONN_BUS) bus: MutableStateFlow<PostConnectionDomainModel>,
	): PostConnectionRepository {
		// The user ID is read through the Provider on each call, not fixed when the repository is
		// built.
		return PostConnectionDataRepository(cloudStore, { userIdProvider.get() }, bus)
	}

}
