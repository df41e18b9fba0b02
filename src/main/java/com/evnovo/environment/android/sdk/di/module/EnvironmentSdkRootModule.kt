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
     * One client serves both roles: provideClient is a singleton, so the listener that starts the
     * stream and the client that callers read are the same instance.
     */
    @Binds
    @IntoSet
    public abstract fun bindAppListener(client: AndroidEnvironmentSdkClient): ApplicationListener

    @Binds
    public abstract fun bindClient(client: AndroidEnvironmentSdkClient): EnvironmentSdkClient
}
