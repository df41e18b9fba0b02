/*
 * Builds the Room database file dotloop-database that the local loop store reads and writes.
 */
package com.evnovo.dotloop.data.di.module

import android.app.Application

import androidx.room.Room

import com.evnovo.dotloop.data.database.room.LoopUserInfoDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger module to provide the dotloop Room database
 */
@Module
@InstallIn(SingletonComponent::class)
object DotloopDbModule {

    @Provides
    fun provideDatabase(
        app: Application
    ) : LoopUserInfoDatabase {
        return Room.databaseBuilder(
            app,
            LoopUserInfoDatabase::class.java,
            "dotloop-database"
        ).fallbackToDestructiveMigration().build()
    }
}
