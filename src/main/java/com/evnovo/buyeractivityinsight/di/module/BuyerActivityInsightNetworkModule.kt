/*
 * Creates the insight API interface from the @Auth-qualified Retrofit instance.
 */
package com.evnovo.buyeractivityinsight.di.module

import com.evnovo.buyeractivityinsight.data.network.BuyerActivityInsightApi
import com.evnovo.core.android.di.qualifier.Auth

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object BuyerActivityInsightNetworkModule {

    /**
     * This is unscoped, so Retrofit.create builds a new proxy on each injection.
     */
    @Provides
    fun provideContactNetworkApi(@Auth retrofit: Retrofit): BuyerActivityInsightApi =
        retrofit.create(BuyerActivityInsightApi::class.java)
}
