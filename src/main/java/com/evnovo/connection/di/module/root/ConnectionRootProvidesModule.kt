/*
 * Builds the concrete objects behind the connection feature's singleton-graph bindings. Use cases
 * are built from repositories and the @Io scope or dispatcher, then passed into
 * ConnectionNotificationClient. That client in turn feeds ConnectionPushAnalytics and the
 * connection push listener factory, which ConnectionRootModule adds to the push listener set. All
 * but one method carry only @Provides, so Dagger calls them again for every injection that needs
 * their type.
 */
package com.evnovo.connection.di.module.root

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.app.Application

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.android.analytics.RttAnalytics
import com.evnovo.connection.android.application.ConnectionApplicationListener
import com.evnovo.connection.android.ui.disconnectconfirmation.viewmodel.AndroidVoipCallStatusViewModel
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.PostConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.repository.VoipCallRepository
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.GetPreConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.GetSwitchboardStandardPreConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.SendEnhancedAnalyticsUseCase
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase
import com.evnovo.connection.domain.usecase.SetConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.SetConnectionStatusUseCase
import com.evnovo.connection.domain.usecase.sockets.SocketConnectionUseCase
import com.evnovo.connection.domain.usecase.sockets.SocketMessageStreamUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel
import com.evnovo.connection.push.analytics.ConnectionPushAnalytics
import com.evnovo.connection.push.notification.AutobookIncomingPushListenerFactory
import com.evnovo.connection.push.notification.ConnectionIncomingPushListenerFactory
import com.evnovo.connection.push.notification.ConnectionNotificationClient
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.voip.domain.repository.VoipRepository
import com.evnovo.voip.domain.usecase.GetVoIPFailedSidUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@InstallIn(SingletonComponent::class)
@Module
object ConnectionRootProvidesModule {
	@Provides
	fun provideAppListener(
		@Io ioScope: CoroutineScope,
		connectionPrefs: ConnectionPersistentRepository,
		getVoIPFailedSidUseCase: GetVoIPFailedSidUseCase,
		intentFactory: IntentFactory
	) =
		ConnectionApplicationListener(ioScope, connectionPrefs, getVoIPFailedSidUseCase, intentFactory)

	@Provides
	fun provideGetSwitchboardPreConnectionStreamUseCase(
		@Io dispatcher: CoroutineDispatcher,
		streamRepository: PreConnectionStreamRepository,
		prefsRepo: ConnectionPersistentRepository,
	) = GetSwitchboardStandardPreConnectionStreamUseCase(dispatcher, streamRepository, prefsRepo)

	@Provides
	fun provideGetPreConnectionStreamUseCase(
		@Io scope: CoroutineScope,
		streamRepository: PreConnectionStreamRepository,
		prefsRepo: ConnectionPersistentRepository
	) = GetPreConnectionStreamUseCase(scope, streamRepository, prefsRepo)

	@Provides
	fun provideSocketMessageStreamUseCase(
		@Io dispatcher: CoroutineDispatcher,
		repo: PreConnectionStreamRepository
	) = SocketMessageStreamUseCase(dispatcher, repo)

	/**
	 * Also needs GetContactDetailUseCase from the contact domain, so a binding for it must exist
	 * in this graph or Dagger fails to compile.
	 */
	@Provides
	fun provideGetPostConnectionStreamUseCase(
		@Io scope: CoroutineScope,
		streamRepo: PostConnectionRepository,
		prefsRepo: ConnectionPersistentRepository,
		getContactDetailUseCase: GetContactDetailUseCase
	) = GetPostConnectionStreamUseCase(scope, streamRepo, prefsRepo, getContactDetailUseCase)

	/**
	 * The status and autobook use cases take only PreConnectionStreamRepository, the same
	 * repository type the pre-connection stream use cases receive.
	 */
	@Provides
	fun provideSetConnectionStatusUseCase(
		repo: PreConnectionStreamRepository,
	) = SetConnectionStatusUseCase(repo)

	@Provides
	fun provideSetAutobookStatusUseCase(
		repo: PreConnectionStreamRepository,
	) = SetAutobookStatusUseCase(repo)

