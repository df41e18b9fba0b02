/*
 * Creates the singleton note network API from the Retrofit instance qualified with Auth.
 */
package com.evnovo.note.di.module.singleton

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.note.data.network.NoteNetworkApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NoteNetworkModule {
    /**
     * Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
     * call.
     */
    @Singleton
    @Provides
    fun provideApi(@Auth retrofit: Retrofit): NoteNetworkApi = retrofit.create(NoteNetworkApi::class.java)
}
