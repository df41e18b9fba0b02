/*
 * Streams a single task, looked up by its UUID string, from the repository. The qualifiers select
 * the IO scheduler for subscribing and the UI scheduler for observing.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.UseCase;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.repository.TaskRepository;

import rx.Observable;
import rx.Scheduler;

public class GetTaskUseCase extends UseCase<TaskDomainModel, String> {

    private final TaskRepository mRepository;

    public GetTaskUseCase(TaskRepository repository,
                          @IoScheduler Scheduler subscribeScheduler,
                          @UiScheduler Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
    }

    @Override
    public Observable<TaskDomainModel> buildUseCaseObservable(String taskUUID) {
        // The repository stream is returned as is, so callers get every emission it makes, not
        // only the first.
        return mRepository.getTask(taskUUID);
    }
}
