/*
 * Binds the EnvironmentSdkRepository interface to EnvironmentSdkDataRepository in the singleton
 * component, so code that injects the interface receives the data implementation.
 */
package com.evnovo.environment.android.sdk.di.module

import com.evnovo.environment.sdk.api.repository.EnvironmentSdkRepository
import com.evnovo.environment.sdk.data.repository.EnvironmentSdkDataRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
public abstract class EnvironmentSdkDataModule {

    @Binds
    public abstract fun bindRepo(repo: EnvironmentSdkDataRepository): EnvironmentSdkRepository
}
