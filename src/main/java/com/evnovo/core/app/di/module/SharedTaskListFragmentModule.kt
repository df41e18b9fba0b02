/*
 * Supplies what task list fragments share: the list adapter, a per-fragment edit/delete option
 * dialog, a progress dialog, the fragment's root view, and the tracking category that the included
 * HomebaseViewModule needs. The component that installs this module must also bind Fragment,
 * AppCompatActivity and the named master-list flag.
 */
package com.evnovo.core.app.di.module

import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.evnovo.core.app.view.OptionAlertDialog
import com.evnovo.core.app.view.task.TaskListAdapter
import com.evnovo.core.app.view.task.TaskListItemViewModelMapper
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.lib.android.views.banners.homebase.HomebaseViewModule
import com.evnovo.task.android.R

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Named

@Module(includes = [HomebaseViewModule::class])
@DisableInstallInCheck
object SharedTaskListFragmentModule {

    const val NAME_TASK_LIST_LONG_PRESS_DIALOG = "task-list-long-press-dialog"

    const val NAME_TASK_LIST_DELETE_PROGRESS_DIALOG = "task-list-delete-progress-dialog"

    @Provides
    fun provideTaskListAdapter(
        inflater: LayoutInflater,
        mapper: TaskListItemViewModelMapper,
        @Named(MasterTaskListActivityProvidesModule.NAMED_TASK_LIST_IS_FROM_MASTER_LIST) fromMasterList:Boolean,
        homebaseViewBinder: AndroidHomebaseViewBinder
    ): TaskListAdapter {
        return TaskListAdapter(
            inflater,
            mapper,
            fromMasterList,
            homebaseViewBinder
        )
    }

    @PerFragment
    @Provides
    @Named(NAME_TASK_LIST_LONG_PRESS_DIALOG)
    fun provideOptionAlertDialog(activity: AppCompatActivity): OptionAlertDialog {
        return OptionAlertDialog(activity).apply {
            setTitle(R.string.task_dialog_title_edit_delete)
            setSingleChoiceItems(
                com.evnovo.lib.android.R.array.dialog_action_edit_delete_array,
                0
            )
            setNegativeButton(com.evnovo.lib.android.R.string.cancel)
            setPositiveButton(com.evnovo.lib.android.R.string.ok)
        }
    }

    /**
     * Unscoped, so each injection builds a new dialog. ProgressDialog.show displays it at once, so
     * dismiss() hides it before it is returned, and the caller must call show() to use it.
     * getString needs the fragment attached.
     */
    @Provides
    fun getProgressDialog(activity: AppCompatActivity, fragment: Fragment): ProgressDialog =
        ProgressDialog
            .show(activity, null, fragment.getString(R.string.deleting_task), true)
            .apply {
                setCancelable(false)
                dismiss()
            }

    /**
     * requireView() throws if the fragment has no view yet, so this binding may only be resolved
     * after onCreateView has produced one.
     */
    @Provides
    fun provideParentTaskView(fragment: Fragment): View {
        return fragment.requireView()
    }

    /**
     * The homebase banner's tracking category for the task lists: "tasks".
     */
    @Provides
    @Named(HomebaseViewModule.HOMEBASE_TRACKING_CATEGORY)
    fun provideAndroidHomebaseAnalyticsCategory(): String{
        return "tasks"
    }

}
