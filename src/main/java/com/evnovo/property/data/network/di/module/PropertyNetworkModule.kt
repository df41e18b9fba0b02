/*
 * Hilt module in the singleton component that creates Retrofit implementations of three property
 * API interfaces. Each implementation is built from the Retrofit instance qualified with @Auth.
 */
package com.evnovo.property.data.network.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.zg.aps.property_api.property.api.PropertiesApi
import com.zg.aps.property_api.property.api.PropertyApi
import com.zg.aps.property_api.property.api.PropertySearchApi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PropertyNetworkModule {

    /**
     * These providers have no scope annotation, so each injection calls create again instead of
     * reusing one instance.
     */
    @Provides
    fun providePropertiesApi(@Auth retrofit: Retrofit): PropertiesApi {
        return retrofit.create(PropertiesApi::class.java)
    }

    @Provides
    fun providePropertyApi(@Auth retrofit: Retrofit): PropertyApi {
        return retrofit.create(PropertyApi::class.java)
    }
    /**
     * This expression-bodied provider behaves the same as the two block-bodied providers above.
     */
    @Provides
    fun providePropertySearchApi(@Auth retrofit: Retrofit): PropertySearchApi =
        retrofit.create(PropertySearchApi::class.java)
}
