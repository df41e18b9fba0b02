/*
 * Builds the in-app alert data graph in Hilt's singleton component. A remote-config store backed
 * by the Firebase client feeds the alert repository. A private SharedPreferences file is wrapped
 * in StateFlowPreferences on the IO scope, and that backs the alert-view local store and its
 * repository. The three alert use cases are assembled from these two repositories plus AuthClient.
 * None of the providers carries a scope annotation, so Dagger builds a fresh instance each time a
 * binding is requested.
 */
package com.evnovo.alert.android.di.data

import javax.inject.Named
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.evnovo.alert.data.repository.InAppAlertDataRepository
import com.evnovo.alert.data.repository.InAppAlertViewDataRepository
import com.evnovo.alert.data.repository.store.local.InAppAlertViewCacheStore
import com.evnovo.alert.data.repository.store.local.InAppAlertViewLocalStore
import com.evnovo.alert.data.repository.store.remote.InAppAlertFirebaseRemoteConfigStore
import com.evnovo.alert.data.repository.store.remote.InAppAlertRemoteConfigStore
import com.evnovo.alert.domain.repository.InAppAlertRepository
import com.evnovo.alert.domain.repository.InAppAlertViewRepository
import com.evnovo.alert.domain.usecase.DismissInAppAlertUseCase
import com.evnovo.alert.domain.usecase.GetDisplayableInAppAlertUseCase
import com.evnovo.alert.domain.usecase.StoreInAppAlertViewUseCase
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object AlertRepositoryModule {

    private const val NAME_ALERT_PREFS = "alert-prefs"

    @Provides
    fun provideInAppAlertRemoteConfigStore(
        remoteConfigClient: FirebaseRemoteConfigClient
    ): InAppAlertRemoteConfigStore =
        InAppAlertFirebaseRemoteConfigStore(remoteConfigClient = remoteConfigClient)

    @Provides
    fun provideInAppAlertDataRepository(
        remoteConfigStore: InAppAlertRemoteConfigStore
    ): InAppAlertRepository =
        InAppAlertDataRepository(remoteStore = remoteConfigStore)

    @Provides
    @Named(NAME_ALERT_PREFS)
    fun provideSecurePreferences(app: Application): SharedPreferences =
        app.getSharedPreferences(NAME_ALERT_PREFS, Context.MODE_PRIVATE)

    @Provides
    @Named(NAME_ALERT_PREFS)
    fun provideStateFlowPreferences(
        @Named(NAME_ALERT_PREFS) preferences: SharedPreferences,
        @Io ioScope : CoroutineScope
    ): StateFlowPreferences = StateFlowPreferences(preferences, ioScope)

    @Provides
    fun provideInAppAlertViewLocalStore(
        @Named(NAME_ALERT_PREFS) preferences: StateFlowPreferences
    ): InAppAlertViewLocalStore = InAppAlertViewCacheStore(stateFlowPreferences = preferences)

    @Provides
    fun provideInAppAlertViewRepository(
        localStore: InAppAlertViewLocalStore
    ): InAppAlertViewRepository = InAppAlertViewDataRepository(localStore = localStore)

    /**
     * Only this use case combines both repositories with AuthClient, while the other two use cases
     * need the view repository alone.
     */
    @Provides
    fun provideGetDisplayableInAppAlertUseCase(
        inAppAlertRepository: InAppAlertRepository,
        inAppAlertViewRepository: InAppAlertViewRepository,
        authClient: AuthClient
    ): GetDisplayableInAppAlertUseCase =
        GetDisplayableInAppAlertUseCase(
            alertRepository = inAppAlertRepository,
            alertViewRepository = inAppAlertViewRepository,
            authClient = authClient
        )

    /**
     * Dagger keys this binding by its return type, DismissInAppAlertUseCase, so the method name
     * has no effect on injection.
     */
    @Provides
    fun provideDismissInAppAlertViewUseCase(
        inAppAlertViewRepository: InAppAlertViewRepository
    ): DismissInAppAlertUseCase =
        DismissInAppAlertUseCase(alertViewRepository = inAppAlertViewRepository)

    /**
     * Shares the same InAppAlertViewRepository binding as the dismiss use case.
     */
    @Provides
    fun provideStoreInAppAlertViewUseCase(
        inAppAlertViewRepository: InAppAlertViewRepository
    ): StoreInAppAlertViewUseCase =
        StoreInAppAlertViewUseCase(alertViewRepository = inAppAlertViewRepository)
}
