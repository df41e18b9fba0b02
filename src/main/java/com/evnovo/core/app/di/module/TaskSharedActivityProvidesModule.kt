/*
 * Provides the task use cases for complete, delete, get, refresh and save. Each one is
 * PerActivity, so every injection within one activity scope gets the same instance. Each use case
 * receives the TaskRepository and two RxJava schedulers: the IO scheduler to subscribe on and the
 * UI scheduler to observe on.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.usecase.CompleteTaskUseCase
import com.evnovo.core.app.usecase.DeleteTaskUseCase
import com.evnovo.core.app.usecase.GetTaskUseCase
import com.evnovo.core.app.usecase.RefreshTasksUseCase
import com.evnovo.core.app.usecase.SaveTaskUseCase
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.task.domain.repository.TaskRepository
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Provider

import rx.Scheduler

@Module
@DisableInstallInCheck
object TaskSharedActivityProvidesModule {

    @PerActivity
    @Provides
    fun provideCompleteTaskUseCase(
        repository: TaskRepository,
        userProvider: Provider<UserDomainModel>,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): CompleteTaskUseCase {
        // Both schedulers have the same type and reach the constructor by position. Swapping them
        // would still compile but would run repository work on the wrong thread.
        return CompleteTaskUseCase(repository, userProvider, subscribeOn, observeOn)
    }

    @PerActivity
    @Provides
    fun provideDeleteTaskUseCase(
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler,
        repository: TaskRepository
    ): DeleteTaskUseCase {
        // This constructor takes the schedulers first and the repository last, unlike the other
        // use cases, so keep the order when editing.
        return DeleteTaskUseCase(subscribeOn, observeOn, repository)
    }

    @PerActivity
    @Provides
    fun provideGetTaskUseCase(
        repository: TaskRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): GetTaskUseCase {
        return GetTaskUseCase(repository, subscribeOn, observeOn)
    }

    /**
     * contactId is an unqualified Long, matched by type alone, so the activity graph can hold only
     * one Long binding. As with completion, the user is passed as a Provider.
     */
    @PerActivity
    @Provides
    fun provideRefreshTasksUseCase(
        repository: TaskRepository,
        userProvider: Provider<UserDomainModel>,
        contactId: Long,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): RefreshTasksUseCase {
        return RefreshTasksUseCase(repository, userProvider, contactId, subscribeOn, observeOn)
    }

    @PerActivity
    @Provides
    fun provideSaveTaskUseCase(
        repository: TaskRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): SaveTaskUseCase {
        return SaveTaskUseCase(repository, subscribeOn, observeOn)
    }
}
