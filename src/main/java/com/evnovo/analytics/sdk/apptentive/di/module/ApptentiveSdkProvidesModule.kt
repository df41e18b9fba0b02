/*
 * Supplies the objects that the binding module aliases: the singleton engagement client built from
 * Params and a wrapper, and the startup initializer class added to a multibound set of KClass.
 */
package com.evnovo.analytics.sdk.apptentive.di.module

import android.app.Application
import androidx.startup.Initializer
import com.evnovo.analytics.sdk.apptentive.ApptentiveAndroidSdkInitializer
import com.evnovo.analytics.sdk.apptentive.ApptentiveEngagementClient
import com.evnovo.analytics.sdk.apptentive.ApptentiveWrapper
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
object ApptentiveSdkProvidesModule {

    @Provides
    @Singleton
    fun provideClient(params: ApptentiveEngagementClient.Params, wrapper: ApptentiveWrapper) =
        ApptentiveEngagementClient.create(params, wrapper)

    @Provides
    @IntoSet
    fun provideInitializer(): KClass<out Initializer<*>> = ApptentiveAndroidSdkInitializer::class

    /**
     * Unscoped, so each request builds a new wrapper, and the singleton client keeps the one it
     * received.
     */
    @Provides
    fun provideWrapper(app: Application) = ApptentiveWrapper(app)
}
