/*
 * Hilt module for the singleton component that creates both Today API interfaces from the Retrofit
 * instance qualified with @Auth, so they share its configuration.
 */
package com.evnovo.today.di.module.singleton.data

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.today.data.network.TodayApi
import com.evnovo.today.data.network.TodayApiDeprecatedV2
import retrofit2.Retrofit
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object TodayNetworkModule {

    /**
     * There is no scope annotation, so Dagger runs this method for every injection request.
     */
    @Provides
    fun provideApi(@Auth retrofit: Retrofit): TodayApi {
        return retrofit.create(TodayApi::class.java)
    }

    @Provides
    fun provideDeprecatedApi(@Auth retrofit: Retrofit): TodayApiDeprecatedV2 {
        return retrofit.create(TodayApiDeprecatedV2::class.java)
    }
}
