/*
 * Hilt module that builds the contact status API from the Retrofit instance qualified with @Auth.
 */
package com.evnovo.flex.data.network.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.flex.data.network.FlexContactApi
import retrofit2.Retrofit
import dagger.Provides
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
object FlexNetworkModule {

    /**
     * This provider is unscoped, so each injection calls create again.
     */
    @Provides
    fun provideFlexContactApi(@Auth retrofit: Retrofit): FlexContactApi =
        retrofit.create(FlexContactApi::class.java)
}
