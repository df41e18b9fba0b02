/*
 * Builds the app-wide contact objects. The upsell-banner chain runs from the remote config client
 * through a store and a repository to a use case. The module also provides the timeframe data
 * repository and use cases for appointments, threads, the local contact and timeframe data. The
 * banner store, the banner repository, the timeframe data repository and the banner use case are
 * singletons, while the other use cases are created anew for each injection. The timeframe use
 * case reaches its repository through the interface binding in the other root module.
 */
package com.evnovo.contact.platform.di.module

import com.evnovo.contact.data.repository.ContactDetailUpsellBannerDataRepository
import com.evnovo.contact.data.repository.ContactTimeframeDataRepository
import com.evnovo.contact.data.repository.store.ContactDetailUpsellBannerFirebaseRemoteConfigStore
import com.evnovo.contact.data.repository.store.ContactDetailUpsellBannerRemoteConfigStore
import com.evnovo.contact.data.repository.store.ContactTimeframeStore
import com.evnovo.contact.domain.repository.ContactAppointmentRepository
import com.evnovo.contact.domain.repository.ContactDetailUpsellBannerRepository
import com.evnovo.contact.domain.repository.ContactRepository
import com.evnovo.contact.domain.repository.ContactThreadsRepository
import com.evnovo.contact.domain.repository.ContactTimeframeRepository
import com.evnovo.contact.domain.usecase.GetAppointmentListUseCase
import com.evnovo.contact.domain.usecase.GetContactDetailUpsellBannerEnabledUseCase
import com.evnovo.contact.domain.usecase.GetContactThreadsUseCase
import com.evnovo.contact.domain.usecase.GetLocalContactUseCase
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase
import com.evnovo.contact.domain.usecase.StreamContactAppointmentListUseCase
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactRootProvidesModule {
    @Provides
    @Singleton
    fun provideContactDetailUpsellBannerDataRepository(
            store: ContactDetailUpsellBannerRemoteConfigStore
    ): ContactDetailUpsellBannerRepository = ContactDetailUpsellBannerDataRepository(store)

    /**
     * The store is the only piece here that takes the remote config client, and the repository
     * above depends only on the store interface.
     */
    @Provides
    @Singleton
    fun provideContactDetailUpsellBannerRemoteConfigStore(
            remoteConfigClient: FirebaseRemoteConfigClient
    ): ContactDetailUpsellBannerRemoteConfigStore =
            ContactDetailUpsellBannerFirebaseRemoteConfigStore(remoteConfigClient)

    /**
     * This returns the concrete type, which the root module's binding then exposes as
     * ContactTimeframeRepository.
     */
    @Provides
    @Singleton
    fun provideContactTimeframeDataRepository(store: ContactTimeframeStore): ContactTimeframeDataRepository = ContactTimeframeDataRepository(store)

    /**
     * This shares the appointment repository with the streaming use case at the end of this
     * module.
     */
    @Provides
    fun provideGetAppointmentListUseCase(repo: ContactAppointmentRepository) = GetAppointmentListUseCase(repo)

    /**
     * Unlike the other use cases here, this one is a singleton, so a single banner use case
     * instance is reused.
     */
    @Provides
    @Singleton
    fun provideGetContactDetailUpsellBannerEnabledUseCase(repo: ContactDetailUpsellBannerRepository): GetContactDetailUpsellBannerEnabledUseCase {
        return GetContactDetailUpsellBannerEnabledUseCase(repo)
    }

    @Provides
    fun provideGetContactThreadsUseCase(repository: ContactThreadsRepository) = GetContactThreadsUseCase(repository)

    @Provides
    fun provideGetLocalContactUseCase(repository: ContactRepository) = GetLocalContactUseCase(repository)

    @Provides
    fun provideGetTimeframeDataUseCase(repo: ContactTimeframeRepository): GetTimeframeDataUseCase {
        return GetTimeframeDataUseCase(repo)
    }

    @Provides
    fun provideStreamContactAppointmentListUseCase(repo: ContactAppointmentRepository, @Io dispatcher: CoroutineDispatcher) = StreamContactAppointmentListUseCase(repo, dispatcher)
}
