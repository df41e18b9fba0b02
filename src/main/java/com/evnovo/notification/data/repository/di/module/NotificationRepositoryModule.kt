/*
 * Hilt module in the singleton component that binds PushRepository to PushDataRepository, backed
 * by a PushCloudStore built from the injected PushApi.
 */
package com.evnovo.notification.data.repository.di.module

import com.evnovo.notification.data.network.PushApi
import com.evnovo.notification.data.repository.PushDataRepository
import com.evnovo.notification.data.repository.store.remote.PushCloudStore
import com.evnovo.notification.domain.repository.PushRepository
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NotificationRepositoryModule {

    /**
     * Neither provider is scoped, so each injection creates a new instance.
     */
    @Provides
    fun provideRemoteStore(api: PushApi): PushCloudStore = PushCloudStore(api)
    @Provides
    fun provideRepository(cloudStore: PushCloudStore): PushRepository =
        PushDataRepository(cloudStore)
}
