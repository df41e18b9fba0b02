/*
 * Builds the singleton EvnoVoDatabase. Every RoomDatabase.Callback and QueryCallback contributed
 * to the sets declared in AppDatabaseModule is wrapped first into one primary callback of each
 * kind. Those two callbacks are then passed to EvnoVoDatabase.create.
 */
package com.evnovo.core.app.di.module

import android.app.Application

import androidx.room.RoomDatabase

import com.evnovo.core.app.data.EvnoVoDatabase
import com.evnovo.core.app.data.PrimaryDatabaseCallback
import com.evnovo.core.app.data.PrimaryQueryCallback

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal object AppDatabaseProvidesModule {
    @Provides
    fun providePrimaryDbCallback(
        childCallbacks: Set<@JvmSuppressWildcards RoomDatabase.Callback>
    ): PrimaryDatabaseCallback = PrimaryDatabaseCallback(childCallbacks)

    @Provides
    fun providePrimaryQueryCallback(
        childCallbacks: Set<@JvmSuppressWildcards RoomDatabase.QueryCallback>
    ): PrimaryQueryCallback = PrimaryQueryCallback(childCallbacks)

    @Provides
    @Singleton
    fun provideRoomDatabase(
        app: Application,
        callback: PrimaryDatabaseCallback,
        queryCallback: PrimaryQueryCallback
    ): EvnoVoDatabase = EvnoVoDatabase.create(
        app,
        callback,
        queryCallback
    )
}
