/*
 * Creates the dotloop webservice API from the Retrofit instance bound with the Auth qualifier.
 */
package com.evnovo.dotloop.data.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.dotloop.data.network.DotloopApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

/**
 * Dagger module to provide DotloopApi webservice implementation
 */
@Module
@InstallIn(SingletonComponent::class)
object DotloopNetworkModule {

    @Provides
    fun provideApi(@Auth retrofit: Retrofit) : DotloopApi {
        // Retrofit generates an implementation whose methods turn the interface's annotations into
        // HTTP calls.
        return retrofit.create(DotloopApi::class.java)
    }
}
