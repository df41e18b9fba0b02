/*
 * Supplies the legacy auth store and the AuthSdk-qualified Retrofit. The module is reached only
 * through AppAuthApiModule's includes, which is why the install check is disabled.
 */
package com.evnovo.core.app.sdk.auth.di.module

import com.evnovo.auth.data.repository.store.local.OAuthLocalStore
import com.evnovo.auth.sdk.android.di.qualifier.AuthSdk
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.app.sdk.auth.data.AppLegacyAuthStore
import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object AppAuthApiProvidesModule {
    @Provides
    internal fun provideAppLegacyAuthStore(
        store: OAuthLocalStore
    ): AppLegacyAuthStore = AppLegacyAuthStore(store)

    /**
     * The AuthSdk qualifier keeps this Retrofit apart from others in the graph. It is built from
     * the Default parameters each time it is requested.
     */
    @Provides
    @AuthSdk
    fun provideRetrofit(
        @Default retrofitParameters: RetrofitParameters,
        serviceFactory: ApiServiceFactory,
    ): Retrofit = serviceFactory.createRetrofitService(retrofitParameters)
}
