/*
 * Saves a task model through the repository and streams back the task the repository emits. The
 * constructor qualifiers select the IO scheduler for subscribing and the UI scheduler for
 * observing.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.UseCase;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.repository.TaskRepository;

import rx.Observable;
import rx.Scheduler;

public class SaveTaskUseCase extends UseCase<TaskDomainModel, TaskDomainModel> {

    private final TaskRepository mRepository;

    public SaveTaskUseCase(TaskRepository repository,
                           @IoScheduler Scheduler subscribeScheduler,
                           @UiScheduler Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
    }

    @Override
    public Observable<TaskDomainModel> buildUseCaseObservable(TaskDomainModel task) {
        // The task is saved exactly as given, with no user or date stamping, unlike
        // CompleteTaskUseCase.
        return mRepository.saveTask(task);
    }
}
