/*
 * Supplies the objects the DataDog bindings depend on: the client built from Params and a wrapper,
 * an Initializer class added to a set, and OkHttp hooks marked with the DataDog qualifier. Params
 * is only requested as a dependency, so the graph must bind it somewhere else.
 */
package com.evnovo.analytics.sdk.datadog.di.module

import androidx.startup.Initializer
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.evnovo.analytics.sdk.datadog.DataDogAnalyticsClient
import com.evnovo.analytics.sdk.datadog.DataDogAndroidSdkInitializer
import com.evnovo.analytics.sdk.datadog.DataDogApolloAttributesProvider
import com.evnovo.analytics.sdk.datadog.DataDogWrapper
import com.evnovo.analytics.sdk.datadog.di.qualifier.DataDog
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.reflect.KClass
import okhttp3.EventListener
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
internal object DataDogSdkProvidesModule {
    /**
     * Adds a KClass, not an instance, to the multibound set of Initializer types.
     */
    @Provides
    @IntoSet
    fun provideInitializer(): KClass<out Initializer<*>> {
        return DataDogAndroidSdkInitializer::class
    }

    /**
     * Singleton scope means every request, including both bindings in DataDogSdkModule, gets the
     * one client built here.
     */
    @Provides
    @Singleton
    fun provideClient(
        params: DataDogAnalyticsClient.Params,
        wrapper: DataDogWrapper
    ): DataDogAnalyticsClient {
        return DataDogAnalyticsClient.create(
            params,
            wrapper
        )
    }

    /**
     * Unscoped, so each injection site gets a new DataDogWrapper. The singleton client keeps only
     * the wrapper it received when it was built.
     */
    @Provides
    fun provideWrapper(): DataDogWrapper {
        return DataDogWrapper()
    }

    /**
     * The qualifier keeps this apart from any other EventListener.Factory binding. Each request
     * returns a new factory.
     */
    @DataDog
    @Provides
    fun provideDataDogEventListenerFactory(): EventListener.Factory {
        return DatadogEventListener.Factory()
    }

    @Provides
    fun provideDataDogApolloAttributesProvider(): DataDogApolloAttributesProvider =
        DataDogApolloAttributesProvider()

    @DataDog
    @Provides
    fun provideDataDogInterceptor(provider: DataDogApolloAttributesProvider): Interceptor {
        // Built with an empty host list and the Apollo attributes provider, which supplies the RUM
        // resource attributes for intercepted calls.
        return DatadogInterceptor.Builder(emptyList<String>()).setRumResourceAttributesProvider(provider).build()
    }
}
