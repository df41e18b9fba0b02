/*
 * Creates Retrofit service proxies for VoipApi and VoipStatusApi in the singleton component. Both
 * use the Retrofit instance qualified as Auth with serializeNulls false. Neither provider is
 * scoped, so each injection calls retrofit.create again.
 */
package com.evnovo.voip.di.module.root.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.voip.data.network.VoipApi
import com.evnovo.voip.data.network.VoipStatusApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object VoipNetworkModule {

    /**
     * Despite the method name, this returns a VoipApi proxy.
     */
    @Provides
    fun provideDeviceStatusApi(
        @Auth(serializeNulls = false) retrofit: Retrofit
    ): VoipApi = retrofit.create(VoipApi::class.java)

    @Provides
    fun provideVoipStatusApi(
        @Auth(serializeNulls = false) retrofit: Retrofit
    ): VoipStatusApi = retrofit.create(VoipStatusApi::class.java)
}
