/*
 * Wires the domain repository and its remote store into Hilt's singleton component. The repository
 * is built on top of the store. The store gets a Provider of the network API instead of the API
 * itself, so the API is only resolved when the store reads it. Neither method is scoped, so each
 * injection builds new instances.
 */
package com.evnovo.ordertopay.data.repository.di.module

import com.evnovo.ordertopay.data.network.OrderToPayNetworkApi
import com.evnovo.ordertopay.data.repository.OrderToPayDataRepository
import com.evnovo.ordertopay.data.repository.store.remote.OrderToPayRemoteStore
import com.evnovo.ordertopay.data.repository.store.remote.OrderToPayWebserviceStore
import com.evnovo.ordertopay.domain.repository.OrderToPayRepository
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object OrderToPayRepositoryModule {

    @Provides
    fun provideTransactionDetailsRepository(cloudStore: OrderToPayRemoteStore): OrderToPayRepository {
        return OrderToPayDataRepository(
            remoteStore = cloudStore
        )
    }

    @Provides
    fun provideTransactionDetailsWebserviceStore(api: Provider<OrderToPayNetworkApi>): OrderToPayRemoteStore {
        return OrderToPayWebserviceStore(
            webServiceProvider = api
        )
    }
}
