/*
 * Lets code outside Hilt-injected classes fetch the Airship config options and the UAConfigurator
 * from the singleton graph on demand.
 */
package com.evnovo.push.sdk.urbanairship.di.entrypoint

import com.evnovo.push.sdk.urbanairship.UAConfigurator
import com.urbanairship.AirshipConfigOptions
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotificationEntryPoint {
    fun airshipOptions(): AirshipConfigOptions

    fun urbanAirshipConfigurator(): UAConfigurator
}
