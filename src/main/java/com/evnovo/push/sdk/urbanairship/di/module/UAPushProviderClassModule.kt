/*
 * Supplies the provider class token that UAPushProvidesModule passes, as a Java class, to the
 * Firebase messaging listener it builds.
 */
package com.evnovo.push.sdk.urbanairship.di.module

import com.evnovo.push.sdk.urbanairship.UAFcmPushProvider
import com.urbanairship.push.PushProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
object UAPushProviderClassModule {

    @Provides
    fun providePushProviderClass(): KClass<out PushProvider> = UAFcmPushProvider::class
}
