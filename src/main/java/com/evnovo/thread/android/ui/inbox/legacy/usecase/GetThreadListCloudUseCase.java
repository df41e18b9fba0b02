/*
 * Builds the inbox thread list request against the remote source through the repository, running
 * on the I/O and UI schedulers handed to the base class. For a first page it first runs the
 * repository sync, bridged to a Single on the injected dispatcher, and only then emits the fetched
 * list. Later pages skip the sync and return the fetch on its own.
 */
package com.evnovo.thread.android.ui.inbox.legacy.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase;
import com.evnovo.sync.jvm.repository.SyncableRepositoryKt;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

public class GetThreadListCloudUseCase extends SingleUseCase<List<ThreadDomainModel>, GetInboxParams> {

    private final LeadRepository mRepository;
    /**
     * Used only to run the repository sync when a first-page request is built.
     */
    private final CoroutineDispatcher mDispatcher;

    @Inject
    public GetThreadListCloudUseCase(LeadRepository repository,
                                     @IoScheduler Scheduler subscribeOn, @UiScheduler Scheduler observeOn,
                                     @IoScheduler CoroutineDispatcher dispatcher) {
        super(subscribeOn, observeOn);
        this.mRepository = repository;
        this.mDispatcher = dispatcher;
    }

    @Override
    public Single<List<ThreadDomainModel>> buildUseCaseObservable(GetInboxParams params) {
        // The same Single serves both branches below, so the fetch arguments stay identical
        // whether or not a sync comes first.
        Single<List<ThreadDomainModel>> apiResultSingle = mRepository.getThreadListCloud(
                params.getFilter(), params.getSearch(), params.getContactId(), params.getLeadType(),
                params.getLimit(), params.getOffset(), false,
                params.getContactFilters());

        // Only the first page triggers a sync before loading
        if (params.getOffset() > 0) {
            // For example, offset 20 returns the fetch directly, while offset 0 falls through to
            // the sync path.
            return apiResultSingle;
        }

        // flatMap discards the sync result and subscribes to the fetch only after the sync emits.
        // If the sync fails, its error reaches the subscriber and the list is not fetched.
        return SyncableRepositoryKt.syncAsSingle(mRepository, mDispatcher)
                .flatMap(syncResult -> apiResultSingle);
    }

}
