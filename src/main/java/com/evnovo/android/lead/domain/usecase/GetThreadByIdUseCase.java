/*
 * Streams one thread by ID as a Flowable, choosing between the repository's cloud-backed and
 * local-only lookups from the request parameters; schedulers go to the base class unchanged.
 */
package com.evnovo.android.lead.domain.usecase;

import com.evnovo.android.lead.domain.usecase.param.GetThreadParams;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.FlowableUseCase;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public class GetThreadByIdUseCase extends FlowableUseCase<ThreadDomainModel, GetThreadParams> {

    private final LeadRepository mRepository;

    public GetThreadByIdUseCase(
            final LeadRepository repository,
            final Scheduler subscribeOnScheduler,
            final Scheduler observeOnScheduler
    ) {
        super(subscribeOnScheduler, observeOnScheduler);
        mRepository = repository;
    }

    @Override
    public Flowable<ThreadDomainModel> buildUseCaseObservable(final GetThreadParams params) {

        // getCloud true routes to getThreadById and false to getLocalThreadById; both receive the
        // same thread ID, and a null params object fails here with NullPointerException.
        return params.getCloud()
                ? mRepository.getThreadById(params.getThreadId())
                : mRepository.getLocalThreadById(params.getThreadId());
    }
}
