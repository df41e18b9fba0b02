/*
 * Dagger module for the edit-task form activity. It binds the activity as the shared
 * BaseTaskFormActivity, gives its edit fragment a subcomponent with the task navigator, and
 * exposes the task uuid and a themed dialog builder titled with the delete alert string. Both
 * provided values are activity-scoped.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AlertDialog

import com.evnovo.core.android.ui.R
import com.evnovo.core.app.activity.BaseTaskFormActivity
import com.evnovo.core.app.activity.EditTaskFormActivity
import com.evnovo.core.app.fragment.EditTaskFormFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
@DisableInstallInCheck
abstract class EditTaskFormActivityModule {
    @Binds
    abstract fun bindBaseActivity(
        activity: EditTaskFormActivity
    ): BaseTaskFormActivity

    /**
     * The per-fragment subcomponent adds the fragment module and TaskNavigatorModule to what it
     * inherits from the activity.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [EditTaskFormFragmentModule::class, TaskNavigatorModule::class])
    abstract fun provideEditTaskFormFragment(): EditTaskFormFragment

    companion object {
        const val NAME_TASK_UUID = "task-uuid"

        @PerActivity
        @Provides
        @JvmStatic
        @Named(NAME_TASK_UUID)
        fun provideTaskUuid(activity: EditTaskFormActivity): String {
            return activity.uuid
        }

        /**
         * Everything in the activity shares one AlertDialog.Builder, which is mutable. Setters
         * called by one user therefore remain on the builder for the next; only the DialogTheme
         * style and the title are preset here.
         */
        @PerActivity
        @Provides
        @JvmStatic
        fun provideAlertDialogBuilder(activity: EditTaskFormActivity): AlertDialog.Builder {
            return AlertDialog.Builder(
                activity,
                R.style.DialogTheme
            )
                .setTitle(com.evnovo.task.android.R.string.delete_alert_dialog_title)
        }
    }
}
