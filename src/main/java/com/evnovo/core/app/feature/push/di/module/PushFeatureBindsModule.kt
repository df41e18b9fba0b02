/*
 * Hilt bindings in the singleton component that expose existing objects under the types and
 * qualifiers the push SDK injects.
 */
package com.evnovo.core.app.feature.push.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.core.app.feature.push.PAPushIntentFactory
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.notifications.android.intent.PushIntentFactory
import com.evnovo.push.sdk.api.di.qualifier.Push
import dagger.Binds
import dagger.Module
import kotlinx.coroutines.CoroutineScope

@InstallIn(SingletonComponent::class)
@Module
internal abstract class PushFeatureBindsModule {
    @Push
    @Binds
    abstract fun bindPushScope(@IoScheduler scope: CoroutineScope): CoroutineScope

    @Binds
    abstract fun bindPushIntentFactory(factory: PAPushIntentFactory): PushIntentFactory
}
