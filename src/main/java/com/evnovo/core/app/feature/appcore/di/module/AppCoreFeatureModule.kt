/*
 * Provides the parameter object the app initializer needs, built with both of its constructor
 * arguments set to false.
 */
package com.evnovo.core.app.feature.appcore.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.app.core.platform.application.PAAppInitializer
import dagger.Provides
import dagger.Module

@InstallIn(SingletonComponent::class)
@Module
object AppCoreFeatureModule {

    /**
     * No scope annotation is present, so each injection point receives a freshly built Params
     * instance.
     */
    @Provides
    fun provideAppInitParams(): PAAppInitializer.Params {
        return PAAppInitializer.Params(
            false,
            false,
        )
    }
}
