/*
 * Hilt module that builds ThreadNetworkApi from the Retrofit qualified with @Auth, so email sends
 * use that client. The provider is unscoped, so each injection creates a new proxy.
 */
package com.evnovo.thread.data.network.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.thread.data.network.ThreadNetworkApi
import retrofit2.Retrofit
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object ThreadNetworkModule {
    @Provides
    fun provideApi(@Auth retrofit: Retrofit): ThreadNetworkApi =
        retrofit.create(ThreadNetworkApi::class.java)
}
