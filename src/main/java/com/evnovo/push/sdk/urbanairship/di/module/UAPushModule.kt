/*
 * Maps push-facing interfaces onto their Airship-backed classes: Airship's PushProvider resolves
 * to UAFcmPushProvider and PushRegistrationClient to UAPushRegistrationClient. The provides module
 * builds these instances.
 */
package com.evnovo.push.sdk.urbanairship.di.module

import com.evnovo.push.sdk.api.PushChannel
import com.evnovo.push.sdk.api.PushRegistrationClient
import com.evnovo.push.sdk.urbanairship.UAFcmPushProvider
import com.evnovo.push.sdk.urbanairship.UAPushRegistrationClient
import com.urbanairship.push.PushProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
abstract class UAPushModule {

    //push provider da UA
    @Binds
    internal abstract fun bindPushProvider(
        provider: UAFcmPushProvider
    ): PushProvider

    @Binds
    internal abstract fun bindClient(
        client: UAPushRegistrationClient
    ): PushRegistrationClient

    /**
     * Declares the channel set so that it resolves even when no module adds a PushChannel; in that
     * case it is empty.
     */
    @Multibinds
    abstract fun multibindsChannels(): Set<PushChannel>
}
