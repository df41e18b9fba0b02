/*
 * Marks a stored task as completed or not completed for the current user. buildUseCaseObservable
 * loads the task by UUID and keeps its first emission. It then stamps the user name and completion
 * flag, sets or clears the completion date, and hands the task to the repository's completeTask,
 * whose stream becomes this use case's result.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.UseCase;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Scheduler;

public class CompleteTaskUseCase extends UseCase<TaskDomainModel, CompleteTaskParam> {

    private final TaskRepository mRepository;
    private final Provider<UserDomainModel> mUserProvider;

    public CompleteTaskUseCase(TaskRepository repository,
                               Provider<UserDomainModel> userProvider,
                               Scheduler subscribeScheduler,
                               Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);

        mRepository = repository;
        mUserProvider = userProvider;
    }

    @Override
    public Observable<TaskDomainModel> buildUseCaseObservable(CompleteTaskParam param) {
        // The stored task is a live stream that emits again once the completed task is saved, so
        // only its first value is completed.
        return mRepository.getTask(param.getTaskUUID())
                .take(1)
                .flatMap(task -> {
                    // The user is read from the provider each time a task is completed, not when
                    // the use case is built, so the name belongs to whoever is logged in at that
                    // moment.
                    task = task.withUpdateBy(mUserProvider.get().getUserName())
                            .withCompleted(param.isCompleted());

                    if (param.isCompleted()) {
                        // The two DateTime.now() calls are separate, so the complete and update
                        // dates can differ by a few milliseconds.
                        task = task.withCompleteDate(DateTime.now())
                                .withUpdateDate(DateTime.now());
                    } else {
                        // Unchecking clears the completion date but leaves the update date as
                        // loaded.
                        task = task.withCompleteDate(null);
                    }

                    return mRepository.completeTask(task);
                });
    }
}
