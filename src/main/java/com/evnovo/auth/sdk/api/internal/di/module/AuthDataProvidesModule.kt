/*
 * Constructs the data layer from the component's bound instances. Retrofit yields AuthApi, AuthApi
 * feeds AuthWebServiceStore, and the repository combines the local store, the remote store and the
 * cookie store.
 */
package com.evnovo.auth.sdk.api.internal.di.module

import com.evnovo.auth.sdk.api.internal.data.network.AuthApi
import com.evnovo.auth.sdk.api.internal.data.repository.AuthDataRepository
import com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthRemoteStore
import com.evnovo.auth.sdk.api.internal.data.repository.store.remote.AuthWebServiceStore
import com.evnovo.auth.sdk.api.store.AuthCookieStore
import com.evnovo.auth.sdk.api.store.AuthLocalStore
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@DisableInstallInCheck
@Module
public object AuthDataProvidesModule {

    @Provides
    @Reusable
    public fun provideAuthApi(retrofit: Retrofit): AuthApi {
        // Retrofit generates the HTTP client from the annotations on AuthApi, using the base URL
        // and converters of the supplied instance.
        return retrofit.create(AuthApi::class.java)
    }

    /**
     * The remoteStore parameter is resolved through the AuthDataModule binding, so it receives the
     * AuthWebServiceStore provided below.
     */
    @Provides
    @Reusable
    public fun provideAuthRepo(
        localStore: AuthLocalStore,
        remoteStore: AuthRemoteStore,
        cookieStore: AuthCookieStore,
    ): AuthDataRepository {
        return AuthDataRepository(localStore, remoteStore, cookieStore)
    }

    @Provides
    @Reusable
    public fun provideWebServiceStore(apiProvider: AuthApi): AuthWebServiceStore {
        return AuthWebServiceStore(apiProvider)
    }
}
