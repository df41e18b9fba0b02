package com.evnovo.contact.di.module.singleton

import android.net.ConnectivityManager
import com.evnovo.contact.data.repository.ContactDataRepository
import com.evnovo.contact.data.repository.store.local.ContactLocalStore
import com.evnovo.contact.data.repository.store.remote.ContactCloudStore
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase
import com.evnovo.settings.domain.client.FeatureFlagClient
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("TooManyFunctions")
@Module
@DisableInstallInCheck
object ContactRepositoryProvidesModule {

    /**
     * Two types share the simple name FeatureFlagClient. The imported one is the settings client,
     * and the fully qualified one is the SDK client. Named arguments keep each on its own
     * parameter. Each provision also creates its own CoroutineScope on Dispatchers.IO with a
     * SupervisorJob, so one failing child coroutine does not cancel its siblings in that scope.
     * userIdProvider is handed over as a Provider, so no id is read here.
     */
    @Provides
    @Singleton
    fun provideContactRepository(
        kmmContactGetter: GetContactDetailUseCase,
        kmmContactEditUseCase: EditContactUseCase,
        kmmContactCreateUseCase: CreateContactUseCase,
        kmmContactDeleteUseCase: DeleteContactUseCase,
        kmmContactReassignUseCase: ReassignContactUseCase,
        cloudStore: ContactCloudStore,
        localStore: ContactLocalStore,
        connectivityManager: ConnectivityManager,
        @User userIdProvider: Provider<Long>,
        settingsFeatureFlagClient: FeatureFlagClient,
        featureFlagClient: com.evnovo.featureflag.sdk.api.FeatureFlagClient,
    ): ContactDataRepository =
        ContactDataRepository(
        kmmContactGetter = kmmContactGetter,
        kmmContactEditUseCase = kmmContactEditUseCase,
        kmmContactCreateUseCase = kmmContactCreateUseCase,
        kmmContactDeleteUseCase = kmmContactDeleteUseCase,
        kmmContactReassignUseCase = kmmContactReassignUseCase,
        settingsFeatureFlagClient = settingsFeatureFlagClient,
        featureFlagClient = featureFlagClient,
        cloudStore = cloudStore,
        localStore = localStore,
        connectivityManager = connectivityManager,
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        userIdProvider = userIdProvider
    )
}