	@Provides
	fun provideSendEnhancedAnalyticsUseCase(
		repo: VoipCallRepository
	) = SendEnhancedAnalyticsUseCase(repo)

	@Provides
	fun provideSocketConnectionUseCase(
		repo: PreConnectionRepository,
	) = SocketConnectionUseCase(repo)

	@Provides
	fun provideRttAnalytics(
		voipRepository: VoipRepository
	) = RttAnalytics(voipRepository)

	@Provides
	fun provideEnhancedAnalytics(
		useCase: SendEnhancedAnalyticsUseCase,
		@Io scope: CoroutineScope,
		analyticsManager: AnalyticsApi
	) = ConnectionEnhancedAnalytics(useCase, scope, analyticsManager)

	/**
	 * The lambda defers userProvider.get() until the factory calls it, so the user is looked up on
	 * each call rather than captured once when the factory is built.
	 */
	@Provides
	fun provideIncomingPushListenerFactory(
		userProvider: Provider<UserDomainModel>,
		callbackRegistry: ConnectionNotificationCallbackRegistry,
		client: ConnectionNotificationClient,
		analytics: ConnectionPushAnalytics,
		intentFactory: IntentFactory,
		featureFlagClient: FeatureFlagClient
	) = ConnectionIncomingPushListenerFactory(
		{ userProvider.get() },
		callbackRegistry,
		client,
		analytics,
		intentFactory,
		featureFlagClient
	)

	@Provides
	fun provideAutobookPushListenerFactory(
		userProvider: Provider<UserDomainModel>,
		callbackRegistry: ConnectionNotificationCallbackRegistry,
	) = AutobookIncomingPushListenerFactory(
		{ userProvider.get() },
		callbackRegistry
	)

	/**
	 * Takes eight dependencies. Six come from this module or from ConnectionUseCaseModule, which
	 * builds SetConnectionAppointmentsUseCase. GetVoIPFailedSidUseCase and
	 * ConnectionPersistentRepository are provided by neither module.
	 */
	@Provides
	fun provideConnectionNotificationClient(
		postConnectionUseCase: GetPostConnectionStreamUseCase,
		preConnectionUseCase: GetPreConnectionStreamUseCase,
		switchboardPreConnectionUseCase: GetSwitchboardStandardPreConnectionStreamUseCase,
		setConnectionStatusUseCase: SetConnectionStatusUseCase,
		setAutobookStatusUseCase: SetAutobookStatusUseCase,
		saveConnectionAppointmentsUseCase: SetConnectionAppointmentsUseCase,
		voipFailedUseCase: GetVoIPFailedSidUseCase,
		persistentRepository: ConnectionPersistentRepository
	) = ConnectionNotificationClient(
		postConnectionUseCase,
		preConnectionUseCase,
		switchboardPreConnectionUseCase,
		setConnectionStatusUseCase,
		setAutobookStatusUseCase,
		saveConnectionAppointmentsUseCase,
		voipFailedUseCase,
		persistentRepository
	)

	/**
	 * Has no dependencies and no scope, so each class that injects the registry, including both
	 * push listener factories, receives its own separate instance.
	 */
	@Provides
	fun provideConnectionNotificationCallbackRegistry() =
		ConnectionNotificationCallbackRegistry()

	/**
	 * Its ConnectionNotificationClient comes from a separate call to
	 * provideConnectionNotificationClient, not from the call that feeds the push listener factory.
	 */
	@Provides
	fun provideConnectionPushAnalytics(
		analyticsManager: AnalyticsApi,
		client: ConnectionNotificationClient
	) = ConnectionPushAnalytics(analyticsManager, client)

	/**
	 * Exposes AndroidVoipCallStatusViewModel as the presentation-layer VoipCallStatusViewModel
	 * type, so that layer depends only on that type. It is constructed with no arguments.
	 */
	@ScopedViewModel
	@Provides
	fun provideAndroidVoipSharedViewModel(): VoipCallStatusViewModel {
		return AndroidVoipCallStatusViewModel()
	}

	/**
	 * Hands the Application's resources to ConnectionTextProvider. Hilt binds Application in the
	 * singleton component.
	 */
	@Provides
	fun provideTextProvider(
		app: Application
	) = ConnectionTextProvider(app.resources)
}
