/*
 * Asks the repository to refresh tasks for the current user and streams the refreshed list. The
 * contact id fixed at construction decides whether one contact or all contacts are refreshed. The
 * user is read from the provider only when the observable is built.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.UseCase;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.List;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public class RefreshTasksUseCase extends UseCase<List<TaskDomainModel>, Void> {

    private final TaskRepository mRepository;
    private final Provider<UserDomainModel> mUserProvider;

    private final long mContactId;

    public RefreshTasksUseCase(TaskRepository repository,
                               Provider<UserDomainModel> userProvider,
                               long contactId,
                               Scheduler subscribeScheduler,
                               Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
        mUserProvider = userProvider;
        mContactId = contactId;
    }

    @Override
    public Observable<List<TaskDomainModel>> buildUseCaseObservable(Void unused) {
        // Only a positive id narrows the refresh. For example, 7 refreshes contact 7's tasks,
        // while 0 or -1 refreshes all of the user's tasks.
        if (mContactId > 0) {
            // The user id is fetched at build time, so a change of user between construction and
            // execution is picked up.
            return mRepository.refreshContactTasks(mUserProvider.get().getUserId(), mContactId);
        } else {
            return mRepository.refreshAllTasks(mUserProvider.get().getUserId());
        }
    }
}
