/*
 * Wires the auth network pieces into SingletonComponent: an API provider built from the config
 * repository, default Retrofit parameters and a service factory, plus two @Auth interceptors. The
 * session interceptor is a single Interceptor binding while the refresh one is a set entry, so
 * Interceptor and Set<Interceptor> under @Auth are separate keys and do not clash.
 */
package com.evnovo.auth.di.module.singleton.data

import dagger.multibindings.IntoSet
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.auth.data.network.OAuthApiProvider
import com.evnovo.auth.data.network.interceptor.AuthInterceptorInfoProvider
import com.evnovo.auth.data.network.interceptor.AuthRefreshInterceptor
import com.evnovo.auth.data.network.interceptor.AuthSessionInterceptor
import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher
import com.evnovo.auth.domain.repository.OAuthConfigRepository
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
public object OAuthNetworkModule {

    @Provides
    public fun provideApiProvider(
        configRepository: OAuthConfigRepository,
        @Default params: Provider<RetrofitParameters>,
        serviceFactory: ApiServiceFactory,
    ): OAuthApiProvider = OAuthApiProvider(
        configRepository,
        params,
        serviceFactory,
    )

    @Auth
    @Provides
    public fun provideAuthInterceptor(infoProvider: AuthInterceptorInfoProvider): Interceptor {
        return AuthSessionInterceptor(infoProvider)
    }

    @Auth
    @Provides
    @IntoSet
    public fun provideOAuthRefreshInterceptor(
        refresher: AuthSessionRefresher
    ): Interceptor = AuthRefreshInterceptor(refresher)

}
