/*
 * Supplies the push SDK's inputs from app services: an intent factory that wraps the routing
 * IntentFactory, a service config built from the selected environment, and a user provider backed
 * by AuthClient.
 */
package com.evnovo.core.app.feature.push.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.app.feature.push.PAPushIntentFactory
import com.evnovo.core.app.feature.push.PAPushUserProvider
import com.evnovo.core.app.feature.push.toPushServiceConfig
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.push.sdk.api.PushServiceConfig
import com.evnovo.push.sdk.api.PushUserProvider
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object PushFeatureModule {
    @Provides
    fun providePushIntentFactory(intentFactory: IntentFactory) =
        PAPushIntentFactory(intentFactory)

    @Provides
    fun providePushServiceConfig(envConfigHolder: EnvironmentSdkClient): PushServiceConfig {
        // These providers are unscoped, so the config is built from whichever environment is
        // selected when each dependent is created.
        return envConfigHolder.getSelectedEnvironment().toPushServiceConfig()
    }

    @Provides
    fun provideUserProvider(authClient: AuthClient): PushUserProvider {
        return PAPushUserProvider(authClient)
    }
}
