/*
 * Loads one page of inbox threads and attaches each thread's messages, returning them as a single
 * list. It tries the local list first. Only when the local page is empty does it fall back to a
 * cloud fetch followed by a local re-read.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.SingleUseCase;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class GetThreadListWithMessagesUseCase extends SingleUseCase<List<ThreadDomainModel>, GetInboxParams> {

    private final LeadRepository mRepository;

    public GetThreadListWithMessagesUseCase(
            final LeadRepository repository,
            @IoScheduler final Scheduler subscribeOnScheduler,
            @UiScheduler final Scheduler observeOnScheduler
    ) {
        super(subscribeOnScheduler, observeOnScheduler);
        mRepository = repository;
    }

    @Override
    public Single<List<ThreadDomainModel>> buildUseCaseObservable(final GetInboxParams params) {

        // first local emission, or an empty list when the local source completes without one
        Single<List<ThreadDomainModel>> threadLocalRequest = mRepository.getThreadListLocal(
                params.getFilter(), params.getSearch(), params.getContactId(), params.getLeadType(), params.getLimit(), params.getOffset()
        )
                .first(new ArrayList<>());

        // after the cloud request succeeds, the local list is read again
        Single<List<ThreadDomainModel>> threadCloudRequest = mRepository.getThreadListCloud(
                params.getFilter(),
                params.getSearch(),
                params.getContactId(),
                params.getLeadType(),
                params.getLimit(),
                params.getOffset(),
                false,
                params.getContactFilters()
        )
                .flatMap(threadDomainModels -> threadLocalRequest);

        // concat subscribes to the cloud request only if the local list is empty, since
        // firstElement stops after the first non-empty list; if both are empty the result is an
        // empty list. Each thread then gets the first emission of getMessagesByThread, and
        // concatMapEager runs these together while keeping thread order. A thread whose message
        // source completes without emitting is dropped, so the result can be shorter than the
        // page.
        return Single.concat(threadLocalRequest, threadCloudRequest)
                .filter(threads -> !threads.isEmpty())
                .firstElement()
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .concatMapEager(model ->
                        mRepository.getMessagesByThread(model.getThreadId(), null, 0)
                        .map(messages -> model.withMessages(messages))
                        .firstElement()
                        .toFlowable()
                )
                .toList();
    }
}
