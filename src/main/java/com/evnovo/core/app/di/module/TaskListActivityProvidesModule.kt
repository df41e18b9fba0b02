/*
 * Supplies activity-level objects for the task list: an OptionAlertDialog built on the
 * AppCompatActivity, and a single TaskSharedPreferences for each activity scope.
 */
package com.evnovo.core.app.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.data.TaskSharedPreferences
import com.evnovo.core.app.view.OptionAlertDialog
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object TaskListActivityProvidesModule {

    const val NAME_TASK_LIST_CONTACT_ID = "task-list-contact-id"

    /**
     * This provider has no scope, so each injection point receives a new dialog.
     */
    @Provides
    fun provideOptionAlertDialog(
        activity: AppCompatActivity
    ): OptionAlertDialog {
        return OptionAlertDialog(activity)
    }

    /**
     * This needs a binding for the plain Activity type, separate from the AppCompatActivity
     * binding the dialog uses.
     */
    @Provides
    @PerActivity
    fun providePrefs(
        context: Activity
    ): TaskSharedPreferences {
        return TaskSharedPreferences(context)
    }
}
