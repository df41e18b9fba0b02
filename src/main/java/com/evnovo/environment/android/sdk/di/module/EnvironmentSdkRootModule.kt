package com.evnovo.environment.android.sdk.di.module

import dagger.multibindings.IntoSet
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.environment.android.sdk.application.AndroidEnvironmentSdkClient
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
public abstract class EnvironmentSdkRootModule {

    /**
     * One client type serves both roles. Because provideClient is unscoped, the listener and the
     * client may be separate instances.
     */
    @Binds
    @IntoSet
    public abstract fun bindAppListener(client: AndroidEnvironmentSdkClient): ApplicationListener

    @Binds
    public abstract fun bindClient(client: AndroidEnvironmentSdkClient): EnvironmentSdkClient
}
