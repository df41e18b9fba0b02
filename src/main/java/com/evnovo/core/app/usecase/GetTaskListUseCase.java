/*
 * Streams tasks of one status, either for a single contact or for all contacts. Separately, it
 * keeps at most one repository data-change registration. setDataChangeListener replaces any
 * earlier registration, and onUnsubscribed releases the current one.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.UseCase;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.repository.TaskRepository;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

public class GetTaskListUseCase extends UseCase<List<TaskDomainModel>, Void> {

    private final TaskRepository mRepository;

    private final long mContactId;
    private final TaskRepository.TaskStatus mStatus;

    /**
     * This is null until setDataChangeListener is first called, which is why unsubscribeListener
     * checks for null.
     */
    private Subscription mDataChangeSubscription;

    public GetTaskListUseCase(TaskRepository repository,
                              long contactId,
                              TaskRepository.TaskStatus status,
                              Scheduler subscribeScheduler,
                              Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        mRepository = repository;
        mContactId = contactId;
        mStatus = status;
    }

    @Override
    public void onUnsubscribed() {
        unsubscribeListener();
    }

    public void setDataChangeListener(ReloadTaskDataSubscriber listener) {
        // Releasing the old registration first stops a second call from leaving the earlier
        // listener attached.
        unsubscribeListener();
        mDataChangeSubscription = mRepository.registerDataChangeListener(listener);
    }

    private void unsubscribeListener() {
        if (mDataChangeSubscription != null && !mDataChangeSubscription.isUnsubscribed()) {
            mDataChangeSubscription.unsubscribe();
        }
    }

    @Override
    public Observable<List<TaskDomainModel>> buildUseCaseObservable(Void unused) {
        // Only a positive id selects a single contact. For example, 42 streams contact 42's tasks
        // with mStatus, while 0 or -1 streams every task with mStatus.
        if (mContactId > 0) {
            return mRepository.getContactTasks(mContactId, mStatus);
        } else {
            // The repository returns an RxJava 2 Flowable; bridge it to an RxJava 1 Observable.
            Flowable allTasks = mRepository.getAllTasks(mStatus);
            // A null Flowable from the repository fails here with "source is null", before the
            // interop conversion.
            ObjectHelper.requireNonNull(allTasks, "source is null");
            return RxJavaInterop.toV1Observable(allTasks);
        }
    }
}
