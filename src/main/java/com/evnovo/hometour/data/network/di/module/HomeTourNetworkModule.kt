/*
 * Hilt provides HomeTourApi by having the @Auth-qualified Retrofit generate its implementation.
 * The provider is unscoped, so each injection calls create again.
 */
package com.evnovo.hometour.data.network.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.hometour.data.network.HomeTourApi
import retrofit2.Retrofit
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
internal object HomeTourNetworkModule {

    @Provides
    fun provideHomeTourApi(
        @Auth retrofit: Retrofit
    ): HomeTourApi {

        return retrofit.create(HomeTourApi::class.java)
    }

}
