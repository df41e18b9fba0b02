/*
 * Dagger module for the create-task form activity. It binds the activity as the shared
 * BaseTaskFormActivity, gives its form fragment a subcomponent, and publishes the activity's task
 * title, description, contact id and type as @Named bindings. Each value is read from the activity
 * the first time it is requested and then cached for the activity scope. Later changes to those
 * activity properties are not seen by anything already injected.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.activity.BaseTaskFormActivity
import com.evnovo.core.app.activity.CreateTaskFormActivity
import com.evnovo.core.app.fragment.CreateTaskFormFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.task.domain.model.TaskType

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
@DisableInstallInCheck
abstract class CreateTaskFormActivityModule {
    /**
     * Code written against BaseTaskFormActivity receives this create activity whenever it is
     * injected here.
     */
    @Binds
    abstract fun bindBaseActivity(
        activity: CreateTaskFormActivity
    ): BaseTaskFormActivity

    /**
     * Builds a per-fragment subcomponent for the form fragment that adds the fragment module and
     * TaskNavigatorModule to the bindings it inherits from the activity.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CreateTaskFormFragmentModule::class, TaskNavigatorModule::class])
    abstract fun provideCreateTaskFormFragment(): CreateTaskFormFragment

    companion object {
        const val NAME_TASK_TITLE = "title"
        const val NAME_TASK_DESCRIPTION = "description"
        const val NAME_TASK_CONTACT_ID = "contact-id"
        const val NAME_TASK_TYPE = "type"

        @PerActivity
        @Provides
        @JvmStatic
        @Named(NAME_TASK_TITLE)
        fun provideTaskTitle(activity: CreateTaskFormActivity): String {
            return activity.taskTitle
        }

        @PerActivity
        @Provides
        @JvmStatic
        @Named(NAME_TASK_DESCRIPTION)
        fun provideTaskDescription(activity: CreateTaskFormActivity): String {
            return activity.taskDescription
        }

        /**
         * The contact id is a primitive Long, so this binding can never supply null.
         */
        @PerActivity
        @Provides
        @JvmStatic
        @Named(NAME_TASK_CONTACT_ID)
        fun provideContactId(activity: CreateTaskFormActivity): Long {
            return activity.contactId
        }

        @PerActivity
        @Provides
        @JvmStatic
        @Named(NAME_TASK_TYPE)
        fun provideTaskType(activity: CreateTaskFormActivity): TaskType {
            return activity.taskType
        }
    }
}
