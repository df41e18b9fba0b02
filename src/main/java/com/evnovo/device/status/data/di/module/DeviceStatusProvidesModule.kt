/*
 * Wires the device status pipeline into the singleton component. The client combines a local
 * store, which aggregates the VoIP and geo-tracking providers, with a remote store that posts
 * through the Retrofit DeviceStatusApi using the user id. The foreground listener receives that
 * client and joins the multibound set of ApplicationListeners. None of these provides carries a
 * scope annotation, so each injection point gets a fresh instance.
 */
package com.evnovo.device.status.data.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.device.status.api.provider.GeoTrackingDeviceStatusProvider
import com.evnovo.device.status.api.provider.VoipStatusProvider
import com.evnovo.device.status.data.application.DeviceStatusApplicationListener
import com.evnovo.device.status.data.network.DeviceStatusApi
import com.evnovo.device.status.data.repository.DeviceStatusDataClient
import com.evnovo.device.status.data.repository.store.local.DeviceStatusAggregatorStore
import com.evnovo.device.status.data.repository.store.local.DeviceStatusLocalStore
import com.evnovo.device.status.data.repository.store.remote.DeviceStatusRemoteStore
import com.evnovo.device.status.data.repository.store.remote.DeviceStatusWebserviceStore

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import com.evnovo.core.android.arch.application.ApplicationListener

@Module
@InstallIn(SingletonComponent::class)
object DeviceStatusProvidesModule {
    /**
     * Lazy defers creating each provider until the aggregator first asks it for a value.
     */
    @Provides
    fun provideDeviceLocalStore(
        voipStatusProvider: Lazy<VoipStatusProvider>,
        geoTrackingDeviceStatusProvider: Lazy<GeoTrackingDeviceStatusProvider>) : DeviceStatusLocalStore {
        return DeviceStatusAggregatorStore(voipStatusProvider, geoTrackingDeviceStatusProvider)
    }
    
    /**
     * Provider is used instead of plain values, so the store can read the user id and API when it
     * needs them rather than when it is built; the user id is nullable.
     */
    @Provides
    fun provideDeviceRemoteStore(
        @User
        userIdProvider: Provider<@JvmSuppressWildcards Long?>,
            api: Provider<@JvmSuppressWildcards DeviceStatusApi>) : DeviceStatusRemoteStore {
        return DeviceStatusWebserviceStore(api, userIdProvider)
    }
    
    /**
     * Retrofit generates the endpoint implementation from the interface's annotations, using the
     * instance bound under this Auth qualifier.
     */
    @Provides
    fun provideDeviceStatusApi(@Auth(serializeNulls = false) retrofit: Retrofit) : DeviceStatusApi {
        return retrofit.create(DeviceStatusApi::class.java)
    }
    
    @Provides
    fun provideDeviceStatusAppListener(@Io scope: CoroutineScope, client: DeviceStatusClient) : DeviceStatusApplicationListener {
        return DeviceStatusApplicationListener(scope, client)
    }
    
    /**
     * Adds the listener to the set of ApplicationListeners, as the other listeners are added.
     */
    @Provides
    @IntoSet
    fun provideDeviceStatusAppListenerIntoSet(listener: DeviceStatusApplicationListener) : ApplicationListener = listener
    
    /**
     * Returns the concrete type, which DeviceStatusModule then binds to DeviceStatusClient.
     */
    @Provides
    fun provideDeviceStatusClient(deviceLocalStore: DeviceStatusLocalStore, deviceRemoteStore: DeviceStatusRemoteStore) : DeviceStatusDataClient {
        return DeviceStatusDataClient(deviceLocalStore, deviceRemoteStore)
    }
}
