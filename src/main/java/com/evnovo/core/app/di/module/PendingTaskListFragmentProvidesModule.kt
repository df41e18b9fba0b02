/*
 * Wires the pending-tasks list fragment: a task-list use case fixed to the PENDING status, a
 * snackbar factory, and the PendingTaskListView that combines these with many injected
 * collaborators. All three providers are @PerFragment, so the view gets the same factory and
 * use-case instances as anything else in the fragment. Two inputs come by name from other modules:
 * the long-press option dialog from SharedTaskListFragmentModule and the master-list flag from
 * MasterTaskListActivityProvidesModule.
 */
package com.evnovo.core.app.di.module

import android.app.ProgressDialog
import android.view.View

import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.app.R
import com.evnovo.core.app.data.TaskSharedPreferences
import com.evnovo.core.app.navigation.TaskNavigator
import com.evnovo.core.app.usecase.CompleteTaskUseCase
import com.evnovo.core.app.usecase.DeleteTaskUseCase
import com.evnovo.core.app.usecase.GetTaskListUseCase
import com.evnovo.core.app.view.OptionAlertDialog
import com.evnovo.core.app.view.task.PendingTaskListView
import com.evnovo.core.app.view.task.TaskListAdapter
import com.evnovo.core.app.view.task.TaskListViewModel
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.engagement.AppEngagementTracker
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.task.domain.repository.TaskRepository
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.zomiso.analytics.MisoAnalytics

import dagger.Lazy
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import rx.Scheduler

@Module
@DisableInstallInCheck
object PendingTaskListFragmentProvidesModule {
    private const val NAME_GET_PENDING_TASKS_USE_CASE = "get-pending-tasks-use-case"

    @Provides
    @PerFragment
    fun provideSnackbarFactory(fragment: Fragment): SnackbarFactory {
        // The container lookup is deferred into a lambda, so creating the factory does not touch
        // the fragment's view. If the lambda runs while the fragment has no view, requireView
        // throws IllegalStateException.
        return SnackbarFactory({
            fragment.requireView().findViewById(R.id.container)
        })
    }

    /**
     * Constructor argument order differs from this parameter list: misoAnalytics follows
     * analyticsManager, and snackbarFactory comes before parentView. Keep the constructor's
     * positional order when editing.
     */
    @Provides
    @PerFragment
    fun providePendingTaskListView(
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
        preferences: TaskSharedPreferences,
        engagementTracker: AppEngagementTracker,
        homebaseViewBinder: Lazy<AndroidHomebaseViewBinder>,
        parentView: Lazy<View>,
        snackbarFactory: SnackbarFactory,
        misoAnalytics: MisoAnalytics,
    ): PendingTaskListView = PendingTaskListView(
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
        misoAnalytics,
        dialer,
        preferences,
        engagementTracker,
        homebaseViewBinder,
        snackbarFactory,
        parentView,
    )

    /**
     * The status is fixed to TaskRepository.TaskStatus.PENDING, so callers cannot choose it.
     * contactId is an unqualified Long, and the IO and UI schedulers are passed as the subscribeOn
     * and observeOn arguments, in that order.
     */
    @Provides
    @PerFragment
    fun providePendingTasksUseCase(
        repository: TaskRepository,
        contactId: Long,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler,
    ): GetTaskListUseCase = GetTaskListUseCase(
            repository,
            contactId,
            TaskRepository.TaskStatus.PENDING,
            subscribeOn,
            observeOn,
        )
}
