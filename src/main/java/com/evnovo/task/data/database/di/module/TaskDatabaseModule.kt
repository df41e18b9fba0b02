/*
 * Hilt module in the singleton component that supplies TaskDao by reading it off an injected
 * TaskDatabase, so the graph also needs a TaskDatabase binding.
 */
package com.evnovo.task.data.database.di.module

import com.evnovo.task.data.database.TaskDatabase
import com.evnovo.task.data.database.room.dao.TaskDao
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TaskDatabaseModule {

    /**
     * Unscoped, so each injection of TaskDao reads the property from the database again.
     */
    @Provides
    fun provideTaskDao(db: TaskDatabase): TaskDao = db.taskDao

}
