/*
 * Supplies the completed-task list screen of a fragment: a view built from many collaborators, and
 * a task-list use case fixed to completed tasks that the view receives as its GetTaskListUseCase.
 * The use case is scoped to the fragment, so every view built in one fragment shares the same
 * instance, while the view itself is unscoped.
 */
package com.evnovo.core.app.di.module

import android.app.ProgressDialog
import android.view.View

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.app.navigation.TaskNavigator
import com.evnovo.core.app.usecase.CompleteTaskUseCase
import com.evnovo.core.app.usecase.DeleteTaskUseCase
import com.evnovo.core.app.usecase.GetTaskListUseCase
import com.evnovo.core.app.view.OptionAlertDialog
import com.evnovo.core.app.view.task.CompletedTaskListView
import com.evnovo.core.app.view.task.TaskListAdapter
import com.evnovo.core.app.view.task.TaskListViewModel
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.task.domain.repository.TaskRepository
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import rx.Scheduler

@Module
@DisableInstallInCheck
object CompletedTaskListFragmentProvidesModule {

    private const val NAME_GET_COMPLETED_TASKS_USE_CASE = "get-completed-tasks-use-case"

    /**
     * Unscoped, so each injection point gets a new view. The two named arguments use qualifier
     * constants defined in other modules. The homebase binder and parent view arrive as
     * dagger.Lazy, so they are only created when the view first calls get() on them.
     */
    @Provides
    fun provideCompletedTaskListView(
        getTasksUseCase: GetTaskListUseCase,
        completeTaskUseCase: CompleteTaskUseCase,
        userProvider: Provider<UserDomainModel>,
        adapter: TaskListAdapter,
        viewModel: TaskListViewModel,
        navigator: TaskNavigator,
        @Named(SharedTaskListFragmentModule.NAME_TASK_LIST_LONG_PRESS_DIALOG) optionAlertDialog: OptionAlertDialog,
        deleteTaskUseCase: DeleteTaskUseCase,
        progressDialog: ProgressDialog,
        viewUtil: ViewUtil,
        @Named(MasterTaskListActivityProvidesModule.NAMED_TASK_LIST_IS_FROM_MASTER_LIST) isFromMasterList: Boolean,
        analyticsManager: AnalyticsApi,
        dialer: Dialer,
        homebaseViewBinder: dagger.Lazy<AndroidHomebaseViewBinder>,
        parentView: dagger.Lazy<View>
    ): CompletedTaskListView = CompletedTaskListView(
        getTasksUseCase,
        completeTaskUseCase,
        userProvider,
        adapter,
        viewModel,
        navigator,
        optionAlertDialog,
        deleteTaskUseCase,
        progressDialog,
        viewUtil,
        isFromMasterList,
        analyticsManager,
        dialer,
        homebaseViewBinder,
        parentView
    )

    /**
     * Held once per fragment component; contactId is whatever unqualified Long the enclosing graph
     * binds.
     */
    @Provides
    @PerFragment
    fun provideCompletedTasksUseCase(
        repository: TaskRepository,
        contactId: Long,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): GetTaskListUseCase {
        // Status is fixed to COMPLETED here; the IO scheduler is used for subscribing and the UI
        // scheduler for observing results.
        return GetTaskListUseCase(
            repository,
            contactId,
            TaskRepository.TaskStatus.COMPLETED,
            subscribeOn,
            observeOn
        )
    }
}
