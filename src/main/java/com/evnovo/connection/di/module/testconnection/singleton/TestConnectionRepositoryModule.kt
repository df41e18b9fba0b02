/*
 * Wires the test-connection data layer into the app-wide Hilt component. The webservice store
 * takes the network API and the @User id as providers, and the repository wraps that store. Both
 * are singletons, so one store and one repository serve the whole app.
 */
package com.evnovo.connection.di.module.testconnection.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.data.network.TestConnectionNetworkApi
import com.evnovo.connection.data.repository.TestConnectionDataRepository
import com.evnovo.connection.data.repository.store.remote.TestConnectionRemoteStore
import com.evnovo.connection.data.repository.store.remote.TestConnectionWebserviceStore
import com.evnovo.connection.domain.repository.TestConnectionRepository
import com.evnovo.core.android.di.qualifier.User
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TestConnectionRepositoryModule {

    @Singleton
    @Provides
    fun provideTestConnectionRepository(cloudStore: TestConnectionRemoteStore): TestConnectionRepository {
        return TestConnectionDataRepository(cloudStore)
    }

    @Singleton
    @Provides
    fun provideTestConnectionWebserviceStore(
        api: Provider<TestConnectionNetworkApi>,
        @User userIdProvider: Provider<Long>,
    ): TestConnectionRemoteStore {
        // The Providers are passed on unresolved. The lambda calls userIdProvider.get() each time
        // it is invoked, so the id is read at that moment rather than fixed here.
        return TestConnectionWebserviceStore(
            webServiceProvider = api,
            userIdProvider = { userIdProvider.get() }
        )
    }
}
