/*
 * Deletes a task through the repository and streams back the repository's Boolean result. The
 * constructor qualifiers pick the IO scheduler for subscribing and the UI scheduler for observing,
 * and both are handed to the base UseCase.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.UseCase;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.repository.TaskRepository;

import rx.Observable;
import rx.Scheduler;

public class DeleteTaskUseCase extends UseCase<Boolean, TaskDomainModel> {

    private final TaskRepository mRepository;

    public DeleteTaskUseCase(@IoScheduler Scheduler subscribeScheduler,
                             @UiScheduler Scheduler observeScheduler,
                             TaskRepository repository) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(TaskDomainModel task) {
        // The task model is passed on unchanged, and the repository decides what the Boolean
        // reports.
        return mRepository.deleteTask(task);
    }
}
