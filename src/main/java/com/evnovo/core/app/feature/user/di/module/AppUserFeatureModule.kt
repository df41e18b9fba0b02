/*
 * Binds the UserProfileCallbacks interface to AppGetUserProfileCallbacks across the singleton
 * component, so user-sdk code asking for the interface reaches the app's implementation.
 */
package com.evnovo.core.app.feature.user.di.module

import com.evnovo.core.app.feature.user.AppGetUserProfileCallbacks
import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(
    SingletonComponent::class,
)
abstract class AppUserFeatureModule {

    /**
     * The bound instance comes from AppUserFeatureProvidesModule, which provides it as a
     * singleton.
     */
    @Binds
    abstract fun bindGetUserProfileCallbacks(callbacks: AppGetUserProfileCallbacks): UserProfileCallbacks
}
