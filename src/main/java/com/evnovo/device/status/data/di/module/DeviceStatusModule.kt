/*
 * Binds DeviceStatusDataClient as the implementation injected wherever a DeviceStatusClient is
 * requested; the concrete client itself is built in DeviceStatusProvidesModule.
 */
package com.evnovo.device.status.data.di.module

import com.evnovo.device.status.api.client.DeviceStatusClient
import com.evnovo.device.status.data.repository.DeviceStatusDataClient

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceStatusModule {
    @Binds
    internal abstract fun bindClient(client: DeviceStatusDataClient) : DeviceStatusClient
}
