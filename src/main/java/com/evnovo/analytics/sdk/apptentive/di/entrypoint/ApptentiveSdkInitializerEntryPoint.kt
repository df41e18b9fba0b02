/*
 * Hilt entry point on the singleton component that lets non-injected code, such as the App Startup
 * initializer, fetch the Apptentive-qualified AnalyticsInitializer.
 */
package com.evnovo.analytics.sdk.apptentive.di.entrypoint

import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.apptentive.di.qualifier.Apptentive
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApptentiveSdkInitializerEntryPoint {

    @Apptentive
    fun provideApptentiveInitializer(): AnalyticsInitializer
}
