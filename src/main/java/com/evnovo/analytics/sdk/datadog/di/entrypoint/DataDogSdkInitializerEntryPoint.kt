package com.evnovo.analytics.sdk.datadog.di.entrypoint

import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.datadog.di.qualifier.DataDog

interface DataDogSdkInitializerEntryPoint {

    @DataDog
    fun provideDataDogInitializer(): AnalyticsInitializer
}
