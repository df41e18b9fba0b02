/*
 * Builds the shared TestConnectionNetworkApi for the app-wide Hilt component from the Retrofit
 * qualified with @Auth(serializeNulls = true).
 */
package com.evnovo.connection.di.module.testconnection.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.data.network.TestConnectionNetworkApi
import com.evnovo.core.android.di.qualifier.Auth
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TestConnectionNetworkModule {

    /**
     * Singleton scope means retrofit.create runs once, and every injection of
     * TestConnectionNetworkApi gets that same instance.
     */
    @Singleton
    @Provides
    fun provideTransactionDetailsNetworkApi(
        @Auth(serializeNulls = true) retrofit: Retrofit
    ): TestConnectionNetworkApi = retrofit.create(TestConnectionNetworkApi::class.java)
}
